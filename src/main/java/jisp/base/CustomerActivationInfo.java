package jisp.base;

/**
 * This class encapsulates the object required for activating customer.
 */
public class CustomerActivationInfo extends CustomerActionInfo {
		
	/**
	 * Constructor.
	 */
	public CustomerActivationInfo() {
		super();
	}

	/**
	 * Parameterized constructor
	 * @param custInfo customer Information
	 * @param oCause Cause of the User Activation
	 */
	public CustomerActivationInfo(
		CustomerAccountInfo custInfo,
		UserActivationCause oCause) {
		super();
		// Setting the account also sets the customer it holds. The cause is kept as the event
		// cause.
		setCustomerAccountInfo(custInfo);
		setEventCause(oCause);

	}
}
