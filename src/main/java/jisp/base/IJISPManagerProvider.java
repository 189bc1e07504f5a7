/*
 * Remote lookup of an IMasterManager by data type name, plus three String constants, implicitly
 * public static final, shared with implementers.
 */
package jisp.base;

import java.rmi.RemoteException;

public interface IJISPManagerProvider extends IJISPRemoteObject {
    public IMasterManager getMasterManager(String dataTypeName) throws RemoteException;
	final static String MASTER_MANAGER_DATATYPE="MasterDataType";
	final static String MANAGER_DATATYPE="DataTypeManager";
	final static String MANAGER_PARAMETER="ParameterManeger";
}
