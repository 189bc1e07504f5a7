package jisp.base.server;

import eleclipse.util.ResultObject;
import eleclipse.util.db.DatabaseServerError;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import jisp.base.CDInfoStatus;
import jisp.base.CollectionHashtable;
import jisp.base.InvalidSalesReturnException;
import jisp.base.Invoice;
import jisp.base.InvoiceDetail;
import jisp.base.JISPStringUtilities;
import jisp.base.SalesReturnDetailInfo;
import jisp.base.SalesReturnInfo;
import jisp.base.SalesReturnInfoWithSerialID;

/**
 * Business logic of the distributors' sales returns: builds the returns of chosen cards, one per
 * invoice, and stores them.
 */
public class SalesReturnStockBLHelper extends JISPBLHelper {
  /**
   * Creates the helper.
   * @param actx the server context
   */
  public SalesReturnStockBLHelper(IServerContext actx) {
    super(actx);
  }

  /**
   * Builds the sales returns of the given cards: one SalesReturnInfo per invoice that they were
   * sold on, with one line per invoice line that has returned cards. Cards that are not in the
   * distributor's stock are left out.
   * @param astrSIDs the serial ids of the cards, or null
   * @return the returns, and a Hashtable of invoice id to the Collection of its serial ids;
   *         both empty when no card is found, never null
   */
  public SalesReturnInfoWithSerialID getSalesReturnInfoCollection(String[] astrSIDs) {
    CollectionHashtable htblInvoiceSIDs = new CollectionHashtable();
    CollectionHashtable htblLineSIDs = new CollectionHashtable();
    Iterator itCards = new CDHelper(getServerContext())
      .getStockRows("invoiceid, invserialid, serialid", "serialid", astrSIDs).iterator();
    while (itCards.hasNext()) {
      Vector vecCard = (Vector) itCards.next();
      htblInvoiceSIDs.add(vecCard.get(0), vecCard.get(2));
      htblLineSIDs.add(vecCard.get(0) + " " + vecCard.get(1), vecCard.get(2));
    }
    Collection colReturns = new Vector();
    Iterator itInvoices = new InvoiceHelper(getServerContext())
      .getCollectionByID(htblInvoiceSIDs.keySet()).iterator();
    while (itInvoices.hasNext()) {
      colReturns.add(makeSalesReturn((Invoice) itInvoices.next(), htblLineSIDs));
    }
    SalesReturnInfoWithSerialID datResult = new SalesReturnInfoWithSerialID();
    datResult.setSalesReturnInfos(colReturns);
    datResult.setSalesReturnSerialID(htblInvoiceSIDs);
    return datResult;
  }

  /**
   * Makes the new sales return of an invoice: ship fields from the invoice, a line for each
   * invoice line with returned cards, and totals computed as Invoice.refreshTotal does, with the
   * invoice's tax rates.
   */
  private SalesReturnInfo makeSalesReturn(Invoice datInvoice, CollectionHashtable htblLineSIDs) {
    SalesReturnInfo datReturn = new SalesReturnInfo();
    datReturn.setSalesreturnId(SalesReturnInfo.NEW_SALESRETURN);
    datReturn.setInvoiceId(datInvoice.getInvoiceid());
    datReturn.setCustId(datInvoice.getCustid());
    datReturn.setShipName(datInvoice.getShipname());
    datReturn.setShipAddr1(datInvoice.getShipaddr1());
    datReturn.setShipAddr2(datInvoice.getShipaddr2());
    datReturn.setShipCity(datInvoice.getShipcity());
    datReturn.setShipState(datInvoice.getShipstate());
    datReturn.setShipZip(datInvoice.getShipzip());
    datReturn.setPhone(datInvoice.getPhone());
    datReturn.setShipCountry(datInvoice.getShipcountry());
    datReturn.setSrDate(new Date());
    Vector vecLines = new Vector();
    Iterator itInvoiceLines = datInvoice.getInvoiceDetails().iterator();
    while (itInvoiceLines.hasNext()) {
      InvoiceDetail datInvoiceLine = (InvoiceDetail) itInvoiceLines.next();
      Collection colSIDs = htblLineSIDs.getCollection(
        datInvoice.getInvoiceid() + " " + datInvoiceLine.getIntegerSerialId());
      if (colSIDs != null) {
        SalesReturnDetailInfo datLine = new SalesReturnDetailInfo();
        datLine.setSerialId(String.valueOf(vecLines.size() + 1));
        datLine.setInvserialId(datInvoiceLine.getSerialid());
        datLine.setItemId(datInvoiceLine.getItemid());
        datLine.setDescription(datInvoiceLine.getDescription());
        datLine.setUomId(datInvoiceLine.getUomid());
        datLine.setPrice(datInvoiceLine.getPrice());
        datLine.setFee(datInvoiceLine.getFee());
        datLine.setReturnQty(colSIDs.size());
        // The line's amount shared out over its quantity.
        datLine.setReturnAmount(datInvoiceLine.getAmount() * colSIDs.size() / datInvoiceLine.getQty());
        datLine.setRemark(JISPStringUtilities.getCommaSeparatedString(colSIDs));
        vecLines.add(datLine);
      }
    }
    datReturn.setSalesReturnDetails(vecLines);
    datReturn.setSubtotal(datReturn.getItemTotal());
    double fTaxable = datReturn.getTotalTaxable();
    datReturn.setTaxes(fTaxable * datInvoice.getTaxrate() / 100D);
    datReturn.setTaxes2((fTaxable + datReturn.getTaxes()) * datInvoice.getTaxrate2() / 100D);
    datReturn.setTotal(datReturn.getSubtotal() + datReturn.getTaxes() + datReturn.getTaxes2()
                       - datReturn.getDiscount());
    return datReturn;
  }

