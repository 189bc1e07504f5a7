package jisp.base;

/**
 * This <code>CreateUserException</code> is throw when customer is not created.
 */
public class CreateUserException extends UserException {

	/**
	 * Constructor
	 * @param message message string
	 */
	public CreateUserException(String message) {
		// The message goes to UserException unchanged.
		super(message);
	}

	/**
	 * Constructor
	 */
	public CreateUserException() {
	}
}
