/*
 * Declares the remote operations of the stock transfer service. State changes (save, send, view,
 * reject, accept, delete) take a DistributedStockTransferInfo, and queries return Vectors or
 * Collections. Every method throws RemoteException as RMI remote interfaces require, and the six
 * state-changing methods may also throw InvalidTransitionException or InvalidOperationException.
 */
package jisp.base;

import eleclipse.util.ResultObject;
import eleclipse.util.logininfo.LoggedInStaffInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Vector;

public interface StockTransfer extends Remote{
	/**
	 * delete returns an int, while the other state-changing calls return a ResultObject.
	 */
	public int delete(DistributedStockTransferInfo objDStockTransferInfo) throws RemoteException,InvalidOperationException,InvalidTransitionException;
    public ResultObject sendStock(DistributedStockTransferInfo stockInfo) throws InvalidTransitionException,InvalidOperationException,RemoteException;
    public ResultObject viewStock(DistributedStockTransferInfo stockInfo) throws InvalidTransitionException,InvalidOperationException,RemoteException;
    public ResultObject rejectStock(DistributedStockTransferInfo stockInfo) throws InvalidTransitionException,InvalidOperationException,RemoteException;
    public ResultObject acceptStock(DistributedStockTransferInfo stockInfo) throws InvalidTransitionException,InvalidOperationException,RemoteException;
    public Vector getAllStockTransferWithDetails() throws RemoteException;
    public Vector getAllStockTransfer()throws RemoteException;
    public Collection getAllStockTransferForView() throws RemoteException; 
    public Collection getAllStockTransferForOpen() throws RemoteException;
    public Vector getByStockTransferID(String strId) throws RemoteException;
    public Collection getByStockStatus(String strStockStatus)throws RemoteException;
    public Collection getReturnableStockTransfer() throws RemoteException;
    public ResultObject save(DistributedStockTransferInfo stockInfo) throws InvalidTransitionException,InvalidOperationException,RemoteException;
    /**
     * The accept-date and create-date lookups are overloaded to take either a text date or a Date.
     */
    public Vector getByAcceptDate(String strAcceptDate) throws RemoteException;
    public Vector getByAcceptDate(Date dateAcceptDate) throws RemoteException;
    public Vector getByCreateDate(String strCreateDate) throws RemoteException;
    public Vector getByCreateDate(Date dateCreateDate) throws RemoteException;
   public void setLoginInfo(LoggedInStaffInfo objLoginInfo) throws RemoteException;
   public Vector getNonTransferedCDList(String strShopId) throws RemoteException;
    
}
