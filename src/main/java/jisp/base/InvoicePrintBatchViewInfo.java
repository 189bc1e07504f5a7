package jisp.base;

/**
 * Implements a Invoice Print Batch view object for CISP.
 * A Invoice Print Batch view is a Print Batch which shows 
 * only ID.
 *
 *
 */

public class InvoicePrintBatchViewInfo extends AbstractViewInfo {

	/**
	 * Print Batch ID for this Print Batch
	 */
	private String m_strPrintBatchID;




	/**
	 * Creates a Print Batch object.
	 * 
	 */
	public InvoicePrintBatchViewInfo() {}




	/**
	 * Creates a Print Batch object, having the mentioned print batch ID.
	 * 
	 * @param id ID of this Print Batch.
	 * 
	 */
	public InvoicePrintBatchViewInfo(String id) {
		setPrintBatchID(id);
	}




	/**
	 * Compares this object with the specified object for order.
	 * 
	 * @param o Object to be compared.
	 * @see java.lang.Comparable#compareTo(Object)
	 */
	public int compareTo(Object o) {
		// Compares ids as strings, so "10" sorts before "9". A null id on this object throws
		// NullPointerException.
		return getPrintBatchID().compareTo(((InvoicePrintBatchViewInfo)o).getPrintBatchID());
	}



	/**
	 * Returns unique identifier of this Print Batch object.
	 * 
	 * @return unique identifier of this Print Batch object.
	 */
	public String getId() {
		// Same value as getPrintBatchID, exposed as the generic identifier.
		return getPrintBatchID();
	}

	/**
	 * Returns the ID of this Print Batch.
	 * 
	 * @return the ID of this Print Batch.
	 */
	public String getPrintBatchID() {
		return m_strPrintBatchID;
	}




	/**
	 * Returns a detailed list of parameters of this Print Batch.
	 * 
	 * @return a detailed list of parameters of this Print Batch.
	 */
	protected String parametersToString() {

		StringBuffer buffer = new StringBuffer();

		// Print Batch Attributes.
		buffer.append("PrintBatchId=");
		buffer.append(getPrintBatchID());

		return  buffer.toString();
	}




	/**
	 * Sets the ID of this Print Batch.
	 * 
	 * @param id the ID of Print Batch.
	 */
	public void setPrintBatchID(String id) {
		this.m_strPrintBatchID = id;
	}

	

}
