/*
 * Key strings that EntityNamesProvider maps to display names.
 */
package jisp.base;

public class EntityConstants
{
	public static final String DEALER="Dealer";
	public static final String CD="CD";
	public static final String CUSTOMER="Customer";
	public static final String RATEGROUP="Rate Group";
}
