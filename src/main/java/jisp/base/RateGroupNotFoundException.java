package jisp.base;

/**
 * JISP-related Exception.  Thrown when a rategroup is not found.
 *
 **/

public class RateGroupNotFoundException extends ValidationException {
    /**
     * Keeps the caller's message. As a ValidationException, it is also caught by handlers for that
     * type.
     */
    public RateGroupNotFoundException(String msg) {
        super(msg);
    }
}
