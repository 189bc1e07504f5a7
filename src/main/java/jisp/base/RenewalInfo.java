package jisp.base;

import java.util.Collection;

/**
 * Every field except the minute totals and the default-email flag starts null, so getters such as
 * getEmails and getLocationID can return null.
 */
public class RenewalInfo extends AbstractInfo {
	public static final String EMAIL_ADD = "EMAIL_ADD";
	public static final String EMAIL_DELETE = "EMAIL_DELETE";

	private String m_strPassword;

	private String m_strUserName;

	private String m_strOldRateGroupID = null;
	private String m_strNewRateGroupID = null;

	private String m_strSerialID = null;

	private String m_strCDPassword;

	private String m_strLocationID = null;

	private String m_strDefaultEmail = null;

	private boolean m_bEnableDefaultEmail = false;

	/**
	 * Minute totals are floats and start at 0. The setters enforce no range, so negative values
	 * are stored as given.
	 */
	private float m_fTotalMinutes = 0;

	private float m_fTotalNightMinutes = 0;

	private String m_strEmailOperation = null;

	private Collection m_colEmails = null;

	public RenewalInfo() {
	}

	public String getCDPassword() {
		return m_strCDPassword;
	}

	public String getDefaultEmailId() {
		return m_strDefaultEmail;
	}

	public String getEmailOperation() {
		return m_strEmailOperation;
	}

	public Collection getEmails() {
		return m_colEmails;
	}

	public String getLocationID() {
		return m_strLocationID;
	}

	public String getNewRateGroupID() {
		return m_strNewRateGroupID;
	}

	public String getOldRateGroupID() {
		return m_strOldRateGroupID;
	}

	public String getPassword() {
		return m_strPassword;
	}

	public String getSerialID() {
		return m_strSerialID;
	}

	public float getTotalMinutes() {
		return m_fTotalMinutes;
	}

	public float getTotalNightMinutes() {
		return m_fTotalNightMinutes;
	}

	public String getUserName() {
		return m_strUserName;
	}

	public boolean isEnableDefaultEmail() {
		return m_bEnableDefaultEmail;
	}

	/**
	 * 
	 * @param CDPassword
	 *            The CD password to set.
	 */
	public void setCDPassword(String CDPassword) {
		m_strCDPassword = CDPassword;
	}

	/**
	 * 
	 * @param defaultEmailId
	 */
	public void setDefaultEmailId(String defaultEmailId) {
		m_strDefaultEmail = defaultEmailId;
	}

	/**
	 * 
	 * @param emailOperation
	 *            The m_strEmailOperation to set.
	 */
	public void setEmailOperation(String emailOperation) {
		m_strEmailOperation = emailOperation;
	}

	/**
	 * 
	 * @param emails
	 */
	public void setEmails(Collection emails) {
		m_colEmails = emails;
	}

	/**
	 * 
	 * @param enableDefaultEmail
	 *            The m_bEnableDefaultEmail to set.
	 */
	public void setEnableDefaultEmail(boolean enableDefaultEmail) {
		m_bEnableDefaultEmail = enableDefaultEmail;
	}

	/**
	 * 
	 * @param locationID
	 *            The m_strLocationID to set.
	 */
	public void setLocationID(String locationID) {
		m_strLocationID = locationID;
	}

	/**
	 * 
	 * @param newRateGroupID
	 *            The m_strNewRateGroupID to set.
	 */
	public void setNewRateGroupID(String newRateGroupID) {
		m_strNewRateGroupID = newRateGroupID;
	}

	/**
	 * 
	 * @param oldRateGroupID
	 *            The m_strOldRateGroupID to set.
	 */
	public void setOldRateGroupID(String oldRateGroupID) {
		m_strOldRateGroupID = oldRateGroupID;
	}

	/**
	 * 
	 * @param Password
	 *            The password to set.
	 */
	public void setPassword(String Password) {
		// Null is accepted and stored as null; any other value has surrounding whitespace removed.
		if (Password != null)
			Password = Password.trim();
		m_strPassword = Password;

	}

	/**
	 * 
	 * @param serialID
	 *            The serialID to set.
	 */
	public void setSerialID(String serialID) {
		m_strSerialID = serialID;
	}

	/**
	 * 
	 * @param totalMinutes
	 *            The m_fTotalMinutes to set.
	 */
	public void setTotalMinutes(float totalMinutes) {
		m_fTotalMinutes = totalMinutes;
	}

	/**
	 * 
	 * @param totalNightMinutes
	 *            The m_fTotalNightMinutes to set.
	 */
	public void setTotalNightMinutes(float totalNightMinutes) {
		m_fTotalNightMinutes = totalNightMinutes;
	}

	/**
	 * 
	 * @param UserName
	 *            The UserName to set.
	 */
	public void setUserName(String UserName) {
		// Unlike setPassword, a null user name throws NullPointerException. The value is stored
		// trimmed and lower-cased, as in RegistrationInfo.setUserName.
		m_strUserName = UserName.trim().toLowerCase();
	}

}
