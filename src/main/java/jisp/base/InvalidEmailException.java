package jisp.base;

/**
 * The forged Email Address Exception
 */
public class InvalidEmailException extends ValidationException
{
	/**
	 * Has only a message constructor, so the text always comes from the caller.
	 */
	public InvalidEmailException(String msg)
	{
		super(msg);
	}
}
