package jisp.base;

/**
 * The class which holds the static fields used in search. This class holds all
 * the field names used in search.
 */

public class SearchFieldConstants {

	/*
	 * User Name
	 */

	public static final String USER_NAME = "tblcustomer.username";

	/*
	 * VipUser
	 */

	public static final String VIP_USER = "tblcustomer.vip";

	/*
	 * Expire date of the User
	 */

	public static final String EXPIRE_DATE = "tblcustomer.custexpiredate";
	/*
	 * Total Minutes
	 */

	public static final String TOTAL_MINUTES = "tblcustomer.totalminute";

	/*
	 * User Status
	 */

	public static final String USER_STATUS = "tblcustomer.active";

	/*
	 * If do not deactivate then status will always show active
	 */

	public static final String DO_NOT_DEACTIVATE = "tblcustomer.nodeactivate";

	/*
	 * If the user is manually deactivated
	 */

	public static final String DEACTIVATE_DATE = "tblcustomer.deactivatedate";

	/*
	 * User RateGroupId
	 */

	public static final String RATEGROUP_ID = "tblcustrate.rategroupid";

	/*
	 * CreateDate of the User
	 */

	public static final String CREATE_DATE = "tblcustomer.createdate";

	/*
	 * Display Name for search field of the User
	 */
	public static final String DISPLAY_USER_NAME = "User Name";

	/*
	 * Display Name for search field of the VipUser
	 */
	public static final String DISPLAY_VIP_USER = "VIP User";

	/*
	 * Display Name for search field of the User Expire Date
	 */
	public static final String DISPLAY_EXPIRE_DATE = "Expire Date";

	/*
	 * Display Name for search field of the User Total Minutes
	 */
	public static final String DISPLAY_TOTAL_MINUTES = "Total Minutes";

	/*
	 * Display Name for search field of the User Status
	 */
	public static final String DISPLAY_USER_STATUS = "User Status";

	/*
	 * Display Name for search field of the User Create Date
	 */
	public static final String DISPLAY_CREATE_DATE = "Create Date";

	/*
	 * Display Name for search field of the User DoNotDeactivate
	 */
	public static final String DISPLAY_DO_NOT_DEACTIVATE = "Deactivate User";

	/*
	 * Display Name for search field of the User Deactivate Date
	 */
	public static final String DISPLAY_DEACTIVATE_DATE = "Deactivate Date";

	/*
	 * Display Name for search field of the User Rate Group Id
	 */
	public static final String DISPLAY_RATEGROUP_ID = "Rate Group Id";

	/*
	 * DataType of the search fields
	 */

	public static final String TYPE_USER_NAME = "String";

	/**
	 * Each TYPE_ constant names the data type of the field constant with the same suffix. For
	 * example, TYPE_VIP_USER goes with VIP_USER on column tblcustomer.vip. The three flag columns
	 * (VIP_USER, USER_STATUS and DO_NOT_DEACTIVATE) are Boolean.
	 */
	public static final String TYPE_VIP_USER = "Boolean";

	public static final String TYPE_EXPIRE_DATE = "Date";

	/**
	 * Total minutes is searched as a whole number.
	 */
	public static final String TYPE_TOTAL_MINUTES = "Integer";

	public static final String TYPE_USER_STATUS = "Boolean";

	public static final String TYPE_CREATE_DATE = "Date";

	public static final String TYPE_DO_NOT_DEACTIVATE = "Boolean";

	public static final String TYPE_DEACTIVATE_DATE = "Date";

	/**
	 * The rate group id is matched as text, not as a number.
	 */
	public static final String TYPE_RATEGROUP_ID = "String";

}
