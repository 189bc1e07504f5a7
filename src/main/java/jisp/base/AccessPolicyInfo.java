package jisp.base;

/**
 * This class contains the data for the master record of access policy
 */
public class AccessPolicyInfo extends AbstractInfo {
    /**
     * Identifies the id of this Access Policy
     */
    private String m_strAccessPolicyId;
    /**
     * Describes this Access Policy
     */
    private String m_strDescription;

    /**
     * Creates a new Access Policy Object
     */
    public AccessPolicyInfo() {
    }

    /**
     * Retrieves an Id for this Access Policy
     * This Id is used to retrieve related DetailInfo Object(s)
     *
     * @return String
     */
    public String getAccessPolicyId() {
        // This id links the master record to its AccessPolicyDetailInfo records, which hold it in
        // their own AccessPolicyId field.
        return m_strAccessPolicyId;
    }

    /**
     * Retrieves a Description for this Access Policy
     *
     * @return String
     */
    public String getDescription() {
        return m_strDescription;
    }

    /**
     * Returns parameter string for Access Policy Info
     */
    protected String parametersToString() {
        // Unset fields print as "null", e.g. "AccessPolicyId=null, Description=null".
        return new StringBuffer("AccessPolicyId=").append(getAccessPolicyId())
                                                  .append(", ")
                                                  .append("Description=")
                                                  .append(getDescription())
                                                  .toString();
    }

    /**
     * Sets the Access Policy Id
     *
     * @param String accessPolicyId
     */
    public void setAccessPolicyId(String accessPolicyId) {
        m_strAccessPolicyId = accessPolicyId;
    }

    /**
     * Sets Access Policy Description
     *
     * @param String description
     */
    public void setDescription(String description) {
        m_strDescription = description;
    }


}
