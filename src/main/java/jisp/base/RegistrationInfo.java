package jisp.base;

import eleclipse.util.UserNamePasswordValidator;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

/**
 * Registration data for one user plus any extra user name and password pairs. Setters that trim
 * their argument throw NullPointerException on null. setMiddleName, setAnswer, setQuestionID,
 * setGenderTypeID, setStatementMethod and setEmailReceipt store the value unchanged, null
 * included.
 */
public class RegistrationInfo extends AbstractInfo {
	private String m_strFirstName;
	private String m_strLastName;

	/**
	 * This incorporates middle name of the user.
	 */
	private String m_strMiddleName;
	/**
	 * Date of birth of the user
	 */
	private Date m_dateBirthDay = null;

	/**
	 * userName of the user
	 */
	private String m_strUserName;
	/**
	 * user's password
	 */
	private String m_strPassword;
	private String m_strContactPerson;
	private MultipleAddressInfo m_cAddressInfo;
	private MultiplePhoneInfo m_cPhoneInfo;
	private String m_strInfoEmail;
	private String m_strInfoFax;
	private String m_strStatementMethod;
	private String m_strEmailReceipt;
	private String m_strAgeGroup;
	/**
	 * Occupation of the user
	 */
	private String m_strOccupation;

	/**
	 * Date of marriage of the user
	 */
	private Date m_dateMarriage;
	/**
	 * Spouse name of the user
	 */
	private String m_strSpouseName;
	/**
	 * Date of birth of the spouse
	 */
	private Date m_dateSpouseBirthDay;
	/**
	 * Email address of the referral
	 */
	private String m_strReferralEmail;
	/**
	 * Location Identifier of where the user is located.
	 */
	private String m_strLocationID = "L00000";

	/**
	 * Additional user name / password pairs (UserPasswordInfo).
	 */
	private Collection m_vectAdditionalEmails = new Vector();

	/**
	 * The gender, "M" by default
	 */
	private String m_strGender;

	/**
	 * Id of the security question
	 */
	private String m_strQuestion;

	/**
	 * The answer of m_strQuestion
	 */
	private String m_strAnswer;

	/**
	 * Default Constructor
	 */
	public RegistrationInfo() {
		// First name, last name, user name and password start as "" rather than null, so the name
		// checks can call trim() at once. Middle name, email, fax and the dates stay null until
		// set.
		m_strFirstName = "";
		m_strLastName = "";
		m_strPassword = "";
		m_strUserName = "";
		m_cAddressInfo = new MultipleAddressInfo();
		m_cPhoneInfo = new MultiplePhoneInfo();
		m_strStatementMethod = "N";
		m_strGender = "M";
		m_strQuestion = "Q0000";
		m_strAnswer = "";
	}

	/**
	 * Adds additional valid emails with the password for the UserNamePassword
	 * Validation.
	 * 
	 * @param strUserName
	 * @param strPassword
	 */
	public void addAdditionalEmail(String strUserName, String strPassword) {
		// The user name is trimmed and lower-cased the same way as setUserName, so one address
		// compares equal in either place. The password is kept exactly as given, whereas
		// setPassword trims it. A null user name throws NullPointerException.
		UserPasswordInfo objUserPass = new UserPasswordInfo(strUserName.trim()
				.toLowerCase(), strPassword);
		m_vectAdditionalEmails.add(objUserPass);
	}

	/**
	 * Returns Collection of Additional Emails
	 * 
	 * @return Collection
	 */
	public Collection getAdditionalEmails() {
		// Returns the held collection itself, so changes made through it change this object.
		return m_vectAdditionalEmails;
	}

	/**
	 * 
	 * @return Returns the cAddressInfo.
	 */
	public MultipleAddressInfo getAddressInfo() {
		return m_cAddressInfo;
	}

	public String getAgeGroup() {
		return m_strAgeGroup;
	}

	/**
	 * Returns answer
	 * 
	 * @return
	 */
	public String getAnswer() {
		return m_strAnswer;
	}

	public Date getBirthDate() {
		return m_dateBirthDay;
	}

	public String getContactPerson() {
		return m_strContactPerson;
	}

	public String getEmail() {
		return m_strInfoEmail;
	}

	public String getEmailReceipt() {
		return m_strEmailReceipt;
	}

	public String getFax() {
		return m_strInfoFax;
	}

