/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

/**
 * Checked root exception of the jisp.base exceptions. A root cause given to the constructor or
 * attached later through setBaseException is read back the same way, through getCause().
 */
public class EliteException extends Exception {

    /**
     * Creates the exception with a message.
     * @param message the message
     */
    public EliteException(String message) {
        super(message);
    }

    /**
     * Creates the exception with a message and a root cause.
     * @param message the message
     * @param cause the root cause
     */
    public EliteException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Attaches the root cause after construction.
     * @param baseException the root cause
     */
    public void setBaseException(Exception baseException) {
        initCause(baseException);
    }
}
