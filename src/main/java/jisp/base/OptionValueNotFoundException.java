package jisp.base;

public class OptionValueNotFoundException extends JISPException {
	private String m_strMessage;

	/**
	 * Creates a new instance of <code>OptionValueNotFoundException</code> with a
	 * default message.
	 */
	public OptionValueNotFoundException() {
		super("The option is not found in database");
	}

	/**
	 * Constructs an instance of <code>OptionValueNotFoundException</code> with the
	 * specified detail message.
	 * 
	 * @param msg
	 *            the detail message.
	 */
	public OptionValueNotFoundException(String msg) {
		super(msg);
		m_strMessage = msg;
	}

	/**
	 * Under the no-argument constructor m_strMessage stays null, so this gives "Not defined Value
	 * null" while getMessage keeps the default text.
	 */
	public String toString() {
		return new StringBuffer("Not defined Value ").append(m_strMessage).toString();
	}
}
