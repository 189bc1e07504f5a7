/*
 * Remote interface with a single argument-free doInvoice call that returns an int.
 */
package jisp.base;

import java.rmi.RemoteException;

/**
 * IDoInvoiceManager.java
 *  
 */

public interface IDoInvoiceManager extends IJISPRemoteObject {
    int doInvoice() throws RemoteException;
}
