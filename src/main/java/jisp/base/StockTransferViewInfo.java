/*
 * Carries a stock transfer's id, status code and total for display, turning the status code into
 * text through StockTransferStates and the id into a display key through JISPStringUtilities.
 */
package jisp.base;

public class StockTransferViewInfo extends AbstractViewInfo
{
	public static final String DEFAULT_STOCKTRANSFER_ID = "ST0000000000000000000000000000";

	/**
	 * Starts as "NEW", and setStockTransferID ignores null, so the trim in getStockTransferID
	 * never sees null.
	 */
	private String m_strstocktransferID = "NEW";
	private String m_strstockstatus = null;
	/**
	 * Starts at zero; setTotal stores whatever it is given, null included.
	 */
	private Number m_numtotal = new Float( 0 );

	public String getDisplayStockStatus()
	{
		// A null or unknown status shows as "Invalid".
		return StockTransferStates.getStockStateString( getStockStatus() );
	}

	public String getDisplayStockTransferID()
	{
		return JISPStringUtilities.getDisplayKey( getStockTransferID() );
	}

	public String getId()
	{
		return getStockTransferID();
	}

	public String getStockStatus()
	{
		// The result is trimmed; null until setStockStatus has stored a value.
		return m_strstockstatus == null ? null : m_strstockstatus.trim();
	}

	public String getStockStatusByName()
	{
		// Uses the trimmed status, so a padded code such as "S " gives "Sent" here as it does
		// from getDisplayStockStatus.
		return StockTransferStates.getStockStateString( getStockStatus() );
	}

	public String getStockTransferID()
	{
		return m_strstocktransferID.trim();
	}

	public Number getTotal()
	{
		return m_numtotal;
	}

	public void setDisplayStockStatus()
	{
	}

	public void setDisplayStockTransferID( String displayStockTransferID )
	{
	}

	public void setStockStatus( String strStockStatus )
	{
		m_strstockstatus = strStockStatus;
	}

	public void setStockTransferID( String strStockTransferID )
	{
		if ( strStockTransferID != null )
		{
			m_strstocktransferID = strStockTransferID;
		}
	}

	public void setTotal( Number numtotal )
	{
		m_numtotal = numtotal;
	}

	public String toString()
	{
		// Prints the raw fields, so padding and a null status appear as stored, unlike the trimmed
		// getters.
		StringBuffer buffer = new StringBuffer();
		buffer.append( " StockTransferViewInfo Object :" );
		buffer.append( m_strstocktransferID );
		buffer.append( " StockStatus : " );
		buffer.append( m_strstockstatus );
		return buffer.toString();
	}
}
