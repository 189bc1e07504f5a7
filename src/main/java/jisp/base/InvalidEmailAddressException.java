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
	 * getMessage.
	 */
	public String toString(){
		String strMessage="Invalid Email Address : It should contain  @ .\n";
		strMessage += m_strMessage;
		return strMessage;
	}

}
