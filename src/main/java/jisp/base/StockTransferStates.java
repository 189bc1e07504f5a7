/*
 * Drives a stock transfer through its lifecycle. getNextState takes a one-letter state code and an
 * operation code, looks the pair up in a transition table, and throws InvalidTransitionException
 * when no entry exists. The table is a single static Hashtable, built lazily by makeStateTable
 * under the lock in getStateTable and shared by all callers. getStockStateList,
 * getStockStateDescList and getStockStateString turn the codes into display text for every state
 * except DELETED.
 */
package jisp.base;

import java.util.Hashtable;
import java.util.Vector;

/** Helper class for Stock transfer states.
 */

public final class StockTransferStates
{
	/**
	 * Each state is stored as a one-letter code, and getStockStateString matches these codes
	 * case-insensitively.
	 */
	public static final String NEW = "N";
	public static final String SENT = "S";
	public static final String VIEWED = "V";
	public static final String ACCEPTED = "A";
	public static final String REJECTED = "R";
	public static final String UPDATED = "U";
	public static final String RE_SENT = "E";
	public static final String RE_VIEWED = "I";
	public static final String DELETED = "D";

	/**
	 * Maps a key made of a state code followed by an operation code to the next state code; it
	 * stays null until the first getStateTable call fills it.
	 */
	private static transient Hashtable ms_stateTable;

	/**
	 * A null state is accepted only with EDIT, which starts a transfer in NEW. With any other
	 * operation the key becomes "null" plus the code, which no entry uses, so the call throws.
	 */
	public static String getNextState( String currentState, int operation )
			throws InvalidTransitionException
	{
		Object nextState = null;
		if ( currentState == null && operation == StockTransferOperations.EDIT )
		{
			nextState = NEW;
		}
		else
		{
			String key = new StringBuffer( String.valueOf(currentState) ).append(operation).toString();
			nextState = getStateTable().get( key );
		}
		// Reached when the table has no entry for the pair; DELETED has no outgoing entries, so
		// every operation on a deleted transfer ends here.
		if ( nextState == null )
		{
			throw new InvalidTransitionException( currentState, operation );
		}
		return (String) nextState;
	}

	private static synchronized Hashtable getStateTable()
	{
		// The table is built on first use and then kept for the life of the class. The lock keeps
		// other threads from seeing it before it is filled.
		if ( ms_stateTable == null )
		{
			makeStateTable();
		}
		return ms_stateTable;
	}

	/**
	 * Returns the eight descriptions in the same order as getStockStateList.
	 */
	public static Vector getStockStateDescList()
	{
		Vector stateDescList = new Vector();
		String[] states = StockTransferStates.getStockStateList();

		for ( int i = 0; i < states.length; i++ )
		{
			stateDescList.addElement( getStockStateString( states[i] ) );
		}

		return stateDescList;
	}

	public static String[] getStockStateList()
	{
		// The initializer builds a new array on every call, so a caller that changes it does not
		// affect other callers; DELETED is left out.
		final String[] stockTransferStates =
		{NEW, SENT, VIEWED, ACCEPTED, REJECTED, UPDATED, RE_SENT, RE_VIEWED};

		return stockTransferStates;
	}

	public static String getStockStateString( String state )
	{
		// Stays "Invalid" for null, for DELETED and for any unknown code, since no branch matches
		// them.
		String stateDesc = "Invalid";
		if ( NEW.equalsIgnoreCase( state ) )
		{
			stateDesc = "New";
		}
		else if ( SENT.equalsIgnoreCase( state ) )
		{
			stateDesc = "Sent";
		}
		else if ( VIEWED.equalsIgnoreCase( state ) )
		{
			stateDesc = "Viewed";
		}
		else if ( ACCEPTED.equalsIgnoreCase( state ) )
		{
			stateDesc = "Accepted";
		}
		else if ( REJECTED.equalsIgnoreCase( state ) )
		{
			stateDesc = "Rejected";
		}
		else if ( UPDATED.equalsIgnoreCase( state ) )
		{
			stateDesc = "Updated";
		}
		else if ( RE_SENT.equalsIgnoreCase( state ) )
		{
			stateDesc = "Re-Sent";
		}
		else if ( RE_VIEWED.equalsIgnoreCase( state ) )
		{
			stateDesc = "Re-Viewed";
		}
		return stateDesc;
	}

