/*
 * Identifies a dealer event by an integer cause code and supplies the base index and message table
 * that the inherited EventCause lookup works with. getMessage passes the stored code to
 * getMessageForCauseId. The codes are laid out as DEALER_BASE plus an offset that matches the
 * position in MESSAGE_ARR.
 */
package jisp.base;

public class DealerEventCause extends EventCause {
	private int m_nDealerEventCause;
	// event constants
	public static final int DEALER_BASE = 3000;
	/**
	 * Each code is 3000 plus its MESSAGE_ARR index: DEALER_DELETE is 3003, and index 3 holds
	 * "Dealer Deleted ". Index 0 pairs with DEALER_BASE itself.
	 */
	public static final int DEALER_CREATE = 3001;
	public static final int DEALER_UPDATE = 3002;
	public static final int DEALER_DELETE = 3003;
	public static final int DEALER_CHANGE_PASSWORD = 3004;
	public static final int DEALER_CHANGE_LOGIN = 3005;
	//event messages
	public static final String[] MESSAGE_ARR = {
		"", "Dealer Created ", "Dealer Updated ", "Dealer Deleted ", "Dealer Password Changed ", "Dealer Login Name Changed ",};
	/**
	 * Constructor for DealerEventCause
	 */
	public DealerEventCause(int nDealerEventCause) {
		m_nDealerEventCause = nDealerEventCause;
	}

	/**
	 * Constructor for DealerEventCause
	 */
	public DealerEventCause(int nDealerEventCause, String m_strCause) {
		m_nDealerEventCause = nDealerEventCause;
		// A null text leaves the inherited m_strCause unchanged instead of overwriting it.
		if (m_strCause != null)
			this.m_strCause = m_strCause;
	}

	protected int getBaseIndex() {
		return DEALER_BASE;
	}
	protected int getCauseId() {
		return m_nDealerEventCause;
	}
	public String getMessage() {
		return getMessageForCauseId(m_nDealerEventCause);
	}
	protected String[] getMessageArray() {
		return MESSAGE_ARR;
	}

	/**
	 * Reports only the class name, not the cause code or its message.
	 */
	public String toString() {
		return new StringBuffer()
			.append("cause=")
			.append(this.getClass().getName())
			.toString();
	}
}
