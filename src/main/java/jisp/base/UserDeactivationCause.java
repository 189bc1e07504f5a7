/*
 * A user event cause with code USER_DEACTIVATED and a cause text that defaults to "User
 * Deactivated"; subclasses pass their own text.
 */
package jisp.base;

public class UserDeactivationCause extends UserEventCause
{
	private String m_strCause;

	public UserDeactivationCause()
	{
		super( UserEventCause.USER_DEACTIVATED );
		m_strCause = "User Deactivated";
	}

	public UserDeactivationCause( String strCause )
	{
		super( UserEventCause.USER_DEACTIVATED );
		m_strCause = strCause;
	}

	public String getDeactivationCause()
	{
		return m_strCause;
	}
}
