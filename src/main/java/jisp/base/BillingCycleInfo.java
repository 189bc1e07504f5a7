/*
 * Holds a billing cycle's id, name, description, bill days and bill months as strings, and renders
 * most of them through parametersToString.
 */
package jisp.base;

/**
 * <p> This class contains all getter setter method and supporting method.</p>
 * 
 * @see AbstractInfo 
 */
public class BillingCycleInfo extends AbstractInfo{
	
	
	public static final String  DEFAULT_BILLING_CYCLE_ID	= "B000";
	/**
	 * Starts at the default id, so an info built with the no-argument constructor reports "B000"
	 * until setBillingCycleID is called.
	 */
	private String m_strBillingCycle = DEFAULT_BILLING_CYCLE_ID;
	private String m_strDescription;
	private String m_strBillingCycleName;
	/**
	 * Kept as raw strings; nothing here parses or validates the day or month values.
	 */
	private String m_strBillDays;
	private String m_strBillMonths;

	public BillingCycleInfo() {
	}
	
	public String getBillDays(){
		return m_strBillDays;
	}
	public String getBillMonths(){
		return m_strBillMonths;
	}
	public String getBillingCycleID() {
		return m_strBillingCycle;
	}
	public String getBillingCycleName(){
		return m_strBillingCycleName;
	}
	public String getDescription() {
		return this.m_strDescription;
	}
	
	/**
	 * Writes the id, description, name and bill days in that order; BillMonths is not included.
	 */
	protected java.lang.String parametersToString(){
		StringBuffer textBuffer = new StringBuffer();
		textBuffer.append("BillingCycleID=").append(getBillingCycleID()).append(", ");
		textBuffer.append("Description=").append(getDescription()).append(", ");
		textBuffer.append("BillingCycleName=").append(getBillingCycleName()).append(", ");
		textBuffer.append("BillDays=").append(getBillDays());
		return textBuffer.toString();
	}
	public void setBillDays(String billDays){
		m_strBillDays = billDays;
	}
	public void setBillMonths(String billMonths){
		m_strBillMonths = billMonths;
	}
	
	public void setBillingCycleID(String billingCycleID) {
		this.m_strBillingCycle = billingCycleID;
	}
	
	public void setBillingCycleName(String billingCycleName){
		m_strBillingCycleName = billingCycleName;
	}
	
	public void setDescription(String description) {
		this.m_strDescription = description;
	}

}
