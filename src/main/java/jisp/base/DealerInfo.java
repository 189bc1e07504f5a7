/*
 * Carries one account record of this family (dealer, direct customer, CSR or merchant), told apart
 * by a type character, with its contact, billing, statement, tax, discount, card and login fields.
 * The constructor sets the defaults the rest relies on: dealer type, new address and phone
 * holders, no discount, 'N' for the email-receipt and no-deactivate flags, the dealer account type
 * and a location ID. Callers fill everything else through setters. isDealerParameterSupported
 * reads the type to decide whether parameters apply, and getDisplayActive and getFullName build
 * display text from stored fields.
 */
package jisp.base;

import java.util.Collection;
import java.util.Date;

public class DealerInfo extends AccountInfo implements IPhoneInfo,IAddressInfo
{

	private String m_strDealerId;
	/**
	 * Holds one of the TYPE_ characters; the constructor starts it at TYPE_DEALER.
	 */
	private char m_chDealerType;
	private String m_strCompanyName;
	private String m_strFirstName;
	private String m_strLastName;
	private String m_strGuarantorId;
	private String m_strGuarantorName;
	private Date m_dateCreateDate;
	private char m_chActive;
	private char m_chTaxId;
	private String m_strStaffId;
	private String m_strContactPerson;
	private String m_strStatementMethod; 
	private Date m_dateLastModified;
	private Date m_dateLastStatement;
	private Date m_dateNextStatement;
	private char m_chEmailReceipt;
	private char m_chNoStatement;
	private char m_chNoLateNotice;
	private char m_chNoDeactivate;
	private Date m_dateLateDate;
	private Date m_dateDeactivateDate;
	private String m_strReferralId;
	private String m_strReferralName;
	private String m_strReferralTypeId;
	private String m_strCCType;
	private String m_strCCNumber;
	private Date m_dateCCDate;
	private double m_dTaxRate1;
	private String m_strDefaultAddressTypeId;
	private String m_strDefaultPhoneTypeId;
	private String m_strDefaultEmail;
	private String m_strPONumber;
	private int m_nCustomerBillDay;
	private double m_dDiscountAmount;
	/**
	 * Holds one of the DISCOUNT_TYPE_ characters and pairs with m_dDiscountAmount; the constructor
	 * sets DISCOUNT_TYPE_NONE with amount 0.0.
	 */
	private char m_chDiscountType;
	private double m_dTaxRate2;
	private String m_strFax;
	private String m_strSalesId;
	private String m_strLogin;
	private String m_strPassword;
	private String m_strLocationId;
	private String m_strDealerComment;
	private String m_strAlias;
	/**
	 * Both holders are created in the constructor, so they are non-null until setAddressInfo or
	 * setPhoneInfo replaces them, possibly with null.
	 */
	private MultipleAddressInfo m_aiAddressInfo;
	private MultiplePhoneInfo m_piPhoneInfo;
	
	/**
	 * Null after construction and stays null until setDealerParameter is called.
	 */
	private Collection m_dealerParamater = null;
	
	/**
	 * Also null after construction, so getDealerLogin returns null until setDealerLogin stores a
	 * collection.
	 */
	private Collection m_collDealerLogin;

	public static final String DEALER_KEY = "D";
	/**
	 * DEFAULT_DEALER_ID, DEFAULT_DIRECT_CUSTOMER_ID and DEFAULT_DEALERID all hold "D000000000"
	 * (DEALER_KEY plus nine zeros), so a comparison against any of them gives the same result.
	 */
	public static final String DEFAULT_DEALER_ID = DEALER_KEY + "000000000";
	public static final String DEFAULT_DIRECT_CUSTOMER_ID =
		DEALER_KEY + "000000000";

	/**
	 * The deleted-dealer and deleted-CSR IDs keep the same ten-character shape but start with "X"
	 * and "Z".
	 */
	public static final String DEFAULT_DELETED_DEALER_ID =
		"X" + "000000000";
	public static final String DEFAULT_DELETED_CSR_ID = "Z" + "000000000";

