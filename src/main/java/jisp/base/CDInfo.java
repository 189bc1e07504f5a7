/*
 * Holds one CD record's identifiers, owners, dates, status codes and stock fields, with defaults
 * set by the constructor and plain accessors for each. The status character and invoice id feed a
 * set of predicates. Some of them return plain booleans. Others, isCDAssigned, isCDDamaged and
 * isCDForRegistration, throw CDException subtypes carrying the serial id when their check fails,
 * so callers use them as guards. isCDForRegistration combines the gift, sold, CSR and
 * auto-registration checks. Ordering is by serial id, and parametersToString renders most fields
 * as name=value pairs.
 */
package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Date;

/**
 * This class represents the domain entity for which is
 * <code>CDInfo</code>, and provides getters/setters to access the its
 * fields. It also provides some application specific behaviors of the
 * entity.
 */
public class CDInfo extends AbstractInfo {
    private String  m_strSerialId;
    private String  m_strDealerId;
    private String  m_strBatchId;
    /**
     * A non-blank value is what makes isCDSold return true; while it is null,
     * getInvoiceIdToDisplay returns its placeholder.
     */
    private String  m_strInvoiceId;
    private String  m_strCustId;
    private String  m_strRategroupId;
    private String  m_strServiceId;
    private String  m_strPassword;
    /**
     * Drives getCDActiveDisplayStatus and isCDAssigned, which throws while this is true.
     */
    private boolean m_bActive;
    private float   m_fHours;
    /**
     * Status code compared against the CD_*_STATUS constants below by the predicates; it starts as
     * 'U', the CD_UNASSIGNED_STATUS value.
     */
    private char    m_chStatus;
    private String  m_strInvSerialId;
    private int     m_nEmail;
    private Date    m_dateCreateDate;
    private Date    m_dateActivateDate;
    /**
     * Char flag rather than boolean; isCurrentActive treats only uppercase 'Y' as true.
     */
    private char    m_chCurrentActive;
    private Date    m_dateAllocatedDate;
    private Date    m_dateSoldDate;
    private char    m_chCdType;
    private String  m_strCdComment;
    /**
     * Set by this field initializer before the constructor body runs, and the constructor does not
     * touch it, so every new instance starts with this location id.
     */
    private String  m_strLocationId = "L00000";
    private char    m_chStockStatus;
    private String  m_strStockTransferId;
    private String  m_strStockSerialId;
    private boolean m_bDummy;
    private String  m_strPrintBatchID;

    /**
     * Fills placeholder ids and initial codes. Fields not set here (serial, batch, invoice,
     * password, most dates, comment) stay null until a setter runs, and the create date starts as
     * ConstantDate.DB_DATE.
     */
    public CDInfo(){
        m_strRategroupId     = "G000";
        m_strCustId          = "C000000000";
        m_strDealerId        = "D000000000";
        m_strServiceId       = "S00";
        m_strStockTransferId = "ST0000000000000000000000000000";
        m_strStockSerialId   = "1";
        m_chStockStatus      = 'N';
        m_chStatus           = 'U';
        m_bActive            = false;
        m_chCurrentActive    = 'Y';
        m_fHours             = 0.0f;
        m_nEmail             = 0;
        m_chCdType           = 'X';
        m_dateCreateDate   = ConstantDate.DB_DATE;
        m_bDummy           = false;
        m_strPrintBatchID  = null;
    }
    /**
     * Compares this object with the specified object for order.
     * @return a negative integer, zero, or a positive integer as this
     * object is less than, equal to, or greater than the specified object.
     */
    public int compareTo(Object o) {
        // Casts the argument, so a non-CDInfo throws ClassCastException, and a null serial id on
        // either side throws NullPointerException. Ordering is plain String order, e.g. "S0010"
        // sorts before "S002" because '1' is less than '2' at the fourth character.
        return getSerialId().compareTo(((CDInfo)o).getSerialId()) ;
    }
    public Date getActivateDate() {
        return m_dateActivateDate;
    }
    public Date getAllocatedDate() {
        return m_dateAllocatedDate;
    }
    public String getBatchId() {
        return m_strBatchId;
    }

    /**
     * Get the cd active y/n display status string of the CD
     */
    public String getCDActiveDisplayStatus() {
    	// Maps the boolean active flag to "Y" or "N" for display.
    	String ynStatus="N";
    	if(isActive() == true) {
    		ynStatus="Y";
    	}
        return ynStatus;
    }

    public String getCdComment() {
        return m_strCdComment;
    }
    public char getCdType() {
        return m_chCdType;
    }

    public Date getCreateDate() {
        return m_dateCreateDate;
    }
    public char getCurrentActive() {
        return m_chCurrentActive;
    }
    public String getCustId() {
        return m_strCustId;
    }
    public String getDealerId() {
        return m_strDealerId;
    }
    public int getEmail() {
        return m_nEmail;
    }
    public float getHours() {
        return m_fHours;
    }
    public String getInvSerialId() {
        return m_strInvSerialId;
    }
    public String getInvoiceId() {
        return m_strInvoiceId;
    }
    public String getInvoiceIdToDisplay() {
    	// Placeholder returned when no invoice id is set; any non-null id, even an empty one, is
    	// formatted by JISPStringUtilities instead.
    	String ret ="    -    ";
    	if(getInvoiceId() != null) {
    		ret = JISPStringUtilities.getInvoiceIdToDisplay(getInvoiceId());
    	}
		return ret;
    }

