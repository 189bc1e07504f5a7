/*
 * Holds one batch of documents: the batch and staff IDs, a comment, the number of documents, the
 * generation date and a one-character print status. Each field is set and read through its own
 * accessor with no checks. parametersToString lists all six fields for the inherited string form,
 * and getPrintStatusName turns the status character into a label.
 */
package jisp.base;

import java.util.Date;

/**
 * Holds data for a batch of documents
 */
public class DocumentBatchInfo extends AbstractInfo {

	/**
	 * Codes for m_chPrintStatus. Here 'P' means partially printed, while DocumentBatchDetailInfo
	 * uses 'P' for a printed document, so the two sets of codes cannot be mixed.
	 */
	public static final char BATCH_FULLY_PRINTED = 'F';
	public static final char BATCH_UN_PRINTED = 'U';
	public static final char BATCH_PARTIALLY_PRINTED = 'P';
	public static final char BATCH_DAMAGE_PRINTED = 'D';

	private String m_strBatchComment;
	private String m_strBatchID;
	private int m_nDocCount;
	private Date m_dateGenerateDate;
	private char m_chPrintStatus;
	private String m_strStaffID;
	public String getBatchComment() {
		return m_strBatchComment;
	}
	public String getBatchID() {
		return m_strBatchID;
	}
	public int getDocCount() {
		return m_nDocCount;
	}
	public Date getGenerateDate() {
		return m_dateGenerateDate;
	}
	public char getPrintStatus() {
		return m_chPrintStatus;
	}
	public String getPrintStatusName(){
		String printStatusName = "";
		if(m_chPrintStatus == BATCH_UN_PRINTED)
			printStatusName = "UnPrinted";
		else if(m_chPrintStatus == BATCH_FULLY_PRINTED)
			printStatusName = "Fully Printed";
		else if(m_chPrintStatus == BATCH_PARTIALLY_PRINTED)
			printStatusName = "Pratially Printed";
		else if(m_chPrintStatus == BATCH_DAMAGE_PRINTED )
			printStatusName = "Damaged";
		return printStatusName;
	}
	public String getStaffID() {
		return m_strStaffID;
	}
	/**
	 * The date is written with Date.toString, and fields that were never set print as "null".
	 */
	protected String parametersToString() {

		return new StringBuffer("BatchComment=")
			.append(getBatchComment())
			.append(", ")
		.append("BatchID=")
			.append(getBatchID())
			.append(", ")
		.append("DocCount=")
			.append(getDocCount())
			.append(", ")
		.append("GenerateDate=")
			.append(getGenerateDate())
			.append(", ")
		.append("PrintStatus=")
			.append(getPrintStatus())
			.append(", ")
		.append("StaffID=")
			.append(getStaffID()).toString();
	}
	/**
	 * @param batchComment The m_strBatchComment to set.
	 */
	public void setBatchComment(String batchComment) {
		m_strBatchComment = batchComment;
	}

	/**
	 * @param batchID The m_strBatchID to set.
	 */
	public void setBatchID(String batchID) {
		m_strBatchID = batchID;
	}

	/**
	 * @param docCount The m_nDocCount to set.
	 */
	public void setDocCount(int docCount) {
		m_nDocCount = docCount;
	}

	/**
	 * @param generateDate The m_dateGenerateDate to set.
	 */
	public void setGenerateDate(Date generateDate) {
		m_dateGenerateDate = generateDate;
	}

	/**
	 * @param printStatus The m_chPrintStatus to set.
	 */
	public void setPrintStatus(char printStatus) {
		m_chPrintStatus = printStatus;
	}

	/**
	 * @param staffID The m_strStaffID to set.
	 */
	public void setStaffID(String staffID) {
		m_strStaffID = staffID;
	}

}
