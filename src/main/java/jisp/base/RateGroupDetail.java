/*
 * One rate line of a rate group: detail id, unit name, maximum units, price, rate type, credit
 * percent and description. It also defines codes for detail types, rate types and detail ids, and
 * renders its fields as text.
 */
package jisp.base;

public class RateGroupDetail extends AbstractInfo{

	public static final String DETAIL_TYPE_EMAIL = "email";

	public static final String DETAIL_TYPE_WMB = "WMB";

	public static final String DETAIL_TYPE_MB = "MB";

	public static final String DETAIL_TYPE_ML = "maxlogins";

	public static final String DETAIL_TYPE_HOUR = "Hour";

	/**
	 * These rate type codes (F, V, X, N) have the same values as in RateGroupDetailConstants;
	 * m_rateType defaults to FIXED.
	 */
	public static final String DETAIL_RATE_TYPE_FIXED = "F";

	public static final String DETAIL_RATE_TYPE_VARIABLE = "V";

	public static final String DETAIL_RATE_TYPE_NIGHT_FIXED = "X";

	public static final String DETAIL_RATE_TYPE_NIGHT = "N";

	//明細ID
	public static final String DETAIL_ID_EMAIL = "02";

	/**
	 * Detail ids are two-digit strings from 01 to 06. A new object starts with 00, which none of
	 * these constants use.
	 */
	public static final String DETAIL_ID_WMB = "03";

	public static final String DETAIL_ID_MB = "04";

	/**
	 * maxlogin
	 */
	public static final String DETAIL_ID_ML = "01";

	public static final String DETAIL_ID_HOURS = "05";

	public static final String DETAIL_ID_MAILSPACE = "06";
	
	private String m_unitname ;
	private double m_maxunit;
	private float m_price  ;
	private String m_detailId ;
	private String m_rateType = DETAIL_RATE_TYPE_FIXED;
	/**
	 * Zero unless set; stored and printed as given, with no range check.
	 */
	private float m_creditper = 0;
	private String m_Description;

	/**
	 * Constructor for RateGroupDetail.
	 */
	public RateGroupDetail(){
		// Unit name, price and description keep Java defaults (null, 0.0f, null). m_rateType is
		// assigned the same FIXED value as its initializer.
		m_detailId = "00";
		m_rateType = DETAIL_RATE_TYPE_FIXED;
		m_maxunit = 0;
	}

	/**
	 * @return float
	 */
	public float getCreditPer(){
		return m_creditper;
	}

	public String getDescription(){
		return m_Description;
	}

	public String getDetailId(){
		return m_detailId;
	}

	/**
	 * @return double
	 */
	public double getMaxUnit(){
		return m_maxunit;
	}

	public float getPrice(){
		return m_price;
	}

	public String getRateType(){
		return m_rateType;
	}

	public String getUnitName(){
		return m_unitname;
	}

	/**
	 * Lists "Label:value" pairs in a fixed order and does not prepend the superclass text. An
	 * unset unit name or description prints as null.
	 */
	protected String parametersToString(){
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("Detail ID:").append(getDetailId()).append(", ");
		strBuf.append("Unit Name:").append(getUnitName()).append(", ");
		strBuf.append("Description:").append(getDescription()).append(", ");
		strBuf.append("MaxUnit:").append(getMaxUnit()).append(", ");
		strBuf.append("Price:").append(getPrice()).append(", ");
		strBuf.append("RateType:").append(getRateType()).append(", ");
		strBuf.append("Percent:").append(getCreditPer());

		return strBuf.toString();
	}

	/**
	 * @param credit
	 */
	public void setCreditPer(float credit){
		m_creditper = credit;
	}

	/**
	 * @param _Description
	 */
	public void setDescription(String _Description){
		m_Description = _Description;
	}

	public void setDetailId(String _detailId){
		m_detailId = _detailId;
	}

	/**
	 * @param d
	 */
	public void setMaxUnit(double d){
		// No check is made, so negative or fractional maxima are stored as given.
		m_maxunit = d;
	}

	public void setPrice(float _price){
		m_price = _price;
	}

	public void setRateType(String type){
		m_rateType = type;
	}

	public void setUnitName(String _unitname){
		m_unitname = _unitname;
	}

}
