/*
 * Generic remote CRUD contract over untyped Object data. insert and update accept one object or a
 * Collection, return a ResultObject and declare DuplicateEntryException, while delete and getById
 * work on collections of ids.
 */
package jisp.base;

import eleclipse.util.DuplicateEntryException;
import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IMasterManager extends IJISPRemoteObject{
    public ResultObject insert(Object data) throws RemoteException,DuplicateEntryException;
    public ResultObject update(Object data) throws RemoteException,DuplicateEntryException;
    public int delete(Collection idCollection) throws RemoteException;
    public Collection getAllData() throws RemoteException;
    public Collection getAllData(Collection conditionData) throws RemoteException;
    
    public ResultObject insert(Collection dataCollection) throws RemoteException,DuplicateEntryException;
    public ResultObject update(Collection datacollection) throws RemoteException,DuplicateEntryException;
    public Collection getById(Collection idCollection) throws RemoteException;
    
}
