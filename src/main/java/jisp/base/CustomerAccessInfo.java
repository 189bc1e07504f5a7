package jisp.base;

/**
 * Holds the access policy assigned to a customer.
 */
public class CustomerAccessInfo extends AbstractInfo {

	/**
	 * Links one customer id to one access policy id; both stay null until set.
	 */
	private String m_strAccessPolicyId;
	private String m_strCustId;

	/**
	 * To get the AccessPolicyId.
	 * The AccessPolicy identifies the access rights of a Customer.
	 *
	 * @return Returns the AccessPolicyId.
	 */
	public String getAccessPolicyId() {
		return m_strAccessPolicyId;
	}
	
	public String getCustId() {
		return m_strCustId;
	}
	/** 
	 * Returns the string representation of the CustomerAccessInfo.
	 * It prints property names and their values.
	 */
	protected String parametersToString() {
		// Unlike CityInfo, this listing leaves out the parent's parameters.
		StringBuffer SB = new StringBuffer();
		SB.append("AccessPolicyId=" + getAccessPolicyId());
		SB.append(", " + "CustId=" + getCustId());
		return SB.toString();
	}

	/**
	 * To set the AccessPolicyId.
	 * @param policyId The policyId to set.
	 */
	public void setAccessPolicyId(String policyId) {
		m_strAccessPolicyId = policyId;
	}

	public void setCustId(String CustId) {
		m_strCustId = CustId;
	}
}
