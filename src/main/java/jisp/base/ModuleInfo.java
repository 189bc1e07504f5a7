package jisp.base;

/**
 * Holds a module id and name together with its base table and base field names.
 */
public class ModuleInfo extends AbstractInfo{


    private String m_strBaseField;
    private String m_strBaseTable;
    private String m_strModuleID;
    private String m_strModuleName;


	public ModuleInfo(){}



    /**
     * Gets the BaseField.
     *
     */
    public String getBaseField() {
        return m_strBaseField;
    }


    /**
     * Gets the BaseTable.
     */
    public String getBaseTable() {
        return m_strBaseTable;
    }


    /**
     * Gets the ModuleID.
     */
    public String getModuleID() {
        return m_strModuleID;
    }


    /**
     * Gets the ModuleName.
     */
    public String getModuleName() {
        return m_strModuleName;
    }



    /**
     * Returns the fields of this info as a string.
     *
     */
    protected String parametersToString() {
        // Fields are appended in a fixed order, and null fields print as "null".
        StringBuffer parameterList = new StringBuffer();
        parameterList.append("BaseField=").append(getBaseField()).append(", ");
        parameterList.append("BaseTable=").append(getBaseTable()).append(", ");
        parameterList.append("ModuleID=").append(getModuleID()).append(", ");
        parameterList.append("ModuleName=").append(getModuleName());
        return parameterList.toString();
    }



    /**
     * Sets the BaseField.
     * @param p_strBaseField the BaseField to set.
     */
    public void setBaseField(String p_strBaseField) {
        this.m_strBaseField = p_strBaseField;
    }


    /**
     * Sets the BaseTable.
     * @param p_strBaseTable the BaseTable to set.
     */
    public void setBaseTable(String p_strBaseTable) {
        this.m_strBaseTable = p_strBaseTable;
    }


    /**
     * Sets the ModuleID.
     * @param p_strModuleID the ModuleID to set.
     */
    public void setModuleID(String p_strModuleID) {
        this.m_strModuleID = p_strModuleID;
    }


    /**
     * Sets the ModuleName.
     * @param p_strModuleName the ModuleName to set.
     */
    public void setModuleName(String p_strModuleName) {
        this.m_strModuleName = p_strModuleName;
    }


}
