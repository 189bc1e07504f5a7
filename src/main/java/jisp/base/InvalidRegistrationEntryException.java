/*
 * RegistrationException subtype; an optional reason goes to the parent constructor as its message.
 */
package jisp.base;

public class InvalidRegistrationEntryException extends RegistrationException {
	public InvalidRegistrationEntryException() {
		super();
	}

	public InvalidRegistrationEntryException(String reason) {
		super(reason);
	}
}
