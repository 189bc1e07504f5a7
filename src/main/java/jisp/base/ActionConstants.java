/*
 * Holds the numeric codes that identify actions, as compile-time constants for callers to compare
 * against or record. Three int codes name the generic create, update and delete operations. Every
 * other code is a long, built as a group base plus an offset. Each group base is a multiple of
 * 1000 and the largest offset used is 76, so no two groups overlap, and dividing a code by 1000
 * gives its base divided by 1000. Most groups reuse offsets 1, 2 and 3 for create, update and
 * delete, and start their group-specific actions at offset 51.
 */
package jisp.base;

/**
 * This is a collection of static final defined constants
 * used by JISP to identify actions.
 */
public class ActionConstants extends AbstractInfo {

    /**
     * These are int, unlike the long codes below. Their values 1, 2 and 3 match the offsets most
     * groups use for the same operations, so USER_BASE plus ACTION_UPDATE gives USER_UPDATE (1000
     * + 2 = 1002).
     */
    public static final int ACTION_CREATE = 1;
    public static final int ACTION_UPDATE = 2;
    public static final int ACTION_DELETE = 3;

    /**
     * The server-level codes 21 to 28 are written as literals, not as JISP_BASE plus an offset.
     * They equal that sum only because the base is 0, so changing JISP_BASE would not move them.
     */
    public static final long JISP_BASE = 0;
    public static final long JISP_SERVER_STARTED = 21;
    public static final long JISP_SERVER_STOPPED = 22;
    public static final long JISP_STAFF_LOGIN = 23;
    public static final long JISP_STAFF_LOGOUT = 24;
    public static final long JISP_STAFF_SESSION_TERMINATED = 25;
    public static final long JISP_INVOICE_AGENT_EXECUTED = 26;
    public static final long JISP_SETTLEMENT_AGENT_EXECUTED = 27;
    public static final long JISP_BILLING_AGENT_EXECUTED = 28;

    /**
     * Each user code is USER_BASE plus an offset; for example, USER_CHANGE_RATEGROUP is 1000 + 76
     * = 1076. Source order does not matter: USER_DELETE (1003) is listed before USER_UPDATE
     * (1002).
     */
    public static final long USER_BASE = 1000;
    public static final long USER_CREATE = USER_BASE + 1;
    public static final long USER_DELETE = USER_BASE + 3;
    public static final long USER_UPDATE = USER_BASE + 2;
    /**
     * User-specific actions run without gaps from offset 51 to 76. A new one would take 77, and
     * offsets must stay below 1000 so they do not land in the staff range.
     */
    public static final long USER_SET_VIP_STATUS = USER_BASE + 51;
    public static final long USER_UNSET_VIP_STATUS = USER_BASE + 52;
    public static final long USER_ACTIVATE = USER_BASE + 53;
    public static final long USER_DEACTIVATE = USER_BASE + 54;
    public static final long USER_CHANGE_EXPIRY_DATE = USER_BASE + 55;
    public static final long USER_ADD_EMAIL = USER_BASE + 56;
    public static final long USER_DELETE_EMAIL = USER_BASE + 57;
    public static final long USER_CHANGE_USERNAME = USER_BASE + 58;
    public static final long USER_CHANGE_EMAIL = USER_BASE + 59;
    public static final long USER_CHANGE_HOURS = USER_BASE + 60;
    public static final long USER_CHANGE_NEXT_BILL_DATE = USER_BASE + 61;
    public static final long USER_ENABLE_INVOICE_GENERATION = USER_BASE + 62;
    public static final long USER_DISABLE_INVOICE_GENERATION = USER_BASE + 63;
    public static final long USER_CHANGE_IPADDRESS = USER_BASE + 64;
    public static final long USER_CHANGE_MAX_LOGINS = USER_BASE + 65;
    public static final long USER_CHANGE_PASSWORD = USER_BASE + 66;
    public static final long USER_RESET_PASSWORD = USER_BASE + 67;
    public static final long USER_DELETE_USER_FREE_CD = USER_BASE + 68;
    public static final long USER_RESET_CURRENT_LOGINS = USER_BASE + 69;
    public static final long USER_RESET_PARAMETERS = USER_BASE + 70;
    public static final long USER_CHANGE_BANDWIDTH = USER_BASE + 71;
    public static final long USER_DISCONNECT = USER_BASE + 72;
    public static final long USER_CHANGE_PRICE = USER_BASE + 73;
    public static final long USER_CHANGE_BILL_FREQUENCY = USER_BASE + 74;
    public static final long USER_CHANGE_BILL_TO_GUARANTOR = USER_BASE + 75;
    public static final long USER_CHANGE_RATEGROUP = USER_BASE + 76;

