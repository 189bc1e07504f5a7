package jisp.base;

/**
 * The InvalidUserNameException Class for the UserManagerImplementation to throw.  
 * The UserManager will be using the UserNameManager internally for persisting any
 * user names.  
 */
public class InvalidUserNameException extends UserException
{
	protected String m_strUserName;
	
	
	/** Default Constructor */
	public InvalidUserNameException()
	{
		this(null);
	}
	
	
	/**
	 * Constructor that accepts an invalid user name string
	 * @param name invalid user name
	 */
	public InvalidUserNameException(String name)
	{
		// The name is not passed to the superclass. getMessage below composes the text on each
		// call.
		m_strUserName = name;
	}
	
	
	/**
	 * A null name yields just "Invalid Username " with its trailing space. Otherwise ": name" is
	 * appended after that space.
	 */
	public String getMessage()
	{
		String msg = "Invalid Username ";
		
		if (m_strUserName != null)
		{
			msg += ": " + m_strUserName;
		}
		
		return msg;
	}
	
	
	public String getUserName()
	{
		return m_strUserName;
	}
}
