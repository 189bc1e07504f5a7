package jisp.base;

/**
 * Describes one searchable column: its name, display name, data type, and whether an additional
 * condition applies.
 */
public class SearchColumnInfo extends AbstractInfo {
    private String m_sColumnName = null;
    private String m_sColumnDisplayName = null;
    private String m_sColumnDataType = null;
    /**
     * No additional condition unless setAdditionalCondition(true) is called.
     */
    private boolean m_bAdditionalCondition = false;

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object p_oCom) {
        // Orders by column name; the argument must be a SearchColumnInfo and both names set.
        return getColumnName().compareTo(((SearchColumnInfo) p_oCom).getColumnName());
    }

    /*
     * To get the Column Name.
     *
     * @return Returns String column name.
     */
    public String getColumnName() {
        return m_sColumnName;
    }
    /*
     * To get the Column Type.
     *
     * @return Returns String
     */

    public String getDataType() {
        return m_sColumnDataType;
    }

    /*
     * To get the Name.
     *
     * @return Returns String Name.
     */
    public String getDisplayColumnName() {
        return m_sColumnDisplayName;
    }
    /**
     * To check if additional condition is required
     *
     * @return Returns boolean TRUE if an additional condition is set or FALSE if not.
     */
    public boolean haveAdditionalCondition() {

        return m_bAdditionalCondition;
    }

    /*
     * (non-Javadoc)
     *
     * @see jisp.base.AbstractInfo#parametersToString()
     */
    protected String parametersToString() {
        StringBuffer l_sbComboColumnInfo = new StringBuffer(
                "ComboColumnInfo : ");
        StringBuffer l_sbToAppend = null;

        l_sbToAppend = new StringBuffer("ColumnName : ");
        l_sbToAppend.append(getColumnName()).append(", ");

        l_sbComboColumnInfo.append(l_sbToAppend);
        l_sbToAppend = new StringBuffer("ColumnDisplayName : ");
        l_sbToAppend.append(getDisplayColumnName()).append(", ");
        l_sbComboColumnInfo.append(l_sbToAppend);

        l_sbToAppend = new StringBuffer("ColumnDateType : ");
        l_sbToAppend.append(getDataType());
        l_sbComboColumnInfo.append(l_sbToAppend);

        return l_sbComboColumnInfo.toString();
    }

    /**
     * To set the additional condition if required
     *
     * @param p_bAdditionalCondition
     *            boolean
     */

    public void setAdditionalCondition(boolean p_bAdditionalCondition) {
        m_bAdditionalCondition = p_bAdditionalCondition;
    }

    /**
     * To set the Column Name
     *
     * @param p_sColumnName
     *            String Column Name
     */
    public void setColumnName(String p_sColumnName) {
        m_sColumnName = p_sColumnName;
    }

    /**
     * To set the Column DataType
     *
     * @param p_sColumnType
     *            String column Type
     */

    public void setDataType(String p_sColumnType) {
        m_sColumnDataType = p_sColumnType;
    }

    /**
     * To set the Display Column Name
     *
     * @param p_sDisplayName
     *            String Display Name
     */

    public void setDisplayColumnName(String p_sDisplayName) {
        m_sColumnDisplayName = p_sDisplayName;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Returns the display name as stored, so this is null until setDisplayColumnName is
        // called.
        return getDisplayColumnName();
    }
}
