package jisp.base;

import eleclipse.util.ConstantDate;
import eleclipse.util.logininfo.LoginInfo;

import java.util.Date;

/**
 * Holds one audited change of a customer field.
 */
public class CustomerAuditInfo extends AbstractInfo {

	/**
	 * Values for setFieldName that name which customer field changed in this record.
	 */
	public static final String FIELD_NEXT_BILL_DATE       = "NEXT_BILL_DATE";
	public static final String FIELD_BILL_TO_GUARANTOR    = "BILL_TO_GUARANTOR"; 
	public static final String FIELD_TAX1                 = "TAX1"; 
	public static final String FIELD_TAX2                 = "TAX2"; 
	public static final String FIELD_PENDING_FEE          = "PENDING_FEE"; 
	public static final String FIELD_PRICE                = "PRICE"; 
	public static final String FIELD_BILL_FREQUENCY       = "BILL_FREQUENCY";
	public static final String FIELD_BILL_CYCLE_ID        = "BILL_CYCLE_ID";

	/**
	 * Serial id stays 0 and customer type stays the zero character until they are set.
	 */
	private int    m_nSerialId  ; 
	private String m_strOldValue; 
	private String m_strNewValue; 
	private String m_strFieldName; 
	private String m_strDescription;
	private String m_strCustId;
	private char   m_chCustomerType;
	/**
	 * Starts at ConstantDate.DB_DATE instead of null, so an unset time still has a value.
	 */
	private Date   m_dateTimeOfChange = ConstantDate.DB_DATE;
	private String m_strStaffId;
	private String m_strStaffName;

	public CustomerAuditInfo() {
		// Each new record starts with this staff id and the login name from
		// StaffInfo.DEFAULT_LOGININFO. Callers set the actual staff member afterwards through
		// setStaffId and setStaffName.
		m_strStaffId   = "S000000000";
                LoginInfo aLoginInfo = (LoginInfo)StaffInfo.DEFAULT_LOGININFO;
		m_strStaffName = aLoginInfo.getLoginName();
	}

	public String getCustId() {
		return m_strCustId;
	}

	public char getCustomerType() {
		return m_chCustomerType;
	}

	public String getDescription() {
		return m_strDescription;
	}

	public String getFieldName() {
		return m_strFieldName;
	}

	public String getNewValue() {
		return m_strNewValue;
	}

	public String getOldValue() {
		return m_strOldValue;
	}

	public int getSerialId() {
		return m_nSerialId;
	}

	public String getStaffId() {
		return m_strStaffId;
	}

	public String getStaffName() {
		return m_strStaffName;
	}

	public Date getTimeOfChange() {
		return m_dateTimeOfChange;
	}

	/**
	 * Sets the custId
	 * @param custId The custId to set
	 */
	public void setCustId(String custId) {
		m_strCustId = custId;
	}

	/**
	 * Sets the customerType
	 * @param customerType The customerType to set
	 */
	public void setCustomerType(char customerType) {
		m_chCustomerType = customerType;
	}

	/**
	 * Sets the description
	 * @param description The description to set
	 */
	public void setDescription(String description) {
		m_strDescription = description;
	}

	/**
	 * Sets the fieldName
	 * @param fieldName The fieldName to set
	 */
	public void setFieldName(String fieldName) {
		m_strFieldName = fieldName;
	}

	/**
	 * Sets the newValue
	 * @param newValue The newValue to set
	 */
	public void setNewValue(String newValue) {
		m_strNewValue = newValue;
	}

	/**
	 * Sets the oldValue
	 * @param oldValue The oldValue to set
	 */
	public void setOldValue(String oldValue) {
		m_strOldValue = oldValue;
	}

	/**
	 * Sets the serialId
	 * @param serialId The serialId to set
	 */
	public void setSerialId(int serialId) {
		m_nSerialId = serialId;
	}

	/**
	 * Sets the staffId
	 * @param staffId The staffId to set
	 */
	public void setStaffId(String staffId) {
		m_strStaffId = staffId;
	}

	/**
	 * Sets the staffName
	 * @param staffName The staffName to set
	 */
	public void setStaffName(String staffName) {
		m_strStaffName = staffName;
	}

	/**
	 * Sets the timeOfChange
	 * @param timeOfChange The timeOfChange to set
	 */
	public void setTimeOfChange(Date timeOfChange) {
		// Null is accepted and replaces the DB_DATE default.
		m_dateTimeOfChange = timeOfChange;
	}

	/**
	 * Prints one property per line in a fixed order, and the last line has no trailing newline.
	 */
	public String toString() {
		StringBuffer SB;
		SB = new StringBuffer();
		SB.append("SerialId : " + getSerialId() + "\n");
		SB.append("OldValue : " +   getOldValue() + "\n");
		SB.append("NewValue : " +   getNewValue() + "\n");
		SB.append("FieldName : " + getFieldName() + "\n");
		SB.append("Description : " + getDescription() + "\n");
		SB.append("CustId : " + getCustId() + "\n");
		// An unset type prints as the zero character.
		SB.append("CustomerType : " + String.valueOf(getCustomerType()) + "\n");
		SB.append("TimeOfChange : " + getTimeOfChange() + "\n");
		SB.append("StaffId : " + getStaffId() + "\n");
		SB.append("StaffName : " + getStaffName());
		return SB.toString();
	}
}
