/*
 * Holds the string codes for two item types as constants.
 */
package jisp.base;

/**
 * Item type codes.
 */
public class ItemType {
	public static final String NOT_APPLICABLE = "T00";
	public static final String ITEM = "T01";
}
