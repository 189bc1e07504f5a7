/*
 * Signals that a user is already deactivated and keeps the username for the handler.
 */
package jisp.base;

public class UserAlreadyDeactivatedException extends UserException
{
	private String m_strUsername;

	public UserAlreadyDeactivatedException( String strUsername )
	{
		// Builds the message around the name, so a null name reads "User with username: null
		// already deactivated."
		this( new StringBuffer( "User with username: " ).append( strUsername )
				.append( " already deactivated." )
				.toString(), strUsername );
	}

	public UserAlreadyDeactivatedException( String strExceptionString, String strUsername )
	{
		super( strExceptionString );
		m_strUsername = strUsername;
	}

	public String getUsername()
	{
		return m_strUsername;
	}
}
