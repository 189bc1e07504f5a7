/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util.db;

/**
 * Unchecked error for a failure of the database server.
 */
public class DatabaseServerError extends RuntimeException {

    /**
     * Creates the error.
     * @param message the message
     * @param cause the database exception
     */
    public DatabaseServerError(String message, Throwable cause) {
        super(message, cause);
    }
}
