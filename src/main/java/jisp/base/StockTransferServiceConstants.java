/*
 * Holds the stock transfer service identifier, the string StockTransfer.
 */
package jisp.base;

public class StockTransferServiceConstants {
	public static final String SERVICE_ID  =  "StockTransfer";
}
