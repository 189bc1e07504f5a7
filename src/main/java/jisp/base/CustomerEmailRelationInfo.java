/*
 * Holds one link between a customer and an email address: the customer id, the address, status and
 * user-indication codes, and a password with its encryption settings. setEmail lower-cases the
 * address and derives the user name and domain suffix from it, though both can also be set
 * directly. The constructor installs an empty, unencrypted PasswordInfo. setPassword later
 * replaces it with a fresh one, while setPasswordInfo installs a given object. parametersToString
 * adds the identifying fields, but not the password, to the parent's text.
 */
package jisp.base;

public class CustomerEmailRelationInfo extends AbstractInfo
{
    /**
     * Codes for the user-indication field; setUserIndication stores any string without checking it
     * against these.
     */
    public final static String DEFAULT_USERINDICATION = "U";    
    public final static String EMAIL_USERINDICATION = "E";

    /**
     * Status codes for setStatus, which likewise stores any value unchecked.
     */
    public final static String EMAIL_ACTIVE_STATUS = "Y";
    public final static String EMAIL_INACTIVE_STATUS = "N";
    public final static String EMAIL_DELETE_STATUS = "D";


    private String m_strEmailID;
    private String m_strCustID;
    private String m_strStatus;
    private String m_strUserIndication;
    
    private String m_alias;
    
    /**
     * Starts at 1 and is kept apart from the encryption type inside m_passInfo, which setPassword
     * sets to ENCRYPTION_NONE.
     */
    private int m_nEncryptionType = 1;

    
    private String m_strUsername;   
    private String m_strDomainSuffix;
    /**
     * Set by the constructor, so it is null only after setPasswordInfo(null), the one case where
     * getPassword returns null.
     */
    private PasswordInfo m_passInfo;
    
    public CustomerEmailRelationInfo()
    {
        setPassword("");
    }
    
    public String getAlias()
    {
        // Works on the stored address, which setEmail has already lower-cased.
        return getAlias(m_strEmailID);
    }
    
    // Returns the part of the address before '@', or the whole value if there is none
    public static String getAlias(String p_strEmailID)
    {
        String strReturn = p_strEmailID;

        int nAt = p_strEmailID.indexOf('@');

        if (nAt >= 0)
        {
            strReturn = p_strEmailID.substring(0, nAt);
        }

        return strReturn;
    }

    public String getCustID()
    {
        return m_strCustID;
    }
    
    public String getDomainSuffix()
	{
		return m_strDomainSuffix;
	}
    
    public String getEmail()
    {
        // Lower-cases on every read, although setEmail already stored the address in lower case.
        return m_strEmailID.toLowerCase();
    }
    
    public int getEncryptionType()
    {

        return m_nEncryptionType;
    }
    
    public String getPassword()
    {
        String strReturn = null;

        if (m_passInfo != null)
        {
            strReturn = m_passInfo.getPassword();
        }

        return strReturn;
    }
    
    public PasswordInfo getPasswordInfo()
    {

        return m_passInfo;
    }
    
    public String getStatus()
    {
        return m_strStatus;
    }
    
    public String getUserIndication()
    {
        return m_strUserIndication;
    }
    
    public String getUsername()
	{
		return m_strUsername;
	}

    protected String parametersToString()
    {
        // String.valueOf turns a null from the parent into the text "null".
        StringBuffer sb = new StringBuffer(String.valueOf(super.parametersToString()));

        sb.append(" CustID : ");
        sb.append(m_strCustID);
        sb.append(" , Email : ");
        sb.append(m_strEmailID);
        sb.append(" , Status : ");
        sb.append(m_strStatus);
        sb.append(" , UserIndication : ");
        sb.append(m_strUserIndication);
        sb.append(" , Username : ");
        sb.append(m_strUsername);
        sb.append(" , DomainSuffix : ");
        sb.append(m_strDomainSuffix);

        return sb.toString();
    }

    public void setCustID(String p_strCustID)
    {
        m_strCustID = p_strCustID;
    }

  
    public void setDomainSuffix(String p_strDomainSuffix)
	{
		this.m_strDomainSuffix = p_strDomainSuffix;
	}
    
    // Splits the address into user name and domain suffix (the suffix keeps the '@')
    public void setEmail(String p_strEmailID)
    {
        // Stored in lower case, so getEmail, getAlias and the derived user name all see that form.
        this.m_strEmailID = p_strEmailID.toLowerCase();
        int nIndex = this.m_strEmailID.indexOf('@');

        if (nIndex > 0)
        {
            String strUserName = this.m_strEmailID.substring(0, nIndex);
            String strDomainSuffix = this.m_strEmailID.substring(nIndex);

            this.setUsername(strUserName);
            this.setDomainSuffix(strDomainSuffix);            
        }
        else
        {
            // With no '@', or one at the start, the argument as passed (not lower-cased) becomes
            // the user name, and the domain suffix keeps any earlier value.
            this.setUsername(p_strEmailID);
        }
    }

    public void setEncryptionType(int p_nEncryptionType)
    {
        m_nEncryptionType = p_nEncryptionType;
    }

    public void setPassword(String p_strPassword)
    {
        // Replaces any earlier PasswordInfo, including one given to setPasswordInfo;
        // m_nEncryptionType is left unchanged.
        m_passInfo = new PasswordInfo();
        m_passInfo.setPassword(p_strPassword);
        m_passInfo.setEncryptionType(PasswordInfo.ENCRYPTION_NONE);
    }

    public void setPasswordInfo(PasswordInfo p_passInfo)
    {
        m_passInfo = p_passInfo;
    }

    public void setStatus(String p_strStatus)
    {
        m_strStatus = p_strStatus;
    }

    public void setUserIndication(String p_strUserIndication)
    {
        m_strUserIndication = p_strUserIndication;
    }

    public void setUsername(String p_strUsername)
	{
		this.m_strUsername = p_strUsername;
	}

}
