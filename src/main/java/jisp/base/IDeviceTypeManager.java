/*
 * Remote interface for device type records: add or update one DeviceTypeInfo, delete a batch by
 * ids, and read by ids as a Collection or a Map, or read all.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * IDeviceTypeManager.java
 *  
 */

public interface IDeviceTypeManager extends IJISPRemoteObject {
    ResultObject addData(DeviceTypeInfo data) throws RemoteException;
    ResultObject deleteByDataID(Collection ids) throws RemoteException;
    ResultObject updateData(DeviceTypeInfo data) throws RemoteException;
    Collection getCollectionByID(Collection ids) throws RemoteException;
    Map getMapByID(Collection ids) throws RemoteException;
    Collection getAllData() throws RemoteException;
}
