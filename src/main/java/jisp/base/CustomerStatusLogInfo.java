/*
 * Records one change in a customer's status: the customer id, the previous and new status
 * characters, a reason, the modification date and a log id. The class constants name three status
 * characters, but the setters store any char. parametersToString puts the superclass text first
 * and then lists this record's fields.
 */
package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Date;

/** This class represents the CustomerStatusLog table in database.
 *
 */
public class CustomerStatusLogInfo extends AbstractInfo
{
	public static final char STATUS_NOT_EXIST='X'; 
    public static final char STATUS_ACTIVE='Y'; 
    public static final char STATUS_DEACTIVE='N';
    
    
    private String m_strCustId;
    /**
     * Starts at the ConstantDate.DB_DATE constant rather than null, so an unset record still
     * reports a date.
     */
    private java.util.Date m_datemodifiedDate=ConstantDate.DB_DATE;
    private char m_chNewStatus;
    private char m_chPrevStatus;
    private String m_strReason;
    private int m_nstatuslogid;
    
	/** default CONSTRUCTOR
     */
    public CustomerStatusLogInfo() {			
    }
		
    public String getCustId()
    {
        return m_strCustId;
    }

    public char getNewStatus()
    {
        return m_chNewStatus;
    }

    public char getPrevStatus()
    {
        return m_chPrevStatus;
    }

    public String getReason()
    {
        return m_strReason;
    }

    public java.util.Date getmodifiedDate()
    {
        return m_datemodifiedDate;
    }

    public int getstatuslogid()
    {
        return m_nstatuslogid;
    }

    /**
     * Output begins with whatever super.parametersToString returns, followed directly by "CustId="
     * and the remaining pairs joined by ", ". An unset statuslogid appears as 0.
     */
    protected String parametersToString()
    {
        StringBuffer result;
        result = new StringBuffer(128);
        result.append(super.parametersToString())
            .append("CustId=")
            .append(getCustId())
            .append(", ")
            .append("modifiedDate=")
            .append(getmodifiedDate())
            .append(", ")
            .append("NewStatus=")
            .append(getNewStatus())
            .append(", ")
            .append("PrevStatus=")
            .append(getPrevStatus())
            .append(", ")
            .append("Reason=")
            .append(getReason())
            .append(", ")
            .append("statuslogid=")
            .append(getstatuslogid());

        return result.toString();
    }

    
    
    
    
    
    public void setCustId(String custId)
    {
        this.m_strCustId = custId;
    }

    public void setNewStatus(char newStatus)
    {
        this.m_chNewStatus = newStatus;
    }

    public void setPrevStatus(char prevStatus)
    {
        this.m_chPrevStatus = prevStatus;
    }

    public void setReason(String reason)
    {
        this.m_strReason = reason;
    }

    public void setmodifiedDate(java.util.Date modifiedDate)
    {
        this.m_datemodifiedDate = modifiedDate;
    }

    public void setstatuslogid(int statuslogid)
    {
        this.m_nstatuslogid = statuslogid;
    }



}
