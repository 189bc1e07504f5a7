package jisp.base;

import eleclipse.util.ChangeFormat;
import eleclipse.util.ConstantDate;

import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * This records invoice information.
 *
 */
public class Invoice extends AbstractInfo
{
    public static final String DEFAULT_INVOICEID = "INV000000000000000000000000000";
    public static final String INVOICE_CUSTOMERTYPE = "C";
    public static final String ZERO_WORDTOTAL = "Rupees Zero Only";
    public static final char CUSTOMER_GUARANTOR_TYPE = 'C';
    public static final char DEALER_GUARANTOR_TYPE = 'D'; //By default Invoice's guarator Type will be Dealer!

    protected String m_strInvoiceId;
    protected String m_strCustId;
    protected String m_strShipName;
    protected String m_strShipAddr1;
    protected String m_strShipAddr2;
    protected String m_strShipCity;
    protected String m_strShipState;
    protected String m_strShipZip;
    protected String m_strPhone;
    protected String m_strShipCountry;
    protected double m_fTotal;
    protected Date m_dateInvoice;
    protected String m_strTaxType;
    /**
     * Holds the rate set by setTaxrate; refreshTotal takes its rates as arguments and never reads
     * this field or m_strTaxRate2.
     */
    protected double m_strTaxRate;
    protected double m_strTaxRate2;
    protected double m_fTaxes;
    protected double m_fTaxes2;
    protected double m_fSubTotal;
    protected String m_strGuarantorId;
    protected double m_fDiscount;
    protected double m_fPaid;
    protected Date m_dateLastmodified;
    protected String m_strStaffId;
    protected String m_strBatchId;
    protected String m_strCustomerType;
    protected String m_strWordTotal;
    protected String m_strInvoiceComment;
    protected String m_strLocationId;
    protected int m_nPrintCount;
    protected String m_strPrintLock;
    protected String m_strServiceID;
	protected String m_strAreaID;
	
	 private String m_strInvoiceType;
	 private double m_fPreviousUnpaidAmount;
	 private Date   m_dateDueDate;
	 private double m_fTotalDueAmount;
	 private char m_chGuarantorType;
	 private String m_strAcctID;
	 
	 /**
	  * Detail lines, each expected to be an InvoiceDetail; the loops below cast every element and
	  * throw ClassCastException on anything else. Starts empty, not null.
	  */
	 protected Vector m_vInvoiceDetails = new Vector();
	
	/**
	 * Starts with the placeholder id, the DB placeholder dates, no due date, zero amounts and a
	 * dealer guarantor. A detail added later receives the invoice id only through setInvoiceid or
	 * setInvoiceDetails.
	 */
	public Invoice()
	{
	    m_strInvoiceId = DEFAULT_INVOICEID;
	    m_dateInvoice  = ConstantDate.DB_DATE;
	    m_dateLastmodified = ConstantDate.DB_DATE;
	    m_dateDueDate = null;
	    
	    m_strPrintLock     = "N";
	    m_nPrintCount      = 0;
	    m_strCustomerType  = "C";
	    m_strLocationId    = "L00000";
	    m_strWordTotal     = ZERO_WORDTOTAL;
	    m_fSubTotal         = 0;
	    m_fDiscount         = 0;
	    m_fPaid             = 0;
	    m_fTotal            = 0;
	    m_fTaxes            = 0;
	    m_fTaxes2           = 0;
	    m_fPreviousUnpaidAmount = 0;
	    m_fTotalDueAmount = 0;
	    m_chGuarantorType = DEALER_GUARANTOR_TYPE;
	    
	    m_strAreaID         = "A000";
	}
	
	public void setWordtotal(String aWordtotal)
	{
	    m_strWordTotal = aWordtotal;
	}
	
	public void setTaxes(double aTaxes)
	{
	    m_fTaxes = aTaxes;
	}
	
	public String getWordtotal()
	{
	    return m_strWordTotal;
	}
	
	public String getWordtotalForPrintInvoice()
	{
	    return m_strWordTotal;
	}
	
	public double getTaxes()
	{
	    return m_fTaxes;
	}
	
	public void setDiscount(double aDiscount)
	{
	    m_fDiscount = aDiscount;
	}
	
	public void setTotal(double aTotal)
	{
	    m_fTotal = aTotal;
	}
	
	public double getDiscount()
	{
	    return m_fDiscount;
	}
	
