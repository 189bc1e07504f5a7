package jisp.base;

/**
 * The invalid Phone Number Exception
 */
public class InvalidPhoneException extends ValidationException
{
	/**
	 * Has only a message constructor, so the text always comes from the caller.
	 */
	public InvalidPhoneException(String msg)
	{
		super(msg);
	}
}
