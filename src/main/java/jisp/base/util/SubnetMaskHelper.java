/*
 * Checks subnet-mask text in two stages: IPHelper.isValidIP first, then the octet test below,
 * which runs only when the first stage passes.
 */
package jisp.base.util;

import java.util.StringTokenizer;

public class SubnetMaskHelper
{
    public static boolean isValidIP(String strIP)
    {
	if( IPHelper.isValidIP(strIP))
	{
	    return isValidSubnetMask(strIP);
	}
	else
	{
	    return false;
	}
    }

    // Accepted only when the first two octets are 255
    private static boolean isValidSubnetMask(String strIP)
    {
	// nextToken cannot run out here, because isValidIP has already required four tokens.
	StringTokenizer st = new StringTokenizer(strIP,".");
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
