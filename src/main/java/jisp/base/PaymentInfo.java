/*
 * Mutable record of one payment or credit transaction: amounts, card or cheque details, customer,
 * staff, location and status, with plain getters and setters. The constructor seeds defaults, and
 * a few readers turn codes into display text. Status chars map to "Fully Paid", "Unpaid" or
 * "Reversed", transaction codes map to "Payment" or "Credit", and getActualPaid counts the paid
 * sum only for fully paid records. The receipt formatter reads the card number and card name as
 * cheque number and bank name.
 */
package jisp.base;

import eleclipse.util.ChangeFormat;
import eleclipse.util.ConstantDate;

import java.util.Date;

public class PaymentInfo extends AbstractInfo {
	public static final String FULLY_PAID = "Fully Paid";
	public static final String UNPAID = "Unpaid";
	public static final String REVERSED = "Reversed";
	
	public static final String CREDIT_TRANSACTION = "CR";
	public static final String PAYMENT_TRANSACTION = "PA";
	
	public static final String CREDIT_NOTE_TYPE = "Credit Note";
	public static final String CASH_TYPE = "Cash";
	public static final String CHEQUE_TYPE = "Cheque";
	public static final String CREDITCARD_TYPE = "Credit Card";
	
	/**
	 * Status codes stored in m_chPayStatus; the display methods map each one to the matching label
	 * above.
	 */
	public static final char FULLY_PAID_STATUS = 'F';
	public static final char UNPAID_STATUS = 'U';
	public static final char REVERSED_STATUS = 'R';	
	
    /**
     * Kept apart from m_fPaid. getFormatedAmount reads this field, while getActualPaid and the
     * receipt read m_fPaid.
     */
    private double m_fAmount;
    private String m_strAuthorize;
    private Date m_dateCcExpiredate;
    /**
     * For non-cash payments the receipt prints this as the bank name.
     */
    private String m_strCcName;
    /**
     * For non-cash payments the receipt prints this as the cheque number.
     */
    private String m_strCcNumber;
    private String m_strCustId;
    private char m_chCustomerType;
    private String m_strDepositId;
    private String m_strDescription;
    private String m_strLocationId;
    /**
     * Printed on the receipt under the SHIP_NAME placeholder.
     */
    private String m_strName;
    private double m_fPaid;
    /**
     * For non-cash payments the receipt formats this as the cheque date.
     */
    private Date m_datePayDate;
    private Date m_dateCreateDate;
    private String m_strPaymentComment;
    private String m_strPaymentId;
    private Date m_dateReceiptDate;
    private String m_strStaffId;
    /**
     * Expected to hold PAYMENT_TRANSACTION or CREDIT_TRANSACTION; getTransactionDisplayType maps
     * these.
     */
    private String m_strTransactionType;
    /**
     * Compared case-insensitively to "cash" by the receipt formatter to decide whether cheque
     * details print.
     */
    private String m_strType;
    private char m_chPayStatus;
    private double m_fPreviousCredit = 0;
    private boolean m_bIsCredit = false;
    private String m_strAuthorisedStaffID;
    private Date m_dateReversedDate;
    private String m_strBankId;
    private String m_strRefInvoices;
	private String m_strReceiptNo;
    
    /**
     * Payment id, customer id and name are not assigned here, so they start null, and the customer
     * type starts as the zero char.
     */
    public PaymentInfo() {
    	m_strTransactionType = PAYMENT_TRANSACTION;
    	m_fPaid = 0;
    	// Both dates start at the shared ConstantDate.DB_DATE value rather than null, so the
    	// receipt can format the create date without a null check.
    	m_dateCreateDate = ConstantDate.DB_DATE;
    	m_datePayDate = ConstantDate.DB_DATE;
    	m_dateReceiptDate = null;
    	m_strLocationId = "L00000";
    	m_strStaffId = "S000000000"; 
    	m_fPreviousCredit = 0;
    	m_fAmount = 0;
    	m_strType = null;
    	m_strDepositId = null;
    	m_strDescription = null;
    	m_strAuthorize = null;
    	m_strPaymentComment = null;
    	m_dateCcExpiredate = null;
    	m_chPayStatus = UNPAID_STATUS;
    	m_strCcName = null;
    	m_strCcNumber = null;
    	m_strAuthorisedStaffID = "S000000000";
    	m_dateReversedDate = null;
        m_strBankId = null;
        m_strRefInvoices = null;
		m_strReceiptNo = null;
    }
    /**
     * For example, a paid sum of 100 with status 'F' gives 100, while 'U' or 'R' gives 0.
     */
    public double getActualPaid() {
        double fpaid = 0;
        if (getPayStatus() == FULLY_PAID_STATUS) {
            fpaid = getPaid();
        }
        return fpaid;
    }

