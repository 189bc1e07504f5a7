package jisp.base;

import java.util.Date;

/**
 * Summary of one invoice's amounts. Total, paid, invoice-paid and unpaid amounts are stored
 * independently as given; nothing here keeps unpaid equal to total minus paid.
 */
public class InvoiceUnpaidSummaryInfo extends AbstractInfo {
	private String 	m_strCustID;
	private String 	m_strInvoiceID;
	private String 	m_strShipName;
	/**
	 * Amounts are float and default to 0 until set, so an unset amount cannot be told apart from a
	 * real zero.
	 */
	private float 	m_fTotalAmount = 0;
	private float 	m_fUnpaidAmount = 0;
	private float 	m_fPaidAmount = 0;
	private float 	m_fInvoicePaidAmount = 0;
	private Date	m_dateInvoiceDate;
	private String 	m_strInvoiceTypeID;
	private String 	m_strLocationID;
	
	/**
	 * @return Returns the customerID.
	 */
	public String getCustomerID() {
		return m_strCustID;
	}
	
	/**
	 * @return Returns the invoiceDate.
	 */
	public Date getInvoiceDate() {
		return m_dateInvoiceDate;
	}
	
	/**
	 * @return Returns the invoiceDisplayType.
	 */
	public String getInvoiceDisplayType() {
		// Derived from the type id on each call and not cached, so it follows later setInvoiceType
		// calls.
		return InvoiceTypeInfo.getInvoiceTypeValue(getInvoiceType());
	}
	
	/**
	 * @return Returns the invoiceid.
	 */
	public String getInvoiceID() {
	
		return m_strInvoiceID;
	}
	
	/**
	 * @return Returns the invoiceIDToShow.
	 */
	public String getInvoiceIdToDisplay() {
		// Uses getInvoiceIdToDisplay, whereas InvoiceViewInfo formats its id with getDisplayKey;
		// the two can give different text for the same id.
		return JISPStringUtilities.getInvoiceIdToDisplay(getInvoiceID());
	}
	
	/**
	 * @return Returns the invoicePaidAmount.
	 */
	public float getInvoicePaidAmount() {
		return m_fInvoicePaidAmount;
	}
	
	/**
	 * @return Returns the invoiceTypeID.
	 */
	public String getInvoiceType() {
		return m_strInvoiceTypeID;
	}
	
	/**
	 * @return Returns the invoiceTypeLegend.
	 */
	public String getInvoiceTypeLegend() {
		return InvoiceTypeInfo.getLegendForInvoiceType(getInvoiceType());
	}
	
	/**
	 * @return Returns the locationID.
	 */
	public String getLocationID() {
		return m_strLocationID;
	}
	
	/**
	 * @return Returns the paidAmount.
	 */
	public float getPaidAmount() {
		return m_fPaidAmount;
	}
	
	/**
	 * @return Returns the shipName.
	 */
	public String getShipName() {
		return m_strShipName;
	}
	
	/**
	 * @return Returns the totalAmount.
	 */
	public float getTotalAmount() {
		return m_fTotalAmount;
	}
	
	/**
	 * @return Returns the unpaidAmount.
	 */
	public float getUnpaidAmount() {
		return m_fUnpaidAmount;
	}
	
	protected String parametersToString() {
		// Ship name and invoice date are left out of this text, and the type appears as its
		// display value rather than the raw id.
		return super.parametersToString() 
			+ "InvoiceID : " +getInvoiceID() + '\n'
			+ " LocationID : " +getLocationID() + '\n'
			+ " CustomerID : " +getCustomerID() + '\n'
			+ " Total Amount : " +getTotalAmount() + '\n'		
			+ " Total Paid Amount : "+getPaidAmount()+ '\n'
			+ " Invoice Paid Amount : "+getInvoicePaidAmount()+ '\n'
			+ " Unpaid Amount : " +getUnpaidAmount() + '\n'
			+ " Type : " +getInvoiceDisplayType();
	}
	
	/**
	 * @param customerID The customerID to set.
	 */
	public void setCustomerID( String customerID ) {
		this.m_strCustID = customerID;
	}
	
	/**
	 * @param invoiceDate The invoiceDate to set.
	 */
	public void setInvoiceDate( Date invoiceDate ) {
		this.m_dateInvoiceDate = invoiceDate;
	}
	
	/**
	 * @param invoiceId The invoiceId to set.
	 */
	public void setInvoiceID( String invoiceId ) {
		m_strInvoiceID = invoiceId;
	}
	
	/**
	 * @param invoicePaidAmount The invoicePaidAmount to set.
	 */
	public void setInvoicePaidAmount( float invoicePaidAmount ) {
		m_fInvoicePaidAmount = invoicePaidAmount;
	}
	
	/**
	 * @param invoiceType The invoiceType to set.
	 */
	public void setInvoiceType( String invoiceType ) {
		this.m_strInvoiceTypeID = invoiceType;
	}
	
	/**
	 * @param locationID The locationID to set.
	 */
	public void setLocationID( String locationID ) {
		this.m_strLocationID = locationID;
	}
	
	/**
	 * @param paidAmount The paidAmount to set.
	 */
	public void setPaidAmount( float paidAmount ) {
		m_fPaidAmount = paidAmount;
	}
	
	/**
	 * @param shipName The shipName to set.
	 */
	public void setShipName( String shipName ) {
		this.m_strShipName = shipName;
	}
	
	/**
	 * @param totalAmount The totalAmount to set.
	 */
	public void setTotalAmount( float totalAmount ) {
		m_fTotalAmount = totalAmount;
	}
	
	/**
	 * @param unpaidAmount The unpaidAmount to set.
	 */
	public void setUnpaidAmount( float unpaidAmount ) {
		m_fUnpaidAmount = unpaidAmount;
	}
}
