/*
 * Master manager for parameters that adds separate lookups for merchant and dealer parameters.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IParameterManager extends IMasterManager{
    public Collection getAllMerchantParameters()throws RemoteException;
    public Collection getAllDealerParameters() throws RemoteException;
}
