/*
 * Generates a batch of serial ids through CDSerialid and wraps each in a SerialIdPasswordInfo with
 * an empty password. The starting id joins the prefix, the batch id after its first batchChar
 * characters, and the number id. getSerialIdPassword stores its arguments in fields before
 * getStartCdId reads them, so that order matters. A start id that cannot be built, or an exception
 * from generation, gives an empty collection instead of an exception.
 */
package jisp.base.util;

import eleclipse.util.CDSerialid;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

public class SerialIDPasswordGenerator
{
    private static final String DEFAULT_CD_PREFIX = "S";
    /**
     * Defaults kept when the constructor or setters get null; the prefix falls back to "S".
     */
    private String m_strCdPrefix = DEFAULT_CD_PREFIX;
    private String m_strNumId = "00001";
    /**
     * Parsed as an int in getStartCdId: the count of leading batch-id characters to drop.
     */
    private String m_strBatchChar = "6";
    private String m_strBatchId = null;
    private int m_nBatchCount = 0;
    private int m_nPasswordLength = 0;

    public SerialIDPasswordGenerator(
	String cdPrefix, 
	String batchChar, 
	String numId
    )
    {
	setCDPrefix(cdPrefix);
	setBatchChar(batchChar);
	setNumberID(numId);
    }

    public String getBatchChar()
    {
	return m_strBatchChar;
    }
    public int getBatchCount()
    {
	return m_nBatchCount;
    }

    public String getBatchId()
    {
	return m_strBatchId;
    }

    public String getCDPrefix()
    {
	return m_strCdPrefix;
    }

    public String getNumberID()
    {
	return m_strNumId;
    }

    public int getPasswordLength()
    {
	return m_nPasswordLength;
    }

    public Collection getSerialIdPassword(
	String batchId, 
	int batchCount, 
	int passwordlength
    )
    {
	m_strBatchId = batchId;
	m_nBatchCount = batchCount;
	m_nPasswordLength = passwordlength;

	CDSerialid cd = new CDSerialid();
	Collection cdcolPassword = new Vector();
	String strStartCdId = getStartCdId();
	// A start id that cannot be made gives no ids, like a generation failure below.
	if( strStartCdId == null)
	{
	    return cdcolPassword;
	}
	// Length of the prefix plus batch tail: prefix "S", tail "1234" and number id "00001" make
	// "S123400001", giving 10 - 5 = 5.
	int noOfDigit = strStartCdId.length() - getNumberID().length();
	Vector vec = null;
	try
	{
	    cd.generate(
		getBatchCount(), 
		getPasswordLength(), 
		strStartCdId, 
		noOfDigit
	    );
	    vec = cd.getSerialNoVector();
	}
	catch(Exception e)
	{
	    e.printStackTrace();
	    vec = new Vector();
	}
	Enumeration enumvec = vec.elements();

	while(enumvec.hasMoreElements())
	{
	    String strSerialNo = (String)enumvec.nextElement();
	    // Passwords are left empty here.
	    cdcolPassword.add(new SerialIdPasswordInfo(strSerialNo, ""));
	}
	return cdcolPassword;
    }

    protected String getStartCdId()
    {
	String strStartCdId = null;
	try
	{
	    StringBuffer strb = new StringBuffer();
	    strb.append(getCDPrefix());
	    // batchChar "6" and batch id "ABCDEF1234" keep "1234"; a non-numeric batchChar, a shorter
	    // batch id or a null batch id throws, and the catch leaves null.
	    strb.append(getBatchId().substring(Integer.parseInt(getBatchChar())));
	    strb.append(getNumberID());
	    strStartCdId = strb.toString();
	}
	catch( Exception e)
	{
	    e.printStackTrace();
	}
	return strStartCdId;
    }

    public void setBatchChar(String batchChar)
    {
	if( batchChar != null)
	{
	    m_strBatchChar = batchChar;
	}
    }

    /**
     * Unlike the other setters, null resets the prefix to its default instead of keeping the
     * current value.
     */
    public void setCDPrefix(String cdPrefix)
    {
	if( cdPrefix != null)
	{
	    m_strCdPrefix = cdPrefix;
	}
	else
	{
	    m_strCdPrefix = DEFAULT_CD_PREFIX;
	}
    }

    public void setNumberID(String numId)
    {
	if( numId != null)
	{
	    m_strNumId = numId;
	}
    }
} // class
