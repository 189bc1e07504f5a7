/*
 * Declares remote calls on customer accounts: creating, updating and deleting users; passwords,
 * user names, expiry dates, VIP and no-deactivate flags, rate groups, bandwidth and minute
 * balances; email accounts; activation and deactivation; auto registration; notifications; and
 * customer lookups. Most changes return a ResultObject, while several batch calls over a
 * Collection of ids return a MultiOperationResultObject or an int instead. Many state changes take
 * a UserEventCause beside the new value, and several declare checked UserException and
 * ValidationException that callers must catch along with RemoteException.
 */
package jisp.base;

import eleclipse.util.MultiOperationResultObject;
import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

public interface IUserManager extends IJISPRemoteObject {
	/**
	 * These three flag and date setters share one shape: customer id, new value, and the
	 * UserEventCause of the change.
	 */
	public ResultObject updateExpiryDate(String customerID, Date date,
			UserEventCause cause) throws RemoteException;

	public ResultObject updateVipStatus(String customerID, boolean isSet,
			UserEventCause cause) throws RemoteException;

	/**
	 * Has the same parameter list as setNoDeactivate further down.
	 */
	public ResultObject updateNoDeactivateStatus(String customerID,
			boolean isSet, UserEventCause cause) throws RemoteException;

	/**
	 * Besides RemoteException, callers must handle UserException and ValidationException, which
	 * are checked.
	 */
	public ResultObject createUser(UserInfo userInfo) throws RemoteException,
			UserException, ValidationException;

	public ResultObject updateUser(UserInfo userInfo) throws RemoteException,
			ValidationException, UserException;

	/**
	 * Unlike createUser and updateUser, this returns an int rather than a ResultObject.
	 */
	public int deleteUser(String userID) throws RemoteException;

	/**
	 * Keyed by user id and returning a ResultObject, unlike the login-name-based changePassword of
	 * IStaffManager, which returns an int.
	 */
	public ResultObject changePassword(String userID, String oldPassword,
			String newPassword) throws UserException, ValidationException,
			RemoteException;

	public ResultObject resetPassword(String userID, String newPassword)
			throws ValidationException, UserException, RemoteException;

	public Collection getAllCustomersOfUpdateLocation() throws RemoteException;

	public Collection getActiveCustomersOfUpdateLocation()
			throws RemoteException;

	public Collection getAllActiveCustomers() throws RemoteException;

	public Collection getAllCustomers() throws RemoteException;

	public Collection getAllActiveCustomerViews() throws RemoteException;

	/**
	 * @param CustomerIDList.
	 * @return Collection of customerInfo
	 * @throws RemoteException
	 */
	public Collection getCustomerById(Collection CustomerIDList)
			throws RemoteException;

	/**
	 * To return a map of CustomerInfo which key is customerID.
	 * 
	 * @param CustomerIDList
	 * @throws RemoteException
	 */
	public Map getCustomerMapByCustID(Collection CustomerIDList)
			throws RemoteException;

	/**
	 * @param customerID
	 * @return UserInfo of the customer
	 * @throws RemoteException
	 */
	public UserInfo getUserInfoByCustomerID(String customerID)
			throws RemoteException;

	/**
	 * The no-argument form covers all customers; the overload below limits the views to the given
	 * ids.
	 */
	public Collection getAllCustomerViews() throws RemoteException;

	public Collection getAllCustomerViews(Collection idList)
			throws RemoteException;

	public Collection getSearchedCustomerViewInfo(Collection idList)
			throws RemoteException;

	public Collection getSearchedCustomerCustInfo(Collection idList)
			throws RemoteException;

	/**
	 * notifyUser comes in three forms: this one with int ids and four flags, a short one with only
	 * id and type, and one taking a UserNotificationDetails object.
	 */
	public boolean notifyUser(int CustomerId, int notificationType,
			boolean isReRegistered, boolean isRegisteredByOther,
			boolean isRegisterThroughReferral, boolean sendExpiryDateNotice)
			throws RemoteException;

	public boolean notifyUser(int customerId, int notificationType)
			throws RemoteException;

	public boolean notifyUser(UserNotificationDetails unDetails)
			throws RemoteException;

	/**
	 * Auto registration for single user/batch user
	 */
	public ResultObject doAutoRegistration(
			RegistrationInfo registrationInfo,
			String referrerEmail,
			boolean isCheckedByOther
			) 
			throws NonUniqueUserNameException, 
					InvalidTransitionException, 
					RegistrationException,
					CDException,
					ValidationException,
					RemoteException;
	
	/**
	 * Batch activation returns a MultiOperationResultObject, while batch deactivation below
	 * returns a single ResultObject.
	 */
	public MultiOperationResultObject activateUsers(
		Collection customerIds)
		throws UserException, RemoteException;
	    
	public ResultObject deactivateUsers(Collection customerIds)
		throws RemoteException;	    

