/*
 * Pairs a DocumentBatchInfo with the batch's document collection, and adds a staff name, a printer
 * name and a print date for printing. Batch id, count, comment, generate date, status and staff id
 * are read from the wrapped DocumentBatchInfo on each call. So they reflect that object's current
 * state and need it to be non-null. The other three values are kept here and stay null until set.
 */
package jisp.base;

import java.util.Collection;
import java.util.Date;

/**
 * <p> This is Info class for a batch header, contains all required getter setter method.</p>
 * 
 * @see AbstractInfo 
 */

public class BatchHeaderInfo extends AbstractInfo{

	private DocumentBatchInfo m_batchInfo;
	private Collection m_colDocument;
	private String m_strStaffName;
	private Date m_datPrintDate;
	private String m_strPrintedBy;
	
	/**
	 * Both arguments are stored as given. The collection is not copied, so later changes to it
	 * show up in getDocumentCollection.
	 */
	public BatchHeaderInfo(DocumentBatchInfo batchInfo, Collection document) {
		this.m_batchInfo = batchInfo;
		m_colDocument = document;
	}
	
	public String getBatchComment() {
		return this.m_batchInfo.getBatchComment();
	}
	
	public String getBatchID() {
		return this.m_batchInfo.getBatchID();
	}
	
	public int getDocCount() {
		return this.m_batchInfo.getDocCount();
	}
	
	public Collection getDocumentCollection() {
		return this.m_colDocument;
	}
	
	public java.util.Date getGenerateDate() {
		return this.m_batchInfo.getGenerateDate();
	}
	
	public String getPrintBy(){
		return m_strPrintedBy;
	}
	
	public java.util.Date getPrintDate(){
		return m_datPrintDate;
	}
	
	public char getPrintStatus() {
		return this.m_batchInfo.getPrintStatus();
	}
	
	public String getPrintStatusName() {
		return this.m_batchInfo.getPrintStatusName();
	}
	
	public String getStaffID() {
		return this.m_batchInfo.getStaffID();
	}
	
	public String getStaffName(){
		return m_strStaffName;
	}
	
	public void setDocumentBatchInfo(DocumentBatchInfo objBatchInfo) {
		m_batchInfo = objBatchInfo;
	}
	
	public void setDocumentCollection(Collection colDocument) {
		this.m_colDocument = colDocument;
	}

	public void setPrintBy(String printedBy){
		m_strPrintedBy = printedBy;
	}
	
	public void setPrintDate(java.util.Date printeddate){
		m_datPrintDate = printeddate;
	}
	
	public void setStaffName(String staffName){
		m_strStaffName = staffName;
	}
	
}
