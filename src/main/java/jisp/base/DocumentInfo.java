/*
 * Holds one document's record: its ID, its type ID, an optional ID of a referenced document, a
 * status character, a print count and a print-lock flag. Values go in and out through plain
 * accessors, and parametersToString lists them all for the inherited string form.
 */
package jisp.base;

/**
 * Holds data for a Document such as Invoice or Credit Note etc.
 */
public class DocumentInfo extends AbstractInfo {

	public static final char DOC_ACTIVE_STATUS = 'A';
	public static final char DOC_DELETE_STATUS = 'D';

	private String m_strDocID;
	private char m_chDocStatus;
	private String m_strDocTypeID;
	private String m_strRefDocID;
	/**
	 * A new document starts with zero prints and no lock. Nothing here raises the count, so
	 * callers must set it.
	 */
	private int m_nPrintCount = 0;
	private boolean m_bPrintLock = false;

	public String getDocID() {
		return m_strDocID;
	}

	public char getDocStatus() {
		return m_chDocStatus;
	}

	public String getDocTypeID() {
		return m_strDocTypeID;
	}

	public int getPrintCount() {
		return m_nPrintCount;
	}

	public boolean getPrintLock() {
		return m_bPrintLock;
	}

	public String getRefDocID() {
		return m_strRefDocID;
	}

    /**
     * Returns the same value as getPrintLock, under a name that reads as a yes/no question.
     */
    public boolean isPrintingLocked(){
        return this.getPrintLock();
    }
    
	protected String parametersToString() {

		return new StringBuffer("DocID=")
			.append(getDocID())
			.append(", ")
		.append("DocStatus=")
			.append(getDocStatus())
			.append(", ")
		.append("DocTypeID=")
			.append(getDocTypeID())
			.append(", ")
		.append("RefDocID=")
			.append(getRefDocID())
			.append(", ")
		.append("PrintCount=")
			.append(getPrintCount()).append(", ")
		.append("PrintLock=").append(getPrintLock()).toString();
	}
	
	/**
	 * @param docID The m_strDocID to set.
	 */
	public void setDocID(String docID) {
		m_strDocID = docID;
	}

	/**
	 * @param docStatus The m_chDocStatus to set.
	 */
	public void setDocStatus(char docStatus) {
		m_chDocStatus = docStatus;
	}

	/**
	 * @param docTypeID The m_strDocTypeID to set.
	 */
	public void setDocTypeID(String docTypeID) {
		m_strDocTypeID = docTypeID;
	}

	/**
	 * @param printCount The m_nPrintCount to set.
	 */
	public void setPrintCount(int printCount) {
		m_nPrintCount = printCount;
	}

	public void setPrintLock(boolean lock){
		m_bPrintLock = lock;
	}

	public void setRefDocID(String refDocID) {
        m_strRefDocID = refDocID;
    }
    
}
