package jisp.base;

import eleclipse.util.ConstantDate;
import eleclipse.util.DateConverter;
import eleclipse.util.Global;

import java.util.Date;
import java.util.Vector;

public class DistributedStockTransferInfo extends StockTransferInfo {

	/**
	 * Both location fields start at this value, so they are non-null until a setter passes null.
	 */
	public final static String  DEFAULT_LOCATION      		= Global.DEFAULT_LOCATION;
	/** This constant is used for default StaffID. */
	public final static String 	DEFAULT_STAFF    			= "'S000000000'";
	/** This Constant is used for Default DB Date. */
	public final static Date 	DB_DATE    					= ConstantDate.DB_DATE;
	/** This is used for New Recored. */
    public final static String  NEW							= "NEW";
    /** This property is used for Default StockTransfer Id. */
    public final static String  DEFAULT_STOCKTRANSFER_ID    = "ST0000000000000000000000000000";
	
	/** Instance variable for StockTransfer Id. */
	private String m_strstocktransferID			= NEW;
	/** Instance variable for Source Location Id. */
	private String m_strsrclocationID 			= DEFAULT_LOCATION;	
	/** Instance variable for Destination Location Id. */
	private String m_strdestlocationID 			= DEFAULT_LOCATION;
	/** Instance variable for Stock Status. */
	private String m_strstockstatus 			= null;
	/** Instance variable for Total Number of of stock Transferred. */	
	private Number m_numtotal					= new Float(0);
	/** Instance variable for SubTotal Number of of stock Transferred. */	
	private Number m_numsubtotal					= new Float(0);
	/** Instance variable for Staff Id. */
	private String m_strstaffID					= DEFAULT_STAFF;
	/** Instance variable for Creator Staff Id. */
	private String m_strcreatorstaffID			= null;
	/** Instance variable for WordTotal. */
	private String m_strwordtotal				= null;
	/** Instance variable for Stock Comment. */
	private String m_strstockcomment			= null;
	/** Instance variable for AcceptDate. */
	private Date m_dateacceptDate				= null; 
	/** Instance variable for LastDenyDate. */
	private Date m_datelastdenyDate				= null; 
	/** Instance variable for LastViewDate. */
	private Date m_datelastviewDate				= null;
	/** Instance variable for CreateDate. */
	private Date m_datecreateDate				= null;
	/** Instance variable for LastsentDate. */
	private Date m_datelastsentdate				= null; 	
	/** Instance variable for Vector of StockTransferDetails related toTransfer. */
	private Vector m_vectdetail;
	/** Instance variable for  service ID */
	private String m_strServiceId;
	/**
	Checks if an operation can be done on this StockTransfer or not. <BR>
	@param requestedOperation Integer constant indicating the requested operation to perform from the collection of the StockTransfer  operations.
	@see #getNextState
	@return boolean true if the operation can be applied successfully, false otherwise.
	 */
	public boolean canDoOperations(int requestedOperation) {
		// Probes the transition without changing the status; the returned state is discarded. Only
		// InvalidTransitionException yields false; any other exception propagates.
		boolean canDO = true;
		try {
			getNextState(requestedOperation);
		} catch (InvalidTransitionException ite) {
			canDO = false;
		}
		return canDO;
	}

	/**
	Applies the operations on this StockTransfer.<BR>
	@param requestedOperation  Integer constant indicating the requested operation from the collection of the StockTransfer operations.
	@exception InvalidTransitionException if an error occurs while changing the state of StockTransfer.
	 */
	public void doOperations(int requestedOperation)
		throws InvalidTransitionException {
		// The status changes only if getNextState returns normally. On InvalidTransitionException
		// it is left as it was.
		m_strstockstatus = getNextState(requestedOperation);
	}

	
	/**
    Retrieves the accept date of StockTransfer.
    @return Date object containing the accept date of Stock Transfer.
	*/
   	public Date getAcceptDate() {
        return m_dateacceptDate;
    }

