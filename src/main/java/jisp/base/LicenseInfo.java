package jisp.base;

/**
 * Carries one license entry as an object id, object name, key and value.
 */
public class LicenseInfo extends AbstractInfo{
    public static String MAX_USERS = "MAXUSERS";

    /**
     * Stays 0 until setLicenseobjectId is called.
     */
    private int    m_nLicenseobjectId;
    private String m_strLicenseobjectName;
    private String m_strLicensesKey;
    private String m_strLicenseValue;

	public LicenseInfo(){}

    /**
     * Gets the LicenseValue.
     *
     */
    public String getLicenseValue() {
        return m_strLicenseValue;
    }

    /**
     * Gets the LicenseobjectId.
     */
    public int getLicenseobjectId() {
        return m_nLicenseobjectId;
    }

    /**
     * Gets the LicenseobjectName.
     */
    public String getLicenseobjectName() {
        return m_strLicenseobjectName;
    }

    /**
     * Gets the LicensesKey.
     */
    public String getLicensesKey() {
        return m_strLicensesKey;
    }


    /**
     * Returns the fields of this info as a string.
     *
     */
    protected String parametersToString() {
        // Fields are appended in a fixed order. A null field prints as "null", since StringBuffer
        // appends nulls as that text.
        StringBuffer parameterList = new StringBuffer();
        parameterList.append("LicenseobjectId=").append(getLicenseobjectId()).append(", ");
        parameterList.append("LicenseobjectName=").append(getLicenseobjectName()).append(", ");
        parameterList.append("LicensesKey=").append(getLicensesKey()).append(", ");
        parameterList.append("LicenseValue=").append(getLicenseValue());
        return parameterList.toString();
    }

    /**
     * Sets the LicenseValue.
     * @param p_strLicenseValue the LicenseValue to set.
     */
    public void setLicenseValue(String p_strLicenseValue) {
        this.m_strLicenseValue = p_strLicenseValue;
    }

    /**
     * Sets the LicenseobjectId.
     * @param p_nLicenseobjectId the LicenseObjectId to set.
     */
    public void setLicenseobjectId(int p_nLicenseobjectId) {
        this.m_nLicenseobjectId = p_nLicenseobjectId;
    }

    /**
     * Sets the LicenseobjectName.
     * @param p_strLicenseobjectName the LicenseobjectName to set.
     */
    public void setLicenseobjectName(String p_strLicenseobjectName) {
        this.m_strLicenseobjectName = p_strLicenseobjectName;
    }

    /**
     * Sets the LicensesKey.
     * @param p_strLicensesKey the LicensesKey to set.
     */
    public void setLicensesKey(String p_strLicensesKey) {
        this.m_strLicensesKey = p_strLicensesKey;
    }

}
