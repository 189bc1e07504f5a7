package jisp.base;

/**
 * This is the Cause to be supplied while deactivate Calling User forcefully.
 */
public class ForcefullyUserDeactivationCause extends UserDeactivationCause
{
    /**
     *  User deactivated forcefully
     */
	public ForcefullyUserDeactivationCause()
	{
		super("User deactivated forcefully");
	}
    /**
     *  User deactivated forcefully
     *
     * @param strCause
     */
	public ForcefullyUserDeactivationCause(String strCause)
	{
		// Produces "User deactivated forcefully: " followed by the cause. StringBuffer appends a
		// null cause as the text "null", so the prefix is always present.
		super(new StringBuffer("User deactivated forcefully")
				.append(": ")
				.append(strCause)
				.toString());
	}
}
