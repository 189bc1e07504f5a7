/*
 * Signals that a user could not be found, carrying a message.
 */
package jisp.base;

public class UserNotFoundException extends UserException {

    public UserNotFoundException(String strException) {
        super(strException);
    }
}
