/*
 * Describes one system option as a name, value, description, location ID, sort order and numeric
 * ID, and also lists public constants for option keys. compareTo orders options by sort order,
 * then name, then description, then location ID. parametersToString renders all six fields for
 * display. Most key constants equal their own names; the exceptions are marked below.
 */
package jisp.base;

public class OptionsInfo extends AbstractInfo {
    public static final String BID_DIRECTION = "BID_DIRECTION";
	public static final String DATA_TRANSAFER_INTERVAL_SECONDS = "DATA_TRANSAFER_INTERVAL_SECONDS";
	public static final String SUSPENSE_AMOUNT = "SUSPENSE_AMOUNT";
	public static final String PIPELINE_REQUESTS_MINUTES = "PIPELINE_REQUESTS_MINUTES";
	public static final String TRANSACTIONS_CALLS_CHARGE = "TRANSACTIONS_CALLS_CHARGE";
	public static final String CANCELCATION_OF_BID = "CANCELCATION_OF_BID";
	public static final String WINNER_TALLY = "WINNER_TALLY";
	public static final String BID_PROCESSING_CHARGE = "BID_PROCESSING_CHARGE";
	
	/**
	 * The key string ends with a trailing space, so it equals only a stored key that has that same
	 * space.
	 */
	public static final String COMMITTED_TRANSACTIONS_FLUSH_MINUTES = "COMMITTED_TRANSACTIONS_FLUSH_MINUTES ";
	
	public static final String ACTIVATELIST_SUBJECT = "ACTIVATELIST_SUBJECT";
	/**
	 * This value also carries a trailing space, like COMMITTED_TRANSACTIONS_FLUSH_MINUTES.
	 */
	public static final String PENDING_TRANSACTIONS_FLUSH_MINUTES = "PENDING_TRANSACTIONS_FLUSH_MINUTES ";
	public static final String AUCTION_CLOSE_EMAIL_SUBJECT = "AUCTION_CLOSE_EMAIL_SUBJECT";
	public static final String AUCTION_ADMIN_EMAILID = "AUCTION_ADMIN_EMAILID";
	public static final String AUCTION_EMAILID_LIST = "AUCTION_EMAILID_LIST";
	public static final String AUCTION_BID_SUMMARY_INTERVAL_MINUTES = "AUCTION_BID_SUMMARY_INTERVAL_MINUTES";
	
	public static final String INVOICE_KEY = "INVOICE_KEY";
	public static final String TAX1 = "TAX1";
	public static final String TAX2 = "TAX2";
	public static final String INVOICE_HEADER_GIF = "INVOICE_HEADER_GIF";
	public static final String INVOICE_HEADER_GIF_HEIGHT = "INVOICE_HEADER_GIF_HEIGHT";
	public static final String INVOICE_FOOTER_GIF = "INVOICE_FOOTER_GIF";
	public static final String INVOICE_FOOTER_GIF_HEIGHT = "INVOICE_FOOTER_GIF_HEIGHT";
	public static final String MAXIMUM_ALLOWED_TRANSACTION_AMOUNT = "MAXIMUM_ALLOWED_TRANSACTION_AMOUNT";
	public static final String MAXIMUM_ALLOWED_CASH_VOUCHER_AMOUNT = "MAXIMUM_ALLOWED_CASH_VOUCHER_AMOUNT";
	public static final String DEFAULT_SERIALID_BATCH_SIZE = "DEFAULT_SERIALID_BATCH_SIZE";
	public static final String DEFAULT_SERIALID_PASSWORD_LENGTH = "DEFAULT_SERIALID_PASSWORD_LENGTH";
        
    public static final String ADMIN_EMAIL = "ADMIN_EMAIL";
    public static final String MAIN_ADMIN_EMAIL_LIST = "MAIN_ADMIN_EMAIL_LIST";
    public static final String ADMIN_EMAIL_LIST = "ADMIN_EMAIL_LIST";
    
	public static final String DEACTIVATE_TEMPLATE = "DEACTIVATE_TEMPLATE";
	public static final String ACTIVATE_TEMPLATE = "ACTIVATE_TEMPLATE";
	public static final String DEACTIVATELIST_TEMPLATE = "DEACTIVATELIST_TEMPLATE";
      public static final String ACTIVATELIST_TEMPLATE = "ACTIVATELIST_TEMPLATE";
	
