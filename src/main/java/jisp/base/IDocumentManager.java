/*
 * Remote interface for documents: lookup by reference ids, setting a print-lock flag by document
 * or by reference ids, and saving a batch with its details.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IDocumentManager extends IJISPRemoteObject {
    Collection getDocumentByRefDocID(Collection ids) throws RemoteException;
    int updatePrintLockStatusByDocID(Collection ids, boolean status) throws RemoteException;
    ResultObject saveBatchAndDetail(DocumentBatchInfo batch,Collection details)
    throws RemoteException;
    int updatePrintLockStatusByRefDocID(Collection refDocIds, boolean status) throws RemoteException;
}
