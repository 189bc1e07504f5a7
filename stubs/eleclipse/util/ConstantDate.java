/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

import java.util.Date;

/**
 * Constant dates.
 */
public class ConstantDate {

    /**
     * The default date that info classes place in date fields instead of null: 1 January 1970.
     */
    public static final Date DB_DATE = new Date(0L);
}