	public double getTotal()
	{
	    return m_fTotal;
	}
	
	public void setSubtotal(double aSubtotal)
	{
	    m_fSubTotal = aSubtotal;
	}
	
	public double getSubtotal()
	{
	    return m_fSubTotal;
	}
	
	public double getFormattedTotal()
	{
	    // The total is passed through ChangeFormat with 2 as the digit argument; the stored total
	    // is left unchanged.
	    return ChangeFormat.getFormatedData(this.getTotal(), 2);
	}
	
	protected void updateInvoiceID()
	{
	    // Stamps this invoice's current id onto every detail, so the details keep matching after
	    // an id change.
	    Iterator detailIt = m_vInvoiceDetails.iterator();
	    while (detailIt.hasNext())
	    {
	        InvoiceDetail aDetail = (InvoiceDetail)detailIt.next();
	        aDetail.setInvoiceid(m_strInvoiceId);
	    }
	}
	
	public void setInvoiceDetails(Vector aDetails)
	{
	    // The given vector is kept by reference, so later changes made by the caller show up here.
	    // It must not be null, since the id update iterates it. Totals are not recalculated.
	    m_vInvoiceDetails = aDetails;
	    updateInvoiceID();
	}

    public void addInvoiceDetail(InvoiceDetail anInvoiceDetail)
    {
        // calculateTotal resets subtotal and total to the plain sum of amounts, which drops taxes
        // and discount from the total; call refreshTotal again if those apply. The new detail's
        // invoice id is not set here.
        m_vInvoiceDetails.add(anInvoiceDetail);
        this.calculateTotal();
    }

    public String getStaffid() {
		return m_strStaffId;
	}
	public void setStaffid(String aStaffid) {
		m_strStaffId = aStaffid;
	}
	public String getPhone() {
		return m_strPhone;
	}
	public void setPhone(String phone) {
		m_strPhone = phone;
	}

	public void setInvcomment(String invComment)
	{
	    m_strInvoiceComment = invComment;
	}

	/**
	 * Gets the custid
	 * 
	 * @return Returns a String
	 */
	public String getCustid()
	{
		return m_strCustId;
	}
	
