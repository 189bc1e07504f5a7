/*
 * Parses, checks and converts dotted IPv4 addresses. makeBinaryIP packs four octets into an
 * unsigned 32-bit value held in a long, and binaryToString turns such a value back into text with
 * each octet padded to three digits, so getIPRange can walk a range numerically and list every
 * address. isValidIP, makeBinaryIP, makeGeneralIP and makeProperIP share one check: exactly four
 * dot-separated tokens, each at most three characters and parsing to 0 through 255. isValidIP
 * returns false where the others throw InvalidIPAddressException. main is a command-line driver
 * for these conversions.
 */
package jisp.base.util;

import java.util.StringTokenizer;
import java.util.Vector;

import jisp.base.InvalidIPAddressException;

public class IPHelper
{
    /**
     * Inclusive bounds applied to each octet in the checks.
     */
    public static final int VALID_IP_BEGIN	= 0;
    public static final int VALID_IP_END	= 255;

    public static String binaryToGeneralString(long number) throws InvalidIPAddressException
    {
	StringBuffer strb = new StringBuffer();
	for ( int i = 0 ; i < 4 ; i ++ )
	{
	    long nOctet =  number % 256;
	    if( i > 0)
	    {
		strb.insert(0, '.');
	    }
	    strb.insert( 0, nOctet );
	    number /= 256;
	}
	return new String( strb );
    }

    public static String binaryToString(long number) throws InvalidIPAddressException
    {
	StringBuffer strb = new StringBuffer();

	for ( int i = 0 ; i < 4 ; i ++ )
	{
	    long nOctet =  number % 256;

	    for ( int j = 0 ; j < 3 ; j ++ )
	    {
		long nDigit = nOctet%10;
		nOctet /= 10;
		// 48 is the character code of '0', so this turns a digit 0 to 9 into its character.
		strb.append((char)( nDigit + 48 ));
	    }

	    if( i < 3)
	    {
	        strb.append('.');
	    }
	    number /= 256;
	}
	return new String( strb.reverse() );
    }

    public static Vector getIPRange(String strStartIP, String strEndIP) 
	throws InvalidIPAddressException
    {
	return getIPRange(new Vector(), strStartIP, strEndIP);
    }
 
    public static Vector getIPRange(Vector vet, String strStartIP, String strEndIP) 
	throws InvalidIPAddressException
    {
	long nStartIP = makeBinaryIP(strStartIP);
	long nEndIP = makeBinaryIP(strEndIP);

	for(long l = nStartIP; l <= nEndIP; l++)
	{
	    try
	    {
	        vet.add(binaryToString(l));
	    }
	    catch( InvalidIPAddressException iae)
	    {
		System.out.println("Invalid IP Address: " + iae.getIP());
	    }
	    
	}
	return vet;
    }

    public static boolean isValidIP(String strIP)
    {
	// StringTokenizer skips empty tokens, so "1..2.3.4" counts as four tokens and passes.
	StringTokenizer st = new StringTokenizer(strIP, ".");
	if( st.countTokens() != 4)
	{
	    return false;
	}
	else 
	{
	    String s1 = st.nextToken();
	    String s2 = st.nextToken();
	    String s3 = st.nextToken();
	    String s4 = st.nextToken();

	    // Rejects longer tokens such as "0001" even when their value is in range.
	    if( s1.length() > 3 || 
		s2.length() > 3 || 
		s3.length() > 3 || 
		s4.length() > 3 )
	    {
		return false;
	    }
	    else 
	    {
		try
		{
		    int n1 = Integer.parseInt(s1);
		    int n2 = Integer.parseInt(s2);
		    int n3 = Integer.parseInt(s3);
		    int n4 = Integer.parseInt(s4);

		    // A value out of range falls through to the final return false.
		    if( n1 >= VALID_IP_BEGIN && n2 >= VALID_IP_BEGIN && n3 >= VALID_IP_BEGIN && n4 >= VALID_IP_BEGIN &&
			n1 <= VALID_IP_END && n2 <= VALID_IP_END && n3 <= VALID_IP_END && n4 <= VALID_IP_END )
		    {
			return true;
		    }
		}
		catch(NumberFormatException nfe)
		{
		    return false;
		}
	    }
	}
	//In case no condition satisfies
	return false;
    }

    /**
     * "-gen start end" prints each address in the range; any other first argument is taken as one
     * address and printed padded, packed and converted back.
     */
    public static void main(String[] str) throws InvalidIPAddressException
    {
	if(str[0].equalsIgnoreCase("-gen"))
	{
	    // -gen start_ip end_ip
	    String start_ip = str[1];
	    String end_ip = str[2];
	    Vector vet = getIPRange(start_ip, end_ip);
	    System.out.println("Generated ip for range " + start_ip + " - " + end_ip);
	    for(int i=0;i<vet.size();i++)
	    {
		System.out.println(vet.elementAt(i));
	    }
	}
	else
	{
	    String strProperIP = makeProperIP(str[0]);
	    long nBinaryIP = makeBinaryIP(str[0]);
	    String sBinaryToString = binaryToString(nBinaryIP);
	    System.out.println(str[0] + " = " + strProperIP);
	    System.out.println("Binary " + nBinaryIP);
	    System.out.println("BinaryToString " + sBinaryToString);
	}
    }