    public double getAmount() {
        return m_fAmount;
    }

    public String getAuthorisedStaffID() {
        return m_strAuthorisedStaffID;
    }
    
    public String getAuthorize() {
        return m_strAuthorize;
    }

    public String getBankId() {
        return m_strBankId;
    }
    
    public Date getCcExpiredate() {
        return m_dateCcExpiredate;
    }

    public String getCcName() {
        return m_strCcName;
    }

    public String getCcNumber() {
        return m_strCcNumber;
    }

    public Date getCreateDate() {
        return m_dateCreateDate;
    }

    public String getCustId() {
        return m_strCustId;
    }
    
    public char getCustomerType() {
        return m_chCustomerType;
    }

    public String getDepositId() {
        return m_strDepositId;
    }

    public String getDescription() {
        return m_strDescription;
    }
    
    /**
     * Any char other than the three status codes, including the zero char, falls back to "Unpaid".
     */
    public String getDisplayStatus() {
    		String str = UNPAID;
    		if(getPayStatus() == FULLY_PAID_STATUS) {
    			str = FULLY_PAID;
    		} else if(getPayStatus() == UNPAID_STATUS) {
    			str = UNPAID;
    		} else if(getPayStatus() == REVERSED_STATUS) {
    			str = REVERSED;
    		}
    		
    		return str;
    }
    
    /**
     * The same mapping as getDisplayStatus, usable without an instance; a change to one should be
     * mirrored in the other.
     */
    public static String getDisplayString(char payStatus) {
		String str = UNPAID;
		if(payStatus == FULLY_PAID_STATUS) {
			str = FULLY_PAID;
		} else if(payStatus == UNPAID_STATUS) {
			str = UNPAID;
		} else if(payStatus == REVERSED_STATUS) {
			str = REVERSED;
		}
		
		return str;
    }
    
    /**
     * The double amount is narrowed to float first, so digits beyond float precision are lost
     * before formatting.
     */
    public float getFormatedAmount() {
    		return ChangeFormat.getFormatedData((float) getAmount(), 2);
    }

    public String getLocationId() {
        return m_strLocationId;
    }

    public String getName() {
        return m_strName;
    }

    public double getPaid() {
        return m_fPaid;
    }

    public Date getPayDate() {
        return m_datePayDate;
    }
    
    public char getPayStatus() {
        return m_chPayStatus;
    }

    public String getPaymentComment() {
        return m_strPaymentComment;
    }

    public String getPaymentId() {
        return m_strPaymentId;
    }
    
    public String getPaymentType() {
        return m_strType;
    }
    
    public double getPreviousCredit() {
        return m_fPreviousCredit;
    }

    public Date getReceiptDate() {
        return m_dateReceiptDate;
    }
    
    public String getReceiptNo() {
		return m_strReceiptNo;
	}
    
    public String getReferenceInvoices() {
        return m_strRefInvoices;
    }

    public Date getReversedDate() {
        return m_dateReversedDate;
    }
    
    public String getStaffId() {
        return m_strStaffId;
    }

    /**
     * Comparison ignores case, so "pa" gives "Payment". Any other code gives an empty string, and
     * a null transaction type throws NullPointerException.
     */
    public String getTransactionDisplayType() {
        String type = "";
        if (getTransactionType().equalsIgnoreCase(PAYMENT_TRANSACTION)) {
        	type = "Payment";
        } else if (getTransactionType().equalsIgnoreCase(CREDIT_TRANSACTION)) {
        	type = "Credit";
        }
        
        return type;
    }

    public String getTransactionType() {
        return m_strTransactionType;
    }

    public boolean isCredit() {
        return m_bIsCredit;
    }

