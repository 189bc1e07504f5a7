/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

import java.io.Serializable;

/**
 * The result of a server operation over several ids.
 */
public class MultiOperationResultObject implements Serializable {
}
