/*
 * Per-service remote manager that gives access to CD, CD stock, IDoInvoiceManager, rate group and
 * user managers, holds login info that can be set and read back, and offers releaseServices. It
 * redeclares the inherited setLoginInfo and extends Cloneable, so Object.clone does not throw
 * CloneNotSupportedException for implementations.
 */
package jisp.base;

import eleclipse.util.logininfo.LoggedInStaffInfo;

import java.rmi.RemoteException;

public interface IServiceManager extends IJISPRemoteObject,Cloneable{
	public void releaseServices() throws RemoteException;
	public void setLoginInfo(LoggedInStaffInfo loginInfo)throws RemoteException;
	public LoggedInStaffInfo getLoginInfo()throws RemoteException;
	public ICDManager getCDManager()throws RemoteException;
	public ICDStockManager getCDStockManager() throws RemoteException;
	public IDoInvoiceManager getDoInvoiceManager()throws RemoteException;
	public IRateGroupManager getRateGroupManager()throws RemoteException;
	public IUserManager getUserManager() throws RemoteException;
}
