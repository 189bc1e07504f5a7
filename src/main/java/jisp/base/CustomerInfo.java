package jisp.base;

import eleclipse.util.ConstantDate;
import eleclipse.util.UserNamePasswordValidator;

import java.util.Date;

/**
 * This is the info object for Customers such as the credential information
 * about Customers.<BR>
 */

public class CustomerInfo extends AbstractInfo implements IPhoneInfo, IAddressInfo
{
    /**
     * Both constants are ten characters, a letter followed by nine zeros.
     */
    public final static String DEFAULT_CUSTOMER_ID = "C000000000";
    public final static String DELETED_CUSTOMER_ID = "D000000000";

    /**
     * Same value as DEFAULT_CUSTOMER_ID, so either name gives the same ID.
     */
    public static final String DEFAULT_CUSTID = DEFAULT_CUSTOMER_ID;
    /**
     * Values for setCreationType. The constructor's default "B" equals CREATION_TYPE_BILLING.
     */
    public static final String CREATION_TYPE_REGISTRATION = "W";
    public static final String CREATION_TYPE_BILLING = "B";
    public static final String CUSTOMER_KEY = "C";
    
    private String m_strCustID;
    private String m_strFirstName;
    private String m_strLastName;
    private String m_strGuarantorID;
    private String m_strContactPerson;
    private String m_strUserName;
    private String m_strStmtMethod;
    private String m_strNoStatement;
    private String m_strReferralID;
    private String m_strCustComment;
    private String m_strCCType;
    private String m_strDefaultEmail;
    private String m_strFax;
    private String m_strFTPAddress;
    private String m_strWebSite;
    private boolean m_bVIP;
    private String m_strDealerID;
    private String m_strLocationID;

    private Date m_dateCreateDate;
    private Date m_dateDeactivateDate;
    private Date m_dateLastModified;
    private Date m_dateBirthDate;
    private Date m_dateCCDate;
    private Date m_dateCustomerExpireDate;
    private boolean m_bActive;
    /**
     * These three hold strings despite the n prefix.
     */
    private String m_nCCNumber;
    private String m_nDefAddressTypeID;
    private String m_nDefPhoneTypeID;
    private String m_strStaffId;
    private String m_strBlockUser;
    private String m_strGenderTypeID;
    private String m_strQuestionID;
    private String m_strAnswer;
    private int m_iAllowedLogin = 0;
    private String m_strSalesID;
    private boolean m_bNolateNotice;
    private boolean m_bNodeactivate;
    private float m_fTotalMinute;
    private float m_fTotalNightMinute;
    /**
     * Never null after construction unless a setter is given null, because the constructor creates
     * empty containers.
     */
    private MultipleAddressInfo m_aiAddressInfo;
    private MultiplePhoneInfo m_piPhoneInfo;
    private String m_strAccessPolicyId;
    private String m_strChargePatternID;
    private float m_fWebSpace;
    private String m_bandwidthID;
    private char m_chGuarantorType;
    private String m_strMiddleName; 

    /**
     * Creates a new CustomerInfo object with default values.
     *
     */
    public CustomerInfo()
    {
        m_strNoStatement = "Y";
        m_strStmtMethod = "N";
        m_bNodeactivate = false;
        m_bNolateNotice = false;
        m_aiAddressInfo = new MultipleAddressInfo();
        m_piPhoneInfo = new MultiplePhoneInfo();
        // Both dates refer to the same ConstantDate.DB_DATE object, and the getters return it as
        // is, so a caller must not mutate a returned Date.
        m_dateCreateDate = ConstantDate.DB_DATE;
        m_dateLastModified= ConstantDate.DB_DATE;
        // Same ten-character shape as the customer ID constants.
        m_strStaffId = "S000000000";            
        m_bActive = true;
        m_bVIP = false;
        m_fTotalMinute = 0;
        m_fTotalNightMinute = 0;
        m_strGenderTypeID = "X";
        m_strQuestionID = "Q0000";
        m_strBlockUser = "B";
        
        // Left null, so a new customer returns null from getAccessPolicyID and getChargePatternID,
        // and parametersToString prints "null".
        m_strAccessPolicyId = null;
        m_strChargePatternID = null;
        m_fWebSpace = 0f;
        m_chGuarantorType = 'D';
    }

