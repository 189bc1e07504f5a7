package jisp.base;

/**
 * This class represents the domain entity for which is
 * <code>CDViewInfo</code>, and provides getters/setters to access the its
 * fields. It also provides some application specific behaviors of the
 * entity.
 */
public class CDViewInfo extends AbstractViewInfo {

    private String m_strSerialId;
    private String m_strRategroupId;

    public CDViewInfo(){
        // The rate group defaults to the same "G000" as CDInfo; the serial id stays null until
        // set.
        m_strRategroupId   = "G000";
    }
    /**
     * Compares this object with the specified object for order.
     * @return a negative integer, zero, or a positive integer as this
     * object is less than, equal to, or greater than the specified object.
     */
    public int compareTo(Object obj) {
        // Orders by serial id string. A non-CDViewInfo argument throws ClassCastException, and a
        // null serial id on either side throws NullPointerException.
        return getSerialId().compareTo(((CDViewInfo)obj).getSerialId());
    }

    /**
     * Obtains the Id of the object (using the value that identifies this object)
     * @return Id of the object (using the value that identifies this object)
     */
    public String getId() {
      return getSerialId();
    }

    public String getRategroupId() {
        return m_strRategroupId;
    }

    public String getSerialId() {
        return m_strSerialId;
    }

    protected String parametersToString() {
        StringBuffer sb = new StringBuffer( );
        // Produces "SerialId= value", with a space after the equals sign, unlike the other info
        // classes.
        sb.append("SerialId").append("= ").append(getSerialId());
        return sb.toString();
    }
    public void setRategroupId(String rategroupId) {
        m_strRategroupId = rategroupId;
    }
    public void setSerialId(String serialId) {
        m_strSerialId = serialId;
    }
}