    /**
     * Staff codes define create and update but no delete, so 2003 is not assigned.
     */
    public static final long STAFF_BASE = 2000;
    public static final long STAFF_CREATE = STAFF_BASE + 1;
    public static final long STAFF_UPDATE = STAFF_BASE + 2;
    public static final long STAFF_CHANGE_LOGIN = STAFF_BASE + 51;
    public static final long STAFF_ACTIVATE = STAFF_BASE + 52;
    public static final long STAFF_DEACTIVATE = STAFF_BASE + 53;
    public static final long STAFF_CHANGE_PASSWORD = STAFF_BASE + 54;
    public static final long STAFF_RESET_PASSWORD = STAFF_BASE + 55;

    public static final long DEALER_BASE = 3000;
    public static final long DEALER_CREATE = DEALER_BASE + 1;
    public static final long DEALER_UPDATE = DEALER_BASE + 2;
    public static final long DEALER_DELETE = DEALER_BASE + 3;
    public static final long DEALER_CHANGE_PASSWORD = DEALER_BASE + 51;
    public static final long DEALER_CHANGE_LOGIN = DEALER_BASE + 52;
    public static final long DEALER_PARAMETER_UPDATE = DEALER_BASE + 53;
    /**
     * The dealer login codes take the next free offsets in the dealer group, giving 3054 and 3055,
     * even though their names start with the verb rather than DEALER.
     */
    public static final long ADD_DEALER_LOGIN = DEALER_BASE + 54;
    public static final long DELETE_DEALER_LOGIN = DEALER_BASE + 55;

    public static final long LOCATION_BASE = 4000;
    public static final long LOCATION_CREATE = LOCATION_BASE + 1;
    public static final long LOCATION_UPDATE = LOCATION_BASE + 2;
    public static final long LOCATION_DELETE = LOCATION_BASE + 3;
    public static final long LOCATION_MOVE = LOCATION_BASE + 51;

    /**
     * CSR codes cover only the three generic operations, 5001 to 5003, with no group-specific
     * actions.
     */
    public static final long CSR_BASE = 5000;
    public static final long CSR_CREATE = CSR_BASE + 1;
    public static final long CSR_UPDATE = CSR_BASE + 2;
    public static final long CSR_DELETE = CSR_BASE + 3;

    /**
     * The base jumps from 5000 to 10000, so no codes here fall between 6000 and 9999.
     */
    public static final long INVOICE_BASE = 10000;
    public static final long INVOICE_CREATE = INVOICE_BASE + 1;
    public static final long INVOICE_UPDATE = INVOICE_BASE + 2;
    public static final long INVOICE_DELETE = INVOICE_BASE + 3;
    public static final long INVOICE_PRINTED = INVOICE_BASE + 51;
    public static final long INVOICE_LOCK_PRINTING = INVOICE_BASE + 52;
    public static final long INVOICE_UNLOCK_PRINTING = INVOICE_BASE + 53;
    public static final long INVOICE_PAYMENT = INVOICE_BASE + 54;

    /**
     * In this group offset 1 is a batch generation, not a create. The generic create, update and
     * delete pattern does not apply, and the remaining CD actions run from 11051 to 11063.
     */
    public static final long CD_BASE = 11000;
    public static final long CD_BATCH_GENERATE = CD_BASE + 1;