	public static final String DEFAULT_MERCHANT_ID = "M000000000";

	public static final char TYPE_DIRECT_CUSTOMER = 'C';
	public static final char TYPE_CSR = 'S';
	public static final char TYPE_DEALER = 'D';
	public static final char TYPE_MERCHANT = 'M';

	/**
	 * DISCOUNT_TYPE_FIXED uses the same 'D' as TYPE_DEALER, so what a 'D' means depends on which
	 * field it was read from.
	 */
	public static final char DISCOUNT_TYPE_FIXED = 'D';
	public static final char DISCOUNT_TYPE_PERCENTAGE = 'P';
	public static final char DISCOUNT_TYPE_NONE = 'N';

	/**
	 * The constructor always applies DEALER_ACCOUNT_TYPE. setDealerType does not touch the account
	 * type, so switching to TYPE_MERCHANT leaves "A01" unless setAccountType is also called.
	 */
	public static final String DEALER_ACCOUNT_TYPE = "A01";
	public static final String MERCHANT_ACCOUNT_TYPE = "A04";
	public static final String DEFAULT_DEALERID = "D000000000";

	public DealerInfo()
	{
		setDealerType(TYPE_DEALER);
		m_aiAddressInfo = new MultipleAddressInfo();
		m_piPhoneInfo = new MultiplePhoneInfo();
		setCustomerBillDay(0);
		setDiscountAmount(0.0);
		setDiscountType(DISCOUNT_TYPE_NONE);
		setEmailReceipt('N');
		setNoDeactivate('N');
		setAccountType(DEALER_ACCOUNT_TYPE);
		m_collDealerLogin = null;
		// Assigned directly rather than through setLocationId; it stays "L00000" until a caller
		// replaces it.
		m_strLocationId = "L00000";
		
	}

	public char getActive()
	{
		return m_chActive;
	}

	public MultipleAddressInfo getAddressInfo()
	{
		return m_aiAddressInfo;
	}

	public String getAlias()
	{
		return m_strAlias;
	}

	public Date getCCDate()
	{
		return m_dateCCDate;
	}

	public String getCCNumber()
	{
		return m_strCCNumber;
	}

	public String getCCType()
	{
		return m_strCCType;
	}

	public String getCompanyName()
	{
		return m_strCompanyName;
	}

	public String getContactPerson()
	{
		return m_strContactPerson;
	}

	public Date getCreateDate()
	{
		return m_dateCreateDate;
	}

	public int getCustomerBillDay()
	{
		return m_nCustomerBillDay;
	}

	public Date getDeactivateDate()
	{
		return m_dateDeactivateDate;
	}

	public String getDealerComment()
	{
		return m_strDealerComment;
	}

	public String getDealerId()
	{
		return m_strDealerId;
	}

	/**
	 * Returns the stored collection itself, not a copy, so a caller's changes to it show up in
	 * this record.
	 */
	public Collection getDealerLogin()
	{
		return m_collDealerLogin;
	}

	public Collection getDealerParameter() {
				 return m_dealerParamater;
		 }

	public char getDealerType()
	{
		return m_chDealerType;
	}

	public String getDefaultAddressTypeId()
	{
		return m_strDefaultAddressTypeId;
	}

	public String getDefaultEmail()
	{
		return m_strDefaultEmail;
	}

	public String getDefaultPhoneTypeId()
	{
		return m_strDefaultPhoneTypeId;
	}

	public double getDiscountAmount()
	{
		return m_dDiscountAmount;
	}

	public char getDiscountType()
	{
		return m_chDiscountType;
	}

	public String getDisplayActive()
	{
		if ((m_chActive == 'Y') || (m_chActive == 'y'))
		{
			return "Active";
		}
		else
		{
			return "-";
		}
	}

	public char getEmailReceipt()
	{
		return m_chEmailReceipt;
	}

	public String getFax()
	{
		return m_strFax;
	}

