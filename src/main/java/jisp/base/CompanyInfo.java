package jisp.base;

/**
 * Holds company details. The credit note formatter reads the name, both address lines, city, zip,
 * state and Phone1 from here.
 */
public class CompanyInfo	extends AbstractInfo {
	/**
	 * Stays 0 until setCompanyId is called.
	 */
	private int	m_nCompanyId;
	/**
	 * All string fields start as null and are stored exactly as given by their setters, with no
	 * trimming or checks.
	 */
	private String m_strName;
	/**
	 * Address1 is required by isValid; Address2 is optional.
	 */
	private String m_strAddress1;
	private String m_strAddress2;
	private String m_strCity;
	private String m_strRetmsg1;
	private String m_strRetmsg2;
	private String m_strPhone2;
	private String m_strRetmsg3;
	private String m_strPhone3;
	private String m_strQuomsg1;
	private String m_strFax1;
	private String m_strQuomsg2;
	private String m_strQuomsg3;
	private String m_strEmail;
	private String m_strInvoiceMessage;
	/**
	 * Phone1 is the only phone that isValid requires and the only one used for the company phone
	 * on credit notes.
	 */
	private String m_strPhone1;
	private String m_strFax2;
	private String m_strStatementMessge1;
	private String m_strStatementMessge2;
	private String m_strStatementMessge3;
	private String m_strCountry;
	/**
	 * Zip is required by isValid.
	 */
	private String m_strZip;
	private String m_strState;
	private String m_strCurrency;
	private String m_strUrl;

	public 	CompanyInfo()	{
	}

	/**
	 * Returns the address1
	 * @return String
	 */
	public String getAddress1() {
		return m_strAddress1;
	}

	/**
	 * Returns the address2
	 * @return String
	 */
	public String getAddress2() {
		return m_strAddress2;
	}

	/**
	 * Returns the city
	 * @return String
	 */
	public String getCity() {
		return m_strCity;
	}

	
	/**
	 * Returns the companyId
	 * @return int
	 */
	public int getCompanyId() {
		return m_nCompanyId;
	}

	/**
	 * Returns the country
	 * @return String
	 */
	public String getCountry() {
		return m_strCountry;
	}

	/**
	 * Returns the currency 
	 * @return String
	 */
	public String getCurrency() {
		return m_strCurrency;
	}

	/**
	 * Returns the email 
	 * @return String
	 */
	public String getEmail() {
		return m_strEmail;
	}

	/**
	 * Returns the fax1
	 * @return String
	 */
	public String getFax1() {
		return m_strFax1;
	}

	/**
	 * Returns the fax2
	 * @return String
	 */
	public String getFax2() {
		return m_strFax2;
	}

	/**
	 * Returns the invoiceMessage 
	 * @return String
	 */
	public String getInvoiceMessage() {
		return m_strInvoiceMessage;
	}

	/**
	 * Returns the Name 
	 * @return String
	 */
	public String getName() {
		return m_strName;
	}

	/**
	 * Returns the phone1 
	 * @return String
	 */
	public String getPhone1() {
		return m_strPhone1;
	}

	/**
	 * Returns the phone2
	 * @return String
	 */
	public String getPhone2() {
		return m_strPhone2;
	}

	/**
	 * Returns the phone3
	 * @return String
	 */
	public String getPhone3() {
		return m_strPhone3;
	}

	/**
	 * Returns the quomsg1
	 * @return String
	 */
	public String getQuomsg1() {
		return m_strQuomsg1;
	}

	/**
	 * Returns the quomsg2
	 * @return String
	 */
	public String getQuomsg2() {
		return m_strQuomsg2;
	}

	/**
	 * Returns the quomsg3
	 * @return String
	 */
	public String getQuomsg3() {
		return m_strQuomsg3;
	}

	/**
	 * Returns the retmsg1
	 * @return String
	 */
	public String getRetmsg1() {
		return m_strRetmsg1;
	}

	/**
	 * Returns the retmsg2
	 * @return String
	 */
	public String getRetmsg2() {
		return m_strRetmsg2;
	}

	/**
	 * Returns the retmsg3
	 * @return String
	 */
	public String getRetmsg3() {
		return m_strRetmsg3;
	}

