package jisp.base;

/**
This is the mapping between Device and Service .
*/
public class DeviceServiceRelationInfo extends AbstractInfo {
    private String m_strDeviceID;
    private String m_strServiceID;
	
    /**
     * Returns 0 only when both IDs match and 1 otherwise, never a negative value, so it gives
     * equality, not order. A null ID on the argument throws NullPointerException.
     */
    public int compareTo(Object o) {
        int result = 1;
        if(o instanceof DeviceServiceRelationInfo) {
            DeviceServiceRelationInfo other = (DeviceServiceRelationInfo)o;
            if(other.getDeviceID().equals(m_strDeviceID) && other.getServiceID().equals(m_strServiceID))
                result = 0;
        }
        return result;
    }
	
    /** Retrieves the device id. */
    public String getDeviceID() {
        return m_strDeviceID;
    }

    /** Retrieves the service id.*/
    public String getServiceID() {
        return m_strServiceID;
    }

    /** Sets the device id. */
    public void setDeviceID(String deviceID) {
        m_strDeviceID = deviceID;
    }

    /** Sets the service id.*/
    public void setServiceID(String serviceID) {
        m_strServiceID = serviceID;
    }

    public String toString() {
        return (new StringBuffer(String.valueOf(super.toString()))).append(" Device ID:").append(m_strDeviceID).append(",Service ID:").append(m_strServiceID).toString();
    }
}
