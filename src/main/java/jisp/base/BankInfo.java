/*
 * Carries a bank's id, names, address, creation date and active flag, and derives display text
 * from them. getDisplayValue shows the bank name, and getDisplayStatus maps the flag to a label.
 */
package jisp.base;

import java.util.Date;

/**
 * <p> Info class for a bank, contains all required getter setter method and toString().</p>
 * 
 * @see AbstractViewInfo 
 */
public class BankInfo extends AbstractViewInfo{

	/**
	 * Fixed default id. Nothing here assigns it to m_strBankId, which starts null.
	 */
	public static final String DEFAULT_BANK_ID = "B000"; 
	
 	private boolean m_bActive;
 	private String m_strBankId;
 	private String m_strBankName;
 	private String m_strAlias;
 	private String m_strBranchName;
 	private String m_strAddress1;
 	private String m_strAddress2;
 	private String m_strCity;
 	private String m_strState;
 	private Date m_dtCreateDate;

	/**
	 * Gives the same value as isActive; both read m_bActive.
	 */
	public boolean getActive() {
		return m_bActive;
	}
	
	public boolean isActive() {
		return m_bActive;
	}
	
	public String getAddress1() {
		return m_strAddress1;
	}
	public String getAddress2() {
		return m_strAddress2;
	}
	public String getBankAlias() {
		return m_strAlias;
	}
	public String getBankId() {
		return m_strBankId;
	}
	public String getBankName() {
		return m_strBankName;
	}
	public String getBranchName() {
		return m_strBranchName;
	}
	public String getCity() {
		return m_strCity;
	}
	public Date getCreateDate() {
		return m_dtCreateDate;
	}
	
	/**
	 * Returns "Active" for an active bank and "-" otherwise, so an inactive bank shows a dash
	 * rather than a word.
	 */
	public String getDisplayStatus(){
		String strRetVal = "-";
		if(this.isActive()){
			strRetVal = "Active";
		}
		return strRetVal;
	}
	
	public String getDisplayValue(){
		return getBankName();
	}
   
    /**
     * The generic id accessor answers with the bank id.
     */
    public String getId() {
        return getBankId();
    }

    public String getState() {
		return m_strState;
	}
    
    /**
     * Only the active flag, id and name go into the text. Alias, branch, address, city, state and
     * creation date are left out.
     */
    protected java.lang.String parametersToString(){
		StringBuffer textBuffer = new StringBuffer();
		textBuffer.append("Active=").append(getActive()).append(", ");
		textBuffer.append("BankId=").append(getBankId()).append(", ");
		textBuffer.append("BankName=").append(getBankName());
		return textBuffer.toString();
	}
    
	public void setActive(boolean active) {
		m_bActive = active;
	}
	public void setAddress1(String address1) {
		this.m_strAddress1 = address1;
	}
	public void setAddress2(String address2) {
		this.m_strAddress2 = address2;
	}
	public void setBankAlias(String alias) {
		this.m_strAlias = alias;
	}
	public void setBankId(String bankid) {
		this.m_strBankId = bankid;
	}
	public void setBankName(String bankName) {
		this.m_strBankName = bankName;
	}
	public void setBranchName(String branchName) {
		this.m_strBranchName = branchName;
	}
	public void setCity(String city) {
		this.m_strCity = city;
	}
	public void setCreateDate(Date createDate) {
		this.m_dtCreateDate = createDate;
	}
	public void setState(String state) {
		this.m_strState = state;
	}
}
