/*
 * Remote interface for dealer records: listing all, active or update-location dealers and their
 * views, creating and updating a DealerInfo, deleting with an event cause, resetting passwords and
 * managing dealer logins. getDealerById is overloaded for a single id or a Collection. Every
 * method throws RemoteException.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IDealerManager extends IJISPRemoteObject {
    Collection getDealers() throws RemoteException;

    Collection getDealerById(String dealerId) throws RemoteException;

    Collection getDealerById(Collection coll) throws RemoteException;

    Collection getDealerViews() throws RemoteException;

    ResultObject createDealer(DealerInfo dealer) throws RemoteException;

    ResultObject updateDealer(DealerInfo dealer) throws RemoteException;

    /**
     * Deletion takes a DealerEventCause and can also throw DeleteDealerException.
     */
    int deleteDealer(String dealer, DealerEventCause cause)
                throws RemoteException, DeleteDealerException;

    /**
     * Takes the dealer id plus two separate password strings.
     */
    int resetPassword(String strDealerId, String dealerpswd,
                String dealersupperpwd) throws RemoteException;

    Collection  getActiveDealersOfUpdateLocation()
                throws RemoteException;

    Collection getDealersOfUpdateLocation() 
            throws RemoteException;

    /**
     * Adding logins can throw DealerValidationException as well as RemoteException.
     */
    ResultObject addDealerLogin(Collection objects)
                throws RemoteException, DealerValidationException;

    int deleteDealerLogin(Collection objects) throws RemoteException;

    ResultObject updateLoginInfoDealer(DealerInfo dealer)
                throws RemoteException;

    Collection getAllActiveDealerViews()
                throws RemoteException;

    Collection getAllDealerViews(Collection c) throws RemoteException;

    Collection getAllActiveDealers() throws RemoteException;
    
    Collection getAllDealers() throws RemoteException;
}