	public String getFirstName()
	{
		return m_strFirstName;
	}

	/**
	 * A missing part prints as "null": with first name "A" and no last name, the result is "A
	 * null".
	 */
	public String getFullName()
	{
		return new StringBuffer(String.valueOf(m_strFirstName)).append(" ").append(
			m_strLastName).toString();
	}

	public String getGuarantorId()
	{
		return m_strGuarantorId;
	}

	public String getGuarantorName()
	{
		return m_strGuarantorName;
	}

	public Date getLastModified()
	{
		return m_dateLastModified;
	}

	public String getLastName()
	{
		return m_strLastName;
	}

	public Date getLastStatement()
	{
		return m_dateLastStatement;
	}

	public Date getLateDate()
	{
		return m_dateLateDate;
	}

	public String getLocationId()
	{
		return m_strLocationId;
	}

	public String getLogin()
	{
		return m_strLogin;
	}

	public Date getNextStatement()
	{
		return m_dateNextStatement;
	}

	public char getNoDeactivate()
	{
		return m_chNoDeactivate;
	}

	public char getNoLateNotice()
	{
		return m_chNoLateNotice;
	}

	public char getNoStatement()
	{
		return m_chNoStatement;
	}

	public String getPONumber()
	{
		return m_strPONumber;
	}

	public String getPassword() {
		return m_strPassword;
	}

	public MultiplePhoneInfo getPhoneInfo()
	{
		return m_piPhoneInfo;
	}

	public String getReferralId()
	{
		return m_strReferralId;
	}

	public String getReferralName()
	{
		return m_strReferralName;
	}

	public String getReferralTypeId()
	{
		return m_strReferralTypeId;
	}

	public String getSalesId()
	{
		return m_strSalesId;
	}

	public String getStaffId()
	{
		return m_strStaffId;
	}

	public String getStatementMethod()
	{
		return m_strStatementMethod;
	}

	public char getTaxId()
	{
		return m_chTaxId;
	}

	public double getTaxRate1()
	{
		return m_dTaxRate1;
	}

	public double getTaxRate2()
	{
		return m_dTaxRate2;
	}
	/**
	 * Parameters are supported only for dealers and merchants
	 */
	 public boolean isDealerParameterSupported() {
			// True only for TYPE_DEALER and TYPE_MERCHANT; 'C', 'S' or any other character gives
			// false.
			if (getDealerType() != DealerInfo.TYPE_DEALER 
				&& getDealerType() != DealerInfo.TYPE_MERCHANT)
				return false;
			else
				return true;
		 }

	public void setActive(char active)
	{
		m_chActive = active;
	}

	/**
	 * Accepts null, which discards the holder the constructor created.
	 */
	public void setAddressInfo(MultipleAddressInfo aiAddressInfo)
	{
		m_aiAddressInfo = aiAddressInfo;
	}

	public void setAlias(String alias)
	{
		m_strAlias = alias;
	}

	public void setCCDate(Date date)
	{
		m_dateCCDate = date;
	}

	public void setCCNumber(String number)
	{
		m_strCCNumber = number;
	}

	public void setCCType(String type)
	{
		m_strCCType = type;
	}

	public void setCompanyName(String companyName)
	{
		m_strCompanyName = companyName;
	}

	public void setContactPerson(String contactPerson)
	{
		m_strContactPerson = contactPerson;
	}

	public void setCreateDate(Date createDate)
	{
		m_dateCreateDate = createDate;
	}

	public void setCustomerBillDay(int customerBillDay)
	{
		m_nCustomerBillDay = customerBillDay;
	}

	public void setDeactivateDate(Date deactivateDate)
	{
		m_dateDeactivateDate = deactivateDate;
	}

	public void setDealerComment(String dealerComment)
	{
		m_strDealerComment = dealerComment;
	}

	public void setDealerId(String dealerId)
	{
		m_strDealerId = dealerId;
	}

	public void setDealerLogin(Collection dealerLogin)
	{
		m_collDealerLogin = dealerLogin;
	}

