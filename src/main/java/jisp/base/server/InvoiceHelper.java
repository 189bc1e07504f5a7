/*
 * Loads invoices by id together with their lines, using two queries over the same id list. The
 * invoice rows go through the inherited getInfos, which calls makeInfo once per row, and are then
 * indexed by id in a Hashtable. A second query reads all the lines of those invoices, and each
 * line is attached to its invoice through that table. The returned Vector holds the same Invoice
 * objects, so it carries the attached lines.
 */
package jisp.base.server;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import jisp.base.Invoice;
import jisp.base.InvoiceDetail;

/**
 * Reads the invoices and their lines from the invoice and invoicedetail tables.
 */
public class InvoiceHelper extends JISPBLHelper {
  /**
   * Creates the helper.
   * @param actx the server context
   */
  public InvoiceHelper(IServerContext actx) {
    super(actx);
  }

  /**
   * Returns the invoices with the given ids, each with its lines in line order.
   * @param colInvoiceIds the invoice ids, as Strings
   * @return the Invoice rows, ordered by id; empty when there is none
   */
  public Collection getCollectionByID(Collection colInvoiceIds) {
    // Returning early also keeps getPlaceholders from being called with a count of 0.
    if (colInvoiceIds == null || colInvoiceIds.isEmpty()) {
      return new Vector();
    }
    Object[] aIds = colInvoiceIds.toArray();
    // The same marker list and id array are bound in both queries, so their parameter counts
    // always match.
    String strIn = " IN (" + getPlaceholders(aIds.length) + ")";
    Vector vecInvoices = getInfos(
      "SELECT invoiceid, custid, shipname, shipaddr1, shipaddr2, shipcity, shipstate, shipzip,"
      + " phone, shipcountry, taxrate, taxrate2 FROM invoice WHERE invoiceid" + strIn
      + " ORDER BY invoiceid", aIds);
    Hashtable htblInvoices = new Hashtable();
    Iterator itInvoices = vecInvoices.iterator();
    while (itInvoices.hasNext()) {
      Invoice datInvoice = (Invoice) itInvoices.next();
      htblInvoices.put(datInvoice.getInvoiceid(), datInvoice);
    }
    // Ordering by invoiceid, then serialid, makes addInvoiceDetail receive each invoice's lines in
    // line order.
    Iterator itLines = getRows(
      "SELECT invoiceid, serialid, itemid, description, uomid, qty, price, fee, amount, srqty"
      + " FROM invoicedetail WHERE invoiceid" + strIn + " ORDER BY invoiceid, serialid",
      aIds).iterator();
    while (itLines.hasNext()) {
      Vector vecRow = (Vector) itLines.next();
      InvoiceDetail datLine = new InvoiceDetail();
      datLine.setInvoiceid((String) vecRow.get(0));
      // SalesReturnStockBLHelper.makeSalesReturn matches cards to lines by the key "invoiceid
      // serialid", built from this int value.
      datLine.setIntegerSerialId(((Number) vecRow.get(1)).intValue());
      datLine.setItemid((String) vecRow.get(2));
      datLine.setDescription((String) vecRow.get(3));
      datLine.setUomid((String) vecRow.get(4));
      datLine.setQty(((Number) vecRow.get(5)).floatValue());
      datLine.setPrice(((Number) vecRow.get(6)).floatValue());
      datLine.setFee(((Number) vecRow.get(7)).floatValue());
      datLine.setAmount(((Number) vecRow.get(8)).floatValue());
      datLine.setSrqty(((Number) vecRow.get(9)).floatValue());
      ((Invoice) htblInvoices.get(datLine.getInvoiceid())).addInvoiceDetail(datLine);
    }
    return vecInvoices;
  }

  /**
   * The indexes 0 to 11 follow the column order of the invoice SELECT, so a change to that column
   * list must be made here as well.
   */
  protected Object makeInfo(Vector vecRow) {
    Invoice datInvoice = new Invoice();
    datInvoice.setInvoiceid((String) vecRow.get(0));
    datInvoice.setCustid((String) vecRow.get(1));
    datInvoice.setShipname((String) vecRow.get(2));
    datInvoice.setShipaddr1((String) vecRow.get(3));
    datInvoice.setShipaddr2((String) vecRow.get(4));
    datInvoice.setShipcity((String) vecRow.get(5));
    datInvoice.setShipstate((String) vecRow.get(6));
    datInvoice.setShipzip((String) vecRow.get(7));
    datInvoice.setPhone((String) vecRow.get(8));
    datInvoice.setShipcountry((String) vecRow.get(9));
    datInvoice.setTaxrate(((Number) vecRow.get(10)).doubleValue());
    datInvoice.setTaxrate2(((Number) vecRow.get(11)).doubleValue());
    return datInvoice;
  }
}
