/*
 * ValidationException subtype; with no argument, the class name is used as the message.
 */
package jisp.base;

public class InvalidSalesReturnException extends ValidationException
{
	public InvalidSalesReturnException()
	{
		super("InvalidSalesReturnException");
	}
	public InvalidSalesReturnException(String msg)
	{
		super(msg);
	}
}
