/*
 * Base for user-related validation errors, with or without a message.
 */
package jisp.base;

public class UserException extends ValidationException
{
	public UserException()
	{
		super();
	}

	public UserException( String strException )
	{
		super( strException );
	}
}