    public String getLocationId() {
        return m_strLocationId;
    }
    public String getPassword() {
        return m_strPassword;
    }

    public String getPrintBatchID() {
        return m_strPrintBatchID;
    }

    public String getRategroupId() {
        return m_strRategroupId;
    }
    public String getSerialId() {
        return m_strSerialId;
    }
    public String getServiceId() {
        return m_strServiceId;
    }
    public Date getSoldDate() {
        return m_dateSoldDate;
    }
    public char getStatus() {
        return m_chStatus;
    }

    public String getStockSerialId() {
        return m_strStockSerialId;
    }
    public char getStockStatus() {
        return m_chStockStatus;
    }
    public String getStockTransferId() {
        return m_strStockTransferId;
    }
    public boolean isActive() {
        return m_bActive;
    }

    /**
	 * This function returns true if CD is allocated for auto registration
	 */
    public boolean isCDAllocatedForAutoRegistration() {
        // Matches status 'R' only and never throws, unlike the guard methods below.
        return ( (getStatus() == CD_FOR_AUTO_REGISTRATION));

    }


    /**
     * This function returns true if CD is allocated for CSR
     */
    public boolean isCDAllocatedToCSR() {
        return ( (getStatus() == CD_MEMO_STATUS));

    }

    /**
     * This function throws an exception if CD is currently active,
     * otherwise it returns false.
     */
    public boolean isCDAssigned() throws CDException {
    	// Returns false or throws: a true result is never returned, because an active CD raises
    	// CDAlreadyAssignedException with its serial id.
    	boolean isAssigned = isActive();
    	if (isAssigned) {
    		// CD was assigned, so it cannot be resold!
    		throw new CDAlreadyAssignedException(getSerialId());
    	}
        return isAssigned;
    }

    /**
     * This function throws an exception if CD is damaged,
     * otherwise it returns false.
     */
    public boolean isCDDamaged() throws CDException {
    	// Only status 'D' counts, and in that case CDDamagedException is thrown, so the method
    	// returns false whenever it returns at all.
    	boolean isDamaged = (getStatus() == CD_DAMAGE_STATUS);
        if(isDamaged == true){
         throw new CDDamagedException(getSerialId());
        }
        return isDamaged;

    }

    /**
     * This function returns true if CD is for Gift
     */
    public boolean isCDForGift() {
  	  return (getStatus() == CD_PROMOTIONAL_STATUS);
    }

    /**
     * This function returns true if CD is for gift, sold, allocated to CSR
     * or allocated for auto registration; otherwise it throws an exception.
     */
    public boolean isCDForRegistration() throws CDException {
    	// Checks run left to right and stop at the first true one. For example, status 'P' with no
    	// invoice passes on the gift check, while status 'U' with a null or blank invoice id fails
    	// all four and throws CDInvoiceNotExistException.
    	boolean isForRegistartion = false || isCDForGift() || isCDSold() || isCDAllocatedToCSR() || isCDAllocatedForAutoRegistration();
        if (isForRegistartion == false){
          throw new CDInvoiceNotExistException(getSerialId());
         }
        return isForRegistartion;
    }

    /**
     * This function returns true if cd is in sold state established
     * by checking if there is an invoice ID associated with the cd.
     */
    public boolean isCDSold(){
      boolean isSold = false;
      // Null and whitespace-only ids both count as unsold: " " trims to length 0, so isSold keeps
      // its false default, while "INV1" gives true.
      if ( getInvoiceId() == null) {
          isSold = false;
      }else if ( getInvoiceId().trim().length() > 0) {
          isSold = true;
	  }
	  return isSold;
    }

    public boolean isCurrentActive() {
        // Exact match on uppercase 'Y'; 'y' or any other char gives false.
        return ( m_chCurrentActive == 'Y');
    }

    /**
     * This function returns true if the cd status is in DAMAGED state
     */
    public boolean isDamaged() {
    	// Non-throwing counterpart of isCDDamaged, for callers that only need the flag.
    	boolean isDamaged = (getStatus() == CD_DAMAGE_STATUS);
		return isDamaged;
    }

	public boolean isDummy() {
		return m_bDummy;
	}

