/*
 * Holds the details of one CD by serial id: rate group, dealer, user, invoice, status, area,
 * service, type, customer, sold date, account number and print state. Getters ending in "Display"
 * turn raw values into screen text. CDInfoStatus supplies status names, JISPStringUtilities
 * formats invoice ids, and "   ---    " stands in for unassigned or missing values. Most text
 * fields start as "" so the display getters can call equals on a fresh instance without a null
 * check.
 */
package jisp.base;

import java.util.Date;

public class CDDetailInfo extends AbstractInfo {

	private String  m_strSerialId               = "";
	private String  m_strRateGroupName          = "";
	private String  m_strDealerName             = "";
	private String  m_strUserName               = "";
	private String  m_strInvoiceId              = "";
	private String  m_strStatus                 = "";
	private String  m_strAssignedArea           = "";
	private String  m_strServiceId              = "";
	private String  m_strType                   = "";
    private String  m_strCustId                 = "";
    private String  m_strRategroupId            = "";
    /**
     * Unlike the text fields above, this starts as null, and it is a Date despite its prefix.
     */
    private Date    m_strSoldDate               = null;

	/**
	 * Starts null and is written only by setAccountNumber.
	 */
	private String m_strAccountNo;
	private char m_chPrintStatus = 'N';
	private int m_iPrintCount = 0;



	/**
	 * These are the only two print states that getDisplayPrintStatus names. Print status starts as
	 * NOT_PRINTED.
	 */
	public final static char PRINTED = 'Y';
	public final static char NOT_PRINTED = 'N';

	public String getAccountNo() {
		return m_strAccountNo;
	}

	public String getAssignedArea() {
		return m_strAssignedArea;
	}

    public String getCustomerId() {
		return m_strCustId;
	}

	public String getDealerName() {
		return this.m_strDealerName;
	}

	/**
	 * Only the exact text "NotAssigned Not Assigned" is swapped for the placeholder. The dealer
	 * name must not be null here, or equals throws NullPointerException.
	 */
	public String getDealerNameToDisplay() {
		if(this.m_strDealerName.equals("NotAssigned Not Assigned")) {
		    return ("   ---    ");
		} else {
			return this.m_strDealerName;
		}
	}

	public String getDisplayPrintStatus() {
		String strDispPrintStatus = "--";

		char chPrintStatus = getPrintStatus();

		if(chPrintStatus == PRINTED) {
			strDispPrintStatus = "Printed";
		} else if (chPrintStatus == NOT_PRINTED) {
			strDispPrintStatus = "Not Printed";
		}

		return strDispPrintStatus;
	}

	/**
	 * The placeholder is used only when CDInfoStatus returns null for the current status code.
	 */
	public String getDisplayStatus() {
    String dispStatus = CDInfoStatus.getDisplayStatusName(getStatus());

    if(dispStatus == null) {
      dispStatus = ("   ---    ");
    }
		
		return dispStatus;
	}

	/**
	 * "N" or "n" gives "Registration" and "R" or "r" gives "Renewal". Any other type returns null,
	 * and a null type throws NullPointerException.
	 */
	public String getDisplayType() {

		String dispType = null;


		String type = getType();
		if(type.equalsIgnoreCase("N")){
			dispType = "Registration";
		}else if(type.equalsIgnoreCase("R")){
			dispType = "Renewal";
		}

		return dispType;
	}

	public String getInvoiceId() {
		return m_strInvoiceId;
	}

	/**
	 * A null invoice id yields the placeholder without calling the formatter. The initial "" is
	 * not null, so it is passed to JISPStringUtilities.
	 */
	public String getInvoiceIdToDisplay() {
		String dispInvId = "   ---    ";
		if(getInvoiceId() != null) {
			dispInvId = JISPStringUtilities.getInvoiceIdToDisplay(getInvoiceId());
		}

		return dispInvId;
	}

	public int getPrintCount() {
		return m_iPrintCount;
	}

    public char getPrintStatus() {
		return m_chPrintStatus;
	}

	/**
	 * This matches "Not Assigned" with a space, while the user check matches "NotAssigned" and the
	 * dealer check matches "NotAssigned Not Assigned".
	 */
	public String getRataGroupNameToDisplay() {
		if(this.m_strRateGroupName.equals("Not Assigned")) {
			return ("   ---    ");
		} else {
			return this.m_strRateGroupName;
		}
	}

	public String getRateGroupName() {
		return this.m_strRateGroupName;
	}

    public String getRategroupId() {
		return m_strRategroupId;
	}

	public String getSerialId() {
		return this.m_strSerialId;
	}

   	public String getServiceId() {
		return m_strServiceId;
	}

	public Date getSoldDate() {
		return m_strSoldDate;
	}

	public String getStatus() {
		return this.m_strStatus;
	}

	public String getType() {
		return m_strType;
	}

	public String getUserName() {
		return this.m_strUserName;
	}

	public String getUserNameToDisplay() {
		if(this.m_strUserName.equals("NotAssigned")) {
			return ("   ---    ");
		} else {
			return this.m_strUserName;
		}
	}

	/**
	 * Pairs with getAccountNo despite the different name.
	 */
	public void setAccountNumber(String accNo) {
		m_strAccountNo = accNo;
	}

	public void setAssignedArea(String assignedArea) {
		m_strAssignedArea = assignedArea;
	}

    public void setCustomerId(String custId) {
		m_strCustId = custId;
	}

	public void setDealerName(String dealerName) {
		m_strDealerName = dealerName;
	}


	/**
	 * Ignores its argument, because getDisplayStatus always derives its text from the status code.
	 * setDisplayType likewise leaves getDisplayType to derive its text from the type.
	 */
	public void setDisplayStatus(String displayStatus) {
	}

	public void setDisplayType(String displayType) {
	}

	public void setInvoiceId(String invoiceId) {
		m_strInvoiceId = invoiceId;
	}

	public void setPrintCount(int printCount) {
		m_iPrintCount = printCount;
	}

	public void setPrintStatus(char printStatus) {
		m_chPrintStatus = printStatus;
	}

	public void setRateGroupName(String RGName) {
		m_strRateGroupName = RGName;
	}

    public void setRategroupId(String rategroupId) {
		m_strRategroupId = rategroupId;
	}

	public void setSerialId(String serialId) {
		m_strSerialId = serialId;
	}

  	public void setServiceId(String serviceId) {
		m_strServiceId = serviceId;
	}

	public void setSoldDate(Date soldDate) {
		m_strSoldDate = soldDate;
	}

	public void setStatus(String status) {
		m_strStatus = status;
	}

	public void setType(String type) {
		m_strType = type;
	}

	public void setUserName(String userName) {
		m_strUserName = userName;
	}

	/**
	 * Joins serial id, rate group name, dealer, user, invoice id, status and assigned area with
	 * commas. The account, type, service, customer, sold date and print fields are not included.
	 */
	public String toString() {
		return m_strSerialId + ", " + m_strRateGroupName + ","
			+ m_strDealerName + ", " + m_strUserName + ", " + m_strInvoiceId + ", "
			+ m_strStatus + ", " + m_strAssignedArea;
	}
}
