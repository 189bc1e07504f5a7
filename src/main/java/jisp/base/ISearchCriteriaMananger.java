/*
 * Runs a search condition given as a String and returns the matching results as a Collection.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ISearchCriteriaMananger extends IJISPRemoteObject{
    
    public Collection getResultBySearchCondition(String searchCondition)throws RemoteException;
}
