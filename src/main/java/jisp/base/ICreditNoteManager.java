/*
 * Extends IMasterManager with credit note view listing and an invoice lookup taking a Collection
 * of ids plus an id-type String.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ICreditNoteManager extends IMasterManager {
    public Collection getAllCreditNoteViews() throws RemoteException;

    public Collection getInvoiceList(Collection Ids, String strIdType)
            throws RemoteException;
}
