/*
 * Holds one login for a dealer account: dealer ID, login name, password, an integer encryption
 * type and a login-type string. parametersToString renders every field as text for display or
 * logging.
 */
package jisp.base;

public class DealerLoginInfo extends AbstractInfo
{
	private String m_strDealerID;
	/**
	 * An int field, so it reads 0 when setEncryptionType was never called, and parametersToString
	 * prints that 0.
	 */
	private int m_iEncryptionType;
	private String m_strLoginName;
	private String m_strPassword;
	/**
	 * Compared against the one-letter constants below; setLoginType accepts any string, null
	 * included.
	 */
	private String m_cLoginType;
	public static final String MERCHANT_CANCELLATION_LOGIN = "C";
	public static final String REPORT_LOGIN = "R";

	public String getDealerID()
	{
		return m_strDealerID;
	}

	public int getEncryptionType()
	{
		return m_iEncryptionType;
	}

	public String getLoginName()
	{
		return m_strLoginName;
	}

	public String getLoginType()
	{
		return m_cLoginType;
	}

	/**
	 * Returns the stored password as is; only parametersToString replaces it with asterisks.
	 */
	public String getPassword()
	{
		return m_strPassword;
	}

	protected String parametersToString()
	{
		// Null fields are printed as the text "null"; a password that is set prints as asterisks.
		return new StringBuffer("DealerID=").append(getDealerID()).append(", ")
			                                  .append(
			"EncryptionType=")
			.append(getEncryptionType())
			.append(", ")
			.append("LoginName=")
			.append(getLoginName())
			.append(", ")
			.append("Login Type=")
			.append(getLoginType())
			.append(", ")
			.append("Password=")
			.append(getPassword() == null ? null : "********")
			.toString();
	}

	public void setDealerID(String dealerID)
	{
		m_strDealerID = dealerID;
	}

	public void setEncryptionType(int nType)
	{
		m_iEncryptionType = nType;
	}

	public void setLoginName(String loginName)
	{
		m_strLoginName = loginName;
	}

	/**
	 * Sets the loginType.
	 * @param loginType The loginType to set
	 */
	public void setLoginType(String loginType)
	{
		m_cLoginType = loginType;
	}

	public void setPassword(String password)
	{
		m_strPassword = password;
	}
}
