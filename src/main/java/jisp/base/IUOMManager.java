package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote lookup of units of measure. Lookups by ID take a collection of IDs and return a
 * collection.
 */
public interface IUOMManager extends IJISPRemoteObject
{
	public Collection getAllUOM() throws RemoteException;
	public Collection getUOMByID(Collection uomIds) throws RemoteException;

	/**
	 * For ItemMaster. --Only same currency uoms and default uom. (Or at least in the table)
	 * @throws RemoteException
	 */
	public Collection getUOMForItemMaster() throws RemoteException;
}
