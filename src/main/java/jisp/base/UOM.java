/*
 * Holds the unit-of-measure codes as String constants, numbered "U00" through "U15" with one code
 * per constant. Callers compare a stored code against these with equals rather than by number.
 */
package jisp.base;

/**
 * Class containing String constants of Unit of Measurement.
 */
public class UOM
{
	public static final String NOT_APPLICABLE = "U00";
	public static final String BPS = "U01";
	public static final String BYT = "U02";
	public static final String CD  = "U03";
	public static final String CURRENCY  = "U04";
	public static final String EMAIL  = "U05";
	public static final String HOUR  = "U06";
	public static final String OTHER  = "U07";
	public static final String WMB  = "U08";
	public static final String RX_OVER_RATE  = "U09";
	public static final String RX_PEAK_RATE  = "U10";
	public static final String TX_OVER_RATE  = "U11";
	public static final String TX_PEAK_RATE  = "U12";
	public static final String DAY  = "U13";
	public static final String MB = "U14";
	public static final String SID = "U15";
}
