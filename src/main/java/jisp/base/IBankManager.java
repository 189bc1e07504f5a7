/*
 * Extends IMasterManager with one remote query, getAllActiveBanks, which returns a Collection.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * IBankManager.java
 *  
 */

public interface IBankManager extends IMasterManager {
	public Collection getAllActiveBanks() throws RemoteException;

}
