/*
 * Holds one audit record of a change made to a CD: the field that changed, its old and new values,
 * a description, the staff member who made the change and the time of change. Plain getters and
 * setters read and write the fields, and parametersToString joins all nine values into a single
 * line of text.
 */
package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Date;

public class CDAuditInfo extends AbstractInfo {
	private int m_nCdId;
	private String m_strDescription;
	private String m_strFieldName;
	private String m_strNewValue;
	private String m_strOldValue;
	private String m_strSerialId;
	private String m_strStaffId;
	private String m_strStaffName;
	/**
	 * Starts as ConstantDate.DB_DATE rather than null, so getTimeOfChange returns that date until
	 * setTimeOfChange replaces it; passing null to the setter clears it.
	 */
	private Date m_dateTimeOfChange = ConstantDate.DB_DATE;

	public int getCdId() {
		return m_nCdId;
	}
	public String getDescription() {
		return m_strDescription;
	}
	public String getFieldName() {
		return m_strFieldName;
	}
	public String getNewValue() {
		return m_strNewValue;
	}
	public String getOldValue() {
		return m_strOldValue;
	}
	public String getSerialId() {
		return m_strSerialId;
	}
	public String getStaffId() {
		return m_strStaffId;
	}
	public String getStaffName() {
		return m_strStaffName;
	}
	public Date getTimeOfChange() {
		return m_dateTimeOfChange;
	}

	/**
	 * Builds "Name=value" pairs joined by ", ", for example "CdId=5, Description=...,
	 * TimeOfChange=...". StringBuffer writes "null" for any text field that was never set, and the
	 * date is printed through its toString.
	 */
	protected String parametersToString() {
		return new StringBuffer("CdId=").append(getCdId())
				.append(", ").append("Description=").append(getDescription())
				.append(", ").append("FieldName=").append(getFieldName())
				.append(", ").append("NewValue=").append(getNewValue())
				.append(", ").append("OldValue=").append(getOldValue())
				.append(", ").append("SerialId=").append(getSerialId())
				.append(", ").append("StaffId=").append(getStaffId())
				.append(", ").append("StaffName=").append(getStaffName())
				.append(", ").append("TimeOfChange=").append(getTimeOfChange())
				.toString();
	}


	public void setCdId(int m_nCdId) {
		this.m_nCdId = m_nCdId;
	}
	public void setDescription(String m_strDescription) {
		this.m_strDescription = m_strDescription;
	}
	public void setFieldName(String m_strFieldName) {
		this.m_strFieldName = m_strFieldName;
	}
	public void setNewValue(String m_strNewValue) {
		this.m_strNewValue = m_strNewValue;
	}
	public void setOldValue(String m_strOldValue) {
		this.m_strOldValue = m_strOldValue;
	}
	public void setSerialId(String m_strSerialId) {
		this.m_strSerialId = m_strSerialId;
	}
	public void setStaffId(String m_strStaffId) {
		this.m_strStaffId = m_strStaffId;
	}
	public void setStaffName(String m_strStaffName) {
		this.m_strStaffName = m_strStaffName;
	}
	public void setTimeOfChange(Date m_dateTimeOfChange) {
		this.m_dateTimeOfChange = m_dateTimeOfChange;
	}
}
