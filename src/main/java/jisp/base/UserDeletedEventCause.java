/*
 * A user event cause carrying only the USER_DELETED code.
 */
package jisp.base;

public class UserDeletedEventCause extends UserEventCause
{
	public UserDeletedEventCause()
	{
		super( UserEventCause.USER_DELETED );
	}
}
