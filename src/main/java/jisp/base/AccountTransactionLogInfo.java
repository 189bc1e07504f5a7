package jisp.base;

import java.util.Date;

/**
 * AccountTransactionLogInfo represents an Account Transaction
 */
public class AccountTransactionLogInfo extends AbstractInfo {
	/**
	 * Contains the id of the account for which this transaction is done
	 */
	private String m_strAcctID;
	/**
	 * Identifies an account transaction uniquely
	 */
	private String m_strAcctTransactionID;
	/**
	 * Amount eith debit or credit
	 */
	private double m_dAmount;
	/**
	 * The Id of the transaction which is being related to this transaction
	 * e.g. Transaction id of an invoice if payment has been made corresponding to this invoice
	 */
	private String m_strRefTransactionID;
	/**
	 * The type of the transaction which is being related to this transaction
	 */
	private char m_chRefTransactionType;
	/**
	 * Indicates the date of transaction
	 */
	private Date m_dateTransactionDate;
	/**
	 * Indicates the type of transaction
	 * Debit or Credit
	 */
	private char m_chTransactionType;
	/**
	 * Describes the transaction
	 */
	private String m_strTransComment;

	/**
	 * Stores the different Transaction Types of related info
	 */
	/**
	 * For Invoice
	 */
	public static final char INVOICE_TYPE = 'I';
	/**
	 * For Voucher
	 */
	public static final char CASH_VOUCHER_TYPE = 'V';
	/**
	 * For Payment
	 */
	public static final char PAYMENT_TYPE = 'P';
	/**
	 * Transaction Type for Debit and Credit
	 */
	public static final char CREDIT = 'C';
	/**
	 * CREDIT and DEBIT belong to getTransactionType. INVOICE_TYPE, CASH_VOUCHER_TYPE and
	 * PAYMENT_TYPE describe the referenced transaction in getRefTransactionType.
	 */
	public static final char DEBIT = 'D';

	/**
	 * Creates a new account transaction object
	 */
	public AccountTransactionLogInfo() {
	}

	/**
	 * Retrieves the account ID in the transaction
	 *
	 * @return String
	 */
	public String getAcctID() {
		return m_strAcctID;
	}

	/**
	 * Retrieves the Account Transaction Id
	 *
	 * @return String
	 */
	public String getAcctTransactionID() {
		return m_strAcctTransactionID;
	}

	/**
	 * Retrieves the Amount for the transaction
	 *
	 * @return double
	 */
	public double getAmount() {
		return m_dAmount;
	}

	/**
	 * Retrieves the Transaction Id of the Reference Info Object
	 *
	 * @return String
	 */
	public String getRefTransactionID() {
		return m_strRefTransactionID;
	}

	/**
	 * Retrieves the Transaction Type of the Reference Info Object
	 *
	 * @return char
	 */
	public char getRefTransactionType() {
		// This is char 0 until set; nothing ties it to the three reference type constants.
		return m_chRefTransactionType;
	}

	/**
	 * Retrieves the comment applicable to this transaction
	 *
	 * @return String
	 */
	public String getTransComment() {
		return m_strTransComment;
	}

	/**
	 * Retrieves the Date of transaction
	 *
	 * @return Date
	 */
	public Date getTransactionDate() {
		return m_dateTransactionDate;
	}

	/**
	 * Retrieves the type of transaction
	 */
	public char getTransactionType() {
		// This is char 0 until set; setTransactionType accepts any char, not only CREDIT or DEBIT.
		return m_chTransactionType;
	}

	/**
	 * Returns parameter string for Account Transaction Log Info
	 */
	protected String parametersToString() {
		// All eight fields are listed. The amount prints in double form, e.g. 100 as
		// "Amount=100.0". Unset chars print as char 0 rather than a readable letter, and unset
		// strings and dates print as "null".
		return new StringBuffer("AcctID=").append(getAcctID()).append(", ")
								   .append("AcctTransactionID=")
								   .append(
			getAcctTransactionID()).append(", ")
								   .append("Amount=").append(getAmount())
								   .append(", ")
								   .append(
			"RefTransactionID=").append(
			getRefTransactionID()).append(", ")
								   .append("RefTransactionType=").append(
			getRefTransactionType()).append(", ")
								   .append("TransactionDate=").append(
			getTransactionDate()).append(", ")
								   .append("TransactionType=").append(
			getTransactionType()).append(", ")
								   .append("TransComment=").append(
			getTransComment()).toString();
	}

	/**
	 * Sets the account ID in the transaction
	 *
	 * @param String acctID
	 */
	public void setAcctID(String acctID) {
		m_strAcctID = acctID;
	}

	/**
	 * Sets the Account Transaction Id
	 *
	 * @param String acctTransactionID
	 */
	public void setAcctTransactionID(String acctTransactionID) {
		m_strAcctTransactionID = acctTransactionID;
	}

	/**
	 * Sets the Amount for the transaction
	 *
	 * @param double amount
	 */
	public void setAmount(double amount) {
		// Stored as given, negative values included; no check is made against the transaction
		// type.
		m_dAmount = amount;
	}

	/**
	 * Sets the Transaction Id of the Reference Info Object
	 *
	 * @param String refTransactionID
	 */
	public void setRefTransactionID(String refTransactionID) {
		m_strRefTransactionID = refTransactionID;
	}

	/**
	 * Sets the Transaction Type of the Reference Info Object
	 *
	 * @param char refTransactionType
	 */
	public void setRefTransactionType(char refTransactionType) {
		m_chRefTransactionType = refTransactionType;
	}

	/**
	 * Sets the comment applicable to this transaction
	 *
	 * @param String transComment
	 */
	public void setTransComment(String transComment) {
		m_strTransComment = transComment;
	}

	/**
	 * Sets the Date of transaction
	 *
	 * @param Date transactionDate
	 */
	public void setTransactionDate(Date transactionDate) {
		m_dateTransactionDate = transactionDate;
	}

	/**
	 * Sets the type of transaction
	 *
	 * @param chTransactionType The transactionType to set
	 */
	public void setTransactionType(char chTransactionType) {
		m_chTransactionType = chTransactionType;
	}

}
