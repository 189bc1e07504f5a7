package jisp.base;

import java.util.Date;

/**
 * Description : This specifies the fields to be used in
 * Customer Support screen of the Window Client.
 */
public class CustomerViewInfo extends AbstractViewInfo {

    private String  m_strCustId;
    private String  m_strFirstName;
    private String  m_strLastName;
    private String  m_strUserName;
    private boolean m_bActive;
    private java.util.Date   m_dateCustomerExpireDate;
    private String m_sDefaultEmail = null;
    private boolean m_bVIP=false;
    
    
    
    public CustomerViewInfo() {

    }


    /** This Method return Customer Id as a Key.
     */
    public String getCustId() {
        return m_strCustId;
    }

    public java.util.Date getCustomerExpireDate() {
        return m_dateCustomerExpireDate;
    }

    /**
     * Never returns null. A null, empty or whitespace-only address becomes the fixed placeholder.
     * Any other value is returned as stored, without trimming.
     */
    public String getDefaultEmail() {
        if ((m_sDefaultEmail == null) || (m_sDefaultEmail.trim().equals("")))
            return "        -     ";
        else
            return m_sDefaultEmail;

    }

    public boolean getVIP(){
        return m_bVIP;
    }
    
    public String getDisplayCustId() {
        return JISPStringUtilities.getDisplayKey(getCustId());
    }



    /**
     * Any inactive customer shows "-"; no separate inactive label exists.
     */
    public String getDisplayStatus() {
        String strStatus = "-";
        if (isActive()) {
            strStatus = "Active";
        }
        return strStatus;
    }

    /**
	 * This Method return FirstName as a Value to be Displayed
	 * to User on screen.
	 */
	public String getFirstName() {
		return m_strFirstName;
	}

	/**
	 * The last name is appended only when it is non-null and non-empty. A null first name with a
	 * last name of "Last" gives "null Last", because string concatenation renders null. With no
	 * last name the first name is returned as is, possibly null.
	 */
	public String getFullName()
	{
		String strFullName = getFirstName();
		String strLastName = getLastName();
		if(strLastName != null && !(strLastName.equalsIgnoreCase("")))
		{
			strFullName += " " + strLastName;
		}
		return strFullName;
    }




    /**
     * The customer ID serves as this view's key.
     */
    public String getId() {
        return getCustId();
    }

    /**
	 * This Method return LastName as a used for Display.
	 */
	public String getLastName() {
		return m_strLastName;
	}

    public String getUserName() {
        return m_strUserName;
    }

    /**
	 * This method returns the boolean value of Active
	 * field of CustomerInfo Class. This field represents
	 * the Status of Customer.
	 */
	public boolean isActive() {
		return m_bActive;
	}

	public void setActive(boolean b) {
		m_bActive = b;
	}

	public void setCustId(String string) {
		m_strCustId = string;
	}

    public void setCustomerExpireDate(java.util.Date date) {
        m_dateCustomerExpireDate = date;
    }


    public void setDefaultEmail(String MailID) {
        m_sDefaultEmail = MailID;
    }

	public void setFirstName(String string) {
		m_strFirstName = string;
	}

	public void setLastName(String string) {
		m_strLastName = string;
	}

	/**
	 * Stores the user name in lower case.
	 */
	public void setUserName(String userName) {
		// Throws NullPointerException on a null user name. The lower-casing uses the default
		// locale.
		m_strUserName = userName.toLowerCase();
	}

    public void setVIP(boolean vip){
        m_bVIP = vip;
    }
    
}
