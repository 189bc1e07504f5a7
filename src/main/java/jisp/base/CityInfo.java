package jisp.base;

/**
 * Class to store the details of city information.
 */
public class CityInfo extends AbstractInfo {

	/**
	 * Two cities are equal only when both names are non-null and match exactly, case included. The
	 * id is never compared, so a city with a null name is not equal even to itself.
	 */
	public static final String CITY_KEY = "0";
	
	public static final String DELETED_CITY = "X0000";

	private String m_strCityId;
	private String m_strCityName;

	public boolean equals(Object O) {
		boolean bMatch = false;

		if (O != null) {
			CityInfo other = (CityInfo)O;
			if ((getCityName() != null) && (other.getCityName() != null)) {
				bMatch = getCityName().equals(other.getCityName());
			}
		}
		return bMatch;
	}

	/**
	 * To get the CityId.
	 * @return The CityId.
	 */
	public String getCityId() {
		return m_strCityId;
	}

	/**
	 * To get the CityName
	 * @return The CityName.
	 */
	public String getCityName() {
		return m_strCityName;
	}

	/**
	 * To convert the paramters to String.
	 * @return The parameter listing.
	 * @see jisp.base.AbstractInfo#parametersToString()
	 */
	protected String parametersToString() {
		StringBuffer SB = new StringBuffer();
		SB.append(super.parametersToString());
		// The parent's parameters are appended first, with no separator before CityName.
		SB.append("CityName=" + getCityName());
		return SB.toString();
	}

	/**
	 * To set the CityId.
	 * @param CityId
	 */
	public void setCityId(String CityId) {
		m_strCityId = CityId;
	}

	/**
	 * Set the CityName.
	 * @param CityName
	 */
	public void setCityName(String CityName) {
		m_strCityName = CityName;
	}

}
