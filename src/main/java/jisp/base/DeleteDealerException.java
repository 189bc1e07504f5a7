package jisp.base;

/**
 An error code is returned when Delete is made on the records belonging to
 the Dealer
*/
public class DeleteDealerException extends JISPException {
    /**
     * With no argument, the message is the class name.
     */
    public DeleteDealerException() {
        super("DeleteDealerException");
    }

    public DeleteDealerException(String message) {
        super(message);
    }
}
