/*
 * Holds one print batch identifier with its total SID count and the count still in stock, with no
 * checks on the values.
 */
package jisp.base.distributoraccess;

import jisp.base.AbstractInfo;

  public class DistributorAccessBatchInfo extends AbstractInfo
  {
    private String m_strPrintBatch;
    private int    m_nTotalSID;
    private int    m_nSIDInStock;

    public DistributorAccessBatchInfo()
    {
    }

    public String getPrintBatch()
    {
      return m_strPrintBatch;
    }

    public int getSIDInStock()
    {
      return m_nSIDInStock;
    }

    public int getTotalSID()
    {
      return m_nTotalSID;
    }

    public void setPrintBatch(String as_strPrintBatch)
    {
      m_strPrintBatch = as_strPrintBatch;
    }

    /**
     * The parameter shadows the field, so this. is required; without it the field would never
     * change.
     */
    public void setSIDInStock(int m_nSIDInStock)
    {
      this.m_nSIDInStock = m_nSIDInStock;
    }

    public void setTotalSID(int m_nTotalSID)
    {
      this.m_nTotalSID = m_nTotalSID;
    }
  }
