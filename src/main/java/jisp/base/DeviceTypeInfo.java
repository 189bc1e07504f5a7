/*
 * Holds a device type's id and name. equals compares only the id: two null ids are equal, one null
 * id never matches, and the name is ignored.
 */
package jisp.base;

/**
This is type of the device.
*/
public class DeviceTypeInfo extends AbstractInfo {
    private String m_strTypeId;
    private String m_strTypeName;

    public boolean equals(Object o) {
        boolean result = false;
        if(o != null && o instanceof DeviceTypeInfo) {
            DeviceTypeInfo iinfoDeviceType = (DeviceTypeInfo)o;
            // Both ids null counts as equal; if exactly one is null, neither branch runs and the
            // result stays false.
            if(m_strTypeId == null && iinfoDeviceType.getDeviceTypeID() == null)
                result = true;
            else
            if(m_strTypeId != null && iinfoDeviceType.getDeviceTypeID() != null)
                result = m_strTypeId.equals(iinfoDeviceType.getDeviceTypeID());
        }
        return result;
    }

    /** Retrieves the type id */
    public String getDeviceTypeID() {
        return m_strTypeId;
    }

    /** Retrieves the type name */
    public String getDeviceTypeName() {
        return m_strTypeName;
    }

    /** Sets the type id */
    public void setDeviceTypeID(String deviceTypeID) {
        m_strTypeId = deviceTypeID;
    }

    /** Sets the type name */
    public void setDeviceTypeName(String deviceTypeName) {
        m_strTypeName = deviceTypeName;
    }

    public String toString() {
        // Appends the id and name to the superclass text, printing "null" for unset fields.
        return (new StringBuffer(String.valueOf(super.toString()))).append(" Device Type ID:").append(m_strTypeId).append(" ,Type Descr:").append(m_strTypeName).toString();
    }
}
