package jisp.base;

/**
 * This class is used where the user's username is already in use.
 */
public class NonUniqueUserNameException extends InvalidUserNameException {
	public NonUniqueUserNameException() {
		super();
	}

	public NonUniqueUserNameException(String strUserName) {
		super(strUserName);
	}
	
	/**
	 * Appends the user name when one was given, e.g. "Invalid Username, not unique: abc".
	 */
	@Override
	public String getMessage() {
		String strMessage = "Invalid Username, not unique";
		
		if (m_strUserName != null) {
			strMessage = new StringBuffer(strMessage).append(": ").append(m_strUserName).toString();
		}
		
		return strMessage;
	}
}