  /**
   * Creates a sales return in one transaction: gives it a new id, stores it with its lines, adds
   * the returned quantities to the invoice lines and takes the cards out of the distributor's
   * stock (back to <code>CDInfoStatus.RATEGROUP_ALLOCATED</code>).
   * @param datReturn the sales return, as built by getSalesReturnInfoCollection
   * @param strSerialIds the serial ids of its cards, comma separated ("S1,S2")
   * @return a result whose object is the stored sales return, with its new id
   * @throws InvalidSalesReturnException when the sales return is not valid
   */
  public ResultObject createSalesReturn(SalesReturnInfo datReturn, String strSerialIds)
    throws InvalidSalesReturnException
  {
    datReturn.isValid();
    Connection con = null;
    try {
      con = getConnection();
      con.setAutoCommit(false);
      ResultSet rs = prepare(con, "SELECT NEXT VALUE FOR salesreturnseq", new Object[0]).executeQuery();
      rs.next();
      String strId = SalesReturnInfo.SALESRETURN_KEY + new DecimalFormat("000000000").format(rs.getLong(1));
      prepare(con, "INSERT INTO salesreturn (salesreturnid, invoiceid, custid, srdate, shipname,"
              + " shipaddr1, shipaddr2, shipcity, shipstate, shipzip, phone, shipcountry, subtotal,"
              + " taxes, taxes2, total) VALUES (" + getPlaceholders(16) + ")", new Object[] {
        strId, datReturn.getInvoiceId(), datReturn.getCustId(),
        new Timestamp(datReturn.getSrDate().getTime()), datReturn.getShipName(),
        datReturn.getShipAddr1(), datReturn.getShipAddr2(), datReturn.getShipCity(),
        datReturn.getShipState(), datReturn.getShipZip(), datReturn.getPhone(),
        datReturn.getShipCountry(), Double.valueOf(datReturn.getSubtotal()),
        Double.valueOf(datReturn.getTaxes()), Double.valueOf(datReturn.getTaxes2()),
        Double.valueOf(datReturn.getTotal())}).executeUpdate();
      Iterator itLines = datReturn.getSalesReturnDetails().iterator();
      while (itLines.hasNext()) {
        SalesReturnDetailInfo datLine = (SalesReturnDetailInfo) itLines.next();
        prepare(con, "INSERT INTO salesreturndetail (salesreturnid, serialid, invserialid, itemid,"
                + " description, uomid, price, fee, returnqty, returnamount, remark) VALUES ("
                + getPlaceholders(11) + ")", new Object[] {
          strId, datLine.getSerialId(), datLine.getInvserialId(), datLine.getItemId(),
          datLine.getDescription(), datLine.getUomId(), Float.valueOf(datLine.getPrice()),
          Float.valueOf(datLine.getFee()), Float.valueOf(datLine.getReturnQty()),
          Float.valueOf(datLine.getReturnAmount()), datLine.getRemark()}).executeUpdate();
        prepare(con, "UPDATE invoicedetail SET srqty = srqty + ? WHERE invoiceid = ? AND serialid = ?",
                new Object[] {Float.valueOf(datLine.getReturnQty()), datReturn.getInvoiceId(),
                              datLine.getInvserialId()}).executeUpdate();
      }
      String[] astrSIDs = JISPStringUtilities.parseCSVtoString(strSerialIds);
      Object[] aParams = new Object[astrSIDs.length + 1];
      aParams[0] = String.valueOf(CDInfoStatus.RATEGROUP_ALLOCATED);
      System.arraycopy(astrSIDs, 0, aParams, 1, astrSIDs.length);
      prepare(con, "UPDATE cd SET status = ? WHERE serialid IN (" + getPlaceholders(astrSIDs.length)
              + ")", aParams).executeUpdate();
      con.commit();
      datReturn.setSalesreturnId(strId);
      Iterator itStored = datReturn.getSalesReturnDetails().iterator();
      while (itStored.hasNext()) {
        ((SalesReturnDetailInfo) itStored.next()).setSalesreturnId(strId);
      }
    } catch (SQLException e) {
      rollback(con);
      throw new DatabaseServerError("The sales return could not be stored", e);
    } finally {
      close(con);
    }
    return new ResultObject(datReturn, false);
  }

  private void rollback(Connection con) {
    if (con != null) {
      try {
        con.rollback();
      } catch (SQLException e) {
        // Closing the connection drops the open transaction as well.
      }
    }
  }
}
