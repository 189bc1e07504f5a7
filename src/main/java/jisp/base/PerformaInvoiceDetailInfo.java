/*
 * Invoice detail line whose pinvoice id is read and written through the inherited invoice id.
 * parametersToString renders the line's fields as text.
 */
package jisp.base;

public class PerformaInvoiceDetailInfo extends InvoiceDetail{
	
	private String m_strPinvoiceId;
	
	/**
	 * The value comes from getInvoiceid, so setInvoiceid and setPinvoiceId change the same id.
	 */
	public String getPinvoiceId(){
		return getInvoiceid();
	}
	/**
	 * Builds "Name=value" pairs joined by ", " in a fixed order; Remark comes last and has no
	 * trailing separator. A null String or object value appends as the text null.
	 */
	protected String parametersToString(){
		StringBuffer stringBuffer = new StringBuffer();
		
		stringBuffer.append("PinvoiceId=").append(getPinvoiceId()).append(", ");
		stringBuffer.append("SerialId=").append(getSerialid()).append(", ");
		stringBuffer.append("Description=").append(getDescription()).append(", ");
		stringBuffer.append("ItemId=").append(getItemid()).append(", ");
		stringBuffer.append("ServiceId=").append(getServiceID()).append(", ");
		stringBuffer.append("Qty=").append(getQty()).append(", ");
		stringBuffer.append("Price=").append(getPrice()).append(", ");
		stringBuffer.append("UomId=").append(getUomid()).append(", ");
		stringBuffer.append("Taxable=").append(getTaxable()).append(", ");
		stringBuffer.append("Amount=").append(getAmount()).append(", ");
		stringBuffer.append("Taxable2=").append(getTaxable2()).append(", ");
		stringBuffer.append("Lastmodified=").append(getLastmodified()).append(", ");
		stringBuffer.append("Type=").append(getType()).append(", ");	
		stringBuffer.append("Remark=").append(getRemark());	
		
		return stringBuffer.toString();
	}
	public void setPinvoiceId(String pinvoiceId){
		setInvoiceid(pinvoiceId);
	}
}
