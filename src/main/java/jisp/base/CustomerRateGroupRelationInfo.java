/*
 * Pairs a customer id with a rate group id. Both start null, and the setters store whatever they
 * are given without checks.
 */
package jisp.base;

public class CustomerRateGroupRelationInfo extends AbstractInfo
{
    private String m_strCustID;
    private String m_strRateGroupID;

    public String getCustID()
    {
        return m_strCustID;
    }

    public String getRateGroupID()
    {
        return m_strRateGroupID;
    }

    public void setCustID(String strCustID)
    {
        m_strCustID = strCustID;
    }

    public void setRateGroupID(String strRateGroupID)
    {
        m_strRateGroupID = strRateGroupID;
    }

}