	/**
	 * 
	 * @return Returns the m_strFirstName.
	 */
	public String getFirstName() {
		return m_strFirstName;
	}

	public String getGenderTypeID() {
		return m_strGender;
	}

	/**
	 * 
	 * @return Returns the m_strLastName.
	 */
	public String getLastName() {
		return m_strLastName;
	}

	public String getLocationID() {
		return m_strLocationID;
	}

	public Date getMarriageDate() {
		return m_dateMarriage;
	}

	/**
	 * 
	 * @return Returns the m_strMiddleName.
	 */
	public String getMiddleName() {
		return m_strMiddleName;
	}

	public String getOccupation() {
		return m_strOccupation;
	}

	public String getPassword() {
		return m_strPassword;
	}

	/**
	 * 
	 * @return Returns the cPhoneInfo.
	 */
	public MultiplePhoneInfo getPhoneInfo() {
		return m_cPhoneInfo;
	}

	/**
	 * Returns question Id
	 * 
	 * @return
	 */
	public String getQuestionID() {
		return m_strQuestion;
	}

	public String getReferralEmail() {
		return m_strReferralEmail;
	}

	public Date getSpouseBirthDate() {
		return m_dateSpouseBirthDay;
	}

	public String getSpouseName() {
		return m_strSpouseName;
	}

	public String getStatementMethod() {
		return m_strStatementMethod;
	}

	public String getUserName() {
		return m_strUserName;
	}

	/**
	 * Validates first name, email, address and phone in turn.
	 * 
	 * @throws ValidationException
	 */
	public boolean isValid() throws ValidationException {
		boolean bValid = true;
		// Checks run in this order and stop at the first false. The first-name and email checks
		// never return false; they throw instead. The last name is not part of this check.
		bValid = isValidFirstName();

		if (bValid) {
			bValid = isValidEmail();
		}
		if (bValid) {
			bValid = isValidAddress();
		}

		if (bValid) {
			bValid = isValidPhone();
		}

		System.out.println("Return from valid ..." + bValid);

		return bValid;

	}

	/**
	 * Method isValidAddress
	 * 
	 * @return
	 * @exception InvalidAddressException
	 */
	protected boolean isValidAddress() throws InvalidAddressException {
		boolean bValid = false;
		bValid = m_cAddressInfo.isValid();
		return bValid;
	}

	/**
	 * An empty email is accepted.
	 * 
	 * @throws InvalidEmailException
	 */
	protected boolean isValidEmail() throws InvalidEmailException {
		boolean bValid = true;
		// A null or blank email passes. Only a non-blank value is parsed, and a value that fails
		// parsing throws rather than returning false.
		if (m_strInfoEmail != null && m_strInfoEmail.trim().length() > 0) {
			bValid = JISPStringUtilities.parseEmail(m_strInfoEmail.trim());
			System.out.println("Email Validation ...." + bValid);
			if (!bValid) {
				throw new InvalidEmailException("Enter Valid EmailId ");
			}

		}
		return bValid;
	}

	protected boolean isValidFirstName() throws ValidationException {
		// The first name cannot be null here: the constructor sets "", and setFirstName throws on
		// null before storing.
		if (getFirstName().trim().length() <= 0) {
			throw new ValidationException("Enter Valid FirstName");

		}
		return true;
	}

	/**
	 * 
	 * @throws ValidationException
	 */
	protected boolean isValidLastName() throws ValidationException {
		if (getLastName().trim().length() <= 0) {
			throw new ValidationException("Enter Valid LastName");

		}
		return true;
	}

	/**
	 * 
	 * @throws InvalidPhoneException
	 */
	protected boolean isValidPhone() throws InvalidPhoneException {
		boolean bValid = false;
		bValid = m_cPhoneInfo.isValid();
		return bValid;
	}

	/*
	 * @see jisp.base.AbstractInfo#parametersToString()
	 */
	protected String parametersToString() {
		StringBuffer result = new StringBuffer();
		result.append(" FirstName : ").append(m_strFirstName);
		result.append('\n').append(" LastName  : ").append(m_strLastName);
		result.append('\n').append(" ContactPerson : ").append(
				m_strContactPerson);
		result.append('\n').append(" UserName : ").append(m_strUserName);
		// Only whether a password is present is shown. A null password prints "null"; any other
		// value, even empty, prints asterisks.
		result.append('\n').append(" Password : ").append(
				m_strPassword == null ? null : "********");
		result.append('\n').append(" BirthDate : ").append(m_dateBirthDay);
		result.append('\n').append(" LocationID : ").append(m_strLocationID);

		return result.toString();

	}

