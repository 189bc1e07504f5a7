package jisp.base.server;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import jisp.base.CDInfoStatus;
import jisp.base.IJISPContext;

/**
 * Reads the cards (the cd table) that a distributor holds. A card is in the distributor's stock
 * when it is sold on one of the distributor's invoices (status <code>CDInfoStatus.INVOICED</code>)
 * and not yet active. The serial id lists are those of the distributor named by the context value
 * "resellerid".
 */
public class CDHelper extends JISPBLHelper {
  /**
   * Creates the helper.
   * @param actx the server context
   */
  public CDHelper(IServerContext actx) {
    super(actx);
  }

  /**
   * Returns the invoices of a distributor that still have cards in stock.
   * @param strDealerId the distributor's dealer id
   * @return rows of (String invoice id, Number cards in stock, Number cards on the invoice)
   */
  public Collection getInvoiceCollectionForSalesReturn(String strDealerId) {
    return getStockCounts("invoiceid", strDealerId);
  }

  /**
   * Returns the print batches of a distributor that still have cards in stock.
   * @param strDealerId the distributor's dealer id
   * @return rows of (String print batch id, Number cards in stock, Number cards of the batch)
   */
  public Collection getPrintBatchCollectionForSalesReturn(String strDealerId) {
    return getStockCounts("printbatchid", strDealerId);
  }

  /**
   * Returns the serial ids in stock of one invoice.
   * @param strInvoiceId the invoice id
   * @return the serial ids, as Strings
   */
  public Collection getInactiveSIDForInvoice(String strInvoiceId) {
    return getFirstColumn(getStockRows("serialid", "invoiceid", new String[] {strInvoiceId}));
  }

  /**
   * Returns the serial ids in stock of the given print batches.
   * @param astrPrintBatches the print batch ids, or null
   * @return the serial ids, as Strings
   */
  public Collection getInactiveSIDForPrintBatches(String[] astrPrintBatches) {
    return getFirstColumn(getStockRows("serialid", "printbatchid", astrPrintBatches));
  }

  /**
   * Returns the invoices that the given cards were sold on.
   * @param astrSIDs the serial ids, or null
   * @return one row per invoice, whose first column is the String invoice id; empty, never null
   */
  public Collection getInvoiceIDCollection(String[] astrSIDs) {
    if (astrSIDs == null || astrSIDs.length == 0) {
      return new Vector();
    }
    return getRows("SELECT DISTINCT invoiceid FROM cd WHERE serialid IN ("
                   + getPlaceholders(astrSIDs.length) + ") ORDER BY invoiceid", astrSIDs);
  }

  /**
   * Returns columns of the cards in the logged-in distributor's stock whose key column holds one
   * of the given values, ordered by those columns.
   * @param strColumns the columns to read, comma separated
   * @param strKeyColumn the column to match
   * @param astrKeys the values to match, or null
   * @return one Vector per card
   */
  Vector getStockRows(String strColumns, String strKeyColumn, String[] astrKeys) {
    if (astrKeys == null || astrKeys.length == 0) {
      return new Vector();
    }
    Object[] aParams = new Object[astrKeys.length + 2];
    aParams[0] = ((IJISPContext) getServerContext()).getValue("resellerid");
    aParams[1] = String.valueOf(CDInfoStatus.INVOICED);
    System.arraycopy(astrKeys, 0, aParams, 2, astrKeys.length);
    return getRows("SELECT " + strColumns + " FROM cd WHERE dealerid = ? AND status = ?"
                   + " AND active = FALSE AND " + strKeyColumn + " IN ("
                   + getPlaceholders(astrKeys.length) + ") ORDER BY " + strColumns, aParams);
  }

  /** Counts the distributor's cards, all and in stock, by the given column. */
  private Collection getStockCounts(String strColumn, String strDealerId) {
    String strInStock = "SUM(CASE WHEN status = ? AND active = FALSE THEN 1 ELSE 0 END)";
    String strStatus = String.valueOf(CDInfoStatus.INVOICED);
    return getRows("SELECT " + strColumn + ", " + strInStock + ", COUNT(*) FROM cd"
                   + " WHERE dealerid = ? AND " + strColumn + " IS NOT NULL GROUP BY " + strColumn
                   + " HAVING " + strInStock + " > 0 ORDER BY " + strColumn,
                   new Object[] {strStatus, strDealerId, strStatus});
  }

  /** The first column of each row. */
  private Collection getFirstColumn(Vector vecRows) {
    Collection colValues = new Vector();
    Iterator itRows = vecRows.iterator();
    while (itRows.hasNext()) {
      colValues.add(((Vector) itRows.next()).get(0));
    }
    return colValues;
  }
}
