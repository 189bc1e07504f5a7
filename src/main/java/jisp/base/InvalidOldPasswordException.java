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
		// The supplied value becomes the exception message as well as the stored password.
		super(oldPassword);
		m_strOldPassword = oldPassword;
	}
	
	
	public String getOldPassword()
	{
		return m_strOldPassword;
	}
}
