/*
 * Holds "table.column" strings naming the fields that an open dialog can search, grouped by
 * customer, dealer and direct customer. The direct-customer entries point at tbldealer columns, so
 * DIRECT_CUSTOMER_FIRSTNAME equals DEALER_FIRSTNAME and the two LASTNAME constants are equal too.
 */
package jisp.base;

/**
 * This class contains all the localSerachFieldName for which open dialog can be
 * opened and searched.
 */
public class OpenDialogSearchFieldConstants {
	// ====================================================================
	// CUSTOMER INFORMATION
	// ====================================================================
	public static final String CUSTOMER_FIRSTNAME = "tblcustomer.firstname";

	public static final String CUSTOMER_LASTNAME = "tblcustomer.lastname";

	public static final String CUSTOMER_USERNAME = "tblcustomer.username";

	// ====================================================================
	// DEALER INFORMATION
	// ====================================================================
	public static final String DEALER_FIRSTNAME = "tbldealer.firstname";

	public static final String DEALER_LASTNAME = "tbldealer.lastname";

	public static final String DEALER_COMPANY = "tbldealer.companyname";

	// ====================================================================
	// DIRECT CUSTOMER INFORMATION
	// ====================================================================
	public static final String DIRECT_CUSTOMER_FIRSTNAME = "tbldealer.firstname";

	public static final String DIRECT_CUSTOMER_LASTNAME = "tbldealer.lastname";

	/**
	 * The attn column appears only in the direct-customer group.
	 */
	public static final String DIRECT_CUSTOMER_ATTENDENT = "tbldealer.attn";
}
