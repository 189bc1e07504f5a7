/*
 * Remote interface covering the invoice lifecycle: finding CDs to invoice over a date range,
 * creating, updating and deleting an Invoice with its CD list and detail Vector, generating
 * invoices per customer, recording payment, and lookups by id, type, service, customer or dealer.
 * Every method throws RemoteException; create and update also throw ValidationException, and
 * delete throws DeleteInvoiceException.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

/**
 * IInvoiceManager.java
 *  
 */

public interface IInvoiceManager extends IJISPRemoteObject {
    /**
     * Dates arrive as Strings here, while the date-range overload of getInvoicesByCustomerID takes
     * java.util.Date.
     */
    Collection getCDForInvoice(String customerId, String fromDate, String toDate)
            throws RemoteException;

    Collection getInactiveCDForInvoice(String fromDate, String toDate,
            boolean toDateChecked) throws RemoteException;

    Collection getCDInfoByID(Collection ids) throws RemoteException;
    
    /**
     * FUPChecked and instDeactChecked are String flags, unlike the boolean toDateChecked of
     * getInactiveCDForInvoice.
     */
    Collection getActiveDeactiveCDForInvoice(String fromDate, String toDate,
            String FUPChecked, String instDeactChecked) throws RemoteException;

    /**
     * Takes the invoice header, its CDs as a Collection and its detail lines as a Vector.
     */
    ResultObject createInvoice(Invoice invoice, Collection invoiceCD,
            Vector invoiceDetail) throws RemoteException, ValidationException;

    Vector getItemStatusforInvoiceDetails(Collection invoicedetails)
            throws RemoteException;

    ResultObject updateInvoice(Invoice invoice, Collection invoiceCD,
            Vector invoiceDetail) throws RemoteException, ValidationException;

    Collection getInvoiceViewByService(Collection serviceArgs)
            throws RemoteException;

    Collection getInvoiceViewsByType(String invoiceType) throws RemoteException;

    Collection getAllInvoiceViews() throws RemoteException;

    Collection getAllInvoices() throws RemoteException;

    Collection getAllInvoicesOfUpdateLocation() throws RemoteException;

    Collection getUnpaidInvoicesByCustomerId(Collection custId)
            throws RemoteException;

    String getInvoiceKey(String invoiceID) throws RemoteException;

    Collection getInvoiceCDList(String invoiceID, String customerId)
            throws RemoteException;

    Collection getRateGroupForInvoice(String invoiceID) throws RemoteException;

    Collection getInvoicesByID(String invoiceID) throws RemoteException;
    Collection getInvoicesByID(Collection invoiceIDs) throws RemoteException;

    Collection getInvoicesForPayment() throws RemoteException;

    /**
     * Payment is recorded against both an invoice id and an invoice number, with the amount as a
     * float and the mode as a String.
     */
    int doInvoicePayment(String invoiceID, String invoiceNo, float paidAmount,
            String strPaymentMode) throws RemoteException;

    Collection getInvoicesByCustomerID(Collection customerIds,
            Date paymentDateFrom, Date paymentDateTo) 
            throws RemoteException;

    Collection getInvoicesByCustomerID(Collection customerIds)
            throws RemoteException;

    ResultObject deleteInvoice(Invoice invoice)
            throws RemoteException,DeleteInvoiceException;

    /**
     * Generating invoices for many customers returns a GenerateInvoiceStatInfo, while the
     * single-customer generateInvoice returns an int.
     */
    GenerateInvoiceStatInfo generateInvoices(Collection customerId)
            throws RemoteException;

    int generateInvoice(String customerId) throws RemoteException;

    Collection getInvoicesByType(String invoiceType) throws RemoteException;
    Collection getInvoicesForPaymentForUpdateLocation() throws RemoteException;
    Collection getInvoicesByDealerId(Collection dealerId) throws RemoteException;
}
