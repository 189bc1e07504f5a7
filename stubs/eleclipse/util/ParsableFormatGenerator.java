/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

/**
 * The list formatter that jisp.base creates for grouped comments.
 */
public class ParsableFormatGenerator extends DefaultListFormatter {
}
