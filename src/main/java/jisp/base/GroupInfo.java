package jisp.base;

import java.util.Vector;

/**
 * GroupInfo.java
 */

public class GroupInfo extends AbstractInfo {
    private String m_strName;

    private String m_strGroupId;

    private Vector m_vAssignedReports;

    public GroupInfo() {
    }

    /**
     * Orders groups by name only. The argument must be a GroupInfo or a ClassCastException
     * follows, and a null name on this group throws NullPointerException.
     */
    public int compareTo(Object obj) {
        return getName().compareTo(((GroupInfo) obj).getName());
    }

    /**
     * @return Returns the vAssignedReports.
     */
    public Vector getAssignedReports() {
        return m_vAssignedReports;
    }

    /**
     * @return Returns the groupId.
     */
    public String getGroupId() {
        return m_strGroupId;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return m_strName;
    }

    protected String parametersToString() {
        // Only the group id and name are printed. The assigned reports are left out.
        return new StringBuffer("GroupId=").append(getGroupId()).append(", ")
                .append("Name=").append(getName()).toString();
    }

    /**
     * @param assignedReports
     *            The vAssignedReports to set.
     */
    public void setAssignedReports(Vector assignedReports) {
        // Stores the caller's Vector itself, so later changes to it show through
        // getAssignedReports.
        this.m_vAssignedReports = assignedReports;
    }

    /**
     * @param groupId
     *            The groupId to set.
     */
    public void setGroupId(String groupId) {
        this.m_strGroupId = groupId;
    }

    /**
     * @param name
     *            The name to set.
     */
    public void setName(String name) {
        this.m_strName = name;
    }
}
