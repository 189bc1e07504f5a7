/*
 * Describes one searchable field as nine independent values: an aggregate flag held as a char, an
 * aggregate field name, a data type id and name, a display name, a field id and name, and module
 * and service ids. Every member is a plain accessor except parametersToString, which overrides the
 * AbstractInfo method to list the values.
 */
package jisp.base;

public class SearchFieldInfo extends AbstractInfo {
    private char m_chAggregate;
    private String m_strAggregateFieldName;
    private String m_strDataTypeID;
    private String m_strDataTypeName;
    private String m_strDisplayName;
    private String m_strFieldID;
    private String m_strFieldName;
    private String m_strMouduleID;
    private String m_strServiceID;

    public char getAggregate() {
        return m_chAggregate;
    }

    public String getAggregateFieldName() {
        return m_strAggregateFieldName;
    }

    /**
     * The data type id and the data type name are kept separately, and setting one never updates
     * the other.
     */
    public String getDataTypeID() {
        return m_strDataTypeID;
    }

    public String getDataTypeName() {
        return m_strDataTypeName;
    }

    public String getDisplayName() {
        return m_strDisplayName;
    }

    public String getFieldID() {
        return m_strFieldID;
    }

    public String getFieldName() {
        return m_strFieldName;
    }

    public String getMouduleID() {
        return m_strMouduleID;
    }

    public String getServiceID() {
        return m_strServiceID;
    }

    /**
     * Appends name=value pairs separated by ", " in a fixed order, and DataTypeName is not among
     * them, so two objects that differ only in data type name give the same text. Null strings
     * print as "null", and an unset aggregate prints as the zero char rather than a digit.
     */
    protected String parametersToString() {
        StringBuffer l_sbSearchFieldInfo;
        l_sbSearchFieldInfo = new StringBuffer();

        l_sbSearchFieldInfo.append("Aggregate=").append(getAggregate()).append(
                ", ");
        l_sbSearchFieldInfo.append("AggregateFieldName=").append(
                getAggregateFieldName()).append(", ");
        l_sbSearchFieldInfo.append("DataTypeID=").append(getDataTypeID())
                .append(", ");
        l_sbSearchFieldInfo.append("DisplayName=").append(getDisplayName())
                .append(", ");
        l_sbSearchFieldInfo.append("FieldID=").append(getFieldID()).append(
                ", ");
        l_sbSearchFieldInfo.append("FieldName=").append(getFieldName()).append(
                ", ");
        l_sbSearchFieldInfo.append("MouduleID=").append(getMouduleID()).append(
                ", ");
        l_sbSearchFieldInfo.append("ServiceID=").append(getServiceID());

        return l_sbSearchFieldInfo.toString();
    }

    public void setAggregate(char p_chAggregate) {
        m_chAggregate = p_chAggregate;
    }

    public void setAggregateFieldName(String p_strAggregateFieldName) {
        m_strAggregateFieldName = p_strAggregateFieldName;
    }

    public void setDataTypeID(String p_strDataTypeID) {
        m_strDataTypeID = p_strDataTypeID;
    }

    public void setDataTypeName(String p_strDataTypeName) {
        m_strDataTypeName = p_strDataTypeName;
    }

    public void setDisplayName(String p_strDisplayName) {
        m_strDisplayName = p_strDisplayName;
    }

    public void setFieldID(String p_strFieldID) {
        m_strFieldID = p_strFieldID;
    }

    public void setFieldName(String p_strFieldName) {
        m_strFieldName = p_strFieldName;
    }

    public void setMouduleID(String p_strMouduleID) {
        m_strMouduleID = p_strMouduleID;
    }

    public void setServiceID(String p_strServiceID) {
        m_strServiceID = p_strServiceID;
    }

}
