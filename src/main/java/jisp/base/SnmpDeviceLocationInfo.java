/*
 * Holds one device location's address and contact details as thirteen independent strings, each
 * with a getter and a setter and no checks or derived values. It extends no base class, so it has
 * no parametersToString formatting.
 */
package jisp.base;

public class SnmpDeviceLocationInfo {

	public String getAddr1() {
		return m_strAddr1;
	}

	public String getAddr2() {
		return m_strAddr2;
	}

	/**
	 * City and state are kept as ids, while the country is stored as given. Nothing here resolves
	 * an id or checks that the three agree.
	 */
	public String getCityID() {
		return m_strCityID;
	}

	public String getContactPerson() {
		return m_strContactPerson;
	}

	public String getCountry() {
		return m_strCountry;
	}

	public String getDeviceLocationID() {
		return m_strDeviceLocationID;
	}

	public String getEmailID() {
		return m_strEmailID;
	}

	public String getFax() {
		return m_strFax;
	}

	public String getLocationComment() {
		return m_strLocationComment;
	}

	public String getLocationName() {
		return m_strLocationName;
	}

	public String getPhone() {
		return m_strPhone;
	}

	public String getPincode() {
		return m_strPincode;
	}

	public String getStateID() {
		return m_strStateID;
	}

	public void setAddr1(String addr1) {
		m_strAddr1 = addr1;
	}

	public void setAddr2(String addr2) {
		m_strAddr2 = addr2;
	}

	public void setCityID(String cityID) {
		m_strCityID = cityID;
	}

	public void setContactPerson(String contactPerson) {
		m_strContactPerson = contactPerson;
	}

	public void setCountry(String country) {
		m_strCountry = country;
	}

	public void setDeviceLocationID(String deviceLocationID) {
		m_strDeviceLocationID = deviceLocationID;
	}

	public void setEmailID(String emailID) {
		m_strEmailID = emailID;
	}

	public void setFax(String fax) {
		m_strFax = fax;
	}

	public void setLocationComment(String locationComment) {
		m_strLocationComment = locationComment;
	}

	public void setLocationName(String locationName) {
		m_strLocationName = locationName;
	}

	public void setPhone(String phone) {
		m_strPhone = phone;
	}

	public void setPincode(String pincode) {
		m_strPincode = pincode;
	}

	public void setStateID(String stateID) {
		m_strStateID = stateID;
	}

	/**
	 * Leaves every field null. Callers fill them through the setters in any order, since no setter
	 * reads another field.
	 */
	public SnmpDeviceLocationInfo() {
	}

	/**
	 * Key of this location. It is neither generated nor checked here, so the caller must set it.
	 */
	private String m_strDeviceLocationID;

	private String m_strLocationName;

	private String m_strAddr1;

	private String m_strAddr2;

	private String m_strCityID;

	private String m_strStateID;

	private String m_strCountry;

	private String m_strPincode;

	private String m_strPhone;

	private String m_strFax;

	private String m_strEmailID;

	private String m_strContactPerson;

	private String m_strLocationComment;
}
