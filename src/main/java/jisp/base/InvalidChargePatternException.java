/*
 * RenewalException subtype; any message is passed straight to the parent constructor.
 */
package jisp.base;

public class InvalidChargePatternException extends RenewalException
{
	public InvalidChargePatternException()
	{
		super();
	}
	public InvalidChargePatternException(String msg)
	{
		super(msg);
	}
}
