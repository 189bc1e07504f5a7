/*
 * Remote entry point to the server. doLogin exchanges a user name and password for an
 * IJISPLoginManager, and doLogout ends a session by id or by LoginInfo. The remaining methods
 * answer server-wide queries such as properties, GUI parameters, version, current dates,
 * credential and session validity, and loaded services.
 */
package jisp.base;

import eleclipse.util.logininfo.LoginInfo;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public interface IJISPServerManager extends IJISPRemoteObject {
	
    public IJISPLoginManager doLogin(String userName,String password) throws RemoteException;
    
    public void doLogout(String sessionId) throws RemoteException;
    
    public void doLogout(LoginInfo loginInfo) throws RemoteException;
    
    public String getValueFromProperties(String fileName,String section,String key) throws RemoteException;
    
    public Hashtable getGuiParameters() throws RemoteException;
    
    public String getVersion() throws RemoteException;
    
    /**
     * The current date is offered both as a String and, through getCurrentDBDate, as a
     * java.util.Date.
     */
    public String getCurrentDate() throws RemoteException;
    public Date getCurrentDBDate() throws RemoteException;
    
    public String getBillChargeSource() throws RemoteException;
    
    public boolean isValidUserNamePassword(String userName,String password) throws RemoteException;
    
    public boolean isSessionValid(String userName,String sessionId)	throws RemoteException;

	public boolean isDistributedLoaded() throws RemoteException;
	
	public Vector getLoadedServices()throws RemoteException;
	public ILocationManager getLocationManager()throws RemoteException;
}