    protected String parametersToString() {
        // Null fields print as "null" through StringBuffer.append; the dummy flag and print batch
        // id are not included.
        StringBuffer sb = new StringBuffer( );
        sb.append("SerialId").append('=').append(getSerialId()).append(", ");
        sb.append("DealerId").append('=').append(getDealerId()).append(", ");
        sb.append("BatchId").append('=').append(getBatchId()).append(", ");
        sb.append("InvoiceId").append('=').append(getInvoiceId()).append(", ");
        sb.append("CustId").append('=').append(getCustId()).append(", ");
        sb.append("RategroupId").append('=').append(getRategroupId()).append(", ");
        sb.append("ServiceId").append('=').append(getServiceId()).append(", ");
        sb.append("Password").append('=').append(getPassword()).append(", ");
        sb.append("Active").append('=').append(isActive()).append(", ");
        sb.append("Hours").append('=').append(getHours()).append(", ");
        sb.append("Status").append('=').append(getStatus()).append(", ");
        sb.append("InvSerialId").append('=').append(getInvSerialId()).append(", ");
        sb.append("Email").append('=').append(getEmail()).append(", ");
        sb.append("CreateDate").append('=').append(getCreateDate()).append(", ");
        sb.append("ActivateDate").append('=').append(getActivateDate()).append(", ");
        sb.append("CurrentActive").append('=').append(getCurrentActive()).append(", ");
        sb.append("AllocatedDate").append('=').append(getAllocatedDate()).append(", ");
        sb.append("SoldDate").append('=').append(getSoldDate()).append(", ");
        sb.append("CdType").append('=').append(getCdType()).append(", ");
        sb.append("CdComment").append('=').append(getCdComment()).append(", ");
        sb.append("LocationId").append('=').append(getLocationId()).append(", ");
        sb.append("StockStatus").append('=').append(getStockStatus()).append(", ");
        sb.append("StockTransferId").append('=').append(getStockTransferId()).append(", ");
        sb.append("StockSerialId").append('=').append(getStockSerialId());
        return sb.toString();
    }

    public void setActivateDate(Date date) {
        m_dateActivateDate = date;
    }
    public void setActive(boolean active) {
        m_bActive = active;
    }
    public void setAllocatedDate(Date date) {
        m_dateAllocatedDate = date;
    }
    public void setBatchId(String batchId) {
        m_strBatchId = batchId;
    }
    public void setCdComment(String cdComment) {
        m_strCdComment = cdComment;
    }
    public void setCdType(char cdType) {
        m_chCdType = cdType;
    }
    public void setCreateDate(Date date) {
        m_dateCreateDate = date;
    }
    public void setCurrentActive(char currentActive) {
        m_chCurrentActive = currentActive;
    }
    public void setCustId(String custId) {
        m_strCustId = custId;
    }
    public void setDealerId(String dealerId) {
        m_strDealerId = dealerId;
    }
    public void setDummy(boolean dummy) {
        m_bDummy = dummy;
    }
    public void setEmail(int email) {
        m_nEmail = email;
    }
    public void setHours(float hours) {
        m_fHours = hours;
    }
    public void setInvSerialId(String invSerialId) {
        m_strInvSerialId = invSerialId;
    }
    public void setInvoiceId(String invoiceId) {
        m_strInvoiceId = invoiceId;
    }
    public void setLocationId(String locationId) {
        m_strLocationId = locationId;
    }
    public void setPassword(String password) {
        m_strPassword = password;
    }
    public void setPrintBatchID(String printBatchID) {
        m_strPrintBatchID = printBatchID;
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
    public void setSoldDate(Date date) {
        m_dateSoldDate = date;
    }
    public void setStatus(char status) {
        m_chStatus = status;
    }
    public void setStockSerialId(String stockSerialId) {
        m_strStockSerialId = stockSerialId;
    }
    public void setStockStatus(char stockStatus) {
        m_chStockStatus = stockStatus;
    }
    public void setStockTransferId(String stockTransferId) {
        m_strStockTransferId = stockTransferId;
    }

    /**
     * Values compared against m_chStatus by the predicates above; the constructor's default 'U'
     * equals CD_UNASSIGNED_STATUS.
     */
    public static final char CD_ASSIGNED_STATUS = 'A';
    public static final char CD_UNASSIGNED_STATUS = 'U';
    public static final char CD_DAMAGE_STATUS = 'D';
    public static final char CD_PROMOTIONAL_STATUS = 'P';
    //use it when CD allocated for CSR
    public static final char CD_MEMO_STATUS = 'M';
    public static final char CD_FOR_AUTO_REGISTRATION = 'R';
    public static final char CD_RATEGROUP_STATUS = 'G' ;
    public static final char CD_INVOICE_STATUS = 'I' ;
    public static final char CD_EXPIRED_STATUS = 'X' ;

    /**
     * Display names paired by name with the status chars above.
     */
    public static final String CD_ASSIGNED_STRING = "Assigned";
    public static final String CD_UNASSIGNED_STRING = "UnAssigned";
    public static final String CD_DAMAGE_STRING = "Damaged";
    public static final String CD_PROMOTIONAL_STRING = "Promotional";
    //use it when CD allocated for CSR
    public static final String CD_MEMO_STRING = "Memo";
    public static final String CD_FOR_AUTO_REGISTRATION_STRING = "Auto Registration";
    public static final String CD_RATEGROUP_STRING = "RateGroupAllocated";
    public static final String CD_INVOICE_STRING = "Invoiced";

    public static final String DEFAULT_SERIALID = "S000000000";
}
