/*
 * Event cause for CSR create, update and delete, supplying its cause id, base 5000 and message
 * table to the EventCause parent.
 */
package jisp.base;

public class CSREventCause extends EventCause {

  private int m_nCSREventCause;

  public static final int CSR_BASE   = 5000;
  public static final int CSR_CREATE = 5001;
  public static final int CSR_UPDATE = 5002;
  public static final int CSR_DELETE = 5003;

  /**
   * Blank first entry, then messages in the order of codes 5001 to 5003.
   */
  public static final String[] MESSAGE_ARR = {
    "",
    "CSR Created ",
    "CSR Updated ",
    "CSR Deleted "
  };

  public CSREventCause(int csrEventCause){
    m_nCSREventCause = csrEventCause;
  }

  public CSREventCause(int csrEventCause, String cause) {
    m_nCSREventCause = csrEventCause;
    // A null cause leaves the inherited m_strCause untouched.
    if (cause != null) {
      m_strCause = cause;
    }
  }

  protected int getBaseIndex() {
    return CSR_BASE;
  }

  protected int getCauseId() {
    return m_nCSREventCause;
  }

  public String getMessage() {
    return getMessageForCauseId(m_nCSREventCause);
  }

  protected String[] getMessageArray() {
    return MESSAGE_ARR;
  }

  /**
   * Reports the class name only, not the cause id.
   */
  public String toString() {
    return new StringBuffer("cause=").append(getClass().getName()).toString();
  }

}
