/*
 * Lists search columns for a column and table name, and returns a search result as one String for
 * a condition, sort order and column names.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ISearchManager extends IJISPRemoteObject{

    public Collection getSearchColumns(String columnName,String tableName) throws RemoteException;
    public String getSearchResult(String searchCondition,String sortOrder, Collection columnNames) throws RemoteException;
    
}
