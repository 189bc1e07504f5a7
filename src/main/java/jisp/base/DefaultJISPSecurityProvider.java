package jisp.base;

import eleclipse.util.location.LocationData;
import eleclipse.util.location.LocationInfo;

import jisp.base.client.IGuiContext;

/**
 * Answers each "may this operation run here" question by returning normally or throwing
 * JISPSecurityException. Location rules apply only when the GUI context reports distributed data
 * as loaded; otherwise every location predicate is true and only the administrator rule restricts
 * anything. setGuiContext must be called before any check, since every check except
 * checkCustomerCreation dereferences the context.
 */
public class DefaultJISPSecurityProvider implements IJISPSecurityProvider {

	/**
	 * Supplies the login info, the current update location and the location tree that every rule
	 * reads; it is set only through setGuiContext.
	 */
	private IGuiContext m_guiContext;
	
	/**
	*	Throws JISPSecurityException if AssignCDToCSR operation is not performed by billing location.
	*/
	public void checkAssignCDToCSR() throws JISPSecurityException{
		// This message and the other billing messages say "other than" the root because a billing
		// location here excludes the root.
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Stock Transfer Memo can be done only if billing location is other than "+m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if AssignPromotional operation is not performed by billing location.
	 */
	public void checkAssignPromotional() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Promotional CD can only be assigned if billing location is other than " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Checks if login has rights to do CDDetailsGenerateCSV operation.
	 */
	public void checkCDDetailGenerateCSV()throws JISPSecurityException {
		if(!isOperationPerformedByAdmin()) throw new JISPSecurityException("Generate CSV available to administrator.");
	}

	/**
	 *	Checks if CD generation operation can be performed by logged-in location.
	 *	Throws JISPSecurityException if CDGeneration operation cannot be performed by logged-in location.
	 */
	public void checkCDGeneration() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("CD batch can only be generated if billing location is " + m_guiContext.getRootLocationName());	
	}

	public void checkChangeRateGroup() throws JISPSecurityException {
		// Administrator is tested before location, so a non-administrator gets the administrator
		// message even from a wrong location.
		if(isOperationPerformedByAdmin()) {
			if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Change RateGroup operation can only be performed from a billing location.");
		} else {
			throw new JISPSecurityException("Change RateGroup operation can only be performed by administrator.");
		}
	}