    /**
     * This compares username of customer with other given customer.
     */
    public int compareTo(Object o)
    {
        CustomerInfo oCustomer = (CustomerInfo)o;
        return getUserName().compareTo(oCustomer.getUserName());
    }

    /**
     * Returns the AccessPolicyID for this customer.
     *
     * @return String Represents the unique identifer for AccessPolicy associated
     * 		   with this customer.
     */
    public String getAccessPolicyID()
    {
    	return m_strAccessPolicyId;
    }

    public MultipleAddressInfo getAddressInfo()
    {
        return m_aiAddressInfo;
    }

    /**
     * Returns Allowed Login Type for this customer.
     *
     * @return int Represents the allowed login type associated with this customer.
     */
    public int getAllowedLogin()
    {
        return m_iAllowedLogin;
    }

    /**
     * Returns Answer of this customer.
     *
     * @return String Provides the answer of this customer.
     */
    public String getAnswer()
    {
        return m_strAnswer;
    }

    /**
     * Returns the BandwidthID for this customer.
     *
     * @return String Represents the unique identifer for BandwidthID associated
     * 		   with this customer.
     */
    public String getBandwidthID()
    {
    	return m_bandwidthID;
    }

    /**
     * Returns Birth Date of this customer.
     *
     * @return Date Provides Birth Date.
     */
    public Date getBirthDate()
    {
        return m_dateBirthDate;
    }

    /**
     * Returns CC Date of this customer.
     *
     * @return Date Provides Credit Card expire date.
     */
    public Date getCCDate()
    {
        return m_dateCCDate;
    }

    /**
     * Returns CC Number of this customer.
     *
     * @return String Provides Credit Card Number.
     */
    public String getCCNumber()
    {
        return m_nCCNumber;
    }

    /**
     * Returns CC Type of this customer.
     *
     * @return String Provides Credit Card Type like VISA, AMEX etc.
     */
    public String getCCType()
    {
        return m_strCCType;
    }

    /**
     * Returns the ChargePatternID for this customer.
     *
     * @return String Represents the unique identifer for ChargePattern associated
     * 		   with this customer.
     */
    public String getChargePatternID()
    {
    	return m_strChargePatternID;
    }

    /**
     * Returns Contact Person of this customer.
     *
     * @return String Provides contact person for this customer.
     */
    public String getContactPerson()
    {
        return m_strContactPerson;
    }

    /**
     * Returns CreateDate of this customer.
     *
     * @return Date Provides date of creation.
     */
    public Date getCreateDate()
    {
        return m_dateCreateDate;
    }

    /**
     * This method checks whether customer has created through registration or
     * through billing
     *
     * @return String type of creation process i.e. registration or billing
     */

    public String getCreationType()
    {
        // Creation type is kept in m_strBlockUser, the same field setCreationType writes.
        return m_strBlockUser;
    }

    /**
     * Returns any comment for this customer.
     *
     * @return String Returns any comment if associated with this customer.
     */
    public String getCustComment()
    {
        return m_strCustComment;
    }

    /**
     * Returns CustomerID of this customer.
     *
     * @return String Returns unique customer ID associated with this customer
     */
    public String getCustID()
    {
        return m_strCustID;
    }

    /**
     * Returns the expiration date for this customer.
     *
     * @return Date Returns expiration date for this customer.
     */
    public Date getCustomerExpireDate()
    {
        return m_dateCustomerExpireDate;
    }

