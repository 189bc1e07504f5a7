package jisp.base;

import java.util.Date;

/**
 * One usage record: a customer's quantity and amount for a service and unit of measure over a
 * start/stop billing window. It also holds the invoice id it belongs to and a flag for whether it
 * has been invoiced.
 */
public class InvoiceData extends AbstractInfo
{
    private String m_strInvoiceDataID;
    private String m_strCustID;
    private String m_strServiceID;
    private String m_strUomID;
    private String m_strInvoiceID;
    /**
     * Quantity and amount are float here, while Invoice keeps its amounts as double.
     */
    private float  m_nQty;
    private float  m_fAmount;
    private boolean m_bInvoiceDone;
    private Date    m_dateStartBillTime;
    private Date    m_dateStopBillTime;
    private String m_strRateGroupID;
    
    
    private String m_strRemark;
    /**
     * @return Returns the amount.
     */
    public float getAmount()
    {
        return m_fAmount;
    }
    /**
     * @param aAmount The amount to set.
     */
    public void setAmount(float aAmount)
    {
        m_fAmount = aAmount;
    }
    /**
     * @return Returns the custID.
     */
    public String getCustID()
    {
        return m_strCustID;
    }
    /**
     * @param aCustID The custID to set.
     */
    public void setCustID(String aCustID)
    {
        m_strCustID = aCustID;
    }
    /**
     * @return Returns the invoiceDataID.
     */
    public String getInvoiceDataID()
    {
        return m_strInvoiceDataID;
    }
    /**
     * @param aInvoiceDataID The invoiceDataID to set.
     */
    public void setInvoiceDataID(String aInvoiceDataID)
    {
        m_strInvoiceDataID = aInvoiceDataID;
    }
    /**
     * @return Returns the invoiceDone.
     */
    public boolean isInvoiceDone()
    {
        return m_bInvoiceDone;
    }
    
    /**
     * Always lowercase, and the value is read back correctly by setInvoiceDone(char).
     */
    public char isInvoiceDoneCh()
    {
        return m_bInvoiceDone ? 'y' : 'n';
    }
    
    /**
     * @param aInvoiceDone The invoiceDone to set.
     */
    public void setInvoiceDone(boolean aInvoiceDone)
    {
        m_bInvoiceDone = aInvoiceDone;
    }
    
    public void setInvoiceDone(char aInvoiceDone)
    {
        
        // Only 'y' or 'Y' mean done; 'n', blanks and any other character clear the flag.
        if ((aInvoiceDone == 'y') || (aInvoiceDone == 'Y') )
        {
            m_bInvoiceDone = true;
        }
        else
        {
            m_bInvoiceDone = false;
        }
        
    }
    /**
     * @return Returns the invoiceID.
     */
    public String getInvoiceID()
    {
        return m_strInvoiceID;
    }
    /**
     * @param aInvoiceID The invoiceID to set.
     */
    public void setInvoiceID(String aInvoiceID)
    {
        m_strInvoiceID = aInvoiceID;
    }
    /**
     * @return Returns the qty.
     */
    public float getQty()
    {
        return m_nQty;
    }
    /**
     * @param aQty The qty to set.
     */
    public void setQty(float aQty)
    {
        m_nQty = aQty;
    }
    /**
     * @return Returns the remark.
     */
    public String getRemark()
    {
        return m_strRemark;
    }
    /**
     * @param aRemark The remark to set.
     */
    public void setRemark(String aRemark)
    {
        m_strRemark = aRemark;
    }
    /**
     * @return Returns the serviceID.
     */
    public String getServiceID()
    {
        return m_strServiceID;
    }
    /**
     * @param aServiceID The serviceID to set.
     */
    public void setServiceID(String aServiceID)
    {
        m_strServiceID = aServiceID;
    }
    /**
     * @return Returns the startBillTime.
     */
    public Date getStartBillTime()
    {
        return m_dateStartBillTime;
    }
    /**
     * @param aStartBillTime The startBillTime to set.
     */
    public void setStartBillTime(Date aStartBillTime)
    {
        m_dateStartBillTime = aStartBillTime;
    }
    /**
     * @return Returns the stopBillTime.
     */
    public Date getStopBillTime()
    {
        return m_dateStopBillTime;
    }
    /**
     * @param aStopBillTime The stopBillTime to set.
     */
    public void setStopBillTime(Date aStopBillTime)
    {
        m_dateStopBillTime = aStopBillTime;
    }
    /**
     * @return Returns the uomID.
     */
    public String getUomID()
    {
        return m_strUomID;
    }
    /**
     * @param aUomID The uomID to set.
     */
    public void setUomID(String aUomID)
    {
        m_strUomID = aUomID;
    }
	/**
	 * Return the integer Number of Elements in this Package.
	 */
	public int totalElementNos()
	{
		return 10;
	}
    /**
     * @return Returns the rateGroupID.
     */
    public String getRateGroupID()
    {
        return m_strRateGroupID;
    }
    /**
     * @param aRateGroupID The rateGroupID to set.
     */
    public void setRateGroupID(String aRateGroupID)
    {
        m_strRateGroupID = aRateGroupID;
    }
}
