package jisp.base;

/**
 * Holds data for one document of a batch.
 */
public class DocumentBatchDetailInfo extends AbstractInfo {

	/**
	 * Print-status codes for one document. 'P' here means printed, while DocumentBatchInfo uses
	 * 'P' for a partially printed batch.
	 */
	public static final char DOCUMENT_PRINTED = 'P';
	public static final char DOCUMENT_UNPRINTED = 'U';
	
	private String m_strBatchID;
	private String m_strDocID;
	private char m_chPrintStatus;
	private int m_nSrNo;

	public String getBatchID() {
		return m_strBatchID;
	}

	public String getDocID() {
		return m_strDocID;
	}

	public char getPrintStatus() {
		return m_chPrintStatus;
	}

	public int getSrNo() {
		return m_nSrNo;
	}

	/**
	 * Output looks like "BatchID=a, DocID=b, PrintStatus=P, SrNo=3". Null strings print as "null".
	 */
	protected String parametersToString() {

		return new StringBuffer("BatchID=")
			.append(getBatchID())
			.append(", ")
		.append("DocID=")
			.append(getDocID())
			.append(", ")
		.append("PrintStatus=")
			.append(getPrintStatus())
			.append(", ")
		.append("SrNo=")
			.append(getSrNo()).toString();
	}
	/**
	 * @param batchID The m_strBatchID to set.
	 */
	public void setBatchID(String batchID) {
		m_strBatchID = batchID;
	}

	/**
	 * @param docID The m_strDocID to set.
	 */
	public void setDocID(String docID) {
		m_strDocID = docID;
	}

	/**
	 * @param printStatus The m_chPrintStatus to set.
	 */
	public void setPrintStatus(char printStatus) {
		m_chPrintStatus = printStatus;
	}

	/**
	 * @param srNo The m_nSrNo to set.
	 */
	public void setSrNo(int srNo) {
		m_nSrNo = srNo;
	}

}
