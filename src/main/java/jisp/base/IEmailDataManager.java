/*
 * Remote interface for email data: list all records, fetch email ids for customers, and add,
 * update or delete records in batches given as a Collection.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IEmailDataManager extends IJISPRemoteObject {
    Collection getAllEmailData() throws RemoteException;
    
    Collection getCustomerEmailID(Collection customerIds) throws 
            RemoteException, ValidationException;
    ResultObject addEmailDataInfo(Collection emailData) throws
            RemoteException, ValidationException;
    
    ResultObject updateEmailDataInfo(Collection emailData) throws 
            RemoteException, ValidationException;
    
    /**
     * Delete returns an int, while add and update return a ResultObject.
     */
    int deleteEmailDataInfo(Collection emailData) throws 
            RemoteException, ValidationException;
    
}
