/*
 * Remote interface that lists cities and creates, updates or deletes them in batches passed as a
 * Collection.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ICityManager extends IJISPRemoteObject {
    Collection getAllCities() throws RemoteException;

    /**
     * Each write returns a ResultObject and can also throw ValidationException.
     */
    ResultObject createCityInfo(Collection infos) throws RemoteException,
            ValidationException;

    ResultObject updateCityInfo(Collection infos) throws RemoteException,
            ValidationException;

    ResultObject deleteCityInfo(Collection infos) throws RemoteException,
            ValidationException;
}
