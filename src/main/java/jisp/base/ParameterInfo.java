package jisp.base;

/**
 * The <code>ParameterInfo</code> class holds information about a merchant parameter. 
 * 
 */
public class ParameterInfo extends AbstractInfo {

	/**
	 * READ_ONLY and READ_WRITE are Strings, while HIDE and the access-type fields are chars.
	 * Comparing a field with them needs charAt(0) or a char literal.
	 */
	public  static final String READ_ONLY="R"; 
	public  static final String READ_WRITE="W";
	public  static final char HIDE='H';	 

	private String m_strDataTypeID;
	/**
	 * Lengths default to 0 and are stored as given. Nothing here checks that the minimum is not
	 * above the maximum.
	 */
	private int m_nMaxLength;
	private int m_nMinLength;
	private String m_strName;
	private String m_strParameterDescription;
	private String m_strParameterID;
	/**
	 * The char fields hold char 0 until set. No default access type or compulsory flag is assigned
	 * here.
	 */
	private char m_chDealerAccessType;
	private char m_chMerchantAccessType;
	private char m_chDealerParameterCompulsory;
	private char m_chMerchantParameterCompulsory;
	private char m_chCustomerAccessType;
	private char m_chRategroupAccessType;
	
	private String m_strGroupName;
	private int m_iSortIndex;

	/**
	 * Creates a new instance of <code>ParameterInfo</code>.
	 */
	public ParameterInfo() {
		super();
	}

	/**
	 * Orders by parameter ID alone, so sort index, group and name play no part. A
	 * non-ParameterInfo argument throws ClassCastException, and a null ID on either side throws
	 * NullPointerException.
	 */
	public int compareTo(Object o) {
		return (getParameterID().compareTo(((ParameterInfo)o).getParameterID()));
	}

	/**
	 * Returns the access type for customer edit level.
	 *
	 * @return A value that indicates the access type of the customer.
	 */
	public char getCustomerAccessType(){
		return(m_chCustomerAccessType);
	}


	/**
	 * Returns the data type ID of the parameter.
	 *
	 * @return A <code>String</code> that holds the data type ID of the parameter.
	 */
	public String getDataTypeID() {
		return (m_strDataTypeID);
	}

	/**
	 * Returns the access type for dealer top level.
	 *
	 * @return A value that indicates the access type of the user.
	 */
	public char getDealerAccessType() {
		return (m_chDealerAccessType);
	}

	/**
	 * Indicates the compulsiveness of the parameter at dealer top level
	 * 
	 * @return A <code>char</code> which indicates compulsiveness of the parameter at dealer top level
	 */
	public char getDealerParameterCompulsory(){
		return(m_chDealerParameterCompulsory);
	}


	/**
	 * Returns the group name of the parameter.
	 *
	 * @return A <code>String</code> that holds the name of the group to which the parameter belongs to.
	 */
	public String getGroupName() {
		return (m_strGroupName);
	}
	/**
	 * Returns the maximum length of the parameter.
	 *
	 * @return A <code>int</code> that holds the maximum length of the parameter.
	 */
	public int getMaxLength() {
		return (m_nMaxLength);
	}

	/**
	 * Returns the access type for mercahnt level.
	 *
	 * @return A value that indicates the access type of the admin.
	 */
	public char getMerchantAccessType() {
		return (m_chMerchantAccessType);
	}

	/**
	 * Indicates the compulsiveness of the parameter at merchant top level
	 * 
	 * @return A <code>char</code> which indicates compulsiveness of the parameter at merchant top level
	 */
	public char getMerchantParameterCompulsory(){
		return(m_chMerchantParameterCompulsory);
	}


	/**
	 * Returns the minimum length of the parameter.
	 *
	 * @return A <code>int</code> that holds the minimum length of the parameter
	 */
	public int getMinLength() {
		return (m_nMinLength);
	}

	/**
	 * Returns the name of the parameter.
	 *
	 * @return A <code>String</code> that holds the name of the parameter.
	 */
	public String getName() {
		return (m_strName);
	}

	/**
	 * Returns the description of the parameter.
	 *
	 * @return A <code>String</code> that holds the description of the parameter.
	 */
	public String getParameterDescription() {
		return (m_strParameterDescription);
	}


	/**
	 * Returns the parameter Identifier of the parameter
	 *
	 * @return A <code>String</code> that holds the parameter Identifier of the parameter.
	 */
	public String getParameterID() {
		return (m_strParameterID);
	}

	/**
	 * Returns the access type for rate group level.
	 *
	 * @return A value that indicates the access type of the admin.
	 */
	public char getRategroupAccessType(){
		return(m_chRategroupAccessType);
	}

