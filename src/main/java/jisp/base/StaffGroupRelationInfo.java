/*
 * Links one staff id to one group id, both plain strings stored without checks.
 */
package jisp.base;

public class StaffGroupRelationInfo extends AbstractInfo {

	private String m_strGroupId;

	private String m_strStaffId;

	public String getGroupId() {
		return m_strGroupId;
	}

	public String getStaffId() {
		return m_strStaffId;
	}

	/**
	 * Produces "GroupId=…, StaffId=…", with null for any id not yet set, e.g. "GroupId=G1,
	 * StaffId=null" after only setGroupId("G1").
	 */
	protected String parametersToString() {
		StringBuffer l_sbStaffGroupRelationInfo = null;

		l_sbStaffGroupRelationInfo = new StringBuffer();

		l_sbStaffGroupRelationInfo.append("GroupId=").append(getGroupId())
				.append(", ");
		l_sbStaffGroupRelationInfo.append("StaffId=").append(getStaffId());

		return l_sbStaffGroupRelationInfo.toString();

	}

	public void setGroupId(String p_strGroupId) {
		m_strGroupId = p_strGroupId;
	}

	public void setStaffId(String p_strStaffId) {
		m_strStaffId = p_strStaffId;
	}
}
