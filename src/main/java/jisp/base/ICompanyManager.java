/*
 * Remote interface for creating, saving, reading and deleting company records in batches given as
 * a Collection.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * ICompanyManager.java
 *  
 */

public interface ICompanyManager extends IJISPRemoteObject {
    ResultObject saveCompanyInfo(Collection infos) throws RemoteException;

    ResultObject createCompanyInfo(Collection infos) throws RemoteException;

    Collection getCompanyInfo() throws RemoteException;
    /**
     * This overload limits the read to the given ids; the no-argument form takes no filter.
     */
    Collection getCompanyInfo(Collection ids) throws RemoteException;

    ResultObject deleteCompanyInfo(Collection infos) throws RemoteException;
}
