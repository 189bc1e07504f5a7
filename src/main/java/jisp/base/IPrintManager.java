/*
 * Remote print tracking. It fetches documents by batch or by document type ids, and updates print
 * status for a batch or for one document given by id, source id and char record type.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IPrintManager extends IJISPRemoteObject{

    public Collection getDocumentsByBatchID(String batchId) throws RemoteException;
    public Collection getDocumentsByDocID(Collection documentTypeIds) throws RemoteException;
    public int updateBatchPrintStatus(String batchId) throws RemoteException;
    public int updateDocumentPrintStatus(String documentId, String documentSourceId, char recordType, boolean status) throws RemoteException;
}