    /**
     * Returns DeactivateDate of this customer.
     *
     * @return Date Provides deactivation date.
     */
    public Date getDeactivateDate()
    {
        return m_dateDeactivateDate;
    }

    /**
     * Returns DealerID of this customer.
     *
     * @return String Provides Unique identifer of dealer associated with this
     * 		   customer.
     */
    public String getDealerID()
    {
        return m_strDealerID;
    }

    /**
     * Returns DefAddressTypeID of this customer.
     *
     * @return String Returns id of default address.
     */
    public String getDefaultAddressTypeId()
    {
        return m_nDefAddressTypeID;
    }

    /**
     * Returns DefaultEmail of this customer.
     *
     * @return String Returns Default Email of customer.
     */
    public String getDefaultEmail()
    {
            return m_strDefaultEmail;
    }

    /**
     * Returns DefPhoneTypeID of this customer.
     *
     * @return String Returns id of default phone.
     */
    public String getDefaultPhoneTypeId()
    {
        return m_nDefPhoneTypeID;
    }

    /**
     * Returns "Active" for an active customer, otherwise "-".
     */
    public String getDisplayStatus()
    {
        String strReturn = "-";

        if( isActive() )
        {
            strReturn = "Active";
        }

        return strReturn;
    }

    /**
     * Returns FTPAddress of this customer.
     *
     * @return String Provides the FTPAddress associated with this customer.
     */
    public String getFTPAddress()
    {
        return m_strFTPAddress;
    }

    /**
     * Returns Fax of this customer.
     *
     * @return String Provides Fax info associated with this customer.
     */
    public String getFax()
    {
        return m_strFax;
    }

    /**
     * Returns FirstName of this customer.
     *
     * @return String Provides FirstName info associated with this customer.
     */
    public String getFirstName()
    {
        return m_strFirstName;
    }

    public String getFullName()
    {
    	// Reads the field rather than getLastName, so a null last name is skipped, not replaced.
    	// "Ann" with "Lee" gives "Ann Lee"; with "" or null it gives "Ann". A null first name with
    	// no last name returns null.
    	String strReturn = m_strFirstName;
        
        if(m_strLastName != null && ! m_strLastName.equalsIgnoreCase(""))
		{
			strReturn = strReturn + " " + m_strLastName;
		}
        	
        return strReturn;
    }
    
    /**
     * This method gets the gender type of this user.
     * @return String Gender type id, "X" by default.
     */
    public String getGenderTypeID()
    {
        return m_strGenderTypeID;
    }

    /**
     * Returns the GuarantorID associated with this customer.
     *
     * @return String Represents the Unique Identifier for the Guarantor.
     */
    public String getGuarantorID()
    {
        return m_strGuarantorID;
    }

    /**
     * Returns the GuarantorType associated with this customer.
     *
     * @return char Represents the type of Guarantor.
     */
    public char getGuarantorType()
    {
        return m_chGuarantorType;
    }

    /**
     * Returns LastModified of this customer.
     *
     * @return Date Provides last date in which any change in this object is
     * 		   made.
     */
    public Date getLastModified()
    {
        return m_dateLastModified;
    }

    /**
     * Returns LastName of this customer, an empty string if none is set.
     *
     * @return String Provides LastName associated with this customer.
     */
    public String getLastName()
    {
    	// Writes "" back into the field, so this getter has a side effect and later reads of the
    	// field see "" instead of null.
    	if( m_strLastName == null )
        {
            m_strLastName = "";
        }

        return m_strLastName;
    }

    /**
     * Returns LocationID of this customer.
     *
     * @return String Provides the Unique identifer for the Location associated
     * 		   with this customer.
     */
    public String getLocationID()
    {
        return m_strLocationID;
    }

    public String getMiddleName()
	{
		return m_strMiddleName;
	}

    /**
     * This method checks whether to deactivate customer.
     *
     * @return bNodeactivate indicates whether customer with overdue bill
     * 			should be Deactivated
     */
    public boolean getNoDeactivate()
    {
        return m_bNodeactivate;
    }

