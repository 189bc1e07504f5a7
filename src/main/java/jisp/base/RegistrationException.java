package jisp.base;

/**
 * JISP-related Exception. Thrown when a user tries to perform an invalid
 * username registration operation.
 *
 *
 */
public class RegistrationException extends JISPException {

    /**
     * Constructor
     */
    public RegistrationException() {
        // Carries no message; the String constructor lets the caller describe the failed
        // registration.
        super();
    }

    /**
     * Constructor
     *
     * @param msg of the exception.
     */
    public RegistrationException(String msg) {
        super(msg);
    }
}
