package jisp.base;

import java.io.Serializable;

/**
 * This is the container for the info of search criteria.
 */
public class SearchCriteriaInfo extends AbstractInfo {
    /**
     * One criterion of a search: the column, the condition, the operator joining it to the next
     * criterion, and up to two values.
     */
    private String m_sColumnName = null;
    private String m_sCondition = null;
    private String m_sJoinOperator = null;
    private ColumnValueInfo m_columnValueInfo = null;

    /**
     * Constructor
     * @param none
     */
    public SearchCriteriaInfo() {
        m_columnValueInfo = new ColumnValueInfo();
    }

    /**
     * To get the Column Name
     * @param none
     * @return Returns String ColumnName
     */
    public String getColumnName() {
        return m_sColumnName;
    }

    /**
     * To get the column value
     *
     * @param none
     * @return Returns column value
     */
    public ColumnValueInfo getColumnValue() {
        // Returns the held object itself. Changes made through it also change this criterion.
        return m_columnValueInfo;
    }

    /**
     * To get the Column Value
     *
     * @param none
     * @return Returns the ColumnValue of column1
     */
    public Serializable getColumnValue1() {
        // Throws NullPointerException if setColumnValue(null) was called earlier.
        return m_columnValueInfo.getValue1();
    }

    /**
     * To get the Column Value
     *
     * @param none
     * @return Returns the ColumnValue of column2
     */
    public Serializable getColumnValue2() {
        return m_columnValueInfo.getValue2();
    }

    /**
     * To get Condition Name
     *
     * @param none
     * @return Returns the condition of search criteria
     */
    public String getCondition() {
        return m_sCondition;
    }

    /**
     * To get the Join Operator(e.g. OR/AND)
     *
     * @param none
     * @return Returns the Join OPerator
     */
    public String getJoinOperator() {
        return m_sJoinOperator;
    }

    /*
     * (non-Javadoc)
     *
     * @see jisp.base.AbstractInfo#parametersToString()
     */
    protected String parametersToString() {
        StringBuffer l_sbSearchCriteriaInfo = new StringBuffer("ColumnName :");
        StringBuffer l_sbToAppend = null;

        // String.valueOf turns a null column name into "null" rather than failing.
        l_sbToAppend = new StringBuffer(String.valueOf(getColumnName()));
        l_sbToAppend.append(", ");
        l_sbSearchCriteriaInfo.append(l_sbToAppend);

        l_sbToAppend = new StringBuffer("Condition : ");
        l_sbToAppend.append(getCondition()).append(", ");
        l_sbSearchCriteriaInfo.append(l_sbToAppend);

        l_sbToAppend = new StringBuffer("Join Operator :");
        l_sbToAppend.append(getJoinOperator());
        l_sbToAppend.append(", ");
        l_sbSearchCriteriaInfo.append(l_sbToAppend);

        l_sbToAppend = new StringBuffer("ColumnValue : ");
        // Appends the holder's own toString, or "null" if no holder is set.
        l_sbToAppend.append(getColumnValue());
        l_sbSearchCriteriaInfo.append(l_sbToAppend);

        return l_sbSearchCriteriaInfo.toString();
    }

    /**
     * To set the Column Name
     *
     * @param p_sColName:
     *            Column name
     * @return none
     */
    public void setColumnName(String p_sColName) {
        m_sColumnName = p_sColName;
    }

    /**
     * To set the column value
     *
     * @param p_columnValueInfo :
     *            Column value
     * @return none
     */
    public void setColumnValue(ColumnValueInfo p_columnValueInfo) {
        // Replaces the holder that the value accessors delegate to. After a null, the value
        // getters and setters throw NullPointerException.
        m_columnValueInfo = p_columnValueInfo;
    }

    /**
     * To set the Value of Column
     *
     * @param p_oValColum1 :
     *            column value
     * @return none
     */
    public void setColumnValue1(Serializable p_oValColum1) {
        // Writes into the current holder, so anyone holding that holder sees the new value.
        m_columnValueInfo.setValue1(p_oValColum1);
    }

    /**
     * To set the Value of Column
     *
     * @param p_oValColum2 :
     *            column value
     * @return none
     */
    public void setColumnValue2(Serializable p_oValColum2) {
        m_columnValueInfo.setValue2(p_oValColum2);
    }

    /**
     * To set the Search criteria Condition
     *
     * @param p_sCond :
     *            search critet
     * @return none
     */
    public void setCondition(String p_sCond) {
        m_sCondition = p_sCond;
    }

    /**
     * To set the join opertor(e.g. OR/AND)
     *
     * @param p_sJOperator :
     *            join operator e.g. OR/AND
     * @return none
     */
    public void setJoinOperator(String p_sJOperator) {
        m_sJoinOperator = p_sJOperator;
    }

}
