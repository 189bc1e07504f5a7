package jisp.base;

/**
 * Address is a derived class from AbstractInfo.
 * Addresses are stored as object in Household.
 *
 * @see AbstractInfo
 */
public class AddressInfo extends AbstractInfo {
	/**
	 * This indicates Household Permenant Address
	 */
	public static final String ADDRESS_PERMENANT = "01";
	/**
	 * This indicates Household Current Address
	 */
	public static final String ADDRESS_CURRENT = "02";
	/**
	 * This indicates Household Billing Address
	 */
	public static final String ADDRESS_BILLING = "03";
    /**
     * This indicates Household Other Addr
     */
    public static final String ADDRESS_OTHER = "04";
	/**
	 * This indicates Household credit card Addr
	 */
	public static final String ADDRESS_CREDITCARD = "05";

	/**
	 * Type of the address.
	 * e.g. "Billing"
	 */
	private String m_nAddressType;

	/**
	 * First Line of Address
	 */
	private String m_strAddress1;

	/**
	 * Second Line of Address / Address of contact person.
	 */
	private String m_strAddress2;

	/**
	 * Zip Code of Address.
	 */
	private String m_strZip;

	/**
	 * City on Indian Standards
	 */
	private String m_strCity;

	/**
	 * State in INDIA.
	 */
	private String m_strState;

	/**
	 * Country, defaults to India
	 */
	private String m_strCountry = "India";

	/**
	 * In case of India identifies the telephone area code
	 */
	private String m_strAreaID = "A000";

	/**
	 * Gets Address Type
	 */
	public String getAddressType() {
		// Compare with the ADDRESS_* codes as strings. They are zero-padded, so "3" is not
		// ADDRESS_BILLING, and setAddressType accepts any string.
		return m_nAddressType;
	}

	/**
	 * Gets Level 1 Address
	 */
	public String getAddress1() {
		return m_strAddress1;
	}

	/**
	 * Gets Level 2 Address
	 */
	public String getAddress2() {
		return m_strAddress2;
	}

	/**
	 * Returns City
	 */
	public String getCity() {
		return m_strCity;
	}

	/**
	 * Returns Country
	 */
	public String getCountry() {
		// Country defaults to "India" and AreaID to "A000" until set; either can be set to null.
		return m_strCountry;
	}

	/**
	 * Returns State
	 */
	public String getState() {
		return m_strState;
	}

	/**
	 * Returns Zip
	 */
	public String getZip() {
		return m_strZip;
	}

	/**
	 * Sets AddressType
	 */
	public void setAddressType(String strAddressType) {
		m_nAddressType = strAddressType;
	}

	/**
	 * Sets Address 1
	 */
	public void setAddress1(String strAddress) {
		m_strAddress1 = strAddress;
	}

	/**
	 * Sets Address 2
	 */
	public void setAddress2(String strAddress) {
		m_strAddress2 = strAddress;
	}

	/**
	 * Sets City
	 */
	public void setCity(String strCity) {
		m_strCity = strCity;
	}

	/**
	 * Returns AreaID
	 */
	public String getAreaID() {
		return m_strAreaID;
	}

	/**
	 * Sets Country
	 */
	public void setCountry(String strCountry) {
		m_strCountry = strCountry;
	}

	/**
	 * Sets AreaID
	 */
	public void setAreaID(String strAreaID) {
		m_strAreaID = strAreaID;
	}

	/**
	 * Sets State
	 */
	public void setState(String strState) {
		m_strState = strState;
	}

	/**
	 * Sets Zip Code
	 */
	public void setZip(String strZip) {
		m_strZip = strZip;
	}

	public String toString() {
		// super.toString() contributes "jisp.base.AddressInfo[]" because parametersToString is not
		// overridden, so toAuditString stays empty. Each separator appears twice:
		// "jisp.base.AddressInfo[]Address Type:03,,Add1:Main St,,...,Country:India". AreaID is
		// left out.
		return super.toString() + "Address Type:" +
			   m_nAddressType + "," +
			   ",Add1:" + m_strAddress1 + "," +
			   ",Add2:" + m_strAddress2 + "," +
			   ",Zip:" + m_strZip + "," +
			   ",City:" + m_strCity + "," +
			   ",State:" + m_strState + "," +
			   ",Country:" + m_strCountry;
	}

}
