package jisp.base;

import java.util.Date;

/**
 * View row for one invoice. It keeps two separate dates, invdate and invoiceDate, which are set
 * and read independently.
 */
public class InvoiceViewInfo extends AbstractViewInfo {
	private String m_strInvoiceId;
	
	private String m_strLocationId;
	
	/**
	 * Independent of m_dateInvoice; setting one never updates the other.
	 */
	private Date m_invdate;
	
	private String m_shipname;
	
	private float m_fTotal; 	
	
	private Date m_dateInvoice = null;
	
	private String m_strInvoiceType = null;
		
	private String m_strLocationName;
	
	private String m_strLocationAlias;
	
	/**
	 * The row's id is the invoice id, so it is null until setInvoiceId is called.
	 */
	public String getId() {
		return getInvoiceId();
	}
	/**
	 * @return Returns the invdate.
	 */
	public Date getInvdate() {
		return m_invdate;
	}
	/**
	 * @return Returns the invoiceDate.
	 */
	public Date getInvoiceDate() {
		return m_dateInvoice;
	}
	/**
	 * @return Returns the invoiceDisplayType.
	 */
	public String getInvoiceDisplayType() {
		// Looked up from the type id on each call, so a null type id is passed straight to
		// InvoiceTypeInfo.
		return InvoiceTypeInfo.getInvoiceTypeValue(getInvoiceType());
	}
	/**
	 * @return Returns the invoiceid.
	 */
	public String getInvoiceId() {
		return m_strInvoiceId;
	}
	/**
	 * @return Returns the invoiceIDToShow.
	 */
	public String getInvoiceIdToDisplay() {
		// Formatted with getDisplayKey, not the getInvoiceIdToDisplay used by
		// InvoiceUnpaidSummaryInfo.
		return JISPStringUtilities.getDisplayKey(getInvoiceId());
	}
	
	/**
	 * @return Returns the invoiceTypeID.
	 */
	public String getInvoiceType() {
		return m_strInvoiceType;
	}
	
	/**
	 * @return Returns the invoiceTypeLegend.
	 */
	public String getInvoiceTypeLegend() {
		return InvoiceTypeInfo.getLegendForInvoiceType(getInvoiceType());
	}	
	/**
	 * @return Returns the locationAlias.
	 */
	public String getLocationAlias() {
		return m_strLocationAlias;
	}
		
	/**
	 * @return Returns the locationName.
	 */
	public String getLocationName() {
		return m_strLocationName;
	}
	
	/**
	 * @return Returns the locationid.
	 */
	public String getLocationid() {
		return m_strLocationId;
	}
	
	/**
	 * @return Returns the shipname.
	 */
	public String getShipname() {
		return m_shipname;
	}
	/**
	 * @return Returns the total.
	 */
	public float getTotal() {
		return m_fTotal;
	}
	/**
	 * @param invdate The invdate to set.
	 */
	public void setInvdate(Date invdate) {
		m_invdate = invdate;
	}
	/**
	 * @param invoiceDate The invoiceDate to set.
	 */
	public void setInvoiceDate( Date invoiceDate ) {
		m_dateInvoice = invoiceDate;
	}
	
	/**
	 * @param invoiceId The invoiceId to set.
	 */
	public void setInvoiceId( String invoiceId ) {
		m_strInvoiceId = invoiceId;
	}
	
	
	
	/**
	 * @param invoiceType The invoiceType to set.
	 */
	public void setInvoiceType( String invoiceType ) {
		m_strInvoiceType = invoiceType;
	}
	/**
	 * @param locationAlias The locationAlias to set.
	 */
	public void setLocationAlias( String locationAlias ) {
		m_strLocationAlias = locationAlias;
	}
	/**
	 * @param locationName The locationName to set.
	 */
	public void setLocationName( String locationName ) {
		m_strLocationName = locationName;
	}
	/**
	 * @param locationid The locationid to set.
	 */
	public void setLocationid(String locationid) {
		m_strLocationId = locationid;
	}
	
	/**
	 * @param shipname The shipname to set.
	 */
	public void setShipname(String shipname) {
		m_shipname = shipname;
	}
	/**
	 * @param total The total to set.
	 */
	public void setTotal(float total) {
		m_fTotal = total;
	}
}
