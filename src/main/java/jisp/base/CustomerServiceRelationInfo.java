/*
 * Pairs a customer id with a service id, and compareTo tests whether two such pairs match.
 */
package jisp.base;

public class CustomerServiceRelationInfo extends AbstractInfo
{
    /**
     * Both ids start as "", so two fresh instances match in compareTo, while a null stored through
     * a setter makes every comparison return -1.
     */
    private String m_strCustID  = "";
    private String m_strServiceID   = "";

    /**
     * Returns 0 only for an argument of this type whose service id and customer id are both
     * non-null and equal to this one's. Any null, mismatch or other type gives -1, and the result
     * is never positive, so it works as an equality test rather than an ordering.
     */
    public int compareTo(Object object)
    {
        if (object == null || !(object instanceof CustomerServiceRelationInfo))
        {
            return -1;
        }
        CustomerServiceRelationInfo info = (CustomerServiceRelationInfo)object;

        if (info.getServiceID() != null && getServiceID() != null)
        {
            if (!info.getServiceID().equals(getServiceID()))
            {
                return -1;
            }
        }
        else if(info.getServiceID() == null || getServiceID() == null)
        {
            return - 1;
        }
        if (info.getCustID() != null && getCustID() != null)
        {
            if (!info.getCustID().equals(getCustID()))
            {
                return -1;
            }
        }
        else if(info.getCustID() == null || getCustID() == null)
        {
            return - 1;
        }
        return 0;
    }



    public String getCustID()
    {
        return m_strCustID;
    }
    public String getServiceID()
    {
        return m_strServiceID;
    }

    public void setCustID(String custID)
    {
        this.m_strCustID = custID;
    }
    public void setServiceID(String serviceID)
    {
        this.m_strServiceID = serviceID;
    }

    
    
    public String toString() {
        return new StringBuffer().append(m_strCustID).append(" , ").append(m_strServiceID).toString();
    }
    
}
