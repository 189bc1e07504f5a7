package jisp.base.distributoraccess.server;

import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import jisp.base.JISPPrintTemplateProvider;
import jisp.base.SalesReturnHTMLDocumentFormatter;
import jisp.base.SalesReturnPrintInfo;
import jisp.base.distributoraccess.DistributorAccessBatchInfo;
import jisp.base.distributoraccess.DistributorAccessInvoiceInfo;
import jisp.base.server.CDHelper;
import jisp.base.server.DealerHelper;
import jisp.base.server.IServerContext;
import jisp.base.server.InvoiceHelper;
import jisp.base.server.JISPBLHelper;

/**
 * DistributorSalesReturnBLHelper is a business logic helper that encapsulates
 * all the requests that come to a sales return information retrieval of
 * distributor accesses and their printing logic.
 */
public class DistributorSalesReturnBLHelper extends JISPBLHelper {
  /**
   * Built on first use by getCDHelper and shared by every later call on this helper.
   */
  private CDHelper    m_hlpCD   = null;

  /**
    * Uses the super class's single parametered constuctor for doing its default
    * initialization.
    */
  public DistributorSalesReturnBLHelper(IServerContext actx) {
    super (actx);
  }

  /**
    * Lazy singleton using helper for the CDHelper record.
    */
  protected CDHelper getCDHelper() {
    // Creates the CDHelper once per helper instance, using this helper's server context.
    if(m_hlpCD == null)
      m_hlpCD = new CDHelper(getServerContext());
    return m_hlpCD;
  }

  /**
    * Retrieves the collection of distributors given the distributor ids as a collection.
    */
  public Collection getDistributorCollection( Collection acolDistributorIds )
  {
    // Creates a new DealerHelper on every call.
    DealerHelper hlpReseller = new DealerHelper(getServerContext());

    return  hlpReseller.getCollectionByID(acolDistributorIds);
  }

  /**
    * Retrieves the invoice collection related to collection of invoice ids.
    */
  public Collection getInvoiceCollection(Collection acolInvoiceIds)
  {
    InvoiceHelper hlpInvoice = new InvoiceHelper(getServerContext());
    return  hlpInvoice.getCollectionByID(acolInvoiceIds);
  }

  /**
    * Returns the Collection of Invoice IDs which are sold for the passed in SID list.
    */
  public Collection getInvoiceIDFromSIDs(String[] asSID)
  {
    // Each element is a row collection, and only its first column, the invoice id, is kept. An
    // empty result gives an empty Vector.
    Collection colInvoice = getCDHelper().getInvoiceIDCollection(asSID);
    Iterator itInvoice = colInvoice.iterator();
    Collection colInvoiceIds = new Vector();
    while(itInvoice.hasNext()) {
      Collection colInvoiceId = (Collection) itInvoice.next();
      String strInvoiceID = (String) colInvoiceId.iterator().next();
      colInvoiceIds.add(strInvoiceID);
    }
    return colInvoiceIds;
  }

  /**
    * Returns the dat collection of the ready invoice information that has to be used in a presentation layer.
    * This uses the makeInvoiceInfo method to make its work done.
    */
  public Collection getInvoiceInfoCollection(String astrReseller)
  {
    // Rows must hold the invoice id, SIDs in stock and total SIDs, in that order, because
    // makeInvoiceInfo reads them by position.
    Collection colReady =
      getCDHelper().getInvoiceCollectionForSalesReturn(astrReseller);
    return makeInvoiceInfo(colReady);
  }

  /**
    * Returns the dat collection of the ready distributor access information that has to be used in a presentation layer.
    * This uses the makeprintBatchInfo method to make its work done.
    */
  public Collection getPrintBatchInfoCollection(String astrReseller)
  {
    // Rows must hold the print batch id, SIDs in stock and total SIDs, in the order
    // makePrintBatchInfo reads them.
    Collection colReady =
      getCDHelper().getPrintBatchCollectionForSalesReturn(astrReseller);
    return makePrintBatchInfo(colReady);
  }

