package jisp.base;

public class InvalidEmailAddressException extends JISPException{

	private String m_strMessage;

	public InvalidEmailAddressException(){
		super("Invalid Email Address : It should contain  @ .");
	}

	public InvalidEmailAddressException(String strMessage){
		super(strMessage);
		m_strMessage=strMessage;
	}

	/**
	 * Joins a fixed first line with the message given to the one-argument constructor, not with
	 * getMessage; without one, only the first line is given.
	 */
	public String toString(){
		String strMessage="Invalid Email Address : It should contain  @ .\n";
		if (m_strMessage != null)
			strMessage += m_strMessage;
		return strMessage;
	}

}
