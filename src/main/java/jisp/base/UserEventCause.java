/*
 * Holds a user event cause as an int code. Codes 1001 to 1012 are formed as BASE_INDEX plus an
 * offset, and the base index, code and message array are exposed through getBaseIndex, getCauseId
 * and getMessageArray. getMessage passes the code to getMessageForCauseId to get its text.
 */
package jisp.base;

public class UserEventCause extends EventCause
{
	private int m_nUserEventCause;
	public final static int BASE_INDEX = 1000;
	public final static int USER_CREATED = BASE_INDEX + 1;
	public final static int USER_DELETED = BASE_INDEX + 2;
	public final static int USER_ACTIVATED = BASE_INDEX + 3;
	public final static int USER_DEACTIVATED = BASE_INDEX + 4;
	public final static int USERNAME_CHANGED = BASE_INDEX + 5;
	public final static int USERNAME_CHANGED_BILLING = BASE_INDEX + 6;
	public final static int USERNAME_CHANGED_MYACCOUNT = BASE_INDEX + 7;
	public final static int VIPSTATUS_CHANGED = BASE_INDEX + 8;
	public final static int AUTODEACTIVATION_CHANGED = BASE_INDEX + 9;
	public final static int EXPIRYDATE_CHANGED = BASE_INDEX + 10;
	public final static int USER_EXPIRYDATE_PROMOTION = BASE_INDEX + 11;
	public final static int RATEGROUP_CHANGED = BASE_INDEX + 12;
	/**
	 * Each offset from BASE_INDEX is the index of its text: USER_DELETED is 1002, offset 2, and
	 * MESSAGE_ARR[2] is "User Deleted ". Index 0 is empty, so a new code needs its text at the
	 * matching index.
	 */
	public final static String[] MESSAGE_ARR =
	{
			"",
			"User Created ",
			"User Deleted ",
			"User Activated ",
			"User Deactivated ",
			"Username Changed ",
			"Username Changed Through Billing ",
			"Username Changed Through Myaccount ",
			"VIP Status Changed ",
			"AutoDeactivation Changed ",
			"Expiry Date Changed ",
			"User Expiry Date Promotion ",
			"Rate Group Changed" };

	public UserEventCause( int nUserEventCause )
	{
		m_nUserEventCause = nUserEventCause;
	}

	public UserEventCause( int nUserEventCause, String strCause )
	{
		m_nUserEventCause = nUserEventCause;
		// A null text keeps whatever cause text the superclass already holds.
		if ( strCause != null )
		{
			m_strCause = strCause;
		}
	}

	protected int getBaseIndex()
	{
		return BASE_INDEX;
	}

	protected int getCauseId()
	{
		return m_nUserEventCause;
	}

	public String getMessage()
	{
		return getMessageForCauseId( m_nUserEventCause );
	}

	protected String[] getMessageArray()
	{
		return MESSAGE_ARR;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();

		// Gives only the class name, not the code or the message.
		buffer.append( "cause=" ).append( getClass().getName() );

		return buffer.toString();
	}
}