  /**
    * Returns the Collection of all the SIDs that are in hand for the given Print Batch Ids collection.
    */
  public Collection getSIDCollectionFromBatches(String[] astrPrintBatches)
  {
    return getCDHelper().getInactiveSIDForPrintBatches(astrPrintBatches);
  }

  /**
    * Returns the Collection of all the SIDs that are in hand for the given Invoice collection.
    */
  public Collection getSIDCollectionFromInvoice(String as_strInvoiceID)
  {
    return getCDHelper().getInactiveSIDForInvoice(as_strInvoiceID);
  }

  /**
    * Based on the data passed and the values it contains loads up the necessary templates to make a single
    * consolidated print preview page.
    */
  public String getSalesReturnPreview(SalesReturnPrintInfo mySalesReturnInfo)
  {
    String strPreview = null;
    try
    {
      // Get the file buffer
      JISPPrintTemplateProvider provider = new JISPPrintTemplateProvider();
      // The template is loaded and formatted again on every call, once per previewed page.
      String strFileContent = provider.getFileBuffer("document/salesreturn.html");
      SalesReturnHTMLDocumentFormatter hlpFormatter = new SalesReturnHTMLDocumentFormatter();
      strPreview = hlpFormatter.getFormatedString(strFileContent,mySalesReturnInfo);
    }
    catch (FileNotFoundException ex)
    {
      // A missing template is only logged, and the method then returns null.
      System.out.println(" File Not found exception ");
    }
    return strPreview;
  }

  /**
    * Always returns null.
    */
  public SalesReturnPrintInfo getSalesReturnPrintInfo(String astrSalesReturnID)
  {
    return null;
  }

  /**
    * Makes an Invoice information object and fills all the necessary invoice details from the data
    * passd in.
    * @param acolInvoice information containing all the invoice realted stock details.
    */
  protected Collection makeInvoiceInfo(Collection acolInvoice)
  {
    // Returns an empty Vector, never null, for null or empty input.
    Collection colInvoiceInfo = new Vector();

    if( (acolInvoice != null) && (!acolInvoice.isEmpty()) )
    {
      Iterator itInvoiceInfo = acolInvoice.iterator();
      while(itInvoiceInfo.hasNext()) {
        Collection colInvoice = (Collection) itInvoiceInfo.next();
        Iterator itInvoice = colInvoice.iterator();
        DistributorAccessInvoiceInfo datInvoice =
          new DistributorAccessInvoiceInfo();
        // Columns are read by position: id, then in stock, then total. A row ("A1", 3, 10) gives 3
        // of 10 SIDs in stock. Number.intValue narrows wider numeric types and drops decimals.
        datInvoice.setInvoiceID((String) itInvoice.next());
        datInvoice.setSIDInStock(((Number) itInvoice.next()).intValue());
        datInvoice.setTotalSID(((Number) itInvoice.next()).intValue());
        colInvoiceInfo.add(datInvoice);
      }
    }
    return colInvoiceInfo;
  }

  /**
    * Makes a PrintBatch information object and fills all the necessary print batch details from the data
    * passd in.
    * @param acolPrintBatch information containing all the invoice realted stock details.
    */
  protected Collection makePrintBatchInfo(Collection acolPrintBatch)
  {
    // Returns an empty Vector, never null, for null or empty input.
    Collection colPrintBatchInfo = new Vector();
    if( (acolPrintBatch != null) && (!acolPrintBatch.isEmpty()) )
    {
      Iterator itPrintBatchInfo = acolPrintBatch.iterator();
      while(itPrintBatchInfo.hasNext()) {
        Collection colPrintBatch = (Collection) itPrintBatchInfo.next();
        Iterator itPrintBatch = colPrintBatch.iterator();
        DistributorAccessBatchInfo datPrintBatch = new DistributorAccessBatchInfo();
        // Same column order as makeInvoiceInfo: batch id, then SIDs in stock, then total SIDs.
        datPrintBatch.setPrintBatch((String) itPrintBatch.next());
        datPrintBatch.setSIDInStock(((Number) itPrintBatch.next()).intValue());
        datPrintBatch.setTotalSID(((Number) itPrintBatch.next()).intValue());
        colPrintBatchInfo.add(datPrintBatch);
      }
    }
    return colPrintBatchInfo;
  }


}
