/*
 * Remote manager for Performa invoices. create, update and convertToInvoice each take a
 * PerformaInvoiceInfo, return a ResultObject and declare ValidationException. Reads return views,
 * full records, or records by one id or a collection of ids.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IPerformaInvoiceManager extends IJISPRemoteObject{

    public Collection getAllPerformaInvoiceViews() throws RemoteException;
    public Collection getAllPerformaInvoices() throws RemoteException;
    
    public ResultObject createPerformaInvoice(PerformaInvoiceInfo performaInvoiceInfo) throws RemoteException,ValidationException;
    public ResultObject updatePerformaInvoice(PerformaInvoiceInfo performaInvoiceInfo) throws RemoteException,ValidationException;
    public ResultObject convertToInvoice(PerformaInvoiceInfo performaInvoiceInfo) throws RemoteException,ValidationException;
    
    public Collection getPerformaInvoiceByID(Collection performaInvoiceIds)throws RemoteException;
    public Collection getPerformaInvoiceByID(String performaInvoiceId)throws RemoteException;
}
