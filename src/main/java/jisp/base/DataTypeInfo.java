/*
 * Holds one data type's id and name as a mutable record; the setters store values without checks,
 * and parametersToString reads them back through the getters.
 */
package jisp.base;

/**This Information class represents the datatype table of the database
 *
 */
public class DataTypeInfo extends AbstractInfo
{
    private String m_strDataTypeID;
    private String m_strDataTypeName;

    public DataTypeInfo()
    {
    }

    public String getDataTypeID()
    {
        return m_strDataTypeID;
    }

    public String getDataTypeName()
    {
        return m_strDataTypeName;
    }

    /**
     * Neither field has a default, so an unset record prints "DataTypeID=null, DataTypeName=null";
     * no superclass text is added.
     */
    protected String parametersToString()
    {
        StringBuffer result;
        result = new StringBuffer(128);
        result.append("DataTypeID=")
            .append(getDataTypeID())
            .append(", ")
            .append("DataTypeName=")
            .append(getDataTypeName());

        return result.toString();
    }

    public void setDataTypeID(String dataTypeId)
    {
        this.m_strDataTypeID = dataTypeId;
    }

    public void setDataTypeName(String dataTypeName)
    {
        this.m_strDataTypeName = dataTypeName;
    }
}
