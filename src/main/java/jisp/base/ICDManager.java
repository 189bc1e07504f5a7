/*
 * Remote interface declaring one call, allocateRateGroupToCD, which takes a CDRateGroupInfo and
 * returns an int.
 */
package jisp.base;

import java.rmi.RemoteException;

public interface ICDManager extends IJISPRemoteObject {
    int allocateRateGroupToCD(CDRateGroupInfo info) throws RemoteException;
}