    /**
     * Appends "Name=value, " pairs after the parent's text, with no separator after the last one.
     * Status, create date, previous credit, credit flag, reversed date and authorising staff are
     * not included.
     */
    protected String parametersToString() {
        return new StringBuffer(super.parametersToString())
            .append("Amount=").append(getAmount()).append(", ")            
            .append("Authorize=").append(getAuthorize()).append(", ")            
            .append("CcExpiredate=").append(getCcExpiredate()).append(", ")            
            .append("CcName=").append(getCcName()).append(", ")            
            .append("CcNumber=").append(getCcNumber()).append(", ")            
            .append("CustId=").append(getCustId()).append(", ")            
            .append("CustomerType=").append(getCustomerType()).append(", ")            
            .append("DepositId=").append(getDepositId()).append(", ")            
            .append("Description=").append(getDescription()).append(", ")            
            .append("LocationId=").append(getLocationId()).append(", ")            
            .append("Name=").append(getName()).append(", ")            
            .append("Paid=").append(getPaid()).append(", ")            
            .append("PayDate=").append(getPayDate()).append(", ")            
            .append("PaymentComment=").append(getPaymentComment()).append(", ")            
            .append("PaymentId=").append(getPaymentId()).append(", ")            
            .append("ReceiptDate=").append(getReceiptDate()).append(", ")            
            .append("StaffId=").append(getStaffId()).append(", ")            
            .append("TransactionType=").append(getTransactionType()).append(", ")
            .append("BankId=").append(getBankId()).append(", ")
            .append("Type=").append(getPaymentType()).append(", ")
            .append("ReceiptNo=").append(getReceiptNo()).append(", ")
            .append("Reference Invoices=").append(getReferenceInvoices()).toString(); 
    }

    public void setAmount(double c_amount) {
        m_fAmount = c_amount;
    }

    public void setAuthorisedStaffID(String m_strAuthorisedStaffID) {
        this.m_strAuthorisedStaffID = m_strAuthorisedStaffID;
    }
    
    public void setAuthorize(String c_authorize) {
        m_strAuthorize = c_authorize;
    }
    
    public void setBankId(String c_bankid) {
        this.m_strBankId = c_bankid;
    }

    public void setCcExpiredate(Date c_ccExpiredate) {
        m_dateCcExpiredate = c_ccExpiredate;
    }

    public void setCcName(String c_ccName) {
        m_strCcName = c_ccName;
    }

    public void setCcNumber(String c_ccNumber) {
        m_strCcNumber = c_ccNumber;
    }

    public void setCreateDate(Date c_createDate) {
        m_dateCreateDate = c_createDate;
    }

    public void setCredit(boolean c_isCredit) {
        this.m_bIsCredit = c_isCredit;
    }

    public void setCustId(String c_custId) {
        m_strCustId = c_custId;
    }

    public void setCustomerType(char c_customerType) {
        m_chCustomerType = c_customerType;
    }

    public void setDepositId(String c_depositId) {
        m_strDepositId = c_depositId;
    }
    
    public void setDescription(String c_description) {
        m_strDescription = c_description;
    }

    public void setLocationId(String c_locationId) {
        m_strLocationId = c_locationId;
    }
    public void setName(String c_name) {
        m_strName = c_name;
    }

    /**
     * Feeds both getActualPaid and the amount and word total on the receipt.
     */
    public void setPaid(double c_paid) {
        m_fPaid = c_paid;
    }
    
    public void setPayDate(Date c_payDate) {
        m_datePayDate = c_payDate;
    }

    /**
     * No check is made, so codes other than F, U or R are stored and later display as "Unpaid".
     */
    public void setPayStatus(char c_status) {
        this.m_chPayStatus = c_status;
    }

    public void setPaymentComment(String c_comment) {
        m_strPaymentComment = c_comment;
    }

    public void setPaymentId(String c_paymentId) {
        m_strPaymentId = c_paymentId;
    }
    
    /**
     * Callers use the CASH_TYPE, CHEQUE_TYPE, CREDITCARD_TYPE or CREDIT_NOTE_TYPE labels.
     */
    public void setPaymentType(String paymenttype) {
        m_strType = paymenttype;
    }

    public void setPreviousCredit(double previousCredit) {
        m_fPreviousCredit = previousCredit;
    }

    public void setReceiptDate(Date c_receiptDate) {
        m_dateReceiptDate =  c_receiptDate;
    }
   
	public void setReceiptNo(String c_receiptNo) {
		this.m_strReceiptNo = c_receiptNo;
	}
    
    public void setReferenceInvoices(String Invoices) {
        m_strRefInvoices = Invoices;
    }

    public void setReversedDate(Date c_reversedDate) {
        m_dateReversedDate =  c_reversedDate;
    }
    
    public void setStaffId(String m_strStaffId) {
        this.m_strStaffId = m_strStaffId;
    }

    /**
     * getTransactionDisplayType reads this value, so setting null makes that method throw.
     */
    public void setTransactionType(String transactiontype) {
        m_strTransactionType = transactiontype;
    }
}
