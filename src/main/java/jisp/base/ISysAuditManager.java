package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Remote query of audit records. The whole search condition is passed as one string.
 */
public interface ISysAuditManager extends IJISPRemoteObject
{
	/**
	 * Retrieving the data according to the searchCondition.
	 * 
	 * @param searchCondition
	 * @return A collection of matching records.
	 * @throws RemoteException
	 */
	public Collection getBySearchCondition(String searchCondition) throws RemoteException;
}
