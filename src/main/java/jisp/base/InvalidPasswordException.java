package jisp.base;

/**
 * The InvalidPasswordException Class for the UserManager.changePassword method to throw
 * when the old password sent in is not valid.
 */
public class InvalidPasswordException extends UserException
{
	protected String m_strPassword;
	
	
	/** Default Constructor */
	public  InvalidPasswordException()
	{
		this(null);
	}
	
	
	/**
	 * The password is not passed to the superclass.
	 */
	public InvalidPasswordException(String password)
	{
		m_strPassword = password;
	}
	
	
	/**
	 * Returns fixed text whatever password is stored, so the password never appears in the
	 * message.
	 */
	public String	getMessage()
	{
		return "Invalid Password.  Special characters except '.', '-', '_' is not valid.";
	}
	
	
	public String getPassword()
	{
		return m_strPassword;
	}
}