    /**
     * This method checks whether customer has late bill.
     *
     * @return bNolateNotice indicates whether late notice should be
     * 			send for overdue bill
     */
    public boolean getNoLateNotice()
    {
        return m_bNolateNotice;
    }

    /**
     * This method checks whether customer has selected for monthly bill.
     *
     * @return String NoStatement
     */
    public String getNoStatement()
    {
        return m_strNoStatement;
    }

    /**
     * This method checks whether customer has selected for monthly bill.
     *
     * @return boolean true if NoStatement starts with 'Y' or 'y'
     */
    public boolean getNoStmt()
    {
        boolean bNo = false;

        // Only the first character counts. "Y", "yes" and "Yes" give true; "N", "" and null give
        // false.
        if( m_strNoStatement != null && m_strNoStatement.length() > 0 &&
          ( m_strNoStatement.charAt(0) == 'Y' ||
          m_strNoStatement.charAt(0) == 'y' ) )
        {
          bNo = true;
        }

        return bNo;
    }

    public MultiplePhoneInfo getPhoneInfo()
    {
        return m_piPhoneInfo;
    }

    /**
     * This method gets the type of Question used for security.
     */
    public String getQuestionID()
    {
        return m_strQuestionID;
    }

    /**
     * Returns ReferralID of this customer.
     *
     * @return String Provides ReferralID[optional] associated
     * 		   with this Customer.
     */
    public String getReferralID()
    {
        return m_strReferralID;
    }

    /**
     * Returns SalesID of this customer.
     *
     * @return String Returns unique SalesID associated with this customer.
     */
    public String getSalesID()
    {
        return m_strSalesID;
    }

    /**
     * Returns StaffID of this customer.
     *
     * @return String Provides unique StaffID of the Staff associated with this
     * 		   Customer.
     */
    public String getStaffID()
    {
        return m_strStaffId;
    }

    /**
     * Returns StatementMethod of this customer.
     *
     * @return String Provides statement method for this customer.
     */
    public String getStmtMethod()
    {
        return m_strStmtMethod;
    }

    /**
     * This method gets the Total Minutes for this customer.
     * @return totalMinute float
     */
    public float getTotalMinutes()
    {
        return m_fTotalMinute;
    }

    /**
     * This method gets the Total Night Minutes for this customer.
     * @return totalNightMinute float
     */
     public float getTotalNightMinutes()
    {
        return m_fTotalNightMinute;
    }

    /**
     * Returns UserName of this customer.
     *
     * @return String Provides unique UserName associated with this customer.
     */
    public String getUserName()
    {
        return m_strUserName;
    }

    /**
     * Returns VIP flag associated with this Customer.
     *
     * @return bVIP boolean Represents any VIP flag associated with this
     * 		   Customer.
     */
    public boolean getVIP()
    {
        return m_bVIP;
    }

    /**
     * Returns Web site of this customer.
     *
     * @return String Provides Web site[optional] associated
     * 		   with this Customer.
     */
    public String getWebSite()
    {
        return m_strWebSite;
    }

    /**
     * Returns the WebSpace associated with this customer.
     *
     * @return float Represents the amount of webspace for this customer.
     */
    public float getWebSpace()
    {
    	return m_fWebSpace;
    }

    /**
     * Returns true if customer's status is active else returns false.
     *
     * @return boolean
     */
    public boolean isActive()
    {
        return m_bActive;
    }

    /**
     * Returns true if the UserName and default email provided by user is valid
     * else route to exception.
     *
     * @return boolean return true if validEmail and validUserName is true.
     */
    public boolean isValid()throws ValidationException
    {
        // The user name is checked before the email, so a bad user name is reported even when the
        // email is also bad.
        if ( isValidUserName() == false )
        {
            throw new InvalidUserNameException
            (
                "Invalid User "
            );
        }

        if(isValidEmail() == false)
        {
            return false;
        }

        return true;
    }

