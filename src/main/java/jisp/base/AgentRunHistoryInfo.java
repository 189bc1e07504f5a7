/*
 * Holds the measurements of one agent run as plain fields set and read through accessors: name,
 * start and stop times, a status character, CPU and memory averages and peaks, transaction counts,
 * elapsed seconds and throughput. Nothing here derives one value from another. Elapsed time and
 * transactions per second are stored exactly as given, not computed from the times or counts.
 * parametersToString turns the whole record into a single line of name=value pairs.
 */
package jisp.base;

import java.util.Date;

/**
 * <p> Info class for an agent run, contains all required getter setter method and toString().</p>
 * 
 * @see AbstractInfo 
 */

public class AgentRunHistoryInfo extends AbstractInfo{

	/**
	 * Status codes meant for setAgentStatus. The setter accepts any char, so these three values
	 * are a convention, not a check.
	 */
	public static final char STATUS_SUCCESS	 			 			= 'Y';
	public static final char STATUS_FAILURE	 			 			= 'N';
	public static final char STATUS_SUCCESS_WITH_ERROR 				= 'E';
	
	private String m_strAgentName;
	private Date m_dateAgentStartTime;
	/**
	 * Holds the zero char until setAgentStatus is called, and that value matches none of the
	 * status constants.
	 */
	private char m_chAgentStatus;
	
	private Date m_dateAgentStopTime;
	private int m_nAvgCPUUsage;
	private int m_nAvgMemUsage;
	private int m_nMaxCPUUsage;
	private int m_nMaxMemUsage;
	private int m_nFailedTransactions;
	private int m_nSuccessTransactions;
	
	/**
	 * Float seconds, so fractional durations are kept; it holds whatever setElapsedTimeSecs was
	 * given.
	 */
	private float m_lElapsedTimeSecs;
	private float m_fTransactionsPerSecond;
	
	public String getAgentName() {
		return m_strAgentName;
	}
	public Date getAgentStartTime() {
		return m_dateAgentStartTime;
	}
	public char getAgentStatus() {
		return m_chAgentStatus;
	}
	public Date getAgentStopTime() {
		return m_dateAgentStopTime;
	}
	public int getAvgCPUUsage() {
		return m_nAvgCPUUsage;
	}
	public int getAvgMemUsage() {
		return m_nAvgMemUsage;
	}
	
	public float getElapsedTimeSecs() {
		return m_lElapsedTimeSecs;
	}
	public int getFailedTransactions() {
		return m_nFailedTransactions;
	}
	public int getMaxCPUUsage() {
		return m_nMaxCPUUsage;
	}
	public int getMaxMemUsage() {
		return m_nMaxMemUsage;
	}
	public int getSuccessTransactions() {
		return m_nSuccessTransactions;
	}
	public float getTransactionsPerSecond() {
		return m_fTransactionsPerSecond;
	}
	
	/**
	 * Lists the fields in a fixed order that differs from their declaration order, with
	 * ElapsedTimeSecs right after AgentStartTime. An unset name or date prints as "null", because
	 * StringBuffer appends a null reference that way. The last pair has no trailing separator.
	 */
	protected  java.lang.String parametersToString() {
		
		  StringBuffer sbuffer = new StringBuffer();
		  sbuffer.append("AgentName=").append(getAgentName()).append(", ");
		  sbuffer.append("AgentStartTime=").append(getAgentStartTime()).append(", ");
		  sbuffer.append("ElapsedTimeSecs=").append(getElapsedTimeSecs()).append(", ");
		  sbuffer.append("AgentStatus=").append(getAgentStatus()).append(", ");
		  sbuffer.append("AgentStopTime=").append(getAgentStopTime()).append(", ");
		  sbuffer.append("AvgCPUUsage=").append(getAvgCPUUsage()).append(", ");
		  sbuffer.append("AvgMemUsage=").append(getAvgMemUsage()).append(", ");
		  sbuffer.append("MaxCPUUsage=").append(getMaxCPUUsage()).append(", ");
		  sbuffer.append("MaxMemUsage=").append(getMaxMemUsage()).append(", ");
		  sbuffer.append("TransactionsPerSecond=").append(getTransactionsPerSecond()).append(", ");
		  sbuffer.append("FailedTransactions=").append(getFailedTransactions()).append(", ");
		  sbuffer.append("SuccessTransactions=").append(getSuccessTransactions());
		  
		  return sbuffer.toString();
	}
	public void setAgentName(String m_strAgentName) {
		this.m_strAgentName = m_strAgentName;
	}
	public void setAgentStartTime(Date m_dateAgentStartTime) {
		this.m_dateAgentStartTime = m_dateAgentStartTime;
	}
	public void setAgentStatus(char m_chAgentStatus) {
		this.m_chAgentStatus = m_chAgentStatus;
	}
	public void setAgentStopTime(Date m_dateAgentStopTime) {
		this.m_dateAgentStopTime = m_dateAgentStopTime;
	}
	public void setAvgCPUUsage(int m_nAvgCPUUsage) {
		this.m_nAvgCPUUsage = m_nAvgCPUUsage;
	}
	public void setAvgMemUsage(int m_nAvgMemUsage) {
		this.m_nAvgMemUsage = m_nAvgMemUsage;
	}
	
	public void setElapsedTimeSecs(float m_lElapsedTimeSecs) {
		this.m_lElapsedTimeSecs = m_lElapsedTimeSecs;
	}
	public void setFailedTransactions(int m_nFailedTransactions) {
		this.m_nFailedTransactions = m_nFailedTransactions;
	}
	public void setMaxCPUUsage(int m_nMaxCPUUsage) {
		this.m_nMaxCPUUsage = m_nMaxCPUUsage;
	}
	public void setMaxMemUsage(int m_nMaxMemUsage) {
		this.m_nMaxMemUsage = m_nMaxMemUsage;
	}
	public void setSuccessTransactions(int m_nSuccessTransactions) {
		this.m_nSuccessTransactions = m_nSuccessTransactions;
	}
	public void setTransactionsPerSecond(float m_fTransactionsPerSecond) {
		this.m_fTransactionsPerSecond = m_fTransactionsPerSecond;
	}
}
