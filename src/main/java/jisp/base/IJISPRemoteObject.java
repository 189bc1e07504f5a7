/*
 * Base of the remote managers: it extends java.rmi.Remote and lets each manager be given the
 * logged-in staff info.
 */
package jisp.base;

import eleclipse.util.logininfo.LoggedInStaffInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IJISPRemoteObject extends Remote {
    public void setLoginInfo(LoggedInStaffInfo loginInfo) throws RemoteException;
}
