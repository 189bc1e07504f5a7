/*
 * Remote interface for items: list all, fetch by one id, and create, update or delete in batches
 * given as a Collection.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IItemManager extends IJISPRemoteObject {
    Collection getAllItems() throws RemoteException;

    Collection getItemById(String itemId) throws RemoteException;

    /**
     * Create and update can throw ValidationException; delete declares only RemoteException.
     */
    ResultObject createItem(Collection objects) throws RemoteException,
            ValidationException;

    ResultObject updateItem(Collection objects) throws RemoteException,
            ValidationException;

    ResultObject deleteItem(Collection objects) throws RemoteException;
}
