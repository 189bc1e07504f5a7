/*
 * Carries four independent strings (condition text, condition id, field id and table name) set
 * without checks, and overrides parametersToString to list them.
 */
package jisp.base;

public class SearchConditionInfo extends AbstractInfo {

    private String m_strCondition;
    private String m_strConditionID;
    private String m_strFieldID;
    private String m_strTableName;

    public String getCondition() {
        return m_strCondition;
    }

    public String getConditionID() {
        return m_strConditionID;
    }

    public String getFieldID() {
        return m_strFieldID;
    }

    public String getTableName() {
        return m_strTableName;
    }

    /**
     * Appends the four name=value pairs in a fixed order, separated by ", ". A field never set
     * shows as the word null, because StringBuffer.append writes "null" for a null String: with
     * only the table name set to tblcustomer, the text ends "FieldID=null, TableName=tblcustomer".
     */
    protected String parametersToString() {
        StringBuffer l_sbConditionInfo;
        l_sbConditionInfo = new StringBuffer();

        l_sbConditionInfo.append("Condition=").append(getCondition()).append(
                ", ");
        l_sbConditionInfo.append("ConditionID=").append(getConditionID())
                .append(", ");
        l_sbConditionInfo.append("FieldID=").append(getFieldID()).append(", ");
        l_sbConditionInfo.append("TableName=").append(getTableName());

        return l_sbConditionInfo.toString();
    }

    public void setCondition(String p_strCondition) {
        m_strCondition = p_strCondition;
    }

    public void setConditionID(String p_strConditionID) {
        m_strConditionID = p_strConditionID;
    }

    public void setFieldID(String p_strFieldID) {
        m_strFieldID = p_strFieldID;
    }

    public void setTableName(String p_strTableName) {
        m_strTableName = p_strTableName;
    }

}