	/**
    Retrieves the accept date of StockTransfer.
    @return String containing the accept date of StockTransfer.
	*/
   	public String getAcceptDateString() {
        return makeDateToString(m_dateacceptDate);
    }
    
	/**
    Retrieves the CreateDate of Stock Transfer.
    @return Date object containing the CreateDate of Stock Transfer.
	*/
   	public Date getCreateDate() {
        return m_datecreateDate;
    }	
    

	/**
    Retrieves the CreateDate of StockTransfer.
    @return String containing the CreateDate of StockTransfer.
	*/
   	public String getCreateDateString() {
        return makeDateToString(m_datecreateDate);
    }
    
	/**
    Retrieves the creator staffid of StockTransfer.
    @return String indicating staff id of StockTransfer's creator.
	*/
    public String getCreatorStaffID() {
        return m_strcreatorstaffID;
    }

	/**
    Retrieves the m_strdestlocationID.
    @return String indicating m_strdestlocationID.
	*/
	public String getDestLocationID() {
			// Throws NullPointerException if setDestLocationID was given null. The source location
			// and staff getters behave the same way.
			return m_strdestlocationID.trim();
	}

   	/**
	Retrieves the stockstatus of the StockTransfer.
	@return String indicating stockstatus.
	 */
    public String getDisplayStockStatus() {
        // Passes the trimmed status, as getStockStatusByName does.
        return StockTransferStates.getStockStateString(getStockStatus());
    }

	/**
	returns the id to display on GUI for StockTransfer.
	@return String indicating StockTransfer Display Id.
	 */
    public String getDisplayStockTransferID() {        
			return JISPStringUtilities.getDisplayKey(getStockTransferID());
    }


	/**
    Retrieves the LastDenyDate of the Stock Transfer.
    @return Date object containing the LastDenyDate of Stock Transfer.
	*/
    public Date getLastDenyDate() {
       	return m_datelastdenyDate;
    }

	/**
    Retrieves the LastDenyDate of the StockTransfer.
    @return String containing the LastDenyDate of StockTransfer.
	*/
   	public String getLastDenyDateString() {
        return makeDateToString(m_datelastdenyDate);
    }
    
    /**
    Retrieves the LastSentDate of the Stock Transfer.
    @return Date object containing the LastSentDate of Stock Transfer.
	*/
    public Date getLastSentDate() {
       	return m_datelastsentdate;
    }
	
    /**
    Retrieves the LastViewDate of the Stock Transfer.
    @return Date object containing the LastViewDate of Stock Transfer.
	*/
   	public Date getLastViewDate() {
        return m_datelastviewDate;
    }
	
    /**
    Retrieves the LastViewDate of the StockTransfer.
    @return String containing the LastViewDate of StockTransfer.
	*/
   	public String getLastViewDateString() {
        return makeDateToString(m_datelastviewDate);
    }	
    
	/**
	Retrieves the next state depending on current state and requested operation. <BR>
	@param requestedOperation Integer constant indicating an operation to perform from the collection of the stock transfer operations.
	@return String indicating the status of StockTransfer after change.
	@exception InvalidTransitionException if an error occurs while changing the state of StockTransfer.
	 */
	public String getNextState(int requestedOperation)
		throws InvalidTransitionException {
		// Uses the raw, untrimmed status, which may still be null.
		return StockTransferStates.getNextState(m_strstockstatus, requestedOperation);
	}
    
    /** 
     *  Retunrns the ServiceId of the stock transfer
     *  @return String m_strServiceId  
     */
    public String getServiceId(){
    	return m_strServiceId;
    }
    
    /**
    Retrieves the m_strScrlocationID.
    @return String indicating m_strSrclocationID.
	*/
	public String getSrcLocationID() {
			return m_strsrclocationID.trim();
	}
    
	/**
    Retrieves the staff id of StockTransfer.
    @return String indicating staff id of StockTransfer.
	*/
	public String getStaffID() {
		return m_strstaffID.trim();
	}

