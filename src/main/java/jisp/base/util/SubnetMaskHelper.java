package jisp.base.util;

import java.util.StringTokenizer;

public class SubnetMaskHelper
{
    /**
     * True only for a well-formed IPv4 address whose first two fields are both "255".
     */
    public static boolean isValidIP(String s)
    {
	if( IPHelper.isValidIP(s))
	{
	    return isValidSubnetMask(s);
	}
	else
	{
	    return false;
	}
    }

    // Accepted only when the first two octets are 255
    private static boolean isValidSubnetMask(String s)
    {
	// Reached only after IPHelper.isValidIP, which ensures four fields, so both nextToken calls
	// succeed.
	StringTokenizer st = new StringTokenizer(s,".");
	String s1 = st.nextToken();
	String s2 = st.nextToken();
	if( s1.equalsIgnoreCase("255") &&  s2.equalsIgnoreCase("255") )
	{
	    return true;
	}
	else
	{
	    return false;
	}
    }
}
