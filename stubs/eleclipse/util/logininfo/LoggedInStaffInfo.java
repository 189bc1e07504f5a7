/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util.logininfo;

import java.io.Serializable;

/**
 * The staff member who is logged in.
 */
public interface LoggedInStaffInfo extends Serializable {
}