	/**
    Retrieves the StockComment of StockTransfer.
    @return String indicating StockComment for StockTransfer.
	*/
	public String getStockComment() {
		return m_strstockcomment;
	}

	/**
	Retrieves the status of the StockTransfer.
	@return String indicating status of StockTransfer.
	 */
    public String getStockStatus() {
        // Trimmed on read; the stored value keeps any padding. Null until a status is set.
        return m_strstockstatus == null ? null : m_strstockstatus.trim();
    }

   	/**
	Retrieves the status of the Stock Transfer depending upon the status code.
	@return String indicating status of Stock Transfer.
	 */
	public String getStockStatusByName() {
		return StockTransferStates.getStockStateString(getStockStatus());
	}
    
	/**
    Retrieves the vector of the StockTransferDetail related to Stock Transfer.
    @return Vector object containing the vector of the StockTransferDetail related to Stock Transfer.
	*/
    public Vector getStockTransferDetail() {
       	return m_vectdetail;
    }

	/**
	Retrieves the id of the StockTransfer.
	@return String indicating id of StockTransfer..
	 */
    public String getStockTransferID() {
        // The setter ignores null, so this is never null and trim cannot fail.
        return m_strstocktransferID.trim();
    }

	
	/**
    Retrieves the SubTotal of the Stock Transfer.
    @return Number(float) object containing the SubTotal of Stock Transfer.
	*/
   	public Number getSubTotal() {
        return m_numsubtotal;
    }

	/**
    Retrieves the Total of the Stock Transfer.
    @return Number(float) object containing the Total of Stock Transfer.
	*/
   	public Number getTotal() {
        return m_numtotal;
    }

	/**
    Retrieves the Wordtotal of the Stock Transfer.
    @return String containing the Wordtotal of Stock Transfer.
	*/
   	public String getWordTotal() {
        return m_strwordtotal;
    }

	/**
	Checks if the StockTransfer is new or not.
	@return boolean true if it is new, false otherwise.
	 */
    public boolean isNew() {
        // The comparison is case-insensitive but untrimmed, so "new" counts as new while " NEW"
        // does not.
        return m_strstocktransferID.equalsIgnoreCase(NEW);
    }

	/**
	Checks if the StockTransfer is stock is read only or not.
	@return boolean true if the stock status is 'V', 'A' or 'I'.
	 */
    public boolean isStockReadOnly() {
        // Exact, untrimmed comparison: "V " is not read-only, nor is a null status.
        return StockTransferStates.VIEWED.equals(m_strstockstatus) || StockTransferStates.ACCEPTED.equals(m_strstockstatus) || StockTransferStates.RE_VIEWED.equals(m_strstockstatus);
    }
	

	/**
	Converts StockTransfer date to String.<br>
	@param date	StockTransfer date to convert to String.
	@return String StockTransfer date as String.
	 */
    protected String makeDateToString(Date date) {
        return DateConverter.makeDateToString(date);
    }

	/**
    Sets the Accept date of StockTransfer.
    @param acceptDate indicating the Accept Date of StockTransfer.
	*/
   	public void setAcceptDate(Date acceptDate) {
        m_dateacceptDate = acceptDate;
    }

    
     /**
    Sets the CreateDate of StockTransfer.
    @param createDate indicating the CreateDate of StockTransfer.
	*/
   	public void setCreateDate(Date createDate) {
        m_datecreateDate = createDate;
    }
   
	/**
    Sets the creator staffid of StockTransfer.
    @param creatorstaffid indicating staff id of StockTransfer's creator.
	*/
    public void setCreatorStaffID(String creatorstaffid) {
        m_strcreatorstaffID = creatorstaffid;
    }
    
    /**
    Sets the m_strDestlocationID
    @param destLocationID indicating Destination location id.
	*/
    public void setDestLocationID(String destLocationID){
			m_strdestlocationID = destLocationID;
    }
	
