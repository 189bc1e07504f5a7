package jisp.base;

import eleclipse.gui.timeintervalusage.TimeIntervalUsageData;

import java.util.Date;

/**
 * This class contains the data for the detail records of
 * access policy
 */
public class AccessPolicyDetailInfo extends AbstractInfo {
    /**
     * Access Policy Day Type
     */
    public static final char ACCESS_DAY_TYPE = 'W';
    /**
     * Policy Access Flag Value for Allow and Deny i.e. 'A' and 'D'
     */
    public static final char ACCESS_ALLOW_VALUE = 'A';
    public static final char ACCESS_DENY_VALUE = 'D';
    /**
     * Related to Policy Access Flag
     */
    public static final String ACCESS_ALLOW_STR = "Allow";
    public static final String ACCESS_DENY_STR = "Deny";
    /**
     * Identifies a unique day type
     */
    private char m_chAccessDayType;
    /**
     * Identifies the id of the Access Policy
     */
    private String m_strAccessPolicyId;
    /**
     * Identifies if this particular interval is Allowed or Denied
     */
    private char m_chPolicyAccessFlag;
    /**
     * Identifies the start time for this particular interval
     */
    private Date m_dateStartTime;
    /**
     * Identifies the stop time for this particular interval
     */
    private Date m_dateStopTime;
    /**
     * Identifies the weekday for this particular interval
     */
    private int m_nWeekday;

    /**
     * Creates a new Access Policy Detail Object
     */
    public AccessPolicyDetailInfo() {
        // Only the day type is set; the flag stays char 0, the weekday 0 and both times null until
        // their setters run.
        m_chAccessDayType = ACCESS_DAY_TYPE;
    }

    /**
     * Creates a new Access Policy Detail Object
     */
    public AccessPolicyDetailInfo(TimeIntervalUsageData intervalData) {
        setStartTime(TimeIntervalUsageData.getDate(intervalData.getStartTime()));
        setStopTime(TimeIntervalUsageData.getDate(intervalData.getEndTime()));
        setWeekday(intervalData.getDayInt());
        // The interval value must be a String (or null); any other type throws ClassCastException
        // here.
        String sValue = (String) intervalData.getValue();
        // The default applies when the value matches neither "Allow" nor "Deny", null included.
        char chPolicyAccessFlag = ACCESS_ALLOW_VALUE;
        // Matching ignores case, so "ALLOW" and "deny" are accepted too.
        if (ACCESS_ALLOW_STR.equalsIgnoreCase(sValue))
            chPolicyAccessFlag = ACCESS_ALLOW_VALUE;
        else if (ACCESS_DENY_STR.equalsIgnoreCase(sValue))
            chPolicyAccessFlag = ACCESS_DENY_VALUE;
        setPolicyAccessFlag(chPolicyAccessFlag);
        // The day type is always ACCESS_DAY_TYPE, whatever the interval data holds.
        setAccessDayType(ACCESS_DAY_TYPE);
    }

    /**
     * Copies data from this object to interval data
     *
     * @param intervalData corresponding object to copy data to
     */
    public void copyTo(TimeIntervalUsageData intervalData) {
        // Only weekday, times and flag are copied; the access policy id and day type are not
        // written to the interval data.
        intervalData.setDay(getWeekday());
        intervalData.setStartTime(getStartTime());
        intervalData.setEndTime(getStopTime());
        // Any flag other than 'D', including char 0 from the no-arg constructor, is written as
        // "Allow". A round trip therefore normalises spelling, e.g. "deny" comes back as "Deny".
        String sPolicyAccessFlag = ACCESS_ALLOW_STR;
        char chAccess = getPolicyAccessFlag();
        if (chAccess == ACCESS_ALLOW_VALUE)
            sPolicyAccessFlag = ACCESS_ALLOW_STR;
        else if (chAccess == ACCESS_DENY_VALUE)
            sPolicyAccessFlag = ACCESS_DENY_STR;
        intervalData.setValue(sPolicyAccessFlag);
    }

    /**
     * Retrieves Access Policy Day Type
     *
     * @return char
     */
    public char getAccessDayType() {
        return m_chAccessDayType;
    }

    /**
     * Retrieves Access Policy Id
     *
     * @return String
     */
    public String getAccessPolicyId() {
        return m_strAccessPolicyId;
    }

    /**
     * Retrieves Access Flag
     *
     * @return char
     */
    public char getPolicyAccessFlag() {
        return m_chPolicyAccessFlag;
    }

    /**
     * Retrieves Start Time
     *
     * @return Date
     */
    public Date getStartTime() {
        return m_dateStartTime;
    }

    /**
     * Retrieves Stop Time
     *
     * @return Date
     */
    public Date getStopTime() {
        return m_dateStopTime;
    }

    /**
     * Retrieves Week day
     *
     * @return int
     */
    public int getWeekday() {
        return m_nWeekday;
    }

    /**
     * Returns parameter string for Access Policy Detail Info
     */
    protected String parametersToString() {
        // Unset fields print as "null" or 0, e.g. "..., StartTime=null, StopTime=null, Weekday=0".
        return new StringBuffer("AccessDayType=").append(getAccessDayType())
                                                 .append(", ")
                                                 .append("AccessPolicyId=")
                                                 .append(getAccessPolicyId())
                                                 .append(", ")
                                                 .append("PolicyAccessFlag=")
                                                 .append(getPolicyAccessFlag())
                                                 .append(", ")
                                                 .append("StartTime=")
                                                 .append(getStartTime())
                                                 .append(", ")
                                                 .append("StopTime=")
                                                 .append(getStopTime())
                                                 .append(", ")
                                                 .append("Weekday=")
                                                 .append(getWeekday())
                                                 .toString();
    }

    /**
     * sets Access Policy Day Type
     *
     * @param char accessDayType
     */
    public void setAccessDayType(char accessDayType) {
        m_chAccessDayType = accessDayType;
    }

    /**
     * sets Access Policy Id
     *
     * @param String accessPolicyId
     */
    public void setAccessPolicyId(String accessPolicyId) {
        m_strAccessPolicyId = accessPolicyId;
    }

    /**
     * sets Access Flag
     *
     * @param char policyAccessFlag
     */
    public void setPolicyAccessFlag(char policyAccessFlag) {
        m_chPolicyAccessFlag = policyAccessFlag;
    }

    /**
     * sets Start Time
     *
     * @param Date startTime
     */
    public void setStartTime(Date startTime) {
        m_dateStartTime = startTime;
    }

    /**
     * sets Stop Time
     *
     * @param Date stopTime
     */
    public void setStopTime(Date stopTime) {
        m_dateStopTime = stopTime;
    }

    /**
     * sets Week day
     *
     * @param int weekday
     */
    public void setWeekday(int weekday) {
        m_nWeekday = weekday;
    }


}
