/*
 * Remote interface for direct customer records: lookup by one id or by a Collection of ids, view
 * listings, create and update of a DirectCustomerInfo, and filtered lists of active or
 * update-location customers. Most queries come in pairs, such as a plain and an All variant, or a
 * view and a full-record variant. Every method throws RemoteException.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * IDirectCustomerManager.java
 *  
 */

public interface IDirectCustomerManager extends IJISPRemoteObject {
    
    /**
     * getDirectCustomers and getAllDirectCustomers share one signature; only their names tell them
     * apart here.
     */
    Collection getDirectCustomers()  throws RemoteException;
    Collection getAllDirectCustomers() throws RemoteException;
    
    
    Collection getDirectCustomerById(String customerId) throws RemoteException;
    /**
     * Locates and returns collection of <code>DirectCustomerInfo</code> for
     * provided ids
     * 
     * @param ids
     *            DirectCustomerIds
     * @return collection of <code>DirectCustomerInfo</code> objects
     * @exception RemoteException
     *                if any remote error occurs
     */
    Collection getDirectCustomerById(Collection ids) throws RemoteException;
    
    
    Collection getDirectCustomerViews()  throws RemoteException;
    /**
     * getAllDirectCustomerViews is overloaded to take either a Collection of ids or no argument.
     */
    Collection getAllDirectCustomerViews(Collection ids) throws RemoteException;
    Collection getAllDirectCustomerViews() throws RemoteException;

    /**
     * Create and update each take a single DirectCustomerInfo and return a ResultObject.
     */
    ResultObject createDirectCustomer(DirectCustomerInfo customer) throws RemoteException;
    ResultObject updateDirectCustomer(DirectCustomerInfo customer) throws RemoteException;
    
    Collection getAllDirectCustomersOfUpdateLocation() 
                throws RemoteException;
    Collection getAllActiveDirectCustomer() 
                throws RemoteException;
    Collection getAllActiveDirectCustomersOfUpdateLocation() 
                throws RemoteException;
    Collection getAllActiveDirectCustomerViews() 
                throws RemoteException;
}
