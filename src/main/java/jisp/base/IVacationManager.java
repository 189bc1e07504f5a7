/*
 * Remote create, batch delete and update of VacationInfo records; delete takes a Collection and
 * returns an int, the others return a ResultObject.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IVacationManager extends IJISPRemoteObject
{
	public ResultObject createVacation(VacationInfo vacation) throws RemoteException;
	public int deleteVacation(Collection vacations) throws RemoteException;
	public ResultObject updateVacation(VacationInfo vacation) throws RemoteException;
}
