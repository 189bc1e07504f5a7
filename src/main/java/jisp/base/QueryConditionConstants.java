/*
 * String tokens for building query conditions: comparison operators plus the AND and OR
 * connectors.
 */
package jisp.base;

public class QueryConditionConstants{

	public static final String LIKE = "like";
	public static final String EQUALTO = "=";
	public static final String LESSTHEN = "<";
	public static final String LESSTHEN_OR_EQUALTO = "<=";
	public static final String GRATERTHEN = ">";
	public static final String GRATERTHEN_OR_EQUALTO = ">=";
	/**
	 * LIKE and BETWEEN are lower-case keywords, not symbols.
	 */
	public static final String BETWEEN = "between";
	public static final String NOT_EQUALTO = "!=";
	
	public static final String AND = "AND";
	public static final String OR = "OR";

}
