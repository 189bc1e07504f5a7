/*
 * Holds one batch of CDs: batch id, staff id, starting CD id, count, creation date, status, batch
 * type, service id and a type code, with plain accessors. The constructor fills in fixed defaults,
 * and parametersToString prints every field except the type code as comma-separated "Name=value"
 * pairs.
 */
package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Date;

public class CDBatchInfo extends AbstractInfo {

	private String m_strBatchId;
	private String m_strStaffId;
	private String m_strStartCdId;
	private int m_nBatchCount;
	private Date m_dateCreateDate;
	private char m_chStatus;
	private char m_chBatchTypeId;
	private String m_strServiceId;
	/**
	 * Holds a char despite its prefix. It defaults to 'M' and is only reached through getType and
	 * setType.
	 */
	private char m_strType = 'M';

	public CDBatchInfo() {
		m_chBatchTypeId = 'X';
		m_strServiceId = "S00";
		m_dateCreateDate = ConstantDate.DB_DATE;
	}

	public int getBatchCount() {
		return m_nBatchCount;
	}

	public String getBatchId() {
		return m_strBatchId;
	}

	public char getBatchTypeId() {
		return m_chBatchTypeId;
	}

	public Date getCreateDate() {
		return m_dateCreateDate;
	}

	public String getServiceId() {
		return m_strServiceId;
	}

	public String getStaffId() {
		return m_strStaffId;
	}

	public String getStartCdId() {
		return m_strStartCdId;
	}

	public char getStatus() {
		return m_chStatus;
	}

	public char getType() {
		return m_strType;
	}

	protected String parametersToString() {
		return new StringBuffer("BatchId=").append(getBatchId())
				.append(", ").append("StaffId=").append(getStaffId())
				.append(", ").append("StartCdId=").append(getStartCdId())
				.append(", ").append("BatchCount=").append(getBatchCount())
				.append(", ").append("CreateDate=").append(getCreateDate())
				.append(", ").append("Status=").append(getStatus())
				.append(", ").append("BatchTypeId=").append(getBatchTypeId())
				.append(", ").append("ServiceId=").append(getServiceId())
				.toString();
	}


	public void setBatchCount(int m_nBatchCount) {
		this.m_nBatchCount = m_nBatchCount;
	}

	public void setBatchId(String m_strBatchId) {
		this.m_strBatchId = m_strBatchId;
	}

	public void setBatchTypeId(char m_chBatchTypeId) {
		this.m_chBatchTypeId = m_chBatchTypeId;
	}

	public void setCreateDate(Date m_dateCreateDate) {
		this.m_dateCreateDate = m_dateCreateDate;
	}

	public void setServiceId(String m_strServiceId) {
		this.m_strServiceId = m_strServiceId;
	}

	public void setStaffId(String m_strStaffId) {
		this.m_strStaffId = m_strStaffId;
	}

	public void setStartCdId(String m_strStartCdId) {
		this.m_strStartCdId = m_strStartCdId;
	}

	public void setStatus(char m_chStatus) {
		this.m_chStatus = m_chStatus;
	}

	public void setType(char m_strType) {
		this.m_strType = m_strType;
	}
}