    /**
     * Returns true if the default email address is valid, otherwise throws
     * InvalidEmailException.
     *
     * @return boolean return true if validEmail is true.
     */
    public boolean isValidEmail() throws InvalidEmailException
    {
        // A false result becomes an InvalidEmailException, so this method returns true or throws.
        boolean bValidEmail = JISPStringUtilities.parseEmail(this.m_strDefaultEmail);
        
        if(!bValidEmail)
		{
			throw new InvalidEmailException
	        (
	            "Enter valid Email Address "
	        );
		}

        return bValidEmail;
    }

    /**
     * Returns true if the UserName of this customer is non-empty and valid
     * else returns false.
     *
     * @return boolean return true if validUserName is true.
     */
    public boolean isValidUserName() throws InvalidUserNameException
    {
        boolean valid = false;

        // A null or empty user name is invalid without consulting the validator. The validator
        // receives the user name alone.
        if(getUserName() != null && !getUserName().equals(""))
		{
			valid = UserNamePasswordValidator.isValidUserNamePassword( getUserName() );
		}
		
		return valid;
    }

    protected String parametersToString()
    {
        // Does not prepend super.parametersToString(). Lists only IDs, fax, default email and web
        // space; card data and the security answer are left out.
        return new StringBuffer
        (
            "custid=" + m_strCustID +
            ",username=" + m_strUserName +
            ", locationid =" + m_strLocationID +
            ", accesspolicyid = " + m_strAccessPolicyId +
            ", chargepatternid = " + getChargePatternID() +
            ", fax = " + getFax() +
            ", defaultemail = " + getDefaultEmail() +
            ", webspace = " + getWebSpace()
        ).toString();
    }

    /**
     * Sets AccessPolicyID associated with customer.
     */
    public void setAccessPolicyID(String accessPolicyID)
    {
    	m_strAccessPolicyId = accessPolicyID;
    }

    /**
     * Sets whether customer is active or not
     * @param active boolean   pass true for marking it active
     */
    public void setActive(boolean active)
    {
        m_bActive = active;
    }

    /**
     * Replaces the container built by the constructor. Passing null makes getAddressInfo return
     * null.
     */
    public void setAddressInfo(MultipleAddressInfo addressInfo)
    {
    	m_aiAddressInfo = addressInfo;
    }

    /**
     * Sets Allowed Login Type associated with customer.
     */
    public void setAllowedLogin(int allowlogin)
    {
    	// Stays 0 when never set.
    	m_iAllowedLogin = allowlogin;
    }

    /**
     * Sets Answer of customer.
     */
    public void setAnswer(String answer)
    {
        m_strAnswer = answer;
    }

    /**
     * Sets the BandwidthID associated with customer.
     */
    public void setBandwidthID(String id)
    {
    	m_bandwidthID = id;
    }

    /**
     * Sets Birth Date of Customer
     * @param strBirthDate BirthDate
     */
    public void setBirthDate(Date strBirthDate)
    {
        // The Date is stored by reference, as in the other date setters.
        m_dateBirthDate = strBirthDate;
    }

    /**
     * Sets CC Expire Date of Customer
     * @param strCCDate CCDate
     */
    public void setCCDate(Date strCCDate)
    {
        m_dateCCDate = strCCDate;
    }

    /**
     * Sets CC Number of Customer
     * @param strCCNumber CC number
     */
    public void setCCNumber(String strCCNumber)
    {
        // Stored as given; parametersToString leaves it out.
        m_nCCNumber = strCCNumber;
    }

    /**
     * Sets CC Type of Customer
     * @param strCCType CC type like VISA, MASTER , AMEX
     */
    public void setCCType(String strCCType)
    {
        m_strCCType = strCCType;
    }

