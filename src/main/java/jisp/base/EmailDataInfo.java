package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Date;

/**
 * This is the EmailDataInfo class extends the AbstractInfo.
 */
public class EmailDataInfo extends AbstractInfo {
	/**
	 * Subject used when none is set.
	 */
	public static final String DEFAULTSUBJECT = "NO SUBJECT";
	public static final String CUSTOMER = "Customers";
	public static final String DEALER = "Dealers";
	public static final String STAFF = "Staffs";
	public static final String RATEGROUP = "Rate Groups";
	/**
	 * Keeps a trailing space, so "All " followed by CUSTOMER reads "All Customers".
	 */
	public static final String ALL = "All ";

	private int m_nAttachCount;
	private char m_chContentType;
	private String m_strDisplayName;
	private String m_strEmailBcc;
	private String m_strEmailCc;
	private String m_strEmailFrom;
	private int m_nEmailID;
	private String m_strEmailTo;
	private String m_strMessage;
	private char m_chPriority;
	private Date m_dateSendDate;
	private char m_chStatus;
	private String m_strSubject;

	private String m_strdelim = "@";

	/**
	 * This is the default Constructor of the class.
	 * This sets the values to the class global variables.
	 */
	public EmailDataInfo() {
		m_strSubject = DEFAULTSUBJECT;
		m_dateSendDate = ConstantDate.DB_DATE;
		m_nAttachCount = 0;
		m_chStatus = 'N';
	}

	public int getAttachCount() {
		return m_nAttachCount;
	}

	public char getContentType() {
		return m_chContentType;
	}

	public String getDisplayName() {
		return m_strDisplayName;
	}

	public String getEmailBcc() {
		return m_strEmailBcc;
	}

	public String getEmailCc() {
		return m_strEmailCc;
	}

	public String getEmailFrom() {
		return m_strEmailFrom;
	}

	public int getEmailID() {
		return m_nEmailID;
	}

	public String getEmailTo() {
		return m_strEmailTo;
	}

	public String getMessage() {
		return m_strMessage;
	}

	public char getPriority() {
		return m_chPriority;
	}

	public Date getSendDate() {
		return m_dateSendDate;
	}

	public char getStatus() {
		return m_chStatus;
	}

	public String getSubject() {
		return m_strSubject;
	}

	/**
	 * Only trims surrounding whitespace. A null argument throws NullPointerException at trim, so
	 * the address setters reject null.
	 */
	private String getValidEmailAddress(String email)
		throws InvalidEmailAddressException {
		return email.trim();
	}

	/**
	 * Checks that the from and to addresses are set.
	 */
	public boolean isValid() throws ValidationException {
		if(m_strEmailFrom == null) {
			throw new ValidationException("From Address must be Needed");
		}
		if(m_strEmailTo == null) {
			throw new ValidationException("To Address must be Needed");
		}
		return true;
	}

	protected String parametersToString() {
		// Begins with the superclass output. String.valueOf turns a null result from it into
		// "null".
		return new StringBuffer(String.valueOf(super.parametersToString()))
			.append("EmailID=")
			.append(getEmailID())
			.append(", ")
			.append("EmailFrom=")
			.append(getEmailFrom())
			.append(", ")
			.append("DisplayName=")
			.append(getDisplayName())
			.append(", ")
			.append("EmailTo=")
			.append(getEmailTo())
			.append(", ")
			.append("Subject=")
			.append(getSubject())
			.append(", ")
			.append("SendDate=")
			.append(getSendDate())
			.append(", ")
			.append("EmailCc=")
			.append(getEmailCc())
			.append(", ")
			.append("EmailBcc=")
			.append(getEmailBcc())
			.append(", ")
			.append("Message=")
			.append(getMessage())
			.append(", ")
			.append("AttachCount=")
			.append(getAttachCount())
			.append(", ")
			.append("Priority=")
			.append(getPriority())
			.append(", ")
			.append("Status=")
			.append(getStatus())
			.append(", ")
			.append("ContentType=")
			.append(getContentType())
			.toString();
	}

	/**
	 * @param attachCount The m_nAttachCount to set.
	 */
	public void setAttachCount(int attachCount) {
		// Starts at zero. Nothing here ties the count to any attachment list.
		m_nAttachCount = attachCount;
	}

	/**
	 * @param contentType The m_chContentType to set.
	 */
	public void setContentType(char contentType) {
		m_chContentType = contentType;
	}

	/**
	 * @param dispName The m_strDisplayName to set.
	 */
	public void setDisplayName(String dispName) {
		m_strDisplayName = dispName;
	}

	/**
	 * @param str The m_strEmailBcc to set.
	 */
	public void setEmailBcc(String str) throws InvalidEmailAddressException {
		// The same trimming as the other address setters applies, so a null argument throws
		// NullPointerException.
		m_strEmailBcc = getValidEmailAddress(str);
	}

	/**
	 * @param str The m_strEmailCc to set.
	 */
	public void setEmailCc(String str) throws InvalidEmailAddressException {
		m_strEmailCc = getValidEmailAddress(str);
	}

	/**
	 * @param str The m_strEmailFrom to set.
	 */
	public void setEmailFrom(String str) throws InvalidEmailAddressException {
		m_strEmailFrom = getValidEmailAddress(str);
	}

	/**
	 * @param emailID The m_nEmailID to set.
	 */
	public void setEmailID(int emailID) {
		m_nEmailID = emailID;
	}

	/**
	 * @param str The m_strEmailTo to set.
	 */
	public void setEmailTo(String str) throws InvalidEmailAddressException {
		m_strEmailTo = getValidEmailAddress(str);
	}

	/**
	 * @param message The m_strMessage to set.
	 */
	public void setMessage(String message) {
		m_strMessage = message;
	}

	/**
	 * @param priority The m_chPriority to set.
	 */
	public void setPriority(char priority) {
		m_chPriority = priority;
	}

	/**
	 * @param sendDate The m_dateSendDate to set.
	 */
	public void setSendDate(Date sendDate) {
		m_dateSendDate = sendDate;
	}

	/**
	 * @param status The m_chStatus to set.
	 */
	public void setStatus(char status) {
		m_chStatus = status;
	}

	/**
	 * @param subject The m_strSubject to set.
	 */
	public void setSubject(String subject) {
		m_strSubject = subject;
	}

}
