/*
 * Remote interface for customer-to-service relation records: it saves a customer's service ids and
 * looks relations up by service, customer or record id.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * ICustomerServiceRelationManager.java
 *  
 */

public interface ICustomerServiceRelationManager extends IJISPRemoteObject {
    
    ResultObject saveServices(String customerId, Collection serviceIds)  throws RemoteException;
    
    Collection getCollectionByServiceId(Collection serviceIds) throws RemoteException;
    Collection getCollectionByCustId(Collection customerIds) throws RemoteException;
    Collection getCollectionByID(Collection ids) throws RemoteException;
    /**
     * Adds one CustomerServiceRelationInfo and returns an int, unlike saveServices, which returns
     * a ResultObject.
     */
    int addCustomerServiceData(CustomerServiceRelationInfo info) throws RemoteException;
}
