/*
 * Cause recorded when a user is activated forcefully. Its message is fixed text, optionally
 * followed by the caller's detail.
 */
package jisp.base;

public class ForcefullyUserActivationCause extends UserDeactivationCause
{
    /**
     * User Activated forcefully
     */
	public ForcefullyUserActivationCause()
	{
		super("User Activated forcefully");
	}
    /**
     * User Activated forcefully
	 * @param strCause
     */
	public ForcefullyUserActivationCause(String strCause)
	{
		// A detail "X" gives "User Activated forcefully: X", and a null detail appends "null".
		super(new StringBuffer("User Activated forcefully")
				.append(": ")
				.append(strCause)
				.toString());
	}
}