	/**
	 * Ability to reset the Additional Emails
	 */
	public void resetAdditionalEmails() {
		// Removes every element in place and keeps the same collection object, so anyone holding
		// that reference sees it emptied.
		if (m_vectAdditionalEmails.size() > 0)
			m_vectAdditionalEmails.removeAll(m_vectAdditionalEmails);
	}

	/**
	 * Sets additional e-mail and pass word combination collection
	 * 
	 * @param additionalEmails
	 */
	public void setAdditionalEmails(Collection additionalEmails) {

		// Stores the caller's collection itself, not a copy. With null, validateAllUserPassword
		// throws NullPointerException, while validateAdditionalEmailPassword returns false. Every
		// element must be a UserPasswordInfo, or the validators throw ClassCastException.
		m_vectAdditionalEmails = additionalEmails;

	}

	/**
	 * 
	 * @param param_cAddressInfo
	 *            The cAddressInfo to set.
	 */
	public void setAddressInfo(MultipleAddressInfo param_cAddressInfo) {
		this.m_cAddressInfo = param_cAddressInfo;
	}

	public void setAgeGroup(String param) {
		this.m_strAgeGroup = param.trim();
	}

	/**
	 * sets user's answer for his/her security question
	 * 
	 * @param answer
	 */
	public void setAnswer(String answer) {

		m_strAnswer = answer;

	}

	/**
	 * 
	 * @param time
	 *            java.util.Date
	 */
	public void setBirthDate(java.util.Date time) {
		this.m_dateBirthDay = time;
	}

	public void setContactPerson(String param) {
		this.m_strContactPerson = param.trim();
	}

	/**
	 * Stores the email trimmed and lower-cased.
	 */
	public void setEmail(String param) {
		this.m_strInfoEmail = param.trim().toLowerCase();
	}

	public void setEmailReceipt(String param) {
		this.m_strEmailReceipt = param;
	}

	public void setFax(String param) {
		this.m_strInfoFax = param.trim();
	}

	/**
	 * 
	 * @param param
	 *            The m_strFirstName to set.
	 */
	public void setFirstName(String param) {
		this.m_strFirstName = param.trim();
	}

	/**
	 * 
	 * @param genderTypeID
	 */
	public void setGenderTypeID(String genderTypeID) {
		m_strGender = genderTypeID;
	}

	/**
	 * 
	 * @param param
	 *            The m_strLastName to set.
	 */
	public void setLastName(String param) {
		this.m_strLastName = param.trim();
	}

	/**
	 * 
	 * @param strLocationID
	 */
	public void setLocationID(String strLocationID) {
		this.m_strLocationID = strLocationID.trim();
	}

	/**
	 * 
	 * @param marriageDate
	 *            java.util.Date
	 */
	public void setMarriageDate(java.util.Date marriageDate) {
		m_dateMarriage = marriageDate;
	}

	/**
	 * @param string
	 */
	public void setMiddleName(String string) {
		m_strMiddleName = string;
	}

	public void setOccupation(String param) {
		this.m_strOccupation = param.trim();
	}

	public void setPassword(String param) {
		this.m_strPassword = param.trim();
	}

	/**
	 * 
	 * @param param
	 *            The cPhoneInfo to set.
	 */
	public void setPhoneInfo(MultiplePhoneInfo param) {
		this.m_cPhoneInfo = param;
	}

	/**
	 * Sets Id of the security question
	 * 
	 * @param strQuestionID
	 */
	public void setQuestionID(String strQuestionID) {

		m_strQuestion = strQuestionID;

	}

	/**
	 * 
	 * @param referralEmail
	 */
	public void setReferralEmail(String referralEmail) {
		m_strReferralEmail = referralEmail.trim();
	}

	/**
	 * 
	 * @param spouseBirthDate
	 *            java.util.Date
	 */
	public void setSpouseBirthDate(java.util.Date spouseBirthDate) {
		m_dateSpouseBirthDay = spouseBirthDate;
	}

	/**
	 * 
	 * @param spouseName
	 */
	public void setSpouseName(String spouseName) {
		m_strSpouseName = spouseName.trim();
	}

	/**
	 * 
	 * @param statementMethod
	 */
	public void setStatementMethod(String statementMethod) {
		m_strStatementMethod = statementMethod;
	}