	/* To enable an updating of the bandwidth of a user */
	public ResultObject changeBandwidth(
		String userId, 
		String confPassword,
		String bandwith,
		String changeStatus)
		throws RemoteException;

	/**
	 * Same arguments as the single-user form, but over a Collection of user ids, and it returns a
	 * MultiOperationResultObject.
	 */
	public MultiOperationResultObject changeBandwidth(
		Collection userIds, 
		String confPassword,
		String bandwith,
		String changeStatus)
		throws RemoteException;

	public ResultObject createEmailUser(CustomerEmailRelationInfo relInfo)
			throws UserException, RemoteException;

	/**
	 * This form takes no user collection; the overload below limits the new expiry date to the
	 * given users.
	 */
	public ResultObject modifyExpireDate(int year, int month, int day)
			throws RemoteException;

	public ResultObject modifyExpireDate(Collection usersToModify, int year,
			int month, int day) throws RemoteException;

	public ResultObject deleteEmailUser(CustomerEmailRelationInfo relInfo)
			throws UserException, ValidationException, RemoteException;

	public ResultObject changeEmail(String userId,
			String confirmemailPassword, String currentEmailPassword)
			throws UserException, ValidationException, RemoteException;
	
	/* To add custom hours to one or more users */

	public ResultObject addCustomerHours(
		Collection customers, 
		float hoursToAdd,
		int expMonth, 
		int expYear) 
			throws RemoteException;

	/* To add custom hours to all users */

	public ResultObject addCustomerHours(
		float minutesToAdd, 
		int expMonth, 
		int expYear) 
			throws RemoteException;
	
	/**
	 * Takes the same arguments as updateNoDeactivateStatus.
	 */
	public ResultObject setNoDeactivate(String customerID, boolean isSet, UserEventCause cause) throws RemoteException;
	public ResultObject changeRateGroup(String customerID, String currRateID, String newRateID, UserEventCause cause) throws RemoteException, UserException, ValidationException;
	public ResultObject updateCustomer(CustomerInfo customerInfo) throws RemoteException;
    public ResultObject updateCustRate(CustomerRateInfo oldCustRateInfo, CustomerRateInfo newCustRateInfo, String custID) throws RemoteException;
    
    /**
     * The procedure and timeUnit arguments are plain ints; the four calls below each take a
     * CustomerInfo, a minute amount and the acting login id.
     */
    public ResultObject updateCustomerHours(String customerID, int procedure, float minutes, int timeUnit, String loginId) throws RemoteException;
    public ResultObject updateTotalMinutes(CustomerInfo customerInfo, float minutes, String loginId) throws RemoteException;
    public ResultObject updateUsedMinutes(CustomerInfo customerInfo, float minutes, String loginId) throws RemoteException;
    public ResultObject updateTotalNightMinutes(CustomerInfo customerInfo, float minutes, String loginId) throws RemoteException;
    public ResultObject updateNightUsedMinutes(CustomerInfo customerInfo, float minutes, String loginId) throws RemoteException;
    
    /**
     * The second overload inserts a password argument before the current name; all are Strings, so
     * argument order is not checked by the compiler.
     */
    public ResultObject changeUserName(String customerID, String currUName, String newUName, UserEventCause cause) throws UserException, ValidationException, RemoteException;    
    public ResultObject changeUserName(String customerID, String cPass, String currUName, String newUName, UserEventCause cause) throws UserException, ValidationException, RemoteException;
    
	/**
	 * Both this and doDeactivation take a Collection and return an int; the no-argument overloads
	 * further down take no user list.
	 */
	public int doActivation(Collection Vipusers) throws RemoteException;
	   
	public int doDeactivation(Collection Vipusers) throws RemoteException;
	
	/**
	 * Activation data can be read with or without search criteria; deactivation data only with
	 * criteria.
	 */
	public Collection getActivationData() throws RemoteException;
	
	public Collection getDeactivationData(UserSearchCriteriaInfo usci) throws RemoteException;

	public Collection getActivationData(UserSearchCriteriaInfo usci) throws RemoteException;
	      
	/**
	 * Returns an int; no criteria are taken.
	 */
	public int getDeactivationCount() throws RemoteException; 
	
	public int doActivation() throws RemoteException;

	public int doDeactivation() throws RemoteException;

	/**
	 * Each of these by-id calls has an overload adding a deactivation or activation cause; all
	 * return a MultiOperationResultObject.
	 */
	public MultiOperationResultObject doDeactivateUserByIds(Collection pVIPIds) throws RemoteException ;    
	public MultiOperationResultObject doDeactivateUserByIds(Collection pVIPIds, UserDeactivationCause cause) throws RemoteException;  
	public MultiOperationResultObject doActivateUserByIds(Collection pVIPIds) throws RemoteException ;	
	public MultiOperationResultObject doActivateUserByIds(Collection pVIPIds, UserActivationCause cause) throws RemoteException ;	 
	
	public Collection getCustomersByBandwidth(Collection alSearchBandwidth) throws RemoteException;

}
