/*
 * Generates statements for customers in a billing cycle; the three int constants 1 to 3 are the
 * named values defined beside the int processType argument.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Vector;

public interface IPostBillingManager extends IJISPRemoteObject{
	
	public static final int PREVIEW=1;             
	public static final int PROCESSALL=2;  
	public static final int PROCESS =3;
	public ResultObject generateStatements(Vector customers,String billingCycleId,int processType,Vector components,String staffId)throws RemoteException;
	

}
