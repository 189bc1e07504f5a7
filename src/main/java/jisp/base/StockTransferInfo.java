/*
 * Declares the default stock transfer id, "ST" followed by zeros.
 */
package jisp.base;

public class StockTransferInfo extends AbstractInfo{
	public static final String DEFAULT_STOCKTRANSFER_ID = "ST0000000000000000000000000000" ;
}
