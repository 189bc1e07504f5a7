package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Remote lookup of device locations that offers queries only, with no add, update or delete.
 * Device IDs are String elements in a raw Collection.
 */
public interface ISnmpDeviceLocationManager extends IJISPRemoteObject
{
	/**
	 * Query all device location data
	 * 
	 * @return collection of all SnmpDeviceLocationInfo
	 */
	public Collection getAllData() throws RemoteException;

	/**
	 * Get the device location info by their id
	 * 
	 * @param deviceIDs
	 *            collection of device id (String)
	 * @return collection of SnmpDeviceLocationInfo
	 */
	public Collection getCollectionByID(Collection deviceIDs) throws RemoteException;

	/**
	 * Get map of device location
	 * 
	 * @param deviceIDs
	 *            collection of device ids to get
	 * @return the key is the device id and the value is the device location object
	 * 
	 */
	public Map getMapByID(Collection deviceIDs) throws RemoteException;
}
