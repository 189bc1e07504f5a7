/*
 * CDException subtype; with no argument the class name is the message, and a third form also
 * passes a customer ID.
 */
package jisp.base;

public class InvalidCDSerialIDException extends CDException
{
	public InvalidCDSerialIDException()
	{
		super("InvalidCDSerialIDException");
	}
	public InvalidCDSerialIDException(String msg)
	{
		super(msg);
	}
	public InvalidCDSerialIDException(String msg, String customerID)
	{
		super(msg, customerID);
	}
}
