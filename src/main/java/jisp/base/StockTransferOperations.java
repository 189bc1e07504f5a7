/*
 * Integer codes for stock transfer operations, numbered zero to five: send, view, reject, accept,
 * edit, delete.
 */
package jisp.base;

public final class StockTransferOperations {
	public static final int SEND    = 0;
	public static final int VIEW    = 1;
	public static final int REJECT  = 2;
	public static final int ACCEPT  = 3;
	public static final int EDIT    = 4;	
	public static final int DELETE  = 5;	
}
