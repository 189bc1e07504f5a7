package jisp.base.distributoraccess;

import jisp.base.AbstractInfo;
import jisp.base.JISPStringUtilities;

/**
 * DistributorAccessInvoiceInfo is the class that
 * models the invoice information relating to sales return
 * given regarding a distributor.
 */
public class DistributorAccessInvoiceInfo extends AbstractInfo {
  /**
   * Holds the invoice id as stored. The user-facing form is derived on request and never stored.
   */
  private String m_strInvoiceID;
  private int    m_nTotalSID;
  private int    m_nSIDInStock;

  /** Constructor */
  public DistributorAccessInvoiceInfo() {
    super();
  }

  /**
    * Returns the value indicating the user friendly InvoiceID of this InvoiceInfo object.
    */
  public String getDisplayInvoiceID() {
    // Formats the raw id on every call, so a later setInvoiceID also changes this result.
    return JISPStringUtilities.getInvoiceIdToDisplay(m_strInvoiceID);
  }

  /**
    * Returns the field value that represents the InvoiceID in database
    * associated with this InvoiceInfo.
    * @return String InvoiceID for this InvoiceInfo.
    */
  public String getInvoiceID() {
    return m_strInvoiceID;
  }

  /**
    * Returns the number of SIDs related to that invoice id in hand.
    */
  public int getSIDInStock() {
    return m_nSIDInStock;
  }

  /**
    * Returns the total number of SIDs related to that invoice id.
    */
  public int getTotalSID() {
    return m_nTotalSID;
  }

  /**
    * Sets the value indicating the InvoiceID in database.
    */
  public void setInvoiceID(String ai_strInvoiceID) {
    m_strInvoiceID = ai_strInvoiceID;
  }

  /**
    * Sets the number of SIDs related to that invoice id in hand.
    */
  public void setSIDInStock(int ai_nSIDInStock) {
    // Nothing checks that the in-stock count stays within the total count; both are taken as
    // given.
    m_nSIDInStock = ai_nSIDInStock;
  }

  /**
    * Sets the total number of SIDs related to that invoice id.
    */
  public void setTotalSID(int ai_nTotalSID) {
    m_nTotalSID = ai_nTotalSID;
  }
}
