/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

/**
 * Installation-wide constants.
 */
public class Global {

    /**
     * The default location id.
     */
    public static final String DEFAULT_LOCATION = "L00000";
}
