package jisp.base;

/**
 * The InvalidReferralEmailException Class is to be thrown by any operation which calls RegistrationManager
 * to indicate that the referral email specified is invalid.
 */
public class InvalidReferralEmailException extends RegistrationException
{
	private String m_strEmail;
	
	
	public InvalidReferralEmailException()
	{
		this(null);
	}
	
	
	/**
	 * The email is not passed to the superclass. getMessage below builds the text.
	 */
	public InvalidReferralEmailException(String email)
	{
		m_strEmail = email;
	}
	
	
	/**
	 * Appends the email only when one was given, so the no-argument form yields just "Invalid
	 * Referral Email".
	 */
	public String getMessage()
	{
		String msg = "Invalid Referral Email";
		
		if (m_strEmail != null)
		{
			msg += ": " + m_strEmail;
		}
		
		return msg;
	}
}
