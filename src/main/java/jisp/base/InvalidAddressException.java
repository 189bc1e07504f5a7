/*
 * ValidationException subtype for a bad address, carrying only a message.
 */
package jisp.base;

public class InvalidAddressException extends ValidationException {
	public InvalidAddressException(String msg) {
		super(msg);
	}
}
