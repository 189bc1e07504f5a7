/*
 * Records a customer id and a one-character type, using EMAIL, PAPER and NOTSEND as the defined
 * values, plus a numeric log id that only setClogID assigns.
 */
package jisp.base;

public class CustomerLogInfo extends AbstractInfo
{
    public static final char EMAIL = 'E';
    public static final char PAPER = 'P';
    public static final char NOTSEND = 'X';

    private String m_strCustID;
    private char m_charType;
    private int m_nClogID;

    public CustomerLogInfo()
    {
        ;
    }

    /**
     * The log id stays 0 until setClogID is called.
     */
    public CustomerLogInfo(String strCustID, char chrType)
    {
        m_strCustID = strCustID;
        m_charType = chrType;
    }

    public int getClogID()
    {
        return m_nClogID;
    }

    public String getCustID()
    {
        return m_strCustID;
    }

    public char getType()
    {
        return m_charType;
    }

    public boolean isEqualCustomerID(CustomerLogInfo other)
    {
        // Calls equals on this object's id, so this id must be non-null, while the other object's
        // id may be null.
        return m_strCustID.equals(other.getCustID());
    }

    public boolean isNotSend()
    {
        return m_charType == NOTSEND;
    }

    public void setClogID(int nClogID)
    {
        m_nClogID = nClogID;
    }

    public void setCustID(String strCustID)
    {
        m_strCustID = strCustID;
    }

    public void setType(char chrType)
    {
        m_charType = chrType;
    }

}
