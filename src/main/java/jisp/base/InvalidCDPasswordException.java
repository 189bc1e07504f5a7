/*
 * CDException subtype; with no argument, the class name is used as the message.
 */
package jisp.base;

public class InvalidCDPasswordException extends CDException
{
	public InvalidCDPasswordException()
	{
		super("InvalidCDPasswordException");
	}
	public InvalidCDPasswordException(String msg)
	{
		super(msg);
	}
}
