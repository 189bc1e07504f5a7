/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

/**
 * Thrown when an entry already exists.
 */
public class DuplicateEntryException extends Exception {
}
