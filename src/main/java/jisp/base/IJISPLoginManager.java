/*
 * Remote session object returned by IJISPServerManager.doLogin. It hands out the manager objects
 * for users, masters, customers, billing, payments, locations, security and more. It also carries
 * session operations such as password change, working-location changes and logout. Because it
 * extends IJISPRemoteObject, itself a java.rmi.Remote, every method declares RemoteException, and
 * any call can fail in transport. Generic master data goes through IMasterManager, fetched by name
 * or by data type plus transaction type, while per-service managers are supplied as a Map and
 * looked up by service name.
 */
package jisp.base;

import com.elitecore.utils.IEliteCurrencyInfo;

import eleclipse.util.logininfo.ExtraLoginInfo;
import eleclipse.util.logininfo.LoginInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

public interface IJISPLoginManager extends IJISPRemoteObject{

	public ExtraLoginInfo getExtraLoginInfo() throws RemoteException;
	public LoginInfo getLoginInfo() throws RemoteException;	
	public IJISPManagerProvider getManagerProvider() throws RemoteException;
	public IUserManager getUserManager() throws RemoteException;
	/**
	 * Two overloads select an IMasterManager, either by a data type name plus a transaction type
	 * or by a single manager name. The billing cycle, bandwidth, tax and tax type getters below
	 * return this same generic type.
	 */
	public IMasterManager getMasterManager(String dataTypeName,String transactionType) throws RemoteException;
	public IMasterManager getMasterManager(String managerName) throws RemoteException;

	public ICSRManager getCSRManager() throws RemoteException;
	
	public IMerchantManager getMerchantManager() throws RemoteException;
	public IDealerManager getDealerManager() throws RemoteException;
	public IMasterManager getBillingCycleManager() throws RemoteException;
	public IMasterManager getBandwidthManager() throws RemoteException;
	public IMasterManager getTaxManager() throws RemoteException;
	public IMasterManager getTaxTypeManager() throws RemoteException;
	public ILocationManager getLocationManager() throws RemoteException;

	public ISalesReturnManager getSalesReturnManager() throws RemoteException;
	public ICreditNoteManager getCreditNoteManager() throws RemoteException;
	
	/**
 	* @return StaffManager Object 
	* @throws RemoteException
	*/	
	public IStaffManager getStaffManager() throws RemoteException;
	
	public IPostBillingManager getPostBillingManager() throws RemoteException;
	public IChargingPatternManager getChargingPatternManager() throws RemoteException;
	public ICompanyManager getCompanyManager() throws RemoteException;
	public ICustomerManager getCustomerManager() throws RemoteException;
	public IPaymentManager getPaymentManager() throws RemoteException;
	public IDebitNoteManager getDebitNoteManager() throws RemoteException;
	
	public IInvoiceManager getInvoiceManager() throws RemoteException;
	
	public ICustomerServiceRelationManager getCustomerServiceRelationManager() throws RemoteException;
	
	public IItemManager getItemManager() throws RemoteException;
	/**
	 * Besides RemoteException, this declares the checked InvalidPasswordException, so callers must
	 * handle a rejected password apart from a transport failure, in addition to reading the
	 * boolean result.
	 */
	public boolean changePassword(String userName,String password,String currentPassword) throws InvalidPasswordException,RemoteException;
	public ICustomerAuditManager getCustomerAuditManager() throws RemoteException;
	/**
	 * Both arguments are raw Collections, so their element types are not checked at compile time.
	 */
	public int modifyStaffLoginLocations(Collection loginStaffs,Collection locations) throws RemoteException;

	public ICityManager getCityManager() throws RemoteException;				
	public IUOMManager getUOMManager() throws RemoteException;
	public IDirectCustomerManager getDirectCustomerManager() throws RemoteException;
	
	/**
	 * The Map is raw, with no key or value types. getServiceManager takes a String service name,
	 * and getServiceObject takes a String key and returns a plain java.rmi.Remote that the caller
	 * must cast.
	 */
	public void setServiceManagers(Map serviceManagers) throws RemoteException;
	public IServiceManager getServiceManager(String serviceName) throws RemoteException;
	/**
	 * popWorkingLocations takes no argument, while pushWorkingLocations and modifyWorkingLocations
	 * take arrays of location ids. pushWorkingLocations also takes a flag saying whether the staff
	 * location is the root location.
	 */
	public void popWorkingLocations() throws RemoteException;
	/**
	 * Takes no argument here, unlike the IJISPServerManager logout overloads that name a session
	 * id or a LoginInfo.
	 */
	public void doLogout() throws RemoteException;
	public IOptionsManager getOptionsManager() throws RemoteException;
	public IPerformaInvoiceManager getPerformaInvoiceManager() throws RemoteException;
	public ISysAuditManager getSysAuditManager() throws RemoteException;
	public IPurgeDataManager getSysAuditPurgeDataManager() throws RemoteException;
	public void modifyWorkingLocations(String[] locationIds) throws RemoteException;
	public IDeviceTypeManager getDeviceTypeManager()  throws RemoteException;
	public IDeviceServiceRelationManager getDeviceServiceRelationManager() throws RemoteException;
	public ISnmpAgentManager getSnmpAgentManager() throws RemoteException;
    public ISnmpDeviceLocationManager getSnmpDeviceLocationManager() throws RemoteException;
    public ISearchManager getSearchManager() throws RemoteException;
	public void pushUpdateLocations() throws RemoteException;
	public void pushWorkingLocations(String[] arrayIds, boolean isStaffLocationRootLocation) throws RemoteException;
	public void pushUpdateLocations(boolean locationChanged)throws RemoteException;
	public Remote getServiceObject(String uniqueKey) throws RemoteException;
	public IReferralManager getReferralManager() throws RemoteException;
	public ISecurityManager getSecurityManager() throws RemoteException;
	public IEmailDataManager getEmailDataManager() throws RemoteException;
	public IEliteCurrencyInfo getCurrencyInfo() throws RemoteException;
	public IBankManager getBankManager() throws RemoteException;
	public IPrintManager getPrintManager() throws RemoteException;
	public IDocumentManager getDocumentManager() throws RemoteException;
	public IFreeUsageTypeManager getFreeUsageTypeManager() throws RemoteException;
    
}
