/*
 * Remote interface for device-service relation records: add, update and delete a single
 * DeviceServiceRelationInfo, and read records as a Collection or a Map, by ids, by service ids, or
 * all at once.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * IDeviceServiceRelationManager.java
 *  
 */

public interface IDeviceServiceRelationManager extends IJISPRemoteObject {
    ResultObject addData(DeviceServiceRelationInfo data) throws RemoteException;
    /**
     * Deletion passes the whole record rather than its id.
     */
    ResultObject deleteByRecord(DeviceServiceRelationInfo data) throws RemoteException;
    ResultObject updateData(DeviceServiceRelationInfo data) throws RemoteException;
    Collection getCollectionByID(Collection ids) throws RemoteException;
    Collection getCollectionByServiceID(Collection ids) throws RemoteException;
    Map getMapByID(Collection ids) throws RemoteException;
    Collection getAllData() throws RemoteException;
}
