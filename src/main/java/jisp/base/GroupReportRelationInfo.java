package jisp.base;

/**
 * GroupReportRelationInfo.java
 */
public class GroupReportRelationInfo extends AbstractInfo {

    /**
     * Holds one group-to-report pairing. Both ids stay null until they are set.
     */
    private String m_strGroupId;

    private String m_strReportId;

    public GroupReportRelationInfo() {
    }

    /**
     * @return Returns the groupId.
     */
    public String getGroupId() {
        return m_strGroupId;
    }

    /**
     * @return Returns the reportId.
     */
    public String getReportId() {
        return m_strReportId;
    }

    protected String parametersToString() {
        // A null id prints as the text "null", because StringBuffer.append renders null that way.
        return new StringBuffer("GroupId=").append(getGroupId()).append(", ")
                .append("ReportId=").append(getReportId()).toString();
    }

    /**
     * @param groupId
     *            The groupId to set.
     */
    public void setGroupId(String groupId) {
        this.m_strGroupId = groupId;
    }

    /**
     * @param reportId
     *            The reportId to set.
     */
    public void setReportId(String reportId) {
        this.m_strReportId = reportId;
    }
}
