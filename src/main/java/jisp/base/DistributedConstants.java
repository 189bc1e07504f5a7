package jisp.base;

/**
 This class is used for Distributed Constants.
 */
public class DistributedConstants {
	
    /** This property is used for Default StockTransfer Id. */
    public final static String  DEFAULT_STOCKTRANSFER_ID     	= "ST0000000000000000000000000000";
    /** it indicates acceptd stock. */
    public final static String  STOCK_ACCEPTED      			= "A";
	
	
}
