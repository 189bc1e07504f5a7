/*
 * Extends IMasterManager with debit note view queries, filtered either by an invoice type String
 * or by a Collection of service ids.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IDebitNoteManager extends IMasterManager {
    public Collection getDebitNoteViewsByType(String invoiceType)
            throws RemoteException;

    public Collection getDebitNoteViewByService(Collection serviceIds)
            throws RemoteException;
}
