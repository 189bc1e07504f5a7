/*
 * Remote audit lookup by customer ids, overloaded to narrow the results to a fromDate to toDate
 * range.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

public interface ICustomerAuditManager extends IJISPRemoteObject {
    Collection getCollectionByID(Collection customerIds) throws RemoteException;
    Collection getCollectionByID(Collection customerIds, Date fromDate, Date toDate) throws RemoteException;
}
