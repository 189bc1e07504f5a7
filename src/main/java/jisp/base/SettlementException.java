/*
 * A JISPException whose no-argument form uses "SettlementException" as its message.
 */
package jisp.base;

public class SettlementException extends JISPException {

    public SettlementException() {
        super("SettlementException");
    }

    public SettlementException(String p_sMessage) {
        super(p_sMessage);
    }
}
