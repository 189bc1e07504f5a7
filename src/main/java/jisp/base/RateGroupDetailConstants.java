/*
 * Unit-of-measure labels and rate type codes for rate group details.
 */
package jisp.base;

public interface RateGroupDetailConstants{
	
	/**
	 * Hour and MB are the same strings as RateGroupDetail.DETAIL_TYPE_HOUR and DETAIL_TYPE_MB.
	 */
	public static final String DETAIL_UOM_HOURS = "Hour";
	
	public static final String DETAIL_UOM_EMAIL = "Email";
	public static final String DETAIL_UOM_HOURS_DAY = "Hours/Day";
	
	public static final String DETAIL_UOM_MB = "MB";
	public static final String DETAIL_UOM_WMB = "WMB";
	public static final String DETAIL_UOM_OTHER = "Other";
	
	/**
	 * 固定値
	 */
	public static final String DETAIL_RATE_TYPE_FIXED = "F"; //Fixed
	
	/**
	 * V, X and N, together with F above, match the rate type codes in RateGroupDetail.
	 */
	public static final String DETAIL_RATE_TYPE_VARIABLE = "V";
	
	public static final String DETAIL_RATE_TYPE_NIGHT_FIXED = "X";
	
	public static final String DETAIL_RATE_TYPE_NIGHT = "N";
	
}
