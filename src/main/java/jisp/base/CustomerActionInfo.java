package jisp.base;

/**
 *	Holds the information by which the customer information is created.
 */
public class CustomerActionInfo extends AbstractActionInfo{

    private CustomerInfo m_customerInfo;
    private CustomerAccountInfo m_customerAccountInfo;

    /**
    * Deafult Constructor.
    */
	public CustomerActionInfo() {
	}

    /**
     * To get the CustomerAccountInfo.
     * @return The CustomerAccountInfo.
     */
    public CustomerAccountInfo getCustomerAccountInfo() {
        return m_customerAccountInfo;
    }

    /**
     * To get the CustomerInfo.
     * @return The CustomerInfo.
     */
    public CustomerInfo getCustomerInfo() {
        return m_customerInfo;
    }

    /**
     * To set the CustomerAccountInfo; also sets the CustomerInfo it holds.
     * @param customerAccountInfo The CustomerAccountInfo to set.
     */
    public void setCustomerAccountInfo(CustomerAccountInfo customerAccountInfo) {
        // The account is stored first and its customer is then copied in. A later setCustomerInfo
        // can make the two differ, and a null account leaves the previous customer in place.
        m_customerAccountInfo = customerAccountInfo;
        if(customerAccountInfo != null) {
            setCustomerInfo(customerAccountInfo.getCustomerInfo());
        }
    }

    /**
     * To set the CustomerInfo.
     * @param customerInfo The CustomerInfo to set.
     */
    public void setCustomerInfo(CustomerInfo customerInfo) {
        m_customerInfo = customerInfo;
    }

}
