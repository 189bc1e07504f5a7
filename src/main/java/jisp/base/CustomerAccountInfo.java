package jisp.base;

/**
 * Holds information by which the CustomerAccount is created.
 */
public class CustomerAccountInfo extends AbstractInfo {

	private CustomerInfo m_customerInfo;

	/**
	 * Constructor.
	 */
	public CustomerAccountInfo() {
		super();
	}

	/**
	 * Parameterized constuctor.
	 * Sets Customer object.
	 * 
	 * @param customer Customer.
	 */
	public CustomerAccountInfo(final CustomerInfo customer) {
		// The customer is stored as given, and null is accepted.
		super();
		setCustomerInfo(customer);
	}

	/**
	 * To get the CustomerInfo object.
	 * @return The CustomerInfo.
	 */
	public CustomerInfo getCustomerInfo() {
		return m_customerInfo;
	}

	/**
	 * Returns the parameters as string.
	 * @return The parameters as string.
	 */
	protected String parametersToString() {
		StringBuffer SB = new StringBuffer();
		// The parent's parameters come first with no separator. A null customer prints as the text
		// null inside the brackets.
		SB.append(super.parametersToString());
		SB.append("CustomerInfo = [" + m_customerInfo + "]");
		return SB.toString();
	}

	/**
	 * To set the CustomerInfo.
	 * @param customerInfo The CustomerInfo to set.
	 */
	public void setCustomerInfo(CustomerInfo customerInfo) {
		m_customerInfo = customerInfo;
	}
}