    /**
     * Sets the ChargePatternID associated with customer.
     */
    public void setChargePatternID(String id)
    {
    	m_strChargePatternID = id;
    }

    /**
     * Sets Contact Person of Customer.
     * @param strContactPerson Contact Person
     */
    public void setContactPerson(String strContactPerson)
    {
        m_strContactPerson = strContactPerson;
    }

    /**
     * Sets Creation Date of Customer.
     * @param strCreateDate Creation Date
     */
    public void setCreateDate(Date strCreateDate)
    {
        m_dateCreateDate = strCreateDate;
    }

    /**
     * This method Sets whether customer has created through registration or
     * through billing
     *
     * @param creationType String
     */
    public void setCreationType(String creationType)
    {
       // Not checked against CREATION_TYPE_REGISTRATION or CREATION_TYPE_BILLING; any string is
       // stored.
       m_strBlockUser = creationType;
    }

    /**
     * Sets any comments with this customer.
     * @param customercomment String
     */
    public void setCustComment(String customercomment)
    {
        m_strCustComment = customercomment;
    }

    /**
     * Sets CustomerID of customer.
     * @param strCustNumber String
     */
    public void setCustID(String strCustNumber)
    {
        // Not validated. If left null, parametersToString prints "null".
        m_strCustID = strCustNumber;
    }

    /**
     * Sets the expiration date for this customer.
     * @param expiredate Date
     */
    public void setCustomerExpireDate(Date expiredate)
    {
        m_dateCustomerExpireDate = expiredate;
    }

    /**
     * Sets the deactivation date for this customer.
     * @param deactivateDate Date
     */
    public void setDeactivateDate(Date deactivateDate)
    {
        m_dateDeactivateDate = deactivateDate;
    }

    /**
     * Sets DealerID of Customer.
     * @param strDealerNumber String
     */
    public void setDealerID(String strDealerNumber)
    {
        m_strDealerID = strDealerNumber;
    }

    /**
     * Sets the default address type ID.
     */
    public void setDefaultAddressTypeId(String nAddressID)
    {
        m_nDefAddressTypeID = nAddressID;
    }

    /**
     * Sets the default email.
     */
    public void setDefaultEmail(String strDefaultEmailID)
    {
        // Not validated here; isValidEmail checks this value.
        m_strDefaultEmail = strDefaultEmailID;
    }

    /**
     * Sets the default phone type ID.
     */
    public void setDefaultPhoneTypeId(String phoneTypeID)
    {
        m_nDefPhoneTypeID = phoneTypeID;
    }

    /**
     * Sets FTPAddress of Customer.
     * @param strFtpAdd FTPAddress
     */
    public void setFTPAddress(String strFtpAdd)
    {
        m_strFTPAddress = strFtpAdd;
    }

    /**
     * Sets Fax number of Customer.
     * @param strFax Fax number
     */
    public void setFax(String strFax)
    {
        m_strFax = strFax;
    }

    /**
     * Sets First Name of Customer.
     * @param strFirstName First Name
     */
    public void setFirstName(String strFirstName)
    {
        this.m_strFirstName = strFirstName;
    }

    /**
     * Sets the Gender Type Id for this user.
     * @param genderTypeID String
     */
    public void setGenderTypeID(String genderTypeID)
    {
        m_strGenderTypeID = genderTypeID;
    }

    /**
     * Sets GuarantorID associated with customer
     *
     * @param guarantorID GuarantorID
     */
    public void setGuarantorID(String guarantorID)
    {
        m_strGuarantorID = guarantorID;
    }

    /**
     * Sets the Guarantor Type
     */
    public void setGuarantorType(char id)
    {
        // Defaults to 'D' from the constructor; any char is accepted.
        this.m_chGuarantorType = id;
    }

    /**
     * Sets Last Modified date of Customer
     * @param strLastModified Date
     */
    public void setLastModified(Date strLastModified)
    {
        m_dateLastModified = strLastModified;
    }

