/*
 * ValidationException subtype; with no argument the class name is the message.
 */
package jisp.base;

public class InvalidInvoiceException extends ValidationException
{
	public InvalidInvoiceException()
	{
		super("InvalidInvoiceException");
	}
	public InvalidInvoiceException(String msg)
	{
		super(msg);
	}
}
