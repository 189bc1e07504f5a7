/*
 * Holds one error log record: an ID, the date of the error, the program name and a description.
 * Each is set and read through plain accessors.
 */
package jisp.base;

import java.util.Date;

public class ErrorLogInfo  extends AbstractInfo {
	private String m_strErrorDescription ;
	private Date m_dateErrorLogDate ;
	/**
	 * The ID is stored as a double, so parametersToString prints an ID of 5 as "ErrorLogID=5.0".
	 */
	private double  m_dErrorLogID ;	
	private String m_strProgrameName ;
	public String getErrorDescription() {
		return m_strErrorDescription;
	}
	public Date getErrorLogDate() {
		return m_dateErrorLogDate;
	}
	public double getErrorLogID() {
		return m_dErrorLogID;
	}
	public String getProgrameName() {
		return m_strProgrameName;
	}
	/**
	 * Fields that were never set print as "null", and the date is written with Date.toString.
	 */
	protected String parametersToString() {
		
		return new StringBuffer("ErrorDescription=")
			.append(getErrorDescription())
			.append(", ")
		.append("ErrorLogDate=")
			.append(getErrorLogDate())
			.append(", ")
		.append("ErrorLogID=")
			.append(getErrorLogID())
			.append(", ")
		.append("ProgrameName=")
			.append(getProgrameName()).toString();
	}
	/**
	 * @param errorDescription The m_strErrorDescription to set.
	 */
	public void setErrorDescription(String errorDescription) {
		m_strErrorDescription = errorDescription;
	}

	/**
	 * @param errorLogDate The m_dateErrorLogDate to set.
	 */
	public void setErrorLogDate(Date errorLogDate) {
		m_dateErrorLogDate = errorLogDate;
	}

	/**
	 * @param errorLogID The m_dErrorLogID to set.
	 */
	public void setErrorLogID(double errorLogID) {
		m_dErrorLogID = errorLogID;
	}

	/**
	 * @param programeName The m_strProgrameName to set.
	 */
	public void setProgrameName(String programeName) {
		m_strProgrameName = programeName;
	}

}
