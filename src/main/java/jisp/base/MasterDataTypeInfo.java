package jisp.base;

/**
 * Holds a data type id and master name, both as strings, null until set.
 */
public class MasterDataTypeInfo extends AbstractInfo{


    private String m_strDataTypeID;
    private String m_strMasterName;


	public MasterDataTypeInfo(){}



    /**
     * Gets the DataTypeID.
     *
     */
    public String getDataTypeID() {
        return m_strDataTypeID;
    }


    /**
     * Gets the MasterName.
     */
    public String getMasterName() {
        return m_strMasterName;
    }



    /**
     * Returns the fields of this info as a string.
     *
     */
    protected String parametersToString() {
        // A null field prints as "null".
        StringBuffer parameterList = new StringBuffer();
        parameterList.append("DataTypeID=").append(getDataTypeID()).append(", ");
        parameterList.append("MasterName=").append(getMasterName());
        return parameterList.toString();
    }



    /**
     * Sets the DataTypeID.
     * @param p_strDataTypeID the DataTypeID to set.
     */
    public void setDataTypeID(String p_strDataTypeID) {
        this.m_strDataTypeID = p_strDataTypeID;
    }


    /**
     * Sets the MasterName.
     * @param p_strMasterName the MasterName to set.
     */
    public void setMasterName(String p_strMasterName) {
        this.m_strMasterName = p_strMasterName;
    }


}
