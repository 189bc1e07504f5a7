/*
 * Remote manager for sales returns. createSalesReturn takes the return data and a parent location
 * id, and both creation and update declare InvalidSalesReturnException. The CD queries list the CD
 * records of an invoice, active or inactive.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ISalesReturnManager extends IJISPRemoteObject{
    public ResultObject createSalesReturn(SalesReturnInfo sales,String parentLocationId) throws RemoteException,InvalidSalesReturnException;
    
    public Collection getActiveCDWithInvoice(String invoiceId)throws RemoteException;
    /**
     * The inactive and invoice CD lists take a salesReturnId alongside the invoice id.
     */
    public Collection getInactiveCDListForSalesReturn(String invoiceId,String salesReturnId)throws RemoteException;
    public Collection getInvoiceCDList(String invoiceId,String salesReturnId)throws RemoteException;
    public Collection getAllSalesReturn() throws RemoteException;
    public Collection getSalesReturnByID(String salesReturnID) throws RemoteException;
    public Collection getSalesReturnByID(Collection salesReturnIds) throws RemoteException;
    public ResultObject updateSalesReturn(SalesReturnInfo salesReturnInfo) throws RemoteException,InvalidSalesReturnException;
	public Collection getAllSalesReturnViews() throws RemoteException;
   
}
