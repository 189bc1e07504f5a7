/*
 * Plain string constants naming option keys used for invoices, due days, accumulation, serial ID
 * creation, CSV encryption, auction email and other settings. Many values repeat ones in
 * OptionsInfo, such as INVOICE_HEADER_GIF, CSVFILE_PASSWORD and ACCOUNTPOOLSIZE, so the constant
 * from either class matches the same key.
 */
package jisp.base;

/**
 * This class contains the opions key values. The definitions contained in this class are external to Java API's.
 */
public class OptionsInfoConstants {
	/**
	 * The _PREFIX values leave out the word PREFIX, so INVOICE_KEY_PREFIX equals
	 * OptionsInfo.INVOICE_KEY and OptionsKeys.INVOICE_KEY.
	 */
	public static final String INVOICE_KEY_PREFIX="INVOICE_KEY";
	public static final String DEBIT_NOTE_KEY_PREFIX="DEBIT_NOTE_KEY";
	public static final String PAYMENT_KEY_PREFIX="PAYMENT_KEY";
	public static final String CREDIT_NOTE_KEY_PREFIX="CREDIT_NOTE_KEY";
	public static final String CHEQUE_EXPIRY_DAYS = "CHEQUE_EXPIRY_DAYS";
	public static final String ENABLE_PRORATION = "ENABLE_PRORATION";
	
	public static final String DUE_DAYS_REGISTRATION = "DUE_DAYS_REGISTRATION";
	public static final String DUE_DAYS_MANUAL = "DUE_DAYS_MANUAL";
	public static final String DUE_DAYS_AUTO_GENERATED = "DUE_DAYS_AUTO_GENERATED";
	public static final String ACCUMULATION_RATE = "ACCUMULATION_RATE";
        public static final String ADDITIONAL_ACCUMULATION = "ADDITIONAL_ACCUMULATION";
	public static final String INVOICE_HEADER_GIF = "INVOICE_HEADER_GIF";
	public static final String INVOICE_FOOTER_GIF = "INVOICE_FOOTER_GIF";
	
	public static final String INVOICE_HEADER_GIF_HEIGHT = "INVOICE_HEADER_GIF_HEIGHT";
	public static final String INVOICE_FOOTER_GIF_HEIGHT = "INVOICE_FOOTER_GIF_HEIGHT";
	
	public static final String ENABLE_CREDIT_NOTE_REFERENCE = "ENABLE_CREDIT_NOTE_REFERENCE";
	
	// Serial ID creation
    public static final String DEFAULT_SERIALID_PASSWORD_LENGTH = "DEFAULT_SERIALID_PASSWORD_LENGTH";
    public static final String DEFAULT_SERIALID_BATCH_SIZE      = "DEFAULT_SERIALID_BATCH_SIZE";

	/**
	 * The key carries a "(CLIENT)" suffix that the constant's name lacks.
	 */
	public static final String TEMP_DIRECTORY = "TEMP_DIRECTORY(CLIENT)";
	public static final String INVOICE_PRINT = "INVOICE_PRINT";
	// Path of the encryption program.
   	public static final String CSVFILE_ENCRYPTION_PROGRAM_PATH = "CSVFILE_ENCRYPTION_PROGRAM_PATH(CLIENT)";
   	public static final String CSVFILE_PASSWORD = "CSVFILE_PASSWORD";
   	
   	public static final String AUCTION_CLOSE_EMAIL_SUBJECT = "AUCTION_CLOSE_EMAIL_SUBJECT";
   	public static final String AUCTION_ADMIN_EMAILID = "AUCTION_ADMIN_EMAILID";
   	public static final String AUCTION_EMAILID_LIST = "AUCTION_EMAILID_LIST";
   	
   	public static final String ACCOUNTPOOLSIZE = "ACCOUNTPOOLSIZE";
   	
   	/**
   	 * The value ends in "_KEY" while the constant's name does not.
   	 */
   	public static final String CVMS_MYACCOUNT_MERCHANT_TYPE = "CVMS_MYACCOUNT_MERCHANT_TYPE_KEY";
}
