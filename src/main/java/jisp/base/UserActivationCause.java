package jisp.base;

public class UserActivationCause extends UserEventCause
{
	private String m_strCause;

	public UserActivationCause()
	{
		super( UserEventCause.USER_DEACTIVATED );
		m_strCause = "User Deactivated";
	}

	/**
	 * strCause is stored as given, null included, and getActivationCause returns it unchanged.
	 */
	public UserActivationCause( String strCause )
	{
		super( UserEventCause.USER_DEACTIVATED );
		m_strCause = strCause;
	}

	public String getActivationCause()
	{
		return m_strCause;
	}
}