    public static final long CD_BATCH_DAMAGE = CD_BASE + 51;
    public static final long CD_DAMAGE = CD_BASE + 52;
    public static final long CD_ALLOCATE_RATEGROUP = CD_BASE + 53;
    public static final long CD_DEALLOCATE_RATEGROUP = CD_BASE + 54;
    public static final long CD_ASSIGN_PROMOTIONAL = CD_BASE + 55;
    public static final long CD_UNASSIGN_PROMOTIONAL = CD_BASE + 56;
    public static final long CD_RESET_PASSWORD = CD_BASE + 57;
    public static final long CD_ALLOCATE_CSR = CD_BASE + 58;
    public static final long CD_DEALLOCATE_CSR = CD_BASE + 59;
    public static final long CD_DELETE_CUSTOMER_FREE_CD = CD_BASE + 60;
    public static final long CD_ALLOCATE_AUTO_REGISTRATION = CD_BASE + 61;
    public static final long CD_SUSPEND = CD_BASE + 62;
    public static final long CD_REACTIVATE = CD_BASE + 63;

    /**
     * Payment codes span 12001 to 12003 and 12051 to 12055.
     */
    public static final long PAYMENT_BASE = 12000;
    public static final long PAYMENT_CREATE = PAYMENT_BASE + 1;
    public static final long PAYMENT_UPDATE = PAYMENT_BASE + 2;
    public static final long PAYMENT_DELETE = PAYMENT_BASE + 3;
    public static final long PAYMENT_REVERSE = PAYMENT_BASE + 51;
    public static final long PAYMENT_CLEAR = PAYMENT_BASE + 52;
    public static final long PAYMENT_DO_ADJUSTMENT = PAYMENT_BASE + 53;
    public static final long PAYMENT_FOR_INVOICE = PAYMENT_BASE + 54;
    public static final long PAYMENT_UPDATE_AMOUNT = PAYMENT_BASE + 55;

    public static final long RATEGROUP_BASE = 13000;
    public static final long RATEGROUP_CREATE = RATEGROUP_BASE + 1;
    public static final long RATEGROUP_UPDATE = RATEGROUP_BASE + 2;
    public static final long RATEGROUP_DELETE = RATEGROUP_BASE + 3;
    public static final long RATEGROUP_CHANGE_PROMOTIONAL = RATEGROUP_BASE + 51;
    public static final long RATEGROUP_APPLY_PROMOTIONAL = RATEGROUP_BASE + 52;

    /**
     * ACCOUNT_AMOUNT_UPDATE is 14051, a different code from the generic ACCOUNT_UPDATE at 14002.
     */
    public static final long ACCOUNT_BASE = 14000;
    public static final long ACCOUNT_CREATE = ACCOUNT_BASE + 1;
    public static final long ACCOUNT_UPDATE = ACCOUNT_BASE + 2;
    public static final long ACCOUNT_DELETE = ACCOUNT_BASE + 3;
    public static final long ACCOUNT_AMOUNT_UPDATE = ACCOUNT_BASE + 51;

    /**
     * Here offsets 1 to 3 are printing states, not create, update and delete, so DOCUMENT_PRINTED
     * (16003) must not be read as a delete.
     */
    public static final long DOCUMENT_BASE = 16000;
    public static final long DOCUMENT_LOCK_PRINTING = DOCUMENT_BASE + 1;
    public static final long DOCUMENT_UNLOCK_PRINTING = DOCUMENT_BASE + 2;
    public static final long DOCUMENT_PRINTED = DOCUMENT_BASE + 3;

    /**
     * The auction base 15000 is lower than the document base declared before it, so source order
     * does not follow numeric order. Offsets 1 to 4 are auction events; for example,
     * AUCTION_NEW_BID is 15003.
     */
    public static final long AUCTION_BASE = 15000;
    public static final long AUCTION_STARTED = AUCTION_BASE + 1;
    public static final long AUCTION_NOT_STARTED = AUCTION_BASE + 2;
    public static final long AUCTION_NEW_BID = AUCTION_BASE + 3;
    public static final long AUCTION_REVERT_BID = AUCTION_BASE + 4;
}
