package jisp.base;

/** 
 * This exception is used for dealer validation
 */
public class DealerValidationException extends ValidationException
{
	/**
	 * @param strMessage java.lang.String
	 */
	public DealerValidationException(String strMessage)
	{
		// The message is passed on to ValidationException unchanged.
		super(strMessage);
	}
}