	/**
	 * Returns the state
	 * @return String
	 */
	public String getState() {
		return m_strState;
	}

	/**
	 * Returns the statementMessge1
	 * @return String
	 */
	public String getStatementMessge1() {
		return m_strStatementMessge1;
	}

	/**
	 * Returns the statementMessge2
	 * @return String
	 */
	public String getStatementMessge2() {
		return m_strStatementMessge2;
	}

	/**
	 * Returns the statementMessge3
	 * @return String
	 */
	public String getStatementMessge3() {
		return m_strStatementMessge3;
	}

	/**
	 * Returns the url
	 * @return String
	 */
	public String getUrl() {
		return m_strUrl;
	}

	/**
	 * Returns the zip
	 * @return String
	 */
	public String getZip() {
		return m_strZip;
	}

	/**
	 * To do the validation on cmpanyinfo
	 * @return boolean
	 */
	public boolean isValid(){
		if(getName() == null || getName ().equalsIgnoreCase("")){ // check for the name.
			return false;
		}
		else if(getAddress1() == null || getAddress1 ().equalsIgnoreCase("")){ // check address1
			return false;
		}
		else if(getPhone1() == null || getPhone1 ().equalsIgnoreCase("")){ // check phone1.
			return false;
		}
		else if(getZip() == null|| getZip ().equalsIgnoreCase("")){ // check for zip.
			return false;
		}
		return true;
	}

	/**
	 * Returns the parameters as string.
	 * @return String 
	 */
	protected String parametersToString() 
	{
		// Fields are listed in declaration order without the parent's parameters. The invoice
		// message appears under the label InvoiceMessage1, which does not match its getter name.
		StringBuffer SB = new StringBuffer();
		SB.append("CompanyId=" + getCompanyId());
		SB.append(", " + "Name=" + getName());
		SB.append(", " + "Address1=" + getAddress1());
		SB.append(", " + "Address2=" + getAddress2());
		SB.append(", " + "City=" + getCity());
		SB.append(", " + "Retmsg1=" + getRetmsg1());
		SB.append(", " + "Retmsg2=" + getRetmsg2());
		SB.append(", " + "Phone2=" + getPhone2());
		SB.append(", " + "Retmsg3=" + getRetmsg3());
		SB.append(", " + "Phone3=" + getPhone3());
		SB.append(", " + "Quomsg1=" + getQuomsg1());
		SB.append(", " + "Fax1=" + getFax1());
		SB.append(", " + "Quomsg2=" + getQuomsg2());
		SB.append(", " + "Quomsg3=" + getQuomsg3());
		SB.append(", " + "Email=" + getEmail());
		SB.append(", " + "InvoiceMessage1=" + getInvoiceMessage());
		SB.append(", " + "Phone1=" + getPhone1());		
		SB.append(", " + "Fax2=" + getFax2());
		SB.append(", " + "StatementMessge1=" + getStatementMessge1());
		SB.append(", " + "StatementMessge2=" + getStatementMessge2());
		SB.append(", " + "StatementMessge3=" + getStatementMessge3());
		SB.append(", " + "Country=" + getCountry());
		SB.append(", " + "Zip=" + getZip());
		SB.append(", " + "State=" + getState());
		SB.append(", " + "Currency=" + getCurrency());
		SB.append(", " + "Url=" + getUrl());

		return SB.toString();
	}
	
	/**
	 * Sets the address1
	 * @param address1 The address1 to set
	 */
	public void setAddress1(String address1) {
		m_strAddress1 = address1;
	}

	/**
	 * Sets the address2
	 * @param address2 The address2 to set
	 */
	public void setAddress2(String address2) {
		m_strAddress2 = address2;
	}

	/**
	 * Sets the city
	 * @param city The city to set
	 */
	public void setCity(String city) {
		m_strCity = city;
	}

	/**
	 * Sets the companyId
	 * @param CompanyId The companyId to set
	 */
	public void setCompanyId(int CompanyId) {
		// The id is stored as given; zero and negative values are accepted.
		m_nCompanyId = CompanyId;
	}

	/**
	 * Sets the country
	 * @param Country The country to set
	 */
	public void setCountry(String Country) {
		m_strCountry = Country;
	}

