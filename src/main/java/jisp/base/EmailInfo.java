/*
 * Wraps a customer's collection of CustomerEmailRelationInfo entries and builds views from it: the
 * main user (indication "U"), the email users (indication "E"), and their user names or
 * name-password pairs. Every read first calls setCustomerIdRelation, which sets the current
 * customer ID on each entry and swaps in a fresh Vector. Because of this, setCustomerId may be
 * called before or after the entries are supplied. A user name is the part of the address before
 * the first "@".
 */
package jisp.base;

import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

/**
 * This is the EmailInfo class extends the AbstractInfo.
 */
public class EmailInfo extends AbstractInfo {
	/**
	 * Every element must be a CustomerEmailRelationInfo, because each reader casts every element
	 * to that type.
	 */
	private Collection m_vEmailPassword;
	private String m_strCustomerId;

	public EmailInfo() {
		this(new Vector());
	}

	public EmailInfo(Collection vEmailPassword) {
		m_vEmailPassword = vEmailPassword;
	}

	public String getCustomerId() {
		return m_strCustomerId;
	}

	/**
	 * @return Collection containing the email users.
	 */
	public Collection getEmailUser() {
		// Rebuilds the list first, so each returned entry carries the current customer ID. Entries
		// whose indication is anything other than "E" (in any case) are left out.
		Collection vecUser = new Vector();
		CustomerEmailRelationInfo tempInfo;
		setCustomerIdRelation();
		Iterator emailPwdItr = m_vEmailPassword.iterator();

		while(emailPwdItr.hasNext()) {
			tempInfo = (CustomerEmailRelationInfo) emailPwdItr.next();
			if(tempInfo.getUserIndication().equalsIgnoreCase("E")) {
				vecUser.add(tempInfo);
			}
		}
		return vecUser;
	}

	/**
	 * @return Sorted collection containing the lower-case email user names
	 */
	public Collection getEmailUserName() {
		Iterator vecEmailUserItr = getEmailUser().iterator();
		CustomerEmailRelationInfo tempInfo;
		// The TreeSet sorts the names and drops duplicates. Two addresses with the same part
		// before "@" but different case therefore give one entry.
		Collection vecEmailUserName = new TreeSet();
		while(vecEmailUserItr.hasNext()) {
			tempInfo = (CustomerEmailRelationInfo) vecEmailUserItr.next();
			String tempString = tempInfo.getEmail();
			// The string is cut only when "@" comes after the first character. An address that
			// starts with "@" (index 0) or has no "@" is kept whole.
			int atIndex = tempString.indexOf("@");
			if(atIndex > 0) {
				tempString = tempString.substring(0, atIndex);
			}
			vecEmailUserName.add(tempString.toLowerCase());
		}
		return vecEmailUserName;
	}

	/**
	 * @return Sorted collection containing the email user names with passwords.
	 */
	public Collection getEmailUserPassword() {
		Iterator vecEmailUserItr = getEmailUser().iterator();
		CustomerEmailRelationInfo tempInfo;
		// Unlike getEmailUserName, the names keep their case here. Sorting and duplicate removal
		// follow the TreeSet's comparison of UserPasswordInfo.
		Collection vecEmailUserPwd = new TreeSet();
		UserPasswordInfo userPwdInfo;
		while(vecEmailUserItr.hasNext()) {
			tempInfo = (CustomerEmailRelationInfo) vecEmailUserItr.next();
			String strTempEmail = tempInfo.getEmail();
			int atIndex = strTempEmail.indexOf("@");
			if(atIndex > 0) {
				strTempEmail = strTempEmail.substring(0, atIndex);
			}
			String strTempPwd = tempInfo.getPassword();
			userPwdInfo = new UserPasswordInfo(strTempEmail, strTempPwd);
			vecEmailUserPwd.add(userPwdInfo);
		}
		return vecEmailUserPwd;
	}

	/**
	 * @return the main user, or null if there is none.
	 */
	public CustomerEmailRelationInfo getMainUser() {
		// Returns the first entry whose indication is "U", ignoring case; the break skips any
		// later matches.
		setCustomerIdRelation();
		CustomerEmailRelationInfo mainInfo = null;
		CustomerEmailRelationInfo tempInfo;
		Iterator emailPwdItr = m_vEmailPassword.iterator();

		while(emailPwdItr.hasNext()) {
			tempInfo = (CustomerEmailRelationInfo) emailPwdItr.next();
			if(tempInfo.getUserIndication().equalsIgnoreCase("U")) {
				mainInfo = tempInfo;
				break;
			}
		}
		return mainInfo;
	}

	/**
	 * returns main user name
	 * @return UserName String
	 */
	public String getMainUserName() {
		// Uses the result of getMainUser directly, so a main user must be present. The name is
		// lower-cased here, unlike in getMainUserPassword.
		String strTempUser = (getMainUser()).getEmail();

		int atIndex = strTempUser.indexOf("@");
		if(atIndex > 0) {
			strTempUser = strTempUser.substring(0, atIndex);
		}
		return strTempUser.toLowerCase();
	}

	public UserPasswordInfo getMainUserPassword() {
		UserPasswordInfo userPwdInfo = null;
		CustomerEmailRelationInfo tempUserPwdInfo = getMainUser();

		// Returns null instead of a pair when there is no main user.
		if(tempUserPwdInfo != null) {
			String email = tempUserPwdInfo.getEmail();
			int atIndex = email.indexOf("@");
			if(atIndex > 0) {
				email = email.substring(0, atIndex);
			}

			String password = tempUserPwdInfo.getPassword();
			userPwdInfo = new UserPasswordInfo(email, password);
		}

		return userPwdInfo;
	}

	public Collection getUserEmailRelation() {
		setCustomerIdRelation();
		return m_vEmailPassword;
	}

	protected String parametersToString() {
		return new StringBuffer(" Main user: ").append(getMainUser()).
			append('\n').
			append(" Email users : ").append(getEmailUser()).append('\n').toString();
	}

	public void setCustomerId(String customerId) {
		m_strCustomerId = customerId;
	}

	/**
	 * Builds a new Vector holding the same entry objects and sets the customer ID on each one.
	 * When the ID is null, each entry keeps the ID it already had.
	 */
	private void setCustomerIdRelation() {

		Collection vecEmailPassword = new Vector();

		Iterator emailPwdItr = m_vEmailPassword.iterator();
		CustomerEmailRelationInfo tempInfo;

		while(emailPwdItr.hasNext()) {
			tempInfo = (CustomerEmailRelationInfo) emailPwdItr.next();
			if(m_strCustomerId != null) {
				tempInfo.setCustID(m_strCustomerId);
			}

			vecEmailPassword.add(tempInfo);
		}

		// Empties the previously held collection before replacing it. A collection passed to the
		// constructor or to setUserEmailRelation is therefore cleared by the first read.
		m_vEmailPassword.removeAll(m_vEmailPassword);

		m_vEmailPassword = vecEmailPassword;
	}

	public void setUserEmailRelation(Collection vecEmailPassword) {
		m_vEmailPassword = vecEmailPassword;
	}

}
