package jisp.base;

import eleclipse.util.EliteException;

/**
 * The JISPException is the base exceptions which is extended by other JISP
 * exceptions. This exception extends {@link EliteException} and does not add
 * any new functionality to EliteException class.
 * <p>
 * For more details refer documentation of {@link EliteException}.
 */
public class JISPException extends EliteException {
    /**
     * Sets the default message "JISPException" in exception.
     */
    public JISPException() {
        // The class name is used as the message, so the no-argument form still carries a message.
        super("JISPException");
    }

    /**
     * Sets specified message in exception.
     * @param message the message this exception to set.
     */
    public JISPException(String message) {
        super(message);
    }
    
    /**
     * Sets specified message and root cause of the specified exception in this
     * exception.
     * @param message the message this exception to set.
     * @param cause the root cause of the exception.
     */
    public JISPException(String message, Throwable cause) {
    	// The cause goes to EliteException's two-argument constructor, unlike JISPRemoteException,
    	// which attaches it through setBaseException.
    	super(message, cause);
    }
}
