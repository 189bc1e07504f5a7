package jisp.base;

/**
 * The InvalidRenewalEntryException Class is to thrown when ExportRenewalEntry that 
 * it is trying to export has no amount, duration and filter in it.
 */
public class InvalidRenewalEntryException extends RenewalException {
	/**
	 * The no-argument form leaves the message to the RenewalException default.
	 */
	public InvalidRenewalEntryException() {
		super();
	}

	public InvalidRenewalEntryException(String reason) {
		super(reason);
	}
}
