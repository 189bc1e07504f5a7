package jisp.base;

public class PostBillingInfo extends AbstractInfo{
	/**
	 * Starts as "**PREVIEW**" until setInvoiceId is called, so an object never given an id returns
	 * and prints that marker rather than null.
	 */
	private String m_strInvoiceId = "**PREVIEW**";
	private String m_strCustomerId;
	private String m_strCustomerName;	
	/**
	 * Float amount: from 131,072 upward neighbouring floats are 1/64 apart, so not every cent can
	 * be held.
	 */
	private float m_fAmount = 0;
	private int m_nItemCount = 0;
	
    /**
     * Returns the amount.
     * @return float
     */
    public float getAmount() {
        return m_fAmount;
    }

    /**
     * Returns the customerId.
     * @return String
     */
    public String getCustomerId() {
        return m_strCustomerId;
    }

    /**
     * Returns the customerName.
     * @return String
     */
    public String getCustomerName() {
        return m_strCustomerName;
    }

    /**
     * Returns the invoiceId.
     * @return String
     */
    public String getInvoiceId() {
        return m_strInvoiceId;
    }

    
    /**
     * Returns the itemCount
     * @return int
     */
    public int getItemCount()  
    {
        return m_nItemCount;
    }


	protected String parametersToString() {
		StringBuffer parametersText = new StringBuffer();
		// Labels are separated by spaces with no commas, and nulls print as "null".
		parametersText.append(" InvoiceId = ").append(m_strInvoiceId).append(" CustomerId = ")
				.append(m_strCustomerId).append(" Name = ").append(m_strCustomerName).append(" Amount = ").append(m_fAmount).append(" ItemCount = ").append(m_nItemCount);
		return parametersText.toString();
	}

    /**
     * Sets the amount.
     * @param amount The amount to set
     */
    public void setAmount(float amount) {
        m_fAmount = amount;
    }

    /**
     * Sets the customerId.
     * @param customerId The customerId to set
     */
    public void setCustomerId(String customerId) {
        m_strCustomerId = customerId;
    }

    /**
     * Sets the customerName.
     * @param customerName The customerName to set
     */
    public void setCustomerName(String customerName) {
        m_strCustomerName = customerName;
    }

    /**
     * Sets the invoiceId.
     * @param invoiceId The invoiceId to set
     */
    public void setInvoiceId(String invoiceId) {
        m_strInvoiceId = invoiceId;
    }
    
    /**
     * Sets the itemCount.
     * @param itemCount The itemCount to set
     */
    public void setItemCount(int itemCount) {
        m_nItemCount = itemCount;
    }

}