	/**
	 * Builds the transition table; keys are the current state followed by the operation code.
	 */
	private static void makeStateTable()
	{
		// The main path is NEW, SENT, VIEWED, then ACCEPTED or REJECTED. A rejected transfer is
		// edited to UPDATED or sent straight back as RE_SENT, then viewed as RE_VIEWED and
		// accepted or rejected. Editing NEW, SENT, RE_SENT or UPDATED keeps the state. Example:
		// state "V" with REJECT maps to "R".
		ms_stateTable = new Hashtable();
		ms_stateTable.put( new StringBuffer( String.valueOf(NEW) ).append( StockTransferOperations.SEND )
				.toString(), SENT );
		ms_stateTable.put( new StringBuffer( String.valueOf(UPDATED) ).append(
				StockTransferOperations.SEND ).toString(), RE_SENT );
		ms_stateTable.put( new StringBuffer( String.valueOf(SENT) ).append(
				StockTransferOperations.VIEW ).toString(), VIEWED );
		ms_stateTable.put( new StringBuffer( String.valueOf(RE_SENT) ).append(
				StockTransferOperations.VIEW ).toString(), RE_VIEWED );
		ms_stateTable.put( new StringBuffer( String.valueOf(VIEWED) ).append(
				StockTransferOperations.ACCEPT ).toString(), ACCEPTED );
		ms_stateTable.put( new StringBuffer( String.valueOf(RE_VIEWED) ).append(
				StockTransferOperations.ACCEPT ).toString(), ACCEPTED );
		ms_stateTable.put( new StringBuffer( String.valueOf(VIEWED) ).append(
				StockTransferOperations.VIEW ).toString(), VIEWED );
		ms_stateTable.put( new StringBuffer( String.valueOf(RE_VIEWED) ).append(
				StockTransferOperations.VIEW ).toString(), RE_VIEWED );
		ms_stateTable.put( new StringBuffer( String.valueOf(VIEWED) ).append(
				StockTransferOperations.REJECT ).toString(), REJECTED );
		ms_stateTable.put( new StringBuffer( String.valueOf(RE_VIEWED) ).append(
				StockTransferOperations.REJECT ).toString(), REJECTED );
		ms_stateTable.put( new StringBuffer( String.valueOf(REJECTED) ).append(
				StockTransferOperations.EDIT ).toString(), UPDATED );
		ms_stateTable.put( new StringBuffer( String.valueOf(REJECTED) ).append(
				StockTransferOperations.SEND ).toString(), RE_SENT );
		ms_stateTable.put( new StringBuffer( String.valueOf(SENT) ).append(
				StockTransferOperations.EDIT ).toString(), SENT );
		ms_stateTable.put( new StringBuffer( String.valueOf(RE_SENT) ).append(
				StockTransferOperations.EDIT ).toString(), RE_SENT );
		ms_stateTable.put( new StringBuffer( String.valueOf(NEW) ).append(
				StockTransferOperations.EDIT ).toString(), NEW );
		ms_stateTable.put( new StringBuffer( String.valueOf(UPDATED) ).append(
				StockTransferOperations.EDIT ).toString(), UPDATED );
		// DELETE is allowed only from NEW, SENT, REJECTED, RE_SENT and UPDATED, so viewed and
		// accepted transfers cannot be deleted.
		ms_stateTable.put( new StringBuffer( String.valueOf(NEW) ).append(
				StockTransferOperations.DELETE ).toString(), DELETED );
		ms_stateTable.put( new StringBuffer( String.valueOf(SENT) ).append(
				StockTransferOperations.DELETE ).toString(), DELETED );
		ms_stateTable.put( new StringBuffer( String.valueOf(REJECTED) ).append(
				StockTransferOperations.DELETE ).toString(), DELETED );
		ms_stateTable.put( new StringBuffer( String.valueOf(RE_SENT) ).append(
				StockTransferOperations.DELETE ).toString(), DELETED );
		ms_stateTable.put( new StringBuffer( String.valueOf(UPDATED) ).append(
				StockTransferOperations.DELETE ).toString(), DELETED );
		// Viewing an accepted or rejected transfer leaves its state unchanged; ACCEPTED allows no
		// other operation.
		ms_stateTable.put( new StringBuffer( String.valueOf(ACCEPTED) ).append(
				StockTransferOperations.VIEW ).toString(), ACCEPTED );
		ms_stateTable.put( new StringBuffer( String.valueOf(REJECTED) ).append(
				StockTransferOperations.VIEW ).toString(), REJECTED );
		return;
	}
}
