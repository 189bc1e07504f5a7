package jisp.base;

import java.util.Date;

/**
 * AccountInfo represents an Account
 */
public class AccountInfo extends AbstractInfo {
	/**
	 * Unique key for all accounts
	 */
	public static final String ACCOUNT_KEY = "A";
	/**
	 * Constant for Default Account Id
	 */
	public static final String DEFAULT_ACCOUNT_ID = "A000000000";

	/**
	 * Identifies the Account Id
	 */
	private String m_strAccountId;
	/**
	 * Identifies the Type of an Account
	 * e.g. Prepaid, contract etc.
	 */
	private String m_chAccountType;
	/**
	 * Identifies the date on which contract started
	 */
	private Date m_dateCreateDate;
	/**
	 * Identifies if the contract is still active or not
	 */
	private char m_chActive;
	/**
	 * Identifies the last changes done
	 */
	private Date m_dateLastModified;
	/**
	 * Identifies when the last transaction took place for this contract
	 */
	private Date m_dateLastTransactionDate;
	/**
	 * Identifies the account balance for this contract
	 */
	private double m_dBalance = 0;

	/**
	 * Identifies the last Settlement Date for the account
	 */
	private Date m_dtLastSettlement;

	/**
	 * Identifies the next due date for the account
	 */
	private Date m_dtNextSettlement;

	/**
	 * Retrieves the account type of the account
	 *
	 * @return String
	 */
	public String getAccountType() {
		// There is no parametersToString override here. As a result toString gives
		// "jisp.base.AccountInfo[]" and toAuditString an empty string, whatever the fields hold.
		return m_chAccountType;
	}

	/**
	 * Retrieves the Account Id
	 *
	 * @return String
	 */
	public String getAcctID() {
		return m_strAccountId;
	}

	/**
	 * Retrieves if the contract is still alive
	 *
	 * @return char
	 */
	public char getActive() {
		// Until set this is char 0, which getDisplayActive shows as "-".
		return m_chActive;
	}

	/**
	 * Retrieves the account balance for this contract
	 *
	 * @return double
	 */
	public double getBalance() {
		return m_dBalance;
	}

	/**
	 * Returns the createDate.
	 *
	 * @return Date
	 */
	public Date getCreateDate() {
		return m_dateCreateDate;
	}

	/**
	 * Retrieves displayable value for the active
	 *
	 * @return String
	 */
	public String getDisplayActive() {
		// Only 'Y' in either case counts as active; 'N', char 0 or any other value shows "-".
		if (m_chActive == 'Y' || m_chActive == 'y')
			return "Active";
		else
			return "-";
	}

	/**
	 * Returns the lastModified.
	 *
	 * @return Date
	 */
	public Date getLastModified() {
		return m_dateLastModified;
	}

	/**
	 * Returns the lastSettlementDate.
	 *
	 * @return Date
	 */
	public Date getLastSettlementDate() {
		return m_dtLastSettlement;
	}

	/**
	 * Returns the lastTransactionDate.
	 *
	 * @return Date
	 */
	public Date getLastTransactionDate() {
		return m_dateLastTransactionDate;
	}

	/**
	 * Returns the nextSettlementDate.
	 *
	 * @return Date
	 */
	public Date getNextSettlementDate() {
		return m_dtNextSettlement;
	}

	/**
	 * Sets the account type of the account
	 *
	 * @param String accountType
	 */
	public void setAccountType(String accountType) {
		m_chAccountType = accountType;
	}

	/**
	 * Sets the Account Id
	 *
	 * @param String accountId
	 */
	public void setAcctID(String accountId) {
		m_strAccountId = accountId;
	}

	/**
	 * Sets if the contract is still alive
	 *
	 * @param char active
	 */
	public void setActive(char active) {
		m_chActive = active;
	}

	/**
	 * Sets the account balance for this contract
	 *
	 * @param double balance
	 */
	public void setBalance(double balance) {
		// Stored as given; negative balances are accepted.
		m_dBalance = balance;
	}

	/**
	 * Sets the createDate.
	 *
	 * @param createDate The createDate to set
	 */
	public void setCreateDate(Date createDate) {
		m_dateCreateDate = createDate;
	}

	/**
	 * Sets the lastModified.
	 *
	 * @param lastModified The lastModified to set
	 */
	public void setLastModified(Date lastModified) {
		m_dateLastModified = lastModified;
	}

	/**
	 * Sets the lastSettlementDate.
	 *
	 * @param lastSettlementDate The lastSettlementDate to set
	 */
	public void setLastSettlementDate(Date lastSettlementDate) {
		m_dtLastSettlement = lastSettlementDate;
	}

	/**
	 * Sets the lastTransactionDate.
	 *
	 * @param lastTransactionDate The lastTransactionDate to set
	 */
	public void setLastTransactionDate(Date lastTransactionDate) {
		m_dateLastTransactionDate = lastTransactionDate;
	}

	/**
	 * Sets the nextSettlementDate.
	 *
	 * @param nextSettlementDate The nextSettlementDate to set.
	 */
	public void setNextSettlementDate(Date nextSettlementDate) {
		m_dtNextSettlement = nextSettlementDate;
	}

}
