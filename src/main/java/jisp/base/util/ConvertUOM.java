/*
 * Translates between unit-of-measure names and their "U" codes, in both directions, through two
 * if-else chains. getUOMName undoes getUOMID for each of the fourteen names, both match without
 * regard to case, and both return null for null or unknown input. A new unit needs a branch in
 * both methods to keep the round trip intact.
 */
package jisp.base.util;

public class ConvertUOM
{
    /**
     * These strings are what getUOMID matches and what getUOMName returns; OTHER is mixed case,
     * yet matching ignores case.
     */
    public static final String CD = "CD";
    public static final String OTHER = "Other";
    public static final String CURRENCY = "CUR";
    public static final String DAY = "DAY";
    public static final String EMAIL = "EML";
    public static final String HOUR = "HRS";
    public static final String WMB = "WMB";
    public static final String BPS = "BPS";
    public static final String BYT = "BYT";
    public static final String RX_OVER_RATE = "RxKB";
    public static final String RX_PEAK_RATE = "RxPK";
    public static final String TX_OVER_RATE = "TxKB";
    public static final String TX_PEAK_RATE = "TxPK";
    public static final String SID = "SID";

    /**
     * Example: "day" or "DAY" gives "U13", and an unlisted name gives null.
     */
    public static String getUOMID(String uomName)
    {
	if( uomName != null)
	{
	    if( uomName.equalsIgnoreCase(CD))
	    {
		return "U03";
	    }
	    else if( uomName.equalsIgnoreCase(OTHER))
	    {
		return "U07";
	    }
	    else if( uomName.equalsIgnoreCase(CURRENCY))
	    {
		return "U04";
	    }
	    else if( uomName.equalsIgnoreCase(DAY))
	    {
		return "U13";
	    }
	    else if( uomName.equalsIgnoreCase(EMAIL))
	    {
		return "U05";
	    }
	    else if( uomName.equalsIgnoreCase(HOUR))
	    {
		return "U06";
	    }
	    else if( uomName.equalsIgnoreCase(WMB))
	    {
		return "U08";
	    }
	    else if( uomName.equalsIgnoreCase(BPS))
	    {
		return "U01";
	    }
	    else if( uomName.equalsIgnoreCase(BYT))
	    {
		return "U02";
	    }
	    else if( uomName.equalsIgnoreCase(RX_OVER_RATE))
	    {
		return "U09";
	    }
	    else if( uomName.equalsIgnoreCase(RX_PEAK_RATE))
	    {
		return "U10";
	    }
	    else if( uomName.equalsIgnoreCase(TX_OVER_RATE))
	    {
		return "U11";
	    }
	    else if( uomName.equalsIgnoreCase(TX_PEAK_RATE))
	    {
		return "U12";
	    }
	    else if( uomName.equalsIgnoreCase(SID))
	    {
		return "U15";
	    }
	    // Reached when the name matches none of the branches.
	    return null;
	}
	else 
	{
	    return null;
	}
    }

    /**
     * Returns the constant itself, so the result has the constant's case whatever case the id had:
     * "u13" gives "DAY".
     */
    public static String getUOMName(String uomId)
    {
	if( uomId != null)
	{
	    if( uomId.equalsIgnoreCase("U03"))
	    {
		return CD;
	    }
	    else if( uomId.equalsIgnoreCase("U07"))
	    {
		return OTHER;
	    }
	    else if( uomId.equalsIgnoreCase("U04"))
	    {
		return CURRENCY;
	    }
	    else if( uomId.equalsIgnoreCase("U13"))
	    {
		return DAY;
	    }
	    else if( uomId.equalsIgnoreCase("U05"))
	    {
		return EMAIL;
	    }
	    else if( uomId.equalsIgnoreCase("U06"))
	    {
		return HOUR;
	    }
	    else if( uomId.equalsIgnoreCase("U08"))
	    {
		return WMB;
	    }
	    else if( uomId.equalsIgnoreCase("U01"))
	    {
		return BPS;
	    }
	    else if( uomId.equalsIgnoreCase("U02"))
	    {
		return BYT;
	    }
	    else if( uomId.equalsIgnoreCase("U09"))
	    {
		return RX_OVER_RATE;
	    }
	    else if( uomId.equalsIgnoreCase("U10"))
	    {
		return RX_PEAK_RATE;
	    }
	    else if( uomId.equalsIgnoreCase("U11"))
	    {
		return TX_OVER_RATE;
	    }
	    else if( uomId.equalsIgnoreCase("U12"))
	    {
		return TX_PEAK_RATE;
	    }
	    else if( uomId.equalsIgnoreCase("U15"))
	    {
		return SID;
	    }
	    // Reached when the id matches none of the branches.
	    return null;
	}
	else 
	{
	    return null;
	}
    }
}
