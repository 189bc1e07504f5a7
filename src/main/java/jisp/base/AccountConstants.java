package jisp.base;

/**
 * DEFAULT_ACCOUNT_ID repeats AccountInfo.DEFAULT_ACCOUNT_ID, so keep both values equal.
 */
public class AccountConstants {
	/**
	 * Constant for Default Account Id
	 */
	public static final String DEFAULT_ACCOUNT_ID = "A000000000";
}
