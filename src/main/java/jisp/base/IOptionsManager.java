/*
 * Remote manager for system parameters. It reads all parameters, deletes them by ids, adds and
 * updates collections, and looks values up by key, with an optional default, or by an array of
 * keys within a section. updateLocationWithParameters applies a location change together with
 * deleted and current parameter collections and declares DuplicateValueException.
 */
package jisp.base;

import eleclipse.util.ResultObject;
import eleclipse.util.location.LocationData;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IOptionsManager extends IJISPRemoteObject{

    public Collection getAllDataCollection() throws RemoteException;
    public int deleteParameters(Collection parameterIds) throws RemoteException;
    public ResultObject addSystemParameters(Collection systemParameters) throws RemoteException;
    public ResultObject update(Collection systemParameters) throws RemoteException;
	public String getValueForKey(String key)throws RemoteException;
	public String getValueForKey(String key,String defaultValue)throws RemoteException;
	public Collection getValueForKey(String[] key,String section) throws RemoteException;
    public ResultObject updateLocationParameters(Collection locationParameter) throws RemoteException;
	public ResultObject updateLocationWithParameters(LocationData locationData, Collection deletedsystemParameters, Collection systemParameters)throws DuplicateValueException,RemoteException;
}
