/*
 * JISPException subtype for renewals, with an optional message passed to the superclass.
 */
package jisp.base;

public class RenewalException extends JISPException {
	public RenewalException() {
		super();
	}

	public RenewalException(String message) {
		super(message);
	}
}
