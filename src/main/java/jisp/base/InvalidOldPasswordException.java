package jisp.base;

/**
 * The InvalidOldPasswordException Class for the UserManager.changePassword method to throw
 * when the old password that is supplied does not match the existing old password.
 */
public class InvalidOldPasswordException extends UserException
{
	protected String m_strOldPassword;
	
	
	/** Default Constructor */
	public InvalidOldPasswordException()
	{
		// The default text is passed in as the old password, so getOldPassword returns that text
		// and the message equals it.
		this("Invalid Old Password");
	}
	
	
	public InvalidOldPasswordException(String oldPassword)
	{
		// The supplied value is stored as the password; the message is the default text, so the
		// password never shows in it.
		super("Invalid Old Password");
		m_strOldPassword = oldPassword;
	}
	
	
	public String getOldPassword()
	{
		return m_strOldPassword;
	}
}
