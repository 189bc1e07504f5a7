package jisp.base.util;

import java.util.StringTokenizer;
import java.util.Vector;

import jisp.base.InvalidIPAddressException;

/**
 * Converts IPv4 dotted strings to and from a long holding the address as an unsigned 32-bit value.
 */
public class IPHelper
{
    public static final int VALID_IP_BEGIN	= 0;
    public static final int VALID_IP_END	= 255;

    public static String binaryToGeneralString(long number) throws InvalidIPAddressException
    {
	String strIP = "";
	StringBuffer strb = new StringBuffer();
	for ( int i = 0 ; i < 4 ; i ++ )
	{
	    // Octets come from the low end and are inserted at the front, so the text reads high to
	    // low.
	    long temp =  number % 256;
	    if( i > 0)
	    {
		strb.insert(0, '.');
	    }
	    strb.insert( 0, temp );
	    number /= 256;
	}
	return new String( strb );
    }

    public static String binaryToString(long number) throws InvalidIPAddressException
    {
	String strIP = "";
	StringBuffer strb = new StringBuffer();

	for ( int i = 0 ; i < 4 ; i ++ )
	{
	    long temp =  number % 256;

	    for ( int j = 0 ; j < 3 ; j ++ )
	    {
		long temp2 = temp%10;
		temp /= 10;
		strb.append((char)( temp2 + 48 ));
	    }

	    // The dot goes between octets, and it still falls between them after the reverse.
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
	Vector vet = new Vector();
	return getIPRange(vet, strStartIP, strEndIP);
    }
 
    /**
     * Appends every address from start to end inclusive to vet, in padded form. If start is after
     * end, nothing is added.
     */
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

    /**
     * True only for four fields of at most three characters, each parsing to 0..255.
     * StringTokenizer skips empty fields, so "1..2.3.4" counts as four.
     */
    public static boolean isValidIP(String strIP)
    {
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

		    if( n1 >=0 && n2 >= 0 && n3 >= 0 && n4 >= 0 &&
			n1 <= 255 && n2 <= 255 && n3 <= 255 && n4 <= 255 )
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
     * "-gen start end" prints the padded range; any other first argument is treated as one address
     * and printed in padded and numeric form.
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
	    String s = str[0];
	    String sc = makeProperIP(str[0]);
	    long l = makeBinaryIP(str[0]);
	    String sBinaryToString = binaryToString(l);
	    System.out.println(s + " = " + sc);
	    System.out.println("Binary " + l);
	    System.out.println("BinaryToString " + sBinaryToString);
	}
    }

    /**
     * Left-pads with zeros to three characters: "7" gives "007".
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

    public static long makeBinaryIP(String s) throws InvalidIPAddressException
    {
	long l = 0;

	StringTokenizer st = new StringTokenizer(s,".");
	if( st.countTokens() != 4)
	{
	    throw new InvalidIPAddressException(s);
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
		throw new InvalidIPAddressException(s);
	    }
	    try
	    {
		int n1 = Integer.parseInt(s1);
		int n2 = Integer.parseInt(s2);
		int n3 = Integer.parseInt(s3);
		int n4 = Integer.parseInt(s4);

		if( n1 >= 0 && n2 >= 0 && n3 >= 0 && n4 >= 0 &&
		    n1 <= 255 && n2 <= 255 && n3 <= 255 && n4 <= 255 )
		{
		    int i = ((((((( (n1 << 8) + n2) << 8) + n3) << 8) + n4)));
		    if( i < 0)
		    {
			// Addresses above 127.255.255.255 overflow int; map back to unsigned
			l = 0x100000000L + i;
		    }
		    else
		    {
			l = (long)i;
		    }
		    return l;
		}
		else
		{
		    throw new InvalidIPAddressException(s);
		}
	    }
	    catch(NumberFormatException nfe)
	    {
		throw new InvalidIPAddressException(s);
	    }
	}
    }

    public static String makeGeneralIP(String s) throws InvalidIPAddressException
    {
	StringTokenizer st = new StringTokenizer(s,".");
	if( st.countTokens() != 4)
	{
	    throw new InvalidIPAddressException(s);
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
		throw new InvalidIPAddressException(s);
	    }
	    try
	    {
		int n1 = Integer.parseInt(s1);
		int n2 = Integer.parseInt(s2);
		int n3 = Integer.parseInt(s3);
		int n4 = Integer.parseInt(s4);

		if( n1 >= 0 && n2 >= 0 && n3 >= 0 && n4 >= 0 &&
		    n1 <= 255 && n2 <= 255 && n3 <= 255 && n4 <= 255 )
		{
		    return new StringBuffer().append(n1).append(".").append(n2)
				.append(".").append(n3).append(".").append(n4).toString();
		}
		else
		{
		    throw new InvalidIPAddressException(s);
		}
	    }
	    catch(NumberFormatException nfe)
	    {
		throw new InvalidIPAddressException(s);
	    }
	}
    }

    public static String makeProperIP(String s) 
	throws InvalidIPAddressException
    {
	StringTokenizer st = new StringTokenizer(s,".");
	if( st.countTokens() != 4)
	{
	    throw new InvalidIPAddressException(s);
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
		throw new InvalidIPAddressException(s);
	    }
	    try
	    {
		int n1 = Integer.parseInt(s1);
		int n2 = Integer.parseInt(s2);
		int n3 = Integer.parseInt(s3);
		int n4 = Integer.parseInt(s4);

		if( n1 >= 0 && n2 >= 0 && n3 >= 0 && n4 >= 0 &&
		    n1 <= 255 && n2 <= 255 && n3 <= 255 && n4 <= 255 )
		{
		    return new StringBuffer().append(make3(s1))
			.append(".").append(make3(s2)).append(".")
				.append(make3(s3))
			.append(".").append(make3(s4))
			.toString();
		}
		else
		{
		    throw new InvalidIPAddressException(s);
		}
	    }
	    catch(NumberFormatException nfe)
	    {
		throw new InvalidIPAddressException(s);
	    }
	}
    }
}