    /**
     * Left-pads with zeros to three characters: "7" becomes "007", and strings of three or more
     * stay as they are.
     */
    private static String make3(String s)
    {
	int n = s.length();
	String sTemp = new String(s);
	for(int i=n;i<3;i++)
	{
	    sTemp = "0"+sTemp;
	}
	return sTemp;
    }

    public static long makeBinaryIP(String strIP) throws InvalidIPAddressException
    {
	long nBinaryIP = 0;

	StringTokenizer st = new StringTokenizer(strIP,".");
	if( st.countTokens() != 4)
	{
	    throw new InvalidIPAddressException(strIP);
	}
	else
	{
	    String s1 = st.nextToken();
	    String s2 = st.nextToken();
	    String s3 = st.nextToken();
	    String s4 = st.nextToken();

	    if( s1.length() > 3 || 
		s2.length() > 3 || 
		s3.length() > 3 || 
		s4.length() > 3 )
	    {
		throw new InvalidIPAddressException(strIP);
	    }
	    try
	    {
		int n1 = Integer.parseInt(s1);
		int n2 = Integer.parseInt(s2);
		int n3 = Integer.parseInt(s3);
		int n4 = Integer.parseInt(s4);

		if( n1 >= VALID_IP_BEGIN && n2 >= VALID_IP_BEGIN && n3 >= VALID_IP_BEGIN && n4 >= VALID_IP_BEGIN &&
		    n1 <= VALID_IP_END && n2 <= VALID_IP_END && n3 <= VALID_IP_END && n4 <= VALID_IP_END )
		{
		    int nIP = ((((((( (n1 << 8) + n2) << 8) + n3) << 8) + n4)));
		    if( nIP < 0)
		    {
			// Addresses above 127.255.255.255 overflow int; map back to unsigned
			nBinaryIP = 0x100000000L + nIP;
		    }
		    else
		    {
			nBinaryIP = nIP;
		    }
		    return nBinaryIP;
		}
		else
		{
		    throw new InvalidIPAddressException(strIP);
		}
	    }
	    catch(NumberFormatException nfe)
	    {
		throw new InvalidIPAddressException(strIP);
	    }
	}
    }

    public static String makeGeneralIP(String strIP) throws InvalidIPAddressException
    {
	StringTokenizer st = new StringTokenizer(strIP,".");
	if( st.countTokens() != 4)
	{
	    throw new InvalidIPAddressException(strIP);
	}
	else
	{
	    String s1 = st.nextToken();
	    String s2 = st.nextToken();
	    String s3 = st.nextToken();
	    String s4 = st.nextToken();

	    if( s1.length() > 3 || 
		s2.length() > 3 || 
		s3.length() > 3 || 
		s4.length() > 3 )
	    {
		throw new InvalidIPAddressException(strIP);
	    }
	    try
	    {
		int n1 = Integer.parseInt(s1);
		int n2 = Integer.parseInt(s2);
		int n3 = Integer.parseInt(s3);
		int n4 = Integer.parseInt(s4);

		if( n1 >= VALID_IP_BEGIN && n2 >= VALID_IP_BEGIN && n3 >= VALID_IP_BEGIN && n4 >= VALID_IP_BEGIN &&
		    n1 <= VALID_IP_END && n2 <= VALID_IP_END && n3 <= VALID_IP_END && n4 <= VALID_IP_END )
		{
		    return new StringBuffer().append(n1).append(".").append(n2)
				.append(".").append(n3).append(".").append(n4).toString();
		}
		else
		{
		    throw new InvalidIPAddressException(strIP);
		}
	    }
	    catch(NumberFormatException nfe)
	    {
		throw new InvalidIPAddressException(strIP);
	    }
	}
    }

    public static String makeProperIP(String strIP) 
	throws InvalidIPAddressException
    {
	StringTokenizer st = new StringTokenizer(strIP,".");
	if( st.countTokens() != 4)
	{
	    throw new InvalidIPAddressException(strIP);
	}
	else
	{
	    String s1 = st.nextToken();
	    String s2 = st.nextToken();
	    String s3 = st.nextToken();
	    String s4 = st.nextToken();

	    if( s1.length() > 3 || 
		s2.length() > 3 || 
		s3.length() > 3 || 
		s4.length() > 3 )
	    {
		throw new InvalidIPAddressException(strIP);
	    }
	    try
	    {
		int n1 = Integer.parseInt(s1);
		int n2 = Integer.parseInt(s2);
		int n3 = Integer.parseInt(s3);
		int n4 = Integer.parseInt(s4);

		if( n1 >= VALID_IP_BEGIN && n2 >= VALID_IP_BEGIN && n3 >= VALID_IP_BEGIN && n4 >= VALID_IP_BEGIN &&
		    n1 <= VALID_IP_END && n2 <= VALID_IP_END && n3 <= VALID_IP_END && n4 <= VALID_IP_END )
		{
		    return new StringBuffer().append(make3(s1))
			.append(".").append(make3(s2)).append(".")
				.append(make3(s3))
			.append(".").append(make3(s4))
			.toString();
		}
		else
		{
		    throw new InvalidIPAddressException(strIP);
		}
	    }
	    catch(NumberFormatException nfe)
	    {
		throw new InvalidIPAddressException(strIP);
	    }
	}
    }
}
