package jisp.base;

/** Thrown when an Invoice cannot be deleted.
 */
public class DeleteInvoiceException extends JISPException { 
	/**
	 * Uses the class name as message.
	 * @see JISPException#JISPException(String)
	 */
    public DeleteInvoiceException() {
        // The message is a literal, not derived from the class, so it must be kept in step with
        // the class name by hand.
        super("DeleteInvoiceException"); 
    }

	/**
	 * Passes a message to superclass.
	 * @see JISPException#JISPException(String)
	 * @param str	Message indicating cause of exception.
	 */
    public DeleteInvoiceException(String str) {
        super(str);
    }
}
