/*
 * Contract for permission checks on client operations. Each check method returns void and declares
 * JISPSecurityException, so a normal return is the only success signal and the exception carries a
 * refusal. Most checks take no argument; the four location checks take the location as a String.
 * setGuiContext supplies an IGuiContext and is the only member that declares no
 * JISPSecurityException.
 */
package jisp.base;

import jisp.base.client.IGuiContext;

/**
 * 
 * Provides the security checks for client operations.
 * 
 * 
 */
public interface IJISPSecurityProvider {
	/**
	 * Creation and deletion each have their own check, here and for deposit banks and customized
	 * reports, so each direction is decided separately.
	 */
	void checkMasterCreation() throws JISPSecurityException;

	void checkMasterDeletion() throws JISPSecurityException;

	void checkCustomerCreation() throws JISPSecurityException;

	void checkCreateCustomerGeneration() throws JISPSecurityException;

	void checkRateGroupCreation() throws JISPSecurityException;

	void checkRateGroupAllocation() throws JISPSecurityException;

	void checkRateGroupDeallocation() throws JISPSecurityException;

	void checkCompanyCreation() throws JISPSecurityException;

	void checkAssignPromotional() throws JISPSecurityException;

	void checkUnassignPromotional() throws JISPSecurityException;

	void checkCityCreation() throws JISPSecurityException;

	void checkChangeRateGroup() throws JISPSecurityException;

	void checkItemCreation() throws JISPSecurityException;

	void checkDealerCreation() throws JISPSecurityException;

	void checkDealerMultiLogin() throws JISPSecurityException;

	/**
	 * Unlike the argument-free checks, the four location checks receive a single location as a
	 * String, so their outcome can depend on which location is named.
	 */
	public void checkLocationView(String location) throws JISPSecurityException;

	public void checkLocationCreation(String location)
			throws JISPSecurityException;

	public void checkLocationUpdate(String location)
			throws JISPSecurityException;

	public void checkLocationDelete(String location)
			throws JISPSecurityException;

	void checkStockTransferCreation() throws JISPSecurityException;

	void checkAssignCDToCSR() throws JISPSecurityException;

	void checkCustRateUpdation() throws JISPSecurityException;

	void checkPerformaInvoiceCreation() throws JISPSecurityException;

	void checkGroupCreation() throws JISPSecurityException;

	void checkCDGeneration() throws JISPSecurityException;

	void checkCreditNoteCreation() throws JISPSecurityException;

	void checkCDDetailGenerateCSV() throws JISPSecurityException;

	void checkDebitNoteCreation() throws JISPSecurityException;

	void checkSalesReturnCreation() throws JISPSecurityException;

	void checkInvoiceGeneration() throws JISPSecurityException;

	void checkUnAssignCDToCSR() throws JISPSecurityException;

	void checkPurgeDataView() throws JISPSecurityException;

	void checkInvoiceCreation() throws JISPSecurityException;

	void checkCustomerSalesRepresentativeCreation()
			throws JISPSecurityException;

	void checkDirectCustomerCreation() throws JISPSecurityException;

	void checkDamageBatch() throws JISPSecurityException;

	void checkStockReturnCreation() throws JISPSecurityException;

	void checkPaymentsCreation() throws JISPSecurityException;

	void checkPaymentsReceivedCreation() throws JISPSecurityException;

	void checkDepositBankCreation() throws JISPSecurityException;

	void checkDepositBankDeletion() throws JISPSecurityException;

	void checkCustomizedReportsCreation() throws JISPSecurityException;

	void checkCustomizedReportsDeletion() throws JISPSecurityException;
	public void setGuiContext(IGuiContext context);

}
