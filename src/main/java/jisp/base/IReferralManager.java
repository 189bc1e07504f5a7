/*
 * Looks up referral data by a collection of customer ids, optionally within a from and to date
 * range.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

public interface IReferralManager extends IJISPRemoteObject{
    public Collection getCollectionByReferralCustID(Collection collection) throws RemoteException;
    public Collection getCollectionByReferralCustID(Collection customerIds,Date fromDate,Date toDate) throws RemoteException;
}
