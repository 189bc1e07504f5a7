/*
 * Subtype of DeleteDealerException; the no-argument form uses its class name as the message.
 */
package jisp.base;

public class DeleteCSRException extends DeleteDealerException {
    public DeleteCSRException() {
        super("DeleteCSRException");
    }

    public DeleteCSRException(String message) {
        super(message);
    }
}