	/**
	 * Stores the collection whatever the dealer type; isDealerParameterSupported is not checked
	 * here.
	 */
	public void setDealerParameter(Collection dealerParamater) {
				this.m_dealerParamater = dealerParamater;
		}

	/**
	 * Changes only the type character; the account type and the other constructor defaults stay as
	 * they were.
	 */
	public void setDealerType(char dealerType)
	{
		m_chDealerType = dealerType;
	}

	public void setDefaultAddressTypeId(String defaultAddressTypeId)
	{
		m_strDefaultAddressTypeId = defaultAddressTypeId;
	}

	public void setDefaultEmail(String defaultEmail)
	{
		m_strDefaultEmail = defaultEmail;
	}

	public void setDefaultPhoneTypeId(String defaultPhoneTypeId)
	{
		m_strDefaultPhoneTypeId = defaultPhoneTypeId;
	}

	public void setDiscountAmount(double discountAmount)
	{
		m_dDiscountAmount = discountAmount;
	}

	public void setDiscountType(char discountType)
	{
		m_chDiscountType = discountType;
	}

	public void setEmailReceipt(char emailReceipt)
	{
		m_chEmailReceipt = emailReceipt;
	}

	public void setFax(String fax)
	{
		m_strFax = fax;
	}

	public void setFirstName(String firstName)
	{
		m_strFirstName = firstName;
	}

	public void setGuarantorId(String guarantorId)
	{
		m_strGuarantorId = guarantorId;
	}

	public void setGuarantorName(String guarantorName)
	{
		m_strGuarantorName = guarantorName;
	}

	public void setLastModified(Date lastModified)
	{
		m_dateLastModified = lastModified;
	}

	public void setLastName(String lastName)
	{
		m_strLastName = lastName;
	}

	public void setLastStatement(Date lastStatement)
	{
		m_dateLastStatement = lastStatement;
	}

	public void setLateDate(Date lateDate)
	{
		m_dateLateDate = lateDate;
	}

	public void setLocationId(String locationId)
	{
		m_strLocationId = locationId;
	}

	public void setLogin(String login)
	{
		m_strLogin = login;
	}

	public void setNextStatement(Date nextStatement)
	{
		m_dateNextStatement = nextStatement;
	}

	public void setNoDeactivate(char noDeactivate)
	{
		m_chNoDeactivate = noDeactivate;
	}

	public void setNoLateNotice(char noLateNotice)
	{
		m_chNoLateNotice = noLateNotice;
	}

	public void setNoStatement(char noStatement)
	{
		m_chNoStatement = noStatement;
	}

	public void setPONumber(String number)
	{
		m_strPONumber = number;
	}

	public void setPassword(String password) {
		m_strPassword = password;
	}

	/**
	 * Sets the phoneInfo.
	 * @param phoneInfo The phoneInfo to set
	 */
	public void setPhoneInfo(MultiplePhoneInfo phoneInfo)
	{
		// Like setAddressInfo, this replaces the constructor's holder, and null is accepted.
		m_piPhoneInfo = phoneInfo;
	}

	public void setReferralId(String referralId)
	{
		m_strReferralId = referralId;
	}

	public void setReferralName(String referralName)
	{
		m_strReferralName = referralName;
	}

	public void setReferralTypeId(String referralTypeId)
	{
		m_strReferralTypeId = referralTypeId;
	}

	public void setSalesId(String salesId)
	{
		m_strSalesId = salesId;
	}

	public void setStaffId(String staffId)
	{
		m_strStaffId = staffId;
	}

	public void setStatementMethod(String statementMethod)
	{
		m_strStatementMethod = statementMethod;
	}

	public void setTaxId(char taxId)
	{
		m_chTaxId = taxId;
	}

	public void setTaxRate1(double taxRate1)
	{
		m_dTaxRate1 = taxRate1;
	}

	public void setTaxRate2(double taxRate2)
	{
		m_dTaxRate2 = taxRate2;
	}
}
