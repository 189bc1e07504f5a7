package jisp.base;

import java.util.Date;

/**
 * This class is used for Direct Customer objects which are displayed in UI.
 */
public class DirectCustomerViewInfo extends AbstractViewInfo { 

	/** Id of the Direct Customer. */
    private String m_strDealerId;
	/** First name of the Direct Customer. */
   	private String m_strFirstName;
	/** Last name of the Direct Customer. */
    private String m_strLastName;
	/** Name of the contact person. */
    private String m_strContactPerson;
	/** Date of creating of the Direct Customer. */
   	private Date m_dCreateDate;
	/** Company name of the Direct Customer. */
    private String m_strCompanyName;

	/**
	 * @return m_strCompanyName	Company name of the Direct Customer.
	 */
    public String getCompanyName() {
        return m_strCompanyName;
    }

	/**
	 * @return m_strContactPerson	Name of the contact person.
	 */
    public String getContactPerson() {
        return m_strContactPerson;
    }

	/**
	 * 
	 * @return m_dCreateDate	Date of creating of the Direct Customer.
	 */
   	public Date getCreateDate() {
        return m_dCreateDate;
    }

	/**
	 * 
	 * @return m_strDealerId	Direct Customer id.
	 */
    public String getDealerId() {
        return m_strDealerId;
    }

    /**
	 * 
	 * @return 	String	Returns the display id of the direct customer.
	 */
    public String getDisplayCustId(){        
		// Derived from the dealer ID on every call; it is not stored.
		return JISPStringUtilities.getDisplayKey(getDealerId());
    }

	/**
	 * 
	 * @return m_strFirstName	First name of the Direct Customer.
	 */    
    public String getFirstName() {
        return m_strFirstName;
    }

	/**
	 * Returns the full name of the Direct Customer.
	 * @return String	Concatinated form of the Direct Customer name so there is a 
	 * 					single space between first name and last name.
	 */
    public String getFullName() {
        // Null names are rendered as the text "null". For example, first "Ann" and last null gives
        // "Ann null".
        return (new StringBuffer(String.valueOf(getFirstName()))).append(" ").append(getLastName()).toString();
    }

	/**
	 * Returns the Direct Customer's id. A Direct Customer is identified by its id.
	 * @return String	The Direct Customer id.
	 */
    public String getId() {
        // Same value as getDealerId; this is what identifies the customer.
        return getDealerId();
    }

	/**
	 * 
	 * @return m_strLastName	 Last name of the Direct Customer.
	 */
    public String getLastName() {
        return m_strLastName;
    }

	/**
	 * Sets m_strCompanyName.
	 * @param m_strCompanyName	Company name of the Direct Customer.
	 */    
    public void setCompanyName(String m_strCompanyName) {
        // The parameter has the same name as the field, so the this. prefix is what makes the
        // assignment reach the field. The same applies to the other setters here.
        this.m_strCompanyName = m_strCompanyName;
    }

	/**
	 * Sets m_strContactPerson.
	 * 
	 * @param m_strContactPerson	Name of the contact person.
	 */    
    public void setContactPerson(String m_strContactPerson) {
        this.m_strContactPerson = m_strContactPerson;
    }

	/**
	 * Sets m_dCreateDate.
	 * 
	 * @param m_dCreateDate	Date of creating of the Direct Customer.
	 */    
    public void setCreateDate(Date m_dCreateDate) {
        this.m_dCreateDate = m_dCreateDate;
    }

	/**
	 * Sets m_strDealerId.
	 * 
	 * @param m_strDealerId	Direct Customer id.
	 */    
    public void setDealerId(String m_strDealerId) {
        this.m_strDealerId = m_strDealerId;
    }

	/**
	 * Sets m_strFirstName.
	 * 
	 * @param m_strFirstName	First name of the Direct Customer.
	 */    
    public void setFirstName(String m_strFirstName) {
        this.m_strFirstName = m_strFirstName;
    }

	/**
	 * Sets m_strLastName.
	 * 
	 * @param m_strLastName		Last name of the Direct Customer.
	 */    
    public void setLastName(String m_strLastName) {
        this.m_strLastName = m_strLastName;
    }
	
}
