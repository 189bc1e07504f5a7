/*
 * A user event cause with code USER_ACTIVATED and a cause text that defaults to "User Activated".
 */
package jisp.base;

public class UserActivationCause extends UserEventCause
{
	/**
	 * Declared here, so it is separate from any cause text the superclass holds.
	 */
	private String m_strCause;

	public UserActivationCause()
	{
		super( UserEventCause.USER_ACTIVATED );
		m_strCause = "User Activated";
	}

	public UserActivationCause( String strCause )
	{
		super( UserEventCause.USER_ACTIVATED );
		m_strCause = strCause;
	}

	public String getActivationCause()
	{
		return m_strCause;
	}
}