	/**
	 * Returns the sort index of this option.
	 * 
	 * @return The sort index of this option.
	 */
	public int getSortIndex() {
		return (m_iSortIndex);
	}

	/**
	 * Covers the lengths, names, group, sort index and ID only. Access types and compulsory flags
	 * do not appear in the text.
	 */
	protected String parametersToString() {
		return (new StringBuffer("DataTypeID=").append(getDataTypeID()).append(", ").append("MaxLength=").append(getMaxLength()).append(", ").append("MinLength=").append(getMinLength()).append(", ").append("Name=").append(getName()).append(", ").append("ParameterDescription=").append(getParameterDescription()).append(", ").append("GroupName=").append(getGroupName()).append(", ").append("SortIndex=").append(getSortIndex()).append(", ").append("ParameterID=").append(getParameterID()).toString());
	}

	/**
	 * Sets the customer access type for this Info object.
	 *
	 * @param chCustomerAccessType
	 *            The customer access type for this Info object.
	 */
	public void setCustomerAccessType(char chCustomerAccessType){
		m_chCustomerAccessType = chCustomerAccessType;
	}


	/**
	 * Sets the data type ID for this Info object.
	 *
	 * @param strDataTypeID
	 *            The data type ID for this Info object.
	 */
	public void setDataTypeID(String strDataTypeID) {
		m_strDataTypeID = strDataTypeID;
	}

	/**
	 * Sets the dealer access type for this Info object.
	 *
	 * @param chDealerAccessType
	 *            The dealer access type for this Info object.
	 */
	public void setDealerAccessType(char chDealerAccessType) {
		m_chDealerAccessType = chDealerAccessType;
	}

	/**
	 * Sets the dealer compulsory level for this Info object.
	 *
	 * @param chDealerParameterCompulsory
	 *            The dealer compulsory level for this Info object.
	 */
	public void setDealerParameterCompulsory(char chDealerParameterCompulsory) {
		m_chDealerParameterCompulsory = chDealerParameterCompulsory;
	}

	/**
	 * Sets the group name for this Info object.
	 *
	 * @param strGroupName
	 *            The group name for this Info object.
	 */
	public void setGroupName(String strGroupName) {
		m_strGroupName = strGroupName;
	}
	
	/**
	 * Sets the maximum length for this Info object.
	 *
	 * @param nMaxLength
	 *            The maximum length for this Info object.
	 */
	public void setMaxLength(int nMaxLength) {
		m_nMaxLength = nMaxLength;
	}

	/**
	 * Sets the merchant access type for this Info object.
	 *
	 * @param chMerchantAccessType
	 *            The merchant access type for this Info object.
	 */
	public void setMerchantAccessType(char chMerchantAccessType) {
		m_chMerchantAccessType = chMerchantAccessType;
	}

	/**
	 * Sets the merchant compulsory level for this Info object.
	 *
	 * @param chMerchantParameterCompulsory
	 *            The merchant compulsory level for this Info object.
	 */
	public void setMerchantParameterCompulsory(char chMerchantParameterCompulsory) {
		m_chMerchantParameterCompulsory = chMerchantParameterCompulsory;
	}


	/**
	 * Sets the minimum length for this Info object.
	 *
	 * @param nMinLength
	 *            The minimum length for this Info object.
	 */
	public void setMinLength(int nMinLength) {
		m_nMinLength = nMinLength;
	}

	/**
	 * Sets the name for this Info object.
	 *
	 * @param strName
	 *            The name for this Info object.
	 */
	public void setName(String strName) {
		m_strName = strName;
	}

	/**
	 * Sets the parameter description for this Info object.
	 *
	 * @param strParameterDescription
	 *            The parameter description for this Info object.
	 */
	public void setParameterDescription(String strParameterDescription) {
		m_strParameterDescription = strParameterDescription;
	}


	/**
	 * Sets the parameterIdentifier for this Info object.
	 *
	 * @param strParameterID
	 *            The parameterID for this Info object.
	 */
	public void setParameterID(String strParameterID) {
		m_strParameterID = strParameterID;
	}


	/**
	 * Sets the rategroup access type for this Info object.
	 *
	 * @param chRategroupAccessType
	 *            The rategroup access type for this Info object.
	 */
	public void setRategroupAccessType(char chRategroupAccessType){
		m_chRategroupAccessType = chRategroupAccessType;
	}

	/**
	 * Sets the sort index of this option.
	 * 
	 * @param nSortIndex
	 *            The sort index of this option.
	 */
	public void setSortIndex(int nSortIndex) {
		m_iSortIndex = nSortIndex;
	}

}