	public Vector getInvoiceDetails()
	{
	    return m_vInvoiceDetails;
	}
	/**
	 * Sets the custid
	 * 
	 * @param aCustid
	 */
	public void setCustid(String aCustid)
	{
		m_strCustId = aCustid;
	}
	public String getGuarantorid()
	{
		return m_strGuarantorId;
	}
       public String getBatchid()
        {
            return m_strBatchId;
        }
	/**
	 * Gets the invoice comment
	 * @return Returns a String
	 */
    public String getInvcomment()
    {
        return m_strInvoiceComment;
    }
	public void setGuarantorid(String aGuarantorid)
	{
		m_strGuarantorId = aGuarantorid;
	}
	public void setBatchid(String aBatchid)
	{
		m_strBatchId = aBatchid;
	}
	/**
	 * Return a String
	 */
	public String getCustomertype()
	{
		return m_strCustomerType;
	}
	/**
	 * Sets the Custumer Type
	 * 
	 * @param aCustomertype
	 */
	public void setCustomertype(String aCustomertype)
	{
		m_strCustomerType = aCustomertype;
	}
	/**
	 * Return a String
	 */
	public String getLocationid()
	{
		return m_strLocationId;
	}
	/**
	 * Sets the locationid
	 * 
	 * @param aLocationid
	 */
	public void setLocationid(String aLocationid)
	{
		m_strLocationId = aLocationid;
	}
	/**
	 * Return a int
	 */
	public int getPrintcount()
	{
		return m_nPrintCount;
	}
	/**
	 * Sets the printcount
	 * 
	 * @param aPrintcount
	 */
	public void setPrintcount(int aPrintcount)
	{
		m_nPrintCount = aPrintcount;
	}
	/**
	 * Return a String
	 */
    public String getPrintlock()
    {
        return m_strPrintLock;
    }
	/**
	 * Sets the printlock
	 * 
	 * @param aPrintlock
	 */
	public void setPrintlock(String aPrintlock)
	{
		m_strPrintLock = aPrintlock;
	}
    /**
     * Return a Date
     */
    public Date getLastmodified()
    {
        return m_dateLastmodified;
    }
	/**
	 * Sets the lastmodified
	 * @param newLastmodified
	 */
	public void setLastmodified(Date newLastmodified)
	{
		m_dateLastmodified = newLastmodified;
	}
	/**
	 * Orders invoices by invoice ID. Returns 1 for null and -1 for objects
	 * that are not invoices.
	 * 
	 * @param o - the Object to be compared.
	 * @return a negative integer, zero, or a positive integer
	 */
	public int compareTo(Object o)
	{
		// Stays -1 for a non-invoice and also when this invoice's id is null. Subclasses of
		// Invoice count as invoices.
		int result = -1;
		if(o == null)
			result = 1;
		else if(invoiceClass.isAssignableFrom(o.getClass()))
		{
			Invoice inv = (Invoice)o;
			if(m_strInvoiceId != null)
				result = m_strInvoiceId.compareTo(inv.m_strInvoiceId);
		}
		return (result);
	}
	/**
	 * Return a String
	 */
	public String getInvoiceid()
	{
		return m_strInvoiceId;
	}
	/**
	 * Return a String
	 */
	public String getShipaddr1()
	{
		return m_strShipAddr1;
	}
	/**
	 * Return a String
	 */
	public String getShipaddr2()
	{
		return m_strShipAddr2;
	}
	/**
	 * Return a String
	 */
	public String getShipcity()
	{
		return m_strShipCity;
	}
	/**
	 * Return a String
	 */
	public String getShipcountry()
	{
		return m_strShipCountry;
	}
	/**
	 * Return a String
	 */
	public String getShipname()
	{
		return m_strShipName;
	}
	/**
	 * Return a String
	 */
	public String getShipstate()
	{
		return m_strShipState;
	}
	/**
	 * Return a String
	 */
	public String getShipzip()
	{
		return m_strShipZip;
	}
	/**
	 * Return a String
	 */
	public String getTaxtype()
	{
		return m_strTaxType;
	}
	/**
	 * Return a double
	 */
	public double getTaxrate()
	{
		return m_strTaxRate;
	}
	/**
	 * Return a double
	 */
	public double getTaxrate2()
	{
		return m_strTaxRate2;
	}
	/**
	 * Return a double
	 */
	public double getTaxes2()
	{
		return m_fTaxes2;
	}
	/**
	 * Gets the invdate
	 * 
	 * @return Returns a Date
	 */
	public Date getInvdate()
	{
		return m_dateInvoice;
	}
	/**
	 * Sets the invdate
	 * 
	 * @param date - The invdate to set
	 */
	public void setInvdate(Date date)
	{
		m_dateInvoice = date;
	}
	/*
	 * Sets the invoiceid
	 * 
	 * @param InvoiceId - The invoiceid to set
	 */
	public void setInvoiceid(String InvoiceId)
	{
	    this.m_strInvoiceId = InvoiceId;
	    // Assign first: updateInvoiceID copies the field's new value to the details.
	    updateInvoiceID();
	}
	  
	/**
	 * Sets the m_strShipAddr1
	 * 
	 * @param addr1 - The m_strShipAddr1 to set
	 */
	public void setShipaddr1(String addr1)
	{
		m_strShipAddr1 = addr1;
	}
	public void setShipaddr2(String addr)
	{
		m_strShipAddr2 = addr;
	}
	/**
	 * Sets the m_strShipCity
	 * 
	 * @param city - The m_strShipCity to set
	 */
	public void setShipcity(String city)
	{
		m_strShipCity = city;
	}
	/**
	 * Sets the m_strShipCountry
	 * 
	 * @param country - The m_strShipCountry to set
	 */
	public void setShipcountry(String country)
	{
		m_strShipCountry = country;
	}
	/**
	 * Sets the m_strShipName
	 * 
	 * @param name - The m_strShipName to set
	 */
	public void setShipname(String name)
	{
		m_strShipName = name;
	}
	/**
	 * Sets the m_strShipState
	 * 
	 * @param state - The m_strShipState to set
	 */
	public void setShipstate(String state)
	{
		m_strShipState = state;
	}
	/**
	 * Sets the m_strShipZip
	 * 
	 * @param zip - The m_strShipZip to set
	 */
	public void setShipzip(String zip)
	{
		m_strShipZip = zip;
	}
	/**
	 * Sets the taxtype
	 * 
	 * @param aTaxtype
	 */
	public void setTaxtype(String aTaxtype)
	{
		m_strTaxType = aTaxtype;
	}
	/**
	 * Sets the taxrate
	 * 
	 * @param aTaxrate
	 */
	public void setTaxrate(double aTaxrate)
	{
		m_strTaxRate = aTaxrate;
	}
	/**
	 * Sets the taxrate
	 * 
	 * @param aTaxrate2
	 */
	public void setTaxrate2(double aTaxrate2)
	{
		m_strTaxRate2 = aTaxrate2;
	}
	/**
	 * Sets the m_fTaxes2
	 * 
	 * @param aTaxes2 - The m_fTaxes2 to set
	 */
	public void setTaxes2(double aTaxes2)
	{
		m_fTaxes2 = aTaxes2;
	}
	
