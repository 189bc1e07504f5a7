/*
 * Remote manager for payments and their link to invoices. createPayment takes the payments
 * together with the invoices they relate to, and other methods clear, reverse, amend or delete
 * payments. Queries go from payments to invoices and back, by customer with an optional date
 * range, by pay date, or across all payments.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

public interface IPaymentManager extends IJISPRemoteObject{

    public ResultObject createPayment(Collection payments,Collection invoices) throws RemoteException;
    public Collection getInvoicesByPayment(Collection paymentIds) throws RemoteException;
    public ResultObject clearPayment(Collection paymentIds) throws RemoteException;
    public Collection getCreditPaymentForCustomer(Collection customerIds)throws RemoteException;
    /**
     * Takes a single customer id and staff id as Strings, unlike the Collection-based lookups
     * around it.
     */
    public Collection getUnpaidInvoicesWithUnClearPayment(String customerId,String staffId)throws RemoteException;
    public Collection getPaymentInvoiceRelationByPaymentID(String paymentId)throws RemoteException;
    public Collection getInvoiceSummaryByInvoicePaymentRelation(String performFor,String id)throws  RemoteException;
    public Collection getAllPaymentByInvoiceId(Collection invoiceIds)throws RemoteException;
    public int doInvoiceAdjustment(Collection dependentInvoices,String locationId)throws RemoteException;
    
    /**
     * Returns an int, while updatePaymentAmount and deletePaymentInfo return a ResultObject and
     * take payment data rather than ids.
     */
    public int reversePayment(Collection paymentIds)throws RemoteException;
    public ResultObject updatePaymentAmount(Collection payment)throws RemoteException;
    public ResultObject deletePaymentInfo(Collection payment)throws RemoteException;
    
    public Collection getPaymentInfoByCustomerId(Collection customerIds)throws RemoteException;
    public Collection getPaymentInfoByCustomerId(Collection customerIds,Date fromDate,Date toDate)throws RemoteException;
    public Collection getPaymentInfoByInvoiceId(Collection invoiceIds)throws RemoteException;
    public Collection getPaymentByCondition(Collection paymentIds)throws RemoteException;
    public Collection getPaymentByPayDate(Date paymentDate)throws RemoteException;
    
    public Collection getAllPayments()throws RemoteException;
}