	/** Does nothing; the display stockstatus is derived from the stock status. */
	public void setDisplayStockStatus(){
	}
	/** Does nothing; the display StockTransferid is derived from the id.
	@param id String indicating display id.
	 */
	public void setDisplayStockTransferID(String id) {
	}
    
    /**
    Sets the LastDenyDate of Stock Transfer.
    @param lastdenyDate indicating lastdenydate of StockTransfer.
	*/
   	public void setLastDenyDate(Date lastdenyDate) {
        m_datelastdenyDate = lastdenyDate;
    }
   
    /**
    Sets the LastSentDate of Stock Transfer.
    @param lastsentdate indicating LastSentDate of StockTransfer.
	*/
   	public void setLastSentDate(Date lastsentdate) {
        m_datelastsentdate = lastsentdate;
    }
	
	 /**
    Sets the LastViewDate of Stock Transfer.
    @param lastviewDate indicating LastViewDate of StockTransfer.
	*/
   	public void setLastViewDate(Date lastviewDate) {
        m_datelastviewDate = lastviewDate;
    }
    
    /**
     *  Sets The ServiceId for the stock transfer.
     *  @param strServiceId ServiceId string  
     */
    public void setServiceId(String strServiceId){
    	this.m_strServiceId = strServiceId;
    }
    
    /**
    Sets the m_strSrcLocationID.
    @param srcLocationID indicating Source location id.
	*/
    public void setSrcLocationID(String srcLocationID){
			m_strsrclocationID = srcLocationID;
    }
	
	/**
    Sets the staff id of StockTransfer.
    @param staffID indicating staff id of StockTransfer.
	*/
	public void setStaffID(String staffID) {
		this.m_strstaffID = staffID;
	}
	
	/**
    Sets the StockComment of StockTransfer.
    @param stockcomment indicating StockComment of StockTransfer.
	*/
	public void setStockComment(String stockcomment) {
		this.m_strstockcomment = stockcomment;
	}

	/**
	Sets the exact StockStatus of the StockTransfer without any checks.<br>
	@param status	New status of StockTransfer.
	 */
    public void setStockStatus(String status) {
		m_strstockstatus = status;
    }

	
	/**
    Sets the vector of the StockTransferDetail related to Stock Transfer.
    @param stocktransferdetail indicating stocktransferdetail of StockTranfer.
	*/
    public void setStockTransferDetail(Vector stocktransferdetail) {
       m_vectdetail = stocktransferdetail;
    }

	/**
	Sets the id of StockTransfer; null is ignored.
	@param stocktransferid indicating id of StockTransfer..
	 */
    public void setStockTransferID(String stocktransferid) {
        // Null is ignored so the ID keeps its previous value, "NEW" by default.
        if(stocktransferid != null) {
            m_strstocktransferID = stocktransferid;
        }
    }

	/**
    Sets the SubTotal of the Stock Transfer in number(float) format.
    @param subtotal Number(float) instance indicating the SubTotal of Stock Transfer.
	*/
	public void setSubTotal(Number subtotal) {
		m_numsubtotal = subtotal;
	}

	/**
    Sets the Total of the Stock Transfer in number(float) format.
    @param total Number(float) instance indicating the Total of Stock Transfer.
	*/
	public void setTotal(Number total) {
		m_numtotal = total;
	}

   /**
    * Sets the string for Word Total.
    * @param wordTotal String value for Word Total.
    */
	public void setWordTotal(String wordTotal) {
		m_strwordtotal = wordTotal;
	}
	
	/**
	@return String representation or String description for StockTransfer object.
	 */
	public String toString() {
		// Uses the trimming getters, so this throws if either location was set to null.
		return (new StringBuffer(" DistributedStockTransferInfo Object :")).append(m_strstocktransferID).append(
			"Src. Location Id : ").append(getSrcLocationID()).append(" Dest. Location Id : ").append(getDestLocationID()).append(
			" StockTransferDetail Objects :").append(m_vectdetail).append(" StockStatus : ").append(
			m_strstockstatus).toString();
	}
}