      public static final String DEACTIVATE_SUBJECT = "DEACTIVATE_SUBJECT";
	public static final String ACTIVATE_SUBJECT = "ACTIVATE_SUBJECT";
	public static final String DEACTIVATELIST_SUBJECT = "DEACTIVATELIST_SUBJECT";
	public static final String CUST_EXPIRY_DURATION = "CUST_EXPIRY_DURATION";
	public static final String DEACTIVATE_DURATION = "DEACTIVATE_DURATION";
	public static final String POSTDIALUP_INVOICE_KEY = "POSTDIALUP_INVOICE_KEY";
	public static final String NOTIFY_KEY = "NOTIFY_KEY";
	public static final String DAY_NOTIFY_KEY = "DAY_NOTIFY_KEY";
	public static final String DOMAIN_SUFFIX = "DOMAIN_SUFFIX";
   	public static final String BILL_DAYS = "BILL_DAYS";
   	public static final String DEFAULT_CUSTOMER_PASSWORD = "DEFAULT_CUSTOMER_PASSWORD";
   	public static final String INCLUDE_PREVIOUS_BILL_CYCLE_DATA = "INCLUDE_PREVIOUS_BILL_CYCLE_DATA";
   	
   	// For CVMS Connection.
   	public static final String CVMS_USER_NAME = "CVMS_USER_NAME";
   	public static final String CVMS_USER_PASSWORD = "CVMS_USER_PASSWORD";
   	public static final String CONNECT_CVMS_RETRY_COUNT = "CONNECT_CVMS_RETRY_COUNT";
   	// Path of the encryption program.
   	public static final String CSVFILE_ENCRYPTION_PROGRAM_PATH = "CSVFILE_ENCRYPTION_PROGRAM_PATH(CLIENT)";   	
   	public static final String CSVFILE_PASSWORD = "CSVFILE_PASSWORD";
   	public static final String ACCOUNTPOOLSIZE = "ACCOUNTPOOLSIZE";
	private String m_strDescription;
	/**
	 * The ID plays no part in compareTo, so two options that differ only by ID compare as equal.
	 */
	private int m_nID;
	/**
	 * This default is kept unless setLocationID is called, and compareTo compares it last.
	 */
	private String m_strLocationID = "L00000";
	private String m_strName;
	private int m_nSortOrder;
	private String m_strValue;

	/**
	 * Returns -1 for any argument that is not an OptionsInfo, null included. Otherwise the sort
	 * orders are subtracted: 3 against 5 gives -2. When two options both have sort order 2, names
	 * "TAX1" and "TAX2" decide, and the first option sorts earlier.
	 */
	public int compareTo(Object obj) {
		OptionsInfo oInfo;
		int nSortIndex;

		nSortIndex = -1;
		if (obj instanceof OptionsInfo && obj != null) {
			oInfo = (OptionsInfo) obj;
			nSortIndex = m_nSortOrder - oInfo.getSortOrder(); 
			if (nSortIndex == 0) {
				// The name must be non-null whenever sort orders tie, and the description whenever
				// names also tie, or String.compareTo throws.
				nSortIndex = m_strName.compareTo(oInfo.getName());
				if (nSortIndex == 0) {
					nSortIndex = m_strDescription.compareTo(oInfo.getDescription());
					if (nSortIndex == 0) {
						nSortIndex = m_strLocationID.compareTo(oInfo.getLocationID());
					}
				}
			}
		}
		return (nSortIndex);
	}

	public String getDescription() {
		return (m_strDescription);
	}

	public int getID() {
		return (m_nID);
	}

	public String getLocationID() {
		return (m_strLocationID);
	}

	public String getName() {
		return (m_strName);
	}

	public int getSortOrder() {
		return (m_nSortOrder);
	}

	public String getValue() {
		return (m_strValue);
	}

	protected String parametersToString() {
		// Yields "Description=..., ID=..., LocationID=..., Name=..., SortOrder=..., Value=...",
		// with null fields printed as "null".
		return (new StringBuffer("Description=").append(getDescription()).append(", ").append("ID=").append(getID()).append(", ").append("LocationID=").append(getLocationID()).append(", ").append("Name=").append(getName()).append(", ").append("SortOrder=").append(getSortOrder()).append(", ").append("Value=").append(getValue()).toString());
	}

	public void setDescription(String strDescription) {
		m_strDescription = strDescription;
	}

	public void setID(int nID) {
		m_nID = nID;
	}

	public void setLocationID(String strLocationID) {
		m_strLocationID = strLocationID;
	}

	public void setName(String strName) {
		m_strName = strName;
	}

	public void setSortOrder(int nSortOrder) {
		m_nSortOrder = nSortOrder;
	}

	public void setValue(String strValue) {
		m_strValue = strValue;
	}
}