	public void checkCityCreation() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("City information can only be modified if billing location is " + m_guiContext.getRootLocationName());	
	}

	/**
	 *	Throws JISPSecurityException if CompanyCreation operation is not performed by root location.
	 */
	public void checkCompanyCreation() throws JISPSecurityException{
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Company information can only be modified if billing location is " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if Create Customer operation is not performed by billing location.
	 */
	public void checkCreateCustomerGeneration() throws JISPSecurityException{
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Customer can be created if billing location is other than " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if CreditNote creation is performed by neither root nor billing location.
	 */	
	public void checkCreditNoteCreation() throws JISPSecurityException {
		// Root and billing are exclusive when distributed data is loaded, so this admits either
		// kind. A location that is neither, such as one that only provisions, is refused.
		if(!isOperationPerformedByRootLocation() && !isOperationPerformedByBillingLocation())throw new JISPSecurityException("Credit Notes can only be created in billing location or in " + m_guiContext.getRootLocationName() );	
	}

	/**
	 *	Checks if CustRate updation operation can be performed by logged-in location and user.
	 *	Throws JISPSecurityException unless performed by an administrator from billing or root location.
	 */
	public void checkCustRateUpdation()throws JISPSecurityException {
		// Location is tested before administrator here, the reverse of checkChangeRateGroup, so a
		// non-administrator at a wrong location gets the location message.
		if(!isOperationPerformedByBillingLocation() && !isOperationPerformedByRootLocation()) {
			throw new JISPSecurityException("Customer-Rategroup information can only be updated from a billing location or " + m_guiContext.getRootLocationName() + ".");
		} else {
			if(!isOperationPerformedByAdmin()) throw new JISPSecurityException("Customer-Rategroup information can only be updated by administrator.");
		}
	}

	/**
	 *	Customer creation is not restricted.
	 */
	public void checkCustomerCreation() throws JISPSecurityException {

	}

	/**
	 *	Throws JISPSecurityException if CSR is creation is not performed by billing location.
	 */	
	public void checkCustomerSalesRepresentativeCreation() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("CSR can only be created  if billing location is other than " + m_guiContext.getRootLocationName() );	
	}

	/**
	 *	Throws JISPSecurityException if CustomizedReport creation is not performed by root location.
	 */	
	public void checkCustomizedReportsCreation() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Customized Report can only be created if billing location is " + m_guiContext.getRootLocationName() );	
	}

	/**
	 *	Throws JISPSecurityException if CustomizedReport deletion is not performed by root location.
	 */	
	public void checkCustomizedReportsDeletion() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Customized Report can only be deleted if billing location is " + m_guiContext.getRootLocationName() );	
	}

	/**
	 *	Throws JISPSecurityException if damage batch operation is not performed by root location.
	 */
	public void checkDamageBatch() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Batch can be damaged if billing location is " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if Dealer Create operation is not performed by billing location.
	 */
	public void checkDealerCreation() throws JISPSecurityException{
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Dealer can be created only from billing location");
	}

	/**
	 *	Checks if login has rights to do DealerMultiLogin operation.
	 */
	public void checkDealerMultiLogin() throws JISPSecurityException {
		if(!isOperationPerformedByAdmin()) throw new JISPSecurityException("Login Add and delete available to administrator.");
	}

	/**
	 *	Throws JISPSecurityException if DebitNote creation is performed by neither root nor billing location.
	 */	
	public void checkDebitNoteCreation() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation() && !isOperationPerformedByBillingLocation())throw new JISPSecurityException("Debit Notes can only be created in billing location or in " + m_guiContext.getRootLocationName() );	
	}

	/**
	 *	Throws JISPSecurityException if bank creation is not performed by root location.
	 */
	public void checkDepositBankCreation() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Deposit banks can only be created if billing location is " + m_guiContext.getRootLocationName() );
	}

	/**
	 *	Throws JISPSecurityException if bank deletion is not performed by root location.
	 */
	public void checkDepositBankDeletion() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Deposit banks can only be deleted if billing location is " + m_guiContext.getRootLocationName() );
	}

	/**
	 *	To check wheather DirectCustomer can be created or not by the logged in user.
	 *	Throws JISPSecurityException if DirectCustomer creation is not allowed.
	 */
	public void checkDirectCustomerCreation() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Direct Customer can only be created if billing location is other than " + m_guiContext.getRootLocationName() );
	}

	/**
	 *	Throws JISPSecurityException if Group Create operation is not performed by root location.
	 */
	public void checkGroupCreation() throws JISPSecurityException{
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Group can only be created if billing location is " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if Invoice creation is not performed by billing location.
	 */
	public void checkInvoiceCreation() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Invoice can only be created if billing location is other than " + m_guiContext.getRootLocationName());	
	}

	/**
	 * Generation is a root-only step, unlike checkInvoiceCreation, which requires a non-root
	 * billing location.
	 */
	public void checkInvoiceGeneration() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Invoices can only be generated if billing location is " + m_guiContext.getRootLocationName());	
	}

	/**
	 *	Throws JISPSecurityException if ItemCreation operation is not performed by root location.
	 */
	public void checkItemCreation() throws JISPSecurityException{
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Item information can only be modified if billing location is " + m_guiContext.getRootLocationName());
	}

	public void checkLocationCreation(String locationId) throws JISPSecurityException{
		LocationInfo locationInfo = getLocationInfo(locationId);
		// The exception message reads the alias of the requested location itself, not of the
		// ancestor that was checked.
		if(!checkLocationRights(locationInfo)) throw new JISPSecurityException("You do not have access to create location under '" + locationInfo.getLocationData().getAlias() + "'");
	}

	public void checkLocationDelete(String locationId) throws JISPSecurityException {
		LocationInfo locationInfo = getLocationInfo(locationId);
		if(!checkLocationRights(locationInfo)) throw new JISPSecurityException("You do not have access to delete location '" + locationInfo.getLocationData().getAlias() + "'");
	}

	/**
	*	Checks if logged-in login has rights to perform operation on the location 'info'.
	*/
	private boolean checkLocationRights(LocationInfo info) throws JISPSecurityException {
		// Walks from the target location up through its parents. Access to any ancestor grants
		// access to the whole subtree below it. A null location yields false.
		LocationInfo current = info;
		boolean result = false;
		if(current != null) {
			// Fetched once per call; every level of the walk is matched against this same list.
			String[] availableLocationId = this.m_guiContext.getExtraLoginInfo().getAvailableLocationId();
			boolean loop = true;

			while ( loop  ) {
				if(isLocationInArray(availableLocationId,current.getLocationId())) {
					return true;
				} else {
					// The root has no further parent to try, so the walk ends here with no match.
					if(current.isRootLocation()) {
						return result;
					} else {
						current = current.getParentLocationInfo();
					}
				}
			}
		} else {
			// A null location is logged here and reported as no access, not thrown.
			System.out.println("Locationinfo null in checkLocationRights.");
		}
		return result;
	}


	public void checkLocationUpdate(String locationId) throws JISPSecurityException {
		LocationInfo locationInfo = getLocationInfo(locationId);
		if(!checkLocationRights(locationInfo)) throw new JISPSecurityException("You do not have access to save location '" + locationInfo.getLocationData().getAlias() + "'");
	}

	public void checkLocationView(String locationId) throws JISPSecurityException {
		LocationInfo locationInfo = getLocationInfo(locationId);
		if(!checkLocationRights(locationInfo)) throw new JISPSecurityException("You do not have access to view location '" + locationInfo.getLocationData().getAlias() + "'");
	}

	/**
	 *	Throws JISPSecurityException if Masters entry creation is not performed by root location.
	 */
	public void checkMasterCreation() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Masters entries can only be created if billing location is " + m_guiContext.getRootLocationName());	
	}

	/**
	 *	Throws JISPSecurityException if Masters entry deletion is not performed by root location.
	 */
	public void checkMasterDeletion() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Masters entries can only be deleted if billing location is " + m_guiContext.getRootLocationName());	
	}

	/**
	 *	Throws JISPSecurityException if Payment/Adjustment creation is not performed by billing location.
	 */
	public void checkPaymentsCreation()throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Payment/Adjustment can only be done if billing location is other than " + m_guiContext.getRootLocationName() + ".");
	}

	/**
	 *	Throws JISPSecurityException if PaymentsReceived creation is not performed by billing location.
	 */	
	public void checkPaymentsReceivedCreation() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Payments can only be cleared/reveresed if billing location is other than " + m_guiContext.getRootLocationName() );	
	}
	
	/**
	 *	Throws JISPSecurityException if PerformaInvoice creation is not performed by billing location.
	 */	
	public void checkPerformaInvoiceCreation() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Performa Invoice can only be created if billing location is other than " + m_guiContext.getRootLocationName());	
	}

	/**
	 *	Throws JISPSecurityException if purge data operation is not performed by root location.
	 */
	public void checkPurgeDataView() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Data can only be purged if billing location is " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if RateGroup allocation is not performed by root location.
	 */
	public void checkRateGroupAllocation() throws JISPSecurityException{
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Rate Group allocation can only be done if billing location is " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if RateGroup Create operation is not performed by root location.
	 */
	public void checkRateGroupCreation() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("RateGroup can only be created if billing location is " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if RateGroup deallocation is not performed by root location.
	 */
	public void checkRateGroupDeallocation() throws JISPSecurityException{
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Rate Group deallocation can only be done if billing location is " + m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if Sales Return creation is not performed by billing location.
	 */	
	public void checkSalesReturnCreation() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Sales Return can only be created if billing location is other than " + m_guiContext.getRootLocationName() );	
	}

	/**
	 *	Throws JISPSecurityException if Stock Return creation is not performed by billing location.
	 */	
	public void checkStockReturnCreation() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Stock Return can only be created if billing location is other than " + m_guiContext.getRootLocationName() );	
	}

	/**
	 *	Throws JISPSecurityException if StockTransfer creation is not performed by root location.
	 */	
	public void checkStockTransferCreation() throws JISPSecurityException {
		if(!isOperationPerformedByRootLocation()) throw new JISPSecurityException("Stock Transfer can only be created if billing location is " + m_guiContext.getRootLocationName());	
	}

	/**
	 *	Throws JISPSecurityException if UnAssignCDToCSR operation is not performed by billing location.
	 */
	public void checkUnAssignCDToCSR() throws JISPSecurityException{
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Stock Return Memo can be done only if billing location is other than "+m_guiContext.getRootLocationName());
	}

	/**
	 *	Throws JISPSecurityException if UnassignPromotional operation is not performed by billing location.
	 */
	public void checkUnassignPromotional() throws JISPSecurityException {
		if(!isOperationPerformedByBillingLocation()) throw new JISPSecurityException("Promotional CD can only be unassigned if billing location is other than " + m_guiContext.getRootLocationName());
	}

	/**
	 * The current location for all rules is the update location from the extra login info, not any
	 * location passed into a check.
	 */
	private LocationData getLocationData() {
		return getLocationData(m_guiContext.getExtraLoginInfo().getUpdateLocationId());
	}

	private LocationData getLocationData(String locationId) {
		return m_guiContext.getLocationInfo(locationId).getLocationData();
	}

	private LocationInfo getLocationInfo(String locationId) {
		return m_guiContext.getLocationInfo(locationId);
	}

	/**
	* 	Checks if 'locationId' is in 'locationIds' array or not.
	*/
	private boolean isLocationInArray(String[] locationIds, String locationId){
		boolean ret = false;
		if(locationIds != null) {
			for(int i = 0; i < locationIds.length; i++) {
				if(locationIds[i].equals(locationId)) {
					ret = true;
					break;
				}
			}
		}
		return ret;
	}

	/**
	 * Only the exact string "10" counts as administrator. The comparison is textual, so "010" or "
	 * 10" do not match, and a null level is treated as non-administrator.
	 */
	private boolean isOperationPerformedByAdmin() {
		boolean result = false;
		if( m_guiContext.getLoginInfo().getSecurityLevel() != null 
		&& m_guiContext.getLoginInfo().getSecurityLevel().equals("10") ) {
			result = true;
		}
		return result;
	}

	/**
	 * With distributed data not loaded, this returns true, so billing-only operations are allowed
	 * in that mode.
	 */
	private boolean isOperationPerformedByBillingLocation() {
		boolean result = true;
		if(m_guiContext.isDistributedLoaded()) {
			LocationData locationData = getLocationData();
			// A billing location must not be the root. When distributed data is loaded, this and
			// isOperationPerformedByRootLocation are therefore never both true.
			result = locationData.isBillingLocation() && !locationData.isRootLocation();
		}
		return result;
	}

	/**
	 * Follows the same rule as the billing predicate: true when distributed data is not loaded,
	 * otherwise the location must provision and must not be the root.
	 */
	private boolean isOperationPerformedByProvisioningLocation() {
		boolean result = true;
		if(m_guiContext.isDistributedLoaded()) {
			LocationData locationData = getLocationData();
			result = locationData.isProvisioningLocation() && !locationData.isRootLocation();
		}
		return result;
	}

	/**
	 * With distributed data not loaded, this returns true as well. Root-only and billing-only
	 * checks then both pass for the same login.
	 */
	private boolean isOperationPerformedByRootLocation() {
		boolean result = true;
		if(m_guiContext.isDistributedLoaded()) {
			result = getLocationData().isRootLocation();
		}
		return result;
	}

	/**
	 * The reference is stored as given, and all later checks read through it.
	 */
	public void setGuiContext(IGuiContext guiContext) {
		this.m_guiContext = guiContext;
	}
	

}
