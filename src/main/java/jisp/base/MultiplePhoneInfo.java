/*
 * Holds a list of PhoneInfo entries together with the phone type code treated as the default, and
 * checks the format of every number. getDefaultPhoneInfo scans the list for the entry whose type
 * matches the default code, and isValid runs each trimmed number through isValidPhoneNumber. Two
 * pairs of getters and setters read and write the same default-type field. The list is either
 * copied from a Collection or taken over as the caller's own Vector.
 */
package jisp.base;

public class MultiplePhoneInfo extends AbstractInfo {

	/**
	 * Type codes that getDefaultPhoneInfo compares, ignoring case, against PhoneInfo.getPhoneType.
	 */
	public static final String HOME_PHONE = "01";
	public static final String OFFICE_PHONE = "02";
	public static final String PHONE1 = "03";
	public static final String PHONE2 = "04";

	/**
	 * Starts as HOME_PHONE until one of the two setters replaces it.
	 */
	private String m_nDefPhoneTypeId = HOME_PHONE;
	private java.util.Vector m_vPhoneInfo = new java.util.Vector();

	public MultiplePhoneInfo() {
		super();
	}

	public String getDefPhoneTypeID() {
		return (m_nDefPhoneTypeId);
	}

	public PhoneInfo getDefaultPhoneInfo() {
		PhoneInfo oPhone = null;

		// If no entry matches, oPhone still holds the last element examined, so that entry is
		// returned; an empty list returns null.
		for (java.util.Enumeration e = m_vPhoneInfo.elements(); e.hasMoreElements();) {
			oPhone = (PhoneInfo) e.nextElement();
			if (oPhone.getPhoneType().equalsIgnoreCase(m_nDefPhoneTypeId)) {
				break;
			}
		}
		return (oPhone);
	}

	public String getDefaultPhoneTypeId() {
		return (m_nDefPhoneTypeId);
	}

	public java.util.Vector getPhoneInfo() {
		return (m_vPhoneInfo);
	}

	/**
	 * Returns true or throws InvalidPhoneException; it never returns false, and a null or empty
	 * list also throws.
	 */
	public boolean isValid() throws InvalidPhoneException {
		boolean bValid = false;
		PhoneInfo oPhone = null;
		String strPhoneNumber = null;
		int nTotalProperPhone, nTotalPhone;

		nTotalProperPhone = 0;
		if (m_vPhoneInfo != null && !m_vPhoneInfo.isEmpty()) {
			nTotalPhone = m_vPhoneInfo.size();
			for (java.util.Enumeration e = m_vPhoneInfo.elements(); e.hasMoreElements();) {
				oPhone = (PhoneInfo) e.nextElement();
				strPhoneNumber = oPhone.getPhoneNumber();
				// Trimming lets leading and trailing spaces pass, but a space inside the number
				// still fails the check.
				strPhoneNumber = strPhoneNumber.trim();
				if (isValidPhoneNumber(strPhoneNumber)) {
					nTotalProperPhone++;
				} else {
					// Stops at the first bad number. For three numbers with the second bad, the
					// count is 1 against a size of 3, so the method throws.
					break;
				}
			}
			if (nTotalProperPhone == nTotalPhone) {
				bValid = true;
			} else {
				bValid = false;
			}
		}

		if (bValid == false) {
			throw new InvalidPhoneException("Phone number");
		}

		return (bValid);
	}

	/**
	 * Accepts only digits and the characters ( ) -. For example, "(02)-555" counts all 8
	 * characters and passes, while "555 1234" counts 7 of 8 and fails. Null or empty input fails.
	 */
	public boolean isValidPhoneNumber(String strPhone) {
		boolean bValid = false;
		int nPhoneLength;
		char tempChar;
		int newValue = 0;
		int validCounter = 0;

		if(strPhone != null && strPhone.length() > 0) {
			nPhoneLength = strPhone.length();

			for (int i = 0; i < nPhoneLength; i++) {
				tempChar = strPhone.charAt(i);

				if (Character.isDigit(tempChar)) {
					newValue = Integer.parseInt(String.valueOf(tempChar));

					if (newValue >= 0 && newValue <= 9) {
						validCounter++;
					}
				} else {
					String tempVal = String.valueOf(tempChar);

					if (tempVal.equalsIgnoreCase("(")
							|| tempVal.equalsIgnoreCase(")")
							|| tempVal.equalsIgnoreCase("-")) {
						validCounter++;
					}
				}
			}

			// Every character must have been counted; one stray character leaves the counter
			// short.
			if (validCounter == nPhoneLength) {

				bValid = true;
			}
		}

		return (bValid);
	}

	public void setDefPhoneTypeID(String nPhoneTypeId) {
		m_nDefPhoneTypeId = nPhoneTypeId;
	}

	/**
	 * Writes the same field as setDefPhoneTypeID.
	 */
	public void setDefaultPhoneTypeId(String nPhoneTypeId) {
		m_nDefPhoneTypeId = nPhoneTypeId;
	}

	public void setPhoneInfo(java.util.Collection colPhoneInfo) {
		// Builds a new Vector, so later changes to the caller's collection are not seen here; a
		// null argument leaves an empty list.
		m_vPhoneInfo = new java.util.Vector();
		if (colPhoneInfo != null) {
			m_vPhoneInfo.addAll(colPhoneInfo);
		}
	}

	public void setPhoneInfo(java.util.Vector vInfo) {
		// Stores the caller's Vector itself, so both sides share changes; a null here makes
		// isValid throw.
		m_vPhoneInfo = vInfo;
	}

	@Override
	public String toString() {

		return (new StringBuffer(super.toString()).append(" Default Phone Id:").append(m_nDefPhoneTypeId).append(", ").append("Phone Info:").append(m_vPhoneInfo).toString());
	}
}
