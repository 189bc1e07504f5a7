/*
 * Extends IDealerManager with remote CSR queries and deletion; getCSRById is overloaded for one id
 * or a Collection of ids.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ICSRManager extends IDealerManager {
    public Collection getCSR()throws RemoteException;
    /**
     * Deletion takes a CSREventCause and can also fail with DeleteCSRException.
     */
    public int deleteCSR(String CSRID,CSREventCause cause)throws RemoteException, DeleteCSRException;
	public Collection getCSRById(String CSRID)throws RemoteException;
    public Collection getCSRById(Collection CSRIDs)throws RemoteException;
    public Collection getCSRViews() throws RemoteException;
    public Collection getCSRDataForDeallocation(Collection cSRIDs) throws RemoteException;
	public Collection getActiveCSRViews() throws RemoteException;
	public Collection getActiveCSRData() throws RemoteException;
}