    /**
     * Sets Last Name of Customer.
     * @param strLastName Last Name
     */
    public void setLastName(String strLastName)
    {
        // A null stored here is turned into "" by the next getLastName call.
        this.m_strLastName = strLastName;
    }

    /**
     * Sets LocationID of customer.
     * @param strLocationID
     */
    public void setLocationID(String strLocationID)
    {
        m_strLocationID = strLocationID;
    }

    public void setMiddleName(String strMiddleName)
	{
		this.m_strMiddleName = strMiddleName;
	}

    /** If true don't deactivate the customer
     * @param bNoDeactivate boolean
     */
    public void setNoDeactivate(boolean bNoDeactivate)
    {
        m_bNodeactivate = bNoDeactivate;
    }

    /**
     * If true the Late Notice is not sent to a customer
     *
     * @param bLateNotice boolean
     */
    public void setNoLateNotice(boolean bLateNotice)
    {
        m_bNolateNotice = bLateNotice;
    }

    /**
     * if there is no statement to be sent then it will be "Y" and if
     * statement is to be sent then NoStatement field would be "N"
     * @param noBill  N - No, Y - Yes
     */
    public void setNoStatement(String noBill)
    {
        // getNoStmt reads only the first character, so any value starting with 'Y' or 'y' means no
        // statement.
        m_strNoStatement = noBill;
    }

    /**
     * Replaces the container built by the constructor. Passing null makes getPhoneInfo return
     * null.
     */
    public void setPhoneInfo(MultiplePhoneInfo phoneInfo)
    {
    	m_piPhoneInfo = phoneInfo;
    }


    /**
     * Sets the question id.
     *
     * @param questionid String
     */
    public void setQuestionID(String questionid)
    {
        m_strQuestionID = questionid;
    }

    /**
     * Sets ReferralID of Customer.
     * @param strReferralID ReferralID
     */
    public void setReferralID(String strReferralID)
    {
        m_strReferralID = strReferralID;
    }

     /**
     * Sets SalesID of Customer.
     * @param strSalesNumber String
     */
    public void setSalesID(String strSalesNumber)
    {
        m_strSalesID = strSalesNumber;
    }

    /**
     * Sets StaffID associated with customer
     *
     * @param strStaffID String
     */
    public void setStaffID(String strStaffID)
    {
        m_strStaffId = strStaffID;
    }

    /**
     * Sets StatementMethod of customer.
     * @param strStmtMethod StatementMethod
     */
    public void setStmtMethod(String strStmtMethod)
    {
        m_strStmtMethod = strStmtMethod;
    }

    /**
     * This method Sets the Total Minutes for this customer.
     * @param totalMinutes    float
     */
    public void setTotalMinutes(float totalMinutes)
    {
        m_fTotalMinute = totalMinutes;
    }

    /**
     * This method Sets the Total Night Minutes for this customer.
     * @param totalNightMinutes    float
     */
    public void setTotalNightMinutes(float totalNightMinutes)
    {
        m_fTotalNightMinute = totalNightMinutes;
    }

    /**
     * Sets UserName of customer, stored in lower case.
     * @param strUserName UserName
     */
    public void setUserName(String strUserName)
    {
        // Stored lower-cased, so compareTo ignores case. A null argument throws
        // NullPointerException.
        this.m_strUserName = strUserName.toLowerCase();
    }

    /**
     * This method Sets VIP for this customer.
     * @param vip boolean
     */
    public void setVIP(boolean vip)
    {
        m_bVIP = vip;
    }

    /**
     * Sets Web site of Customer.
     * @param strWebSite Web site
     */
    public void setWebSite(String strWebSite)
    {
        m_strWebSite = strWebSite;
    }

    /**
     * Sets the WebSpace associated with customer.
     */
    public void setWebSpace(float space)
    {
    	this.m_fWebSpace = space;
    }
}
