/*
 * UserException subtype; the no-argument constructor passes no message.
 */
package jisp.base;

public class DeleteUserException extends UserException {
    public DeleteUserException() {
    }

    public DeleteUserException(String message) {
        super(message);
    }
}