	/**
	 * Sets the currency
	 * @param Currency The currency to set
	 */
	public void setCurrency(String Currency) {
		m_strCurrency = Currency;
	}

	/**
	 * Sets the email
	 * @param email The email to set
	 */
	public void setEmail(String email) {
		m_strEmail = email;
	}

	/**
	 * Sets the fax1
	 * @param fax1 The fax1 to set
	 */
	public void setFax1(String fax1) {
		m_strFax1 = fax1;
	}

	/**
	 * Sets the fax2
	 * @param fax2 The fax2 to set
	 */
	public void setFax2(String fax2) {
		m_strFax2 = fax2;
	}

	/**
	 * Sets the invoiceMessage
	 * @param invoiceMessage The invoiceMessage to set
	 */
	public void setInvoiceMessage(String invoiceMessage) {
		m_strInvoiceMessage = invoiceMessage;
	}

	/**
	 * Sets the Name
	 * @param Name The Name to set
	 */
	public void setName(String Name) {
		// Stored as given; a null or empty name makes isValid return false.
		m_strName = Name;
	}

	/**
	 * Sets the phone1
	 * @param phone1 The phone1 to set
	 */
	public void setPhone1(String phone1) {
		// Stored as given; a null or empty Phone1 makes isValid return false.
		m_strPhone1 = phone1;
	}

	/**
	 * Sets the phone2
	 * @param phone2 The phone2 to set
	 */
	public void setPhone2(String phone2) {
		m_strPhone2 = phone2;
	}

	/**
	 * Sets the phone3
	 * @param phone3 The phone3 to set
	 */
	public void setPhone3(String phone3) {
		m_strPhone3 = phone3;
	}

	/**
	 * Sets the quomsg1
	 * @param quomsg1 The quomsg1 to set
	 */
	public void setQuomsg1(String quomsg1) {
		m_strQuomsg1 = quomsg1;
	}

	/**
	 * Sets the quomsg2
	 * @param quomsg2 The quomsg2 to set
	 */
	public void setQuomsg2(String quomsg2) {
		m_strQuomsg2 = quomsg2;
	}

	/**
	 * Sets the quomsg3
	 * @param quomsg3 The quomsg3 to set
	 */
	public void setQuomsg3(String quomsg3) {
		m_strQuomsg3 = quomsg3;
	}

	/**
	 * Sets the retmsg1
	 * @param retmsg1 The retmsg1 to set
	 */
	public void setRetmsg1(String retmsg1) {
		m_strRetmsg1 = retmsg1;
	}

	/**
	 * Sets the retmsg2
	 * @param retmsg2 The retmsg2 to set
	 */
	public void setRetmsg2(String retmsg2) {
		m_strRetmsg2 = retmsg2;
	}

	/**
	 * Sets the retmsg3
	 * @param retmsg3 The retmsg3 to set
	 */
	public void setRetmsg3(String retmsg3) {
		m_strRetmsg3 = retmsg3;
	}

	/**
	 * Sets the state
	 * @param state The state to set
	 */
	public void setState(String state) {
		m_strState = state;
	}

	/**
	 * Sets the statementMessge1
	 * @param statementMessge1 The statementMessge1 to set
	 */
	public void setStatementMessge1(String statementMessge1) {
		m_strStatementMessge1 = statementMessge1;
	}

	/**
	 * Sets the statementMessge2
	 * @param statementMessge2 The statementMessge2 to set
	 */
	public void setStatementMessge2(String statementMessge2) {
		m_strStatementMessge2 = statementMessge2;
	}

	/**
	 * Sets the statementMessge3
	 * @param statementMessge3 The statementMessge3 to set
	 */
	public void setStatementMessge3(String statementMessge3) {
		m_strStatementMessge3 = statementMessge3;
	}

	/**
	 * Sets the url
	 * @param url The url to set
	 */
	public void setUrl(String url) {
		m_strUrl = url;
	}

	/**
	 * Sets the zip
	 * @param zip The zip to set
	 */
	public void setZip(String zip) {
		// Stored as given; a null or empty zip makes isValid return false.
		m_strZip = zip;
	}

}
