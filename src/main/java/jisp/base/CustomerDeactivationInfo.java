package jisp.base;

public class CustomerDeactivationInfo extends CustomerActionInfo{

	/**
	 * Constructor.
	 */
	public CustomerDeactivationInfo() {
		super();
	}

	/**
	 * Parameterized constructor
	 * @param custInfo customer Information
	 * @param oCause Cause of the User Deactivation
	 */
	public CustomerDeactivationInfo(
		CustomerAccountInfo custInfo,
		UserDeactivationCause oCause) {
		super();
		setCustomerAccountInfo(custInfo);
		// The cause is kept in the parent's event cause slot, where getCause reads it back.
		setCause(oCause);

	}
	public int compareTo(Object oObj) {
		return -1;
	}

	/**
	 * @return The cause of the deactivation.
	 */
	public UserDeactivationCause getCause() {
		// The cast relies on the stored event cause being a UserDeactivationCause, which setCause
		// guarantees.
		return (UserDeactivationCause)super.getEventCause();
	}

	/**
	 * @param cause The cause of the deactivation.
	 */
	public void setCause(UserDeactivationCause cause) {
		super.setEventCause(cause);
	}

}
