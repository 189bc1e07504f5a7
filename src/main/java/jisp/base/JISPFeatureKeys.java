package jisp.base;

/**
 * Holds feature key strings; the value of REFERRAL_FEATURE is the exact text callers compare.
 */
public class JISPFeatureKeys {
	
	/**
	 * Feature Symbol to represent Referral Feature.
	 */
	public final static String REFERRAL_FEATURE ="Referral";

}
