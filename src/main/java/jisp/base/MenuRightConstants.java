/*
 * Groups fixed menu-right labels as public static final Strings, so callers can name a right by
 * its constant instead of repeating the literal text.
 */
package jisp.base;

/**
 * Every field is a compile-time constant, so Java inlines its value into each class that reads it.
 * Changing a value takes effect there only after those classes are recompiled.
 */
public class MenuRightConstants {

    public static final String STAFF="Staff";
    public static final String STOCK_TRANSFER = "Stock Transfer";
    public static final String STOCK_RETURN = "Stock Return";
    public static final String DEALER = "Dealer";
    public static final String RESELLER = "Reseller";
    public static final String MERCHANT = "Merchant";
    public static final String DIRECT_CUSTOMER = "Direct Customer";
    /**
     * The value is "New / Modify CSR", with spaces around the slash, and not the constant's name.
     * An equals comparison against it must match it exactly, including case.
     */
    public static final String CUSTOMER_SALES_REPRESENTATIVE = "New / Modify CSR";
    public static final String STOCK_TRANSFER_MEMO = "Stock Transfer Memo";
    public static final String STOCK_RETURN_MEMO = "Stock Return Memo";
    public static final String RATEGROUP="Rate Group";
    public static final String CUSTOMER="Customer";
    public static final String ACCOUNT_MANAGEMENT="Account Management";
    public static final String AUTO_DEACTIVATION = "Auto Deactivation";
    public static final String PERFORMA_INVOICE="Performa Invoice";
    public static final String INVOICE="Invoice";
    public static final String SALES_RETURN="Sales Return";
    public static final String PAYMENTS="Payments";
    public static final String PAYMENT_RECEIVABLE="Payments Received";
    public static final String POST_BILLING="Post Billing";
    public static final String GENERATE_INVOICE="Generate Invoice";
    public static final String CREDIT_NOTE="Credit Note";
    public static final String DEBIT_NOTE="Debit Note";
    /**
     * The two CD_BATCH constants hold "Cash Voucher" text, while ASSIGN_PROMOTIONAL_CD and
     * UNASSIGN_PROMOTIONAL_CD keep "CD" in their values.
     */
    public static final String GENERATE_CD_BATCH="Generate Cash Voucher Batch";
    public static final String GENERATE_ACCOUNT_POOL="Generate Account Pool";
    public static final String FILL_INTERMEDIATE_POOL="Fill Intermediate Pool";
    public static final String GENERATE_DUMMY_POOL="Generate Dummy Account Pool";
    public static final String CD_BATCH_DETAIL="Cash Voucher Batch Detail";
    public static final String ALLOCATE_RATEGROUP="Allocate Rate Group";
    public static final String DEALLOCATE_RATEGROUP="Deallocate Rate Group";
    public static final String ASSIGN_PROMOTIONAL_CD="Assign Promotional CD";
    public static final String UNASSIGN_PROMOTIONAL_CD="Unassign Promotional CD";
    public static final String STAFF_LOCATION="Staff Location";
    public static final String EMAIL_MANAGEMENT = "Email Management";

    /**
     * Both promotion labels share the prefix "Customer Group Promotion - " and differ only in the
     * final word.
     */
    public static final String CUSTOMER_GROUP_PROMOTION_BY_HOURS="Customer Group Promotion - By Hours";
    public static final String CUSTOMER_GROUP_PROMOTION_BY_DAYS = "Customer Group Promotion - By Days";

    /**
     * The two purge labels differ in case: "Purge log" ends in a lowercase word, while "System
     * Audit Purge Log" does not.
     */
    public static final String PURGE_LOG = "Purge log";
    public static final String SYSTEMAUDIT_PURGE_LOG ="System Audit Purge Log";

    public static final String DELETE_DEACTIVATED_CUSTOMER="Delete Deactivated Customers";
    public static final String SYNCHRONIZE_LOCATION="Synchronize Locations";

    public static final String COMPANY_INFORMATION = "Company Information";
    public static final String CITY_INFORMATION = "City Information";
    public static final String STATE_MANAGAR = "State Manager";
    public static final String ITEM_INFORMATION = "Item Information";

    /**
     * LOCATION_MANAGER holds "System Parameter", so the name of a constant here does not predict
     * its text.
     */
    public static final String LOCATION_MANAGER = "System Parameter";

    /**
     * BILLING_SECURITY holds "Menu Access Rights", and REPORT_SECURITY holds "Report Access
     * Rights".
     */
    public static final String BILLING_SECURITY = "Menu Access Rights";
    public static final String REPORT_SECURITY = "Report Access Rights";
    public static final String SNMP_AGENT = "SNMP Agent";

    public static final String TAX_MANAGER = "Tax Manager";
    public static final String BANDWIDTH_MANAGER="Bandwidth Manager";
    public static final String BILLING_CYCLE_MANAGER="Billing Cycle Manager";
    public static final String MERCHANTTYPE_MASTER = "Merchant Types";
    public static final String CUSTOMIZEDREPORTS_MASTER="Customized Reports Manager";
    public static final String SYSTEM_AUDIT_SEARCH ="System Audit Search";
    public static final String AREA_MANAGER = "Area Manager";
    public static final String BANK_INFORMATION = "Deposit Bank Master";

}
