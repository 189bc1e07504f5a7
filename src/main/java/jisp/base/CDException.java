/*
 * Carries a message plus the serial id of the CD involved. The no-argument constructor and
 * setSerialId store "" in place of a missing or null id.
 */
package jisp.base;

public class CDException extends JISPException {
	private String m_strCD;

	public CDException() {
		super("CDException");
		m_strCD = "";
	}

	public CDException(String message) {
		this(message, "");
	}

	/**
	 * Stores cd exactly as given, so a null passed here stays null.
	 */
	public CDException(String message, String cd) {
		super(message);
		m_strCD = cd;
	}

	public String getSerialId() {
		return m_strCD;
	}

	public void setSerialId(String m_strCD) {
		this.m_strCD = m_strCD;
		if(m_strCD == null) {
			this.m_strCD = "";
		}
	}

}
