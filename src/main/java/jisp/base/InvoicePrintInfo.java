/*
 * Exposes an Invoice's attributes to printing code by forwarding each getter to the wrapped
 * Invoice without caching, so every call reads the invoice's current value. The constructor sets
 * the wrapped invoice, and setInvoiceInfo can replace it; all getters dereference it, so they
 * throw NullPointerException while it is null. InvoiceHTMLDocumentFormatter reads the header
 * fields, totals and detail vector from this object.
 */
package jisp.base;

import java.util.Date;
import java.util.Vector;

/**
 * Implements a Invoice print object for CISP.
 * It exposes the invoice attributes that have to go to the printed invoice.
 *
 */

public class InvoicePrintInfo extends DefaultPrintInfo {

	/**
	 * Invoice wrapped by this print object.
	 */
	private Invoice m_objInvoice;


	/**
	 * Creates a Invoice Print object.
	 * 
	 */
	public InvoicePrintInfo(Invoice objInvoice) 
	{
		// Keeps the given reference, so later changes to that Invoice show up in every getter.
		this.m_objInvoice = objInvoice;
	}
	
	public String getBatchid() {
		return m_objInvoice.getBatchid();
	}

	public String getCustid() {
		return m_objInvoice.getCustid();
	}
	
	public String getCustomertype() {
		return m_objInvoice.getCustomertype();
	}
	
	public double getDiscount() {
		return m_objInvoice.getDiscount();
	}
	
	public String getDisplayInvoiceId() {
		return m_objInvoice.getDisplayInvoiceId();
	}
	
	public Date getDueDate() {
		return m_objInvoice.getDueDate();
	}

	public double getFormattedTotal() {
		return m_objInvoice.getFormattedTotal();
	}
	
	public String getGuarantorid() {
		return m_objInvoice.getGuarantorid();
	}
	
	public String getInvcomment() {
		return m_objInvoice.getInvcomment();
	}

	public Date getInvdate() {
		return m_objInvoice.getInvdate();
	}

	
	/**
	 * Returns whatever vector the invoice returns; the HTML formatter casts each element to
	 * InvoiceDetail and treats null or empty as no rows.
	 */
	public Vector getInvoiceDetails() {
		return m_objInvoice.getInvoiceDetails();
	}
	
	/**
	 * A second display-id getter next to getDisplayInvoiceId; each forwards to its own Invoice
	 * method, and the HTML formatter uses getDisplayInvoiceId.
	 */
	public String getInvoiceIdToDisplay()
	{
		return m_objInvoice.getInvoiceIdToDisplay();		
	} // end of method
	
	
	public String getInvoiceid() {
		return m_objInvoice.getInvoiceid();
	}
	
	public double getItemTotal() {
		return m_objInvoice.getItemTotal();
	}
	

	public Date getLastmodified() {
		return m_objInvoice.getLastmodified();
	}

	public String getLocationid() {
		return m_objInvoice.getLocationid();
	}
	
	public double getPaid() {
		return m_objInvoice.getPaid();
	}
	public String getPhone() {
		return m_objInvoice.getPhone();
	}
	
	public double getPreviousUnpaidAmount() {
		return m_objInvoice.getPreviousUnpaidAmount();
	}

	public String getServiceID() {
		return m_objInvoice.getServiceID();
	}

	public String getShipaddr1() {
		return m_objInvoice.getShipaddr1();
	}
	
	public String getShipaddr2() {
		return m_objInvoice.getShipaddr2();
	}
	
	public String getShipcity() {
		return m_objInvoice.getShipcity();
	}
	
	public String getShipcountry() {
		return m_objInvoice.getShipcountry();
	}

	public String getShipname() {
		return m_objInvoice.getShipname();
	}

	public String getShipstate() {
		return m_objInvoice.getShipstate();
	}

	public String getShipzip() {
		return m_objInvoice.getShipzip();
	}

	public String getStaffid() {
		return m_objInvoice.getStaffid();
	}

	public double getSubtotal() {
		return m_objInvoice.getSubtotal();
	}

	/**
	 * The name differs from its source: it returns the invoice's getTotalTaxable, which the
	 * formatter prints in the TAXABLE placeholder.
	 */
	public double getTaxableAmount() {		
		return m_objInvoice.getTotalTaxable();		
	}

	public double getTaxes() {
		return m_objInvoice.getTaxes();
	}
	
	public double getTaxes2() {
		return m_objInvoice.getTaxes2();
	}
	
	public double getTaxrate() {
		return m_objInvoice.getTaxrate();
	}

	public double getTaxrate2() {
		return m_objInvoice.getTaxrate2();
	}

	public String getTaxtype() {
		return m_objInvoice.getTaxtype();
	}

	public double getTotal() {
		return m_objInvoice.getTotal();
	}

	public double getTotalDueAmount() {
		return m_objInvoice.getTotalDueAmount();
	}

	public double getTotalFee() {		
		return m_objInvoice.getTotalFee();		
	}

	public String getWordtotal() {
		return m_objInvoice.getWordtotal();
	}
	
	public String getWordtotalForPrintInvoice() {
		return m_objInvoice.getWordtotalForPrintInvoice();
	}
	
	/**
	 * Sets the Invoice Info referenced for printing purpose.
	 * 
	 * @param objInvoice the Invoice Info as Reference Object.
	 */
	public void setInvoiceInfo(Invoice objInvoice) {
		// Replaces the wrapped invoice, so one print object can be reused for another invoice;
		// every later getter call reads the new one.
		this.m_objInvoice = objInvoice;
	}
	
} // end of class
