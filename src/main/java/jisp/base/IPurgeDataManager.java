/*
 * Reports the oldest and newest record dates and the record count in a date range, and purges a
 * range, returning a ResultObject.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Date;

public interface IPurgeDataManager extends IJISPRemoteObject {

    public Date getMinimumRecordDate() throws RemoteException;
    public Date getMaximumRecordDate() throws RemoteException;
    public long getDataCount(Date fromDate,Date toDate) throws RemoteException;
    public ResultObject purgeData(Date fromDate,Date toDate) throws RemoteException;
}
