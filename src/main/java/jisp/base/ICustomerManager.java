package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Remote customer operations. Every method can fail with RemoteException.
 */
public interface ICustomerManager extends IJISPRemoteObject {
    /**
     * Locates and returns <code>Collection</code> of <code>CustomerInfo</code>
     * objects for customers activation is pending upto days provided as
     * parameter
     * 
     * @param days
     *            the no of days remaining for expiration
     * @return <code>Collection</code> of <code>CustomerInfo</code> objects
     * @exception RemoteException
     *                if any remoting error occurs
     */
    Collection getCustomerInfoToBeActivated(int days) throws RemoteException;

    /**
     * Locates and returns <code>Collection</code> of <code>CustomerInfo</code>
     * objects for customers expire upto days provided as parameter
     * 
     * @param days
     *            the no of days remaining for expiration
     * @return <code>Collection</code> of <code>CustomerInfo</code> objects
     * @exception RemoteException
     *                if any remoting error occurs
     */
    Collection getCustomerInfoToExpire(int days) throws RemoteException;

    Collection getCustomerInfoByID(Collection customerIds)
            throws RemoteException;

    /**
     * Activation and deactivation each come in a single-id form and a collection form, and every
     * form returns an int.
     */
    int activate(String customerId) throws RemoteException;
    int activate(Collection ids) throws RemoteException;
    int deactivate(String customerId) throws RemoteException;
    int deactivate(Collection ids) throws RemoteException;
    
    /**
     * Active customers come back as a Map here, but as a Collection from getAllActiveCustomers.
     */
    Map getActiveCustomers() throws RemoteException;
    /**
     * Returns the same Map shape, limited to the given user names.
     */
    Map getActiveCustomersByUserName(Collection userNames) throws RemoteException;
    Collection getAllActiveCustomers() throws RemoteException;
    Collection getActiveCustomersOfUpdateLocation() throws RemoteException;
    Collection getActiveCustomersByUser(Collection userIDs) throws RemoteException;
    
    /**
     * Looks customers up by a collection of bandwidth ids rather than customer ids.
     */
    Collection getCustomersByBandwidth(Collection bandwidthIDs) throws RemoteException;
}
