/*
 * Proforma invoice header built on Invoice: its id and detail list use pinvoice names but are kept
 * through the inherited invoice fields. parametersToString renders the header fields as text.
 * setPinvoiceDetails casts its argument to Vector before storing anything, so callers must pass a
 * Vector (or null). The same collection reference is then held both by the superclass and by this
 * class.
 */
package jisp.base;

import java.util.Collection;
import java.util.Vector;

public class PerformaInvoiceInfo extends Invoice{
	public static final String NEW_PERFORMA_INVOICE = "-1";
	public static final String PERFORMA_INVOICE_KEY = "P";
	
	/**
	 * Set only by setPinvoiceDetails, to the same reference handed to the superclass;
	 * getPinvoiceDetails returns this field rather than reading it back from the superclass.
	 */
	private Collection m_colPinvoiceDetailInfo;
	
	public Collection getPinvoiceDetails(){
		return m_colPinvoiceDetailInfo;
	}
	public String getPinvoiceId(){
		return getInvoiceid();
	}
	/**
	 * Produces "Name=value" pairs separated by ", " in a fixed order, ending with ServiceId and no
	 * trailing separator. The PinvDate and PinvComment labels read the inherited getInvdate and
	 * getInvcomment.
	 */
	protected String parametersToString(){
		StringBuffer stringBuffer = new StringBuffer();
		
		stringBuffer.append("PinvoiceId=").append(getPinvoiceId()).append(", ");
		stringBuffer.append("CustId=").append(getCustid()).append(", ");
		stringBuffer.append("ShipName=").append(getShipname()).append(", ");
		stringBuffer.append("ShipAddr1=").append(getShipaddr1()).append(", ");
		stringBuffer.append("ShipAddr2=").append(getShipaddr2()).append(", ");
		stringBuffer.append("ShipCity=").append(getShipcity()).append(", ");
		stringBuffer.append("ShipState=").append(getShipstate()).append(", ");
		stringBuffer.append("ShipZip=").append(getShipzip()).append(", ");
		stringBuffer.append("Phone=").append(getPhone()).append(", ");
		stringBuffer.append("ShipCountry=").append(getShipcountry()).append(", ");
		stringBuffer.append("Total=").append(getTotal()).append(", ");
		stringBuffer.append("PinvDate=").append(getInvdate()).append(", ");
		stringBuffer.append("TaxType=").append(getTaxtype()).append(", ");
		stringBuffer.append("Taxes=").append(getTaxes()).append(", ");
		stringBuffer.append("Taxes2=").append(getTaxes2()).append(", ");
		stringBuffer.append("Subtotal=").append(getSubtotal()).append(", ");
		stringBuffer.append("GuarantorId=").append(getGuarantorid()).append(", ");
		stringBuffer.append("Discount=").append(getDiscount()).append(", ");
		stringBuffer.append("StaffId=").append(getStaffid()).append(", ");
		stringBuffer.append("Lastmodified=").append(getLastmodified()).append(", ");
		stringBuffer.append("CustomerType=").append(getCustomertype()).append(", ");
		stringBuffer.append("Wordtotal=").append(getWordtotal()).append(", ");
		stringBuffer.append("LocationId=").append(getLocationid()).append(", ");
		stringBuffer.append("PinvComment=").append(getInvcomment()).append(", ");	
		stringBuffer.append("ServiceId=").append(getServiceID());	
		
		return stringBuffer.toString();
	}
	/**
	 * The cast runs first, so a non-Vector argument throws ClassCastException before either field
	 * is set. Null passes the cast and is stored in both places.
	 */
	public void setPinvoiceDetails(Collection pinvoiceDetails){
		super.setInvoiceDetails((Vector) pinvoiceDetails);
		m_colPinvoiceDetailInfo = pinvoiceDetails;
	}
	/**
	 * Writes the inherited invoice id, which getPinvoiceId reads back.
	 */
	public void setPinvoiceId(String pinvoiceId){
		setInvoiceid(pinvoiceId);
	}
}
