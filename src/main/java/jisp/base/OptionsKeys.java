/*
 * Repeats sixteen option keys, each set to its own name. Every one has an equal string under the
 * same name in OptionsInfo, so the two classes can be swapped when looking up these keys.
 */
package jisp.base;

/**
 * The class <code>OptionsKeys</code> contains the keys of system options.
 */
public class OptionsKeys {
    public static final String ADMIN_EMAIL = "ADMIN_EMAIL";
    public static final String DEACTIVATE_TEMPLATE = "DEACTIVATE_TEMPLATE";
    public static final String ACTIVATE_TEMPLATE = "ACTIVATE_TEMPLATE";
    public static final String DEACTIVATELIST_TEMPLATE = "DEACTIVATELIST_TEMPLATE";
    public static final String ACTIVATELIST_TEMPLATE = "ACTIVATELIST_TEMPLATE";
    public static final String DEACTIVATE_SUBJECT = "DEACTIVATE_SUBJECT";
    public static final String ACTIVATE_SUBJECT = "ACTIVATE_SUBJECT";
    public static final String ACTIVATELIST_SUBJECT = "ACTIVATELIST_SUBJECT";
    public static final String DEACTIVATELIST_SUBJECT = "DEACTIVATELIST_SUBJECT";
    /**
     * Also equals OptionsInfoConstants.INVOICE_KEY_PREFIX.
     */
    public static final String INVOICE_KEY = "INVOICE_KEY";
    public static final String NOTIFY_KEY = "NOTIFY_KEY";
    public static final String DAY_NOTIFY_KEY = "DAY_NOTIFY_KEY";
    public static final String DOMAIN_SUFFIX = "DOMAIN_SUFFIX";
    public static final String TAX1 = "TAX1";
    public static final String TAX2 = "TAX2";
    public static final String BILL_DAYS = "BILL_DAYS";
}
