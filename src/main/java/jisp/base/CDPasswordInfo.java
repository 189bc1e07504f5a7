package jisp.base;

/**
 * This class represents the domain entity for which is
 * <code>CDPasswordInfo</code>, and provides getters/setters to access the its
 * fields. It also provides some application specific behaviors of the
 * entity.
 */
public class CDPasswordInfo extends AbstractInfo {
    /**
     * All three fields start null and are stored exactly as given. No setter checks format or
     * emptiness.
     */
    private String m_strSerialId;
    private String m_strBatchId;
    private String m_strPassword;

    public CDPasswordInfo(){
    }
    public String getBatchId() {
        return m_strBatchId;
    }
    public String getPassword() {
        return m_strPassword;
    }

    public String getSerialId() {
        return m_strSerialId;
    }
    /**
     * Lists serial id, batch id and password in that order, separated by ", ", with no trailing
     * separator.
     */
    protected String parametersToString() {
        StringBuffer sb = new StringBuffer( );
        sb.append("SerialId").append('=').append(getSerialId()).append(", ");
        sb.append("BatchId").append('=').append(getBatchId()).append(", ");
        sb.append("Password").append('=').append(getPassword());
        return sb.toString();
    }
    public void setBatchId(String batchId) {
        m_strBatchId = batchId;
    }
    public void setPassword(String password) {
        m_strPassword = password;
    }
    public void setSerialId(String serialId) {
        m_strSerialId = serialId;
    }
}