	/**
	 * Stores the user name trimmed and lower-cased.
	 */
	public void setUserName(String param) {
		this.m_strUserName = param.trim().toLowerCase();
	}

	/**
	 * Validates the additional e-mail and password Collection
	 * 
	 * @return boolean
	 * @throws UserException
	 */
	public boolean validateAdditionalEmailPassword() throws UserException {

		boolean bValid = false;
		// A null or empty collection gives false, not true. validateUserNamePassword returns true
		// or throws, so the count check passes whenever no exception is thrown.
		if (m_vectAdditionalEmails != null
				&& !m_vectAdditionalEmails.isEmpty()) {

			Iterator iEmails = m_vectAdditionalEmails.iterator();
			int n_ValidRecords = 0;
			int nTotalRecords = m_vectAdditionalEmails.size();
			while (iEmails.hasNext()) {
				boolean bFlag = false;
				UserPasswordInfo objUserPassword = (UserPasswordInfo) iEmails
						.next();
				bFlag = validateUserNamePassword(objUserPassword.getUserName(),
						objUserPassword.getPassword());
				if (bFlag) {
					n_ValidRecords++;
				} else
					break;

			}//end of while
			if (n_ValidRecords == nTotalRecords)
				bValid = true;
		}
		return bValid;
	}

	/**
	 * Validates the main user name and password and then the additional
	 * e-mail and password Collection
	 * 
	 * @return boolean
	 * @throws InvalidUserNameException
	 * @throws InvalidPasswordException
	 */

	public boolean validateAllUserPassword() throws InvalidUserNameException,
			InvalidPasswordException {
		// The main pair is checked even when there are no additional pairs. An empty collection
		// returns the main result, and any bad pair throws.
		boolean bValid = false;
		// Validates the main user first
		bValid = validateUserNamePassword(getUserName(), getPassword());
		Iterator iEmails = m_vectAdditionalEmails.iterator();

		while (iEmails.hasNext()) {
			UserPasswordInfo objUserPassword = (UserPasswordInfo) iEmails
					.next();
			bValid = validateUserNamePassword(objUserPassword.getUserName(),
					objUserPassword.getPassword());
			if (!bValid)
				break;
		}
		return bValid;
	}

	/**
	 * Validate the main user name and password.
	 * 
	 * @return boolean
	 * @throws UserException
	 */
	public boolean validateMainUserPassword() throws UserException {

		boolean bValid = false;

		// A null user name or password gives false without calling the validator. Otherwise an
		// invalid pair throws.
		if (getUserName() != null && getPassword() != null)
			bValid = validateUserNamePassword(getUserName(), getPassword());
		return bValid;
	}

	/**
	 * Validates password
	 * 
	 * @param strPassword
	 * @return boolean
	 */
	protected boolean validatePassword(String strPassword) {
		boolean bValid = false;
		bValid = UserNamePasswordValidator
				.isValidPassword(strPassword);
		return bValid;
	}

	/**
	 * Validate user name
	 * 
	 * @param strUserName
	 * @return boolean
	 */
	protected boolean validateUserName(String strUserName) {
		boolean bValid = false;
		// A null or empty name returns false here, which validateUserNamePassword turns into
		// InvalidUserNameException.
		if (strUserName != null && !strUserName.equals(""))
			bValid = UserNamePasswordValidator
					.isValidUserNamePassword(strUserName);
		return bValid;
	}

	/**
	 * Validate user name and pass word.
	 * 
	 * @param strUserName
	 * @param strPassword
	 * @return boolean
	 * @throws InvalidUserNameException
	 * @throws InvalidPasswordException
	 */
	public boolean validateUserNamePassword(String strUserName,
			String strPassword) throws InvalidUserNameException,
			InvalidPasswordException {
		// Validate for UserName
		// Valid special characters are '.','-','_'
		if (validateUserName(strUserName)) {
			// Validate for Password
			if (validatePassword(strPassword)) {
				// Reached only when both checks pass. This method never returns false; every
				// failure is an exception.
				return true;
			} else {
				throw new InvalidPasswordException("Password is not valid.");
			}
		} else {
			// The user name is checked before the password, so a pair that fails both reports only
			// this error. The message embeds the rejected name, and a null name prints as "null.".
			throw new InvalidUserNameException(strUserName + "."
					+ " Special characters except '.', '-', '_' is not valid.");
		}
	}
}