	/**
	 * Recalculates subtotal, taxes and total from the details,
	 * using the given tax rates in percent.
	 * 
	 * @param taxrate
	 * @param taxrate2
	 */
	public void refreshTotal(double taxrate, double taxrate2)
	{
	    double taxAmount1 = 0;
	    double totaltaxable = 0;
		double subtotal = 0;
		Enumeration document_enum;
		InvoiceDetail item;
		double total_item_fee = 0;//this is the total service fee caclculated in each item
		double totaldiscount = this.getDiscount();
		
		document_enum = m_vInvoiceDetails.elements();
		while (document_enum.hasMoreElements())
		{
		    item = (InvoiceDetail) document_enum.nextElement();
		    // Fee and amount are summed separately so the fee part can be kept out of the taxable
		    // base below.
		    total_item_fee += item.getFee()*item.getQty();
		    subtotal += item.getAmount();
		}
		setSubtotal(subtotal);
		// Fees and the discount are kept out of the tax base, e.g. subtotal 1000, fees 100 and
		// discount 50 give a taxable 850.
		totaltaxable = subtotal - total_item_fee - totaldiscount;
		
		// Rates are percentages: with taxrate 10 the first tax is 850 * 0.10 = 85.
		taxAmount1 = (totaltaxable * (taxrate/100D));
		
		setTaxes(taxAmount1);
		double taxAmount2 = taxAmount1;
		
		// The second tax is charged on the taxable amount plus the first tax: with taxrate2 2 it
		// is (850 + 85) * 0.02 = 18.70.
		taxAmount2 = (taxAmount2 + totaltaxable) * (taxrate2/100D);
		setTaxes2(taxAmount2);
		
		
		// Fees stay in the total through the subtotal, and only the discount is taken off, so the
		// example gives 1000 + 85 + 18.70 - 50 = 1053.70.
		double finalTotal = (subtotal + taxAmount1+taxAmount2)-totaldiscount;
		this.setTotal(finalTotal);
	}
	protected String parametersToString()
	{
return new StringBuffer(" InvoiceId: ")
	    .append(this.m_strInvoiceId)
        .append(" Invoice Date : ")
        .append(this.m_dateInvoice)
        .append(" Dealer : ")
        .append(m_strCustId)
        .append(" Invoice Comment : ")
        .append(this.getInvcomment())
		.append(" Total : ")
		.append(this.getTotal())
		.append(" No. of Details = ")
		.append(m_vInvoiceDetails.size())
		.append(", ")
        .append(" Due Date: ")
        .append(m_dateDueDate)
		.toString();
	}
	/**
	 * Invoice's own Class is resolved once at class load and used by compareTo. A lookup failure
	 * surfaces as NoClassDefFoundError, so the class fails to initialise instead of leaving this
	 * null.
	 */
	static Class invoiceClass;
	static
	{
		Class clazz;
		try
		{
			clazz = Class.forName("jisp.base.Invoice");
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
		invoiceClass = clazz;
	}
	/**
	 * Calculates Total Invoice Amount  
	 */
    
	public void calculateTotal()
	{
	    // Unlike refreshTotal, this ignores fees, discount and taxes: subtotal and total both
	    // become the sum of detail amounts, and the stored tax fields are left as they were.
	    double totalValue = 0;
	    Enumeration itemEnum = this.m_vInvoiceDetails.elements();
	    while (itemEnum.hasMoreElements())
	    {
	        InvoiceDetail detail = (InvoiceDetail)itemEnum.nextElement();
	        totalValue += detail.getAmount();
	    }
	    
	    this.setSubtotal(totalValue);
	    this.setTotal(totalValue);
	}

	/**
	 * Return the integer Number of Elements in this Package.
	 */
	public int totalElementNos()
	{
		return 30;
	}
    /**
     * Sum of fee times qty over the details; 0 when there are none.
     */
    public double getTotalFee()
    {
        double temptotal = 0;
        
        if ((m_vInvoiceDetails != null) && (!m_vInvoiceDetails.isEmpty()))
        {
            Iterator it = m_vInvoiceDetails.iterator();
            while (it.hasNext())
            {
                InvoiceDetail detail = (InvoiceDetail) it.next();
                temptotal += detail.getFee() * detail.getQty();
            }
        }
        else
        {
            return 0;
        }
        
        return temptotal;
    }

	/**
	 * Checks run in this order and the first failure is thrown; a valid invoice returns true. A
	 * zero total passes, but the subtotal must be positive.
	 */
	public boolean isValid() throws ValidationException
	{
		if ((this.getCustid() == null) || (this.getCustid().equals("")))
		{
			throw new InvalidInvoiceException("Invoice Must Contain Non Null Customer ID");
		}
		else if ((this.getTotal() < 0))
		{
			throw new InvalidInvoiceException("Invoice must contain non Null Total");
		}
		
		else if ((this.getSubtotal() <= 0))
		{
			throw new InvalidInvoiceException("Invoice must contain non Null SubTotal");
		}
		else if ((this.getInvdate() == null))
		{
			throw new InvalidInvoiceException("Invoice must contain non null invoice date");
		}
		else if (this.getDiscount() > this.getItemTotal())
		{
			throw new InvalidInvoiceException("Discount amount cannot be greater than item-total");
		}
		else if(this.getPaid() > this.getTotal())
		{
		   throw new InvalidInvoiceException("Paid amount cannot be greater than invoice total amount");
		}
		else
		{
			if((m_vInvoiceDetails == null) || (m_vInvoiceDetails.isEmpty()))
			{
				throw new InvalidInvoiceException("Invoice doesn't have any detail item");
			}
			//Reject consecutive details with the same item and UOM, and number the details
			Iterator detailIter = m_vInvoiceDetails.iterator();
			String previousItemID = "";
			String previousUomID = "";
			int serialCounter = 0;
			while(detailIter.hasNext())
			{
				InvoiceDetail detail = (InvoiceDetail)detailIter.next();
				detail.isValid();
				String itemID = detail.getItemid();
				String uomID = detail.getUomid();
				
				// A blank previous id means the first detail is never treated as a repeat; ids and
				// UOMs are compared ignoring case.
				if(previousItemID.trim().length() > 0 && previousItemID.equalsIgnoreCase(itemID) && previousUomID.equalsIgnoreCase(uomID))
				{
					throw new InvalidInvoiceException("Item for ID "+detail.getItemid() +" Already Exists in Invoice Detail");
				}
				
				previousItemID = itemID;
				previousUomID = uomID;
				
				// Validation also renumbers the details 1, 2, 3... in list order, overwriting any
				// earlier serials.
				serialCounter++;
				detail.setIntegerSerialId(serialCounter);
				
			}
		}
		return true;
	}
    /**
     * @return Returns the acctID.
     */
    public String getAcctID()
    {
        return m_strAcctID;
    }
    /**
     * @param aAcctID The acctID to set.
     */
    public void setAcctID(String aAcctID)
    {
        m_strAcctID = aAcctID;
    }
    /**
     * @return Returns the dueDate.
     */
    public Date getDueDate()
    {
        return m_dateDueDate;
    }
    /**
     * @param aDueDate The dueDate to set.
     */
    public void setDueDate(Date aDueDate)
    {
        m_dateDueDate = aDueDate;
    }
    /**
     * @return Returns the invoiceType.
     */
    public String getInvoiceType()
    {
        return m_strInvoiceType;
    }
    /**
     * @param aInvoiceType The invoiceType to set.
     */
    public void setInvoiceType(String aInvoiceType)
    {
        m_strInvoiceType = aInvoiceType;
    }
    /**
     * @return Returns the totalDueAmount.
     */
    public double getTotalDueAmount()
    {
        return m_fTotalDueAmount;
    }
    /**
     * @param aTotalDueAmount The totalDueAmount to set.
     */
    public void setTotalDueAmount(double aTotalDueAmount)
    {
        m_fTotalDueAmount = aTotalDueAmount;
    }
    /**
     * @return Returns the previousUnpaidAmount.
     */
    public double getPreviousUnpaidAmount()
    {
        return m_fPreviousUnpaidAmount;
    }
    /**
     * @param aPreviousUnpaidAmount The previousUnpaidAmount to set.
     */
    public void setPreviousUnpaidAmount(double aPreviousUnpaidAmount)
    {
        m_fPreviousUnpaidAmount = aPreviousUnpaidAmount;
    }
    public double getPaid()
    {
        return m_fPaid;
    }
    public void setPaid(double aPaid)
    {
        m_fPaid = aPaid;
    }
    /**
     * Description:Number Only after Prefix
     */
    public String getDisplayInvoiceId()
    {
        // Keeps the prefix and drops the leading zeros of the trailing digit run. For example, INV
        // followed by 25 zeros and 42 gives INV42, and the default id gives INV0.
        int len = this.m_strInvoiceId.length();
        int ch;
        int count=0;
        for (int i=len-1; i>=0; i--)
        {
            ch = this.m_strInvoiceId.charAt(i);
            // 48 to 57 are the ASCII codes of '0' to '9'; the scan from the right stops at the
            // first non-digit.
            if (ch >= 48 && ch <= 57)
            {
                count++;
            }
            else
            {
                break;
            }
        }
        int prefixLength = this.m_strInvoiceId.length()-count;
        String prefix = this.m_strInvoiceId.substring(0,prefixLength);
        // The end index is fixed at 30, so this assumes a 30-character id. The trailing digits
        // must also be present and fit in an int, or parseInt throws NumberFormatException.
        int irecord = Integer.parseInt(this.m_strInvoiceId.substring(prefixLength, 30));
        String suffix = String.valueOf(irecord);
        return prefix+suffix;
    }
    /**
     * @return Returns the guarantorType.
     */
    public char getGuarantorType()
    {
        return m_chGuarantorType;
    }
    /**
     * @param aGuarantorType The guarantorType to set.
     */
    public void setGuarantorType(char aGuarantorType)
    {
        m_chGuarantorType = aGuarantorType;
    }
    /**
     * @return Returns the serviceID.
     */
    public String getServiceID()
    {
        return m_strServiceID;
    }
    /**
     * @param aServiceID The serviceID to set.
     */
    public void setServiceID(String aServiceID)
    {
        m_strServiceID = aServiceID;
    }
    
    /**
     * @return Returns item total.
     */
    public double getItemTotal()
    {
        // Sum of detail amounts, computed on each call and independent of the stored subtotal; 0
        // when there are no details.
        double itemTotal = 0;
        
        if(m_vInvoiceDetails == null || m_vInvoiceDetails.isEmpty())
        {
            return itemTotal;
        }
        
        Iterator detailIter = m_vInvoiceDetails.iterator();
        InvoiceDetail detail = null;
        while(detailIter.hasNext())
        {
            detail = (InvoiceDetail)detailIter.next();
            itemTotal += detail.getAmount();
        }
        
        return itemTotal;
    }
    
    public double getTotalTaxable()
    {
        // Same base as refreshTotal's taxable amount, but it reads the stored subtotal, so it
        // matches only after a subtotal has been set.
        return this.getSubtotal()-this.getTotalFee()-this.getDiscount();
    }
    /**
     * @return Returns the areaID.
     */
    public String getAreaID()
    {
        return m_strAreaID;
    }
    /**
     * @param aAreaID The areaID to set.
     */
    public void setAreaID(String aAreaID)
    {
        m_strAreaID = aAreaID;
    }
    public double getUnpaidAmount()
    {
        // Not clamped at zero. setPaid accepts any value, and only isValid rejects a paid amount
        // above the total.
        return m_fTotal - m_fPaid;
    }
    public String getInvoiceDisplayType()
    {
        return jisp.base.InvoiceTypeInfo.getInvoiceTypeValue(getInvoiceType());
    }
    public String getInvoiceIdToDisplay()
    {
        return JISPStringUtilities.getDisplayKey(m_strInvoiceId);
    } 
    public String getInvoiceTypeLegend()
    {
        return jisp.base.InvoiceTypeInfo.getLegendForInvoiceType(getInvoiceType());
    }
}
