/*
 * Holds one customer's rate assignment as a mutable record. It keeps the customer and rate group
 * ids, the last and next bill dates, the last settlement date, the billing cycle and charge
 * pattern ids, the price, the setup taxes and four single-character flags. Each field is reached
 * through its getter and setter, and parametersToString reads them back through the getters to
 * build "Name=value" text. The ChargePattern accessors delegate to the ChargePatternID ones, so
 * both pairs share one field.
 */
package jisp.base;

import java.util.Date;

/** This class represents the CustomerRate table in database.
 *
 */
public class CustomerRateInfo extends AbstractInfo implements Cloneable
{
    private String  m_strCustID;
    private String  m_strRateGroupID;
    private java.util.Date   m_dateLastBilled=null;
    private java.util.Date   m_dateNextBill=null;
    /**
     * The four char flags start as 'N', and their setters store any character without checking it
     * against a set of values.
     */
    private char    m_chBillGuar='N';
   	private char    m_chTax1='N';
   	private char    m_chTax2='N';
   	private char    m_chPendFee='N';
   	/**
   	 * Both amounts start at 0.0f, so a fresh record reports a zero price and zero setup taxes
   	 * until the setters are called.
   	 */
   	private float   m_fSetupTaxes=0.0f;
   	private float	m_fPrice=0.0f;
   	/**
   	 * This field has no explicit initializer, unlike the two bill dates, though as an object field
   	 * it still starts as null.
   	 */
   	private java.util.Date   m_dateLastSettlementDate;
   	private String m_strChargePatternID;
    private String m_strBillingCycleID;



    /** default CONSTRUCTOR
     */
    public CustomerRateInfo() {			
    }
	
	
    public char getBillGuar()
    {
        return m_chBillGuar;
    }

    public String getBillingCycleID(){
        return m_strBillingCycleID;
    }

    /**
     * Reads the same field as getChargePatternID, so either name returns the value stored by
     * either setter.
     */
    public String getChargePattern(){
        return getChargePatternID();
    }

    public String getChargePatternID(){
        return m_strChargePatternID;
    }

    public String getCustID()
    {
        return m_strCustID;
    }
    
    public java.util.Date getLastBilled()
    {
        return m_dateLastBilled;
    }

    
    public java.util.Date getLastSettlementDate() {
        return m_dateLastSettlementDate;
    }
    
    public java.util.Date getNextBill()
    {
        return m_dateNextBill;
    }

    public char getPendFee()
    {
        return m_chPendFee;
    }
	
	public float getPrice() {
		return m_fPrice;
	}
	
    public String getRateGroupID()
    {
        return m_strRateGroupID;
    }

    public float getSetupTaxes()
    {
        return m_fSetupTaxes;
    }

    public char getTax1()
    {
        return m_chTax1;
    }
    
    
    
    public char getTax2()
    {
        return m_chTax2;
    }

    
    
    
    /**
     * Lists the fields in a fixed order as "Name=value" pairs joined by ", ", and StringBuffer
     * writes unset strings and dates as "null". A fresh record gives "CustID=null,
     * RateGroupID=null, LastBilled=null, NextBill=null, BillGuar=N, ..., SetupTaxes=0.0,
     * Price=0.0, ...". The billing cycle appears under the label "BillCycleID" and the pattern
     * under "Charge Pattern", and no superclass text is included.
     */
    protected String parametersToString()
    {
        StringBuffer result;
        result = new StringBuffer(128);
        result.append("CustID=")
            .append(getCustID())
            .append(", ")
            .append("RateGroupID=")
            .append(getRateGroupID())
            .append(", ")
            .append("LastBilled=")
            .append(getLastBilled())
            .append(", ")
            .append("NextBill=")
            .append(getNextBill())
            .append(", ")
            .append("BillGuar=")
            .append(getBillGuar())
            .append(", ")
            .append("Tax1=")
            .append(getTax1())
            .append(", ")
            .append("Tax2=")
            .append(getTax2())
            .append(", ")
            .append("PendFee=")
            .append(getPendFee())
            .append(", ")
            .append("SetupTaxes=")
            .append(getSetupTaxes())
		    .append(", ")
   			.append("Price=")
   			.append(getPrice())
   			.append(", ")
   			.append("BillCycleID=")
   			.append(getBillingCycleID())
   			.append(", ")
   			.append("LastSettlementDate=")
   			.append(getLastSettlementDate())
   			.append(", ") 
   			.append("Charge Pattern=")
   			.append(getChargePattern());
        return result.toString();
    }

    
    
    
    public void setBillGuar(char billGuar)
    {
        this.m_chBillGuar = billGuar;
    }

    public void setBillingCycleID(String cycleID){
        this.m_strBillingCycleID = cycleID;
    }

    public void setChargePattern(String chPattern){
        setChargePatternID(chPattern);
    }

    public void setChargePatternID(String chPattern){
        this.m_strChargePatternID = chPattern;
    }

    public void setCustID(String custID)
    {
        m_strCustID = custID;
    }

    /**
     * Stores the caller's Date reference rather than a copy, so changing that Date object later
     * also changes the value this record holds; the other Date setters work the same way.
     */
    public void setLastBilled(java.util.Date lastBilled)
    {
        m_dateLastBilled = lastBilled;
    }

    
    
    public void setLastSettlementDate(java.util.Date settlementDate) {
        m_dateLastSettlementDate = settlementDate;
    }
    
    
    
    
    public void setNextBill(java.util.Date nextBill)
    {
        m_dateNextBill = nextBill;
    }

    public void setPendFee(char pendFee)
    {
        m_chPendFee = pendFee;
    }
	
	public void setPrice(float price) {
		m_fPrice = price;
	}
	
    public void setRateGroupID(String rateGroupID)
    {
        m_strRateGroupID = rateGroupID;
    }

    public void setSetupTaxes(float setupTaxes)
    {
        this.m_fSetupTaxes = setupTaxes;
    }

    public void setTax1(char tax1)
    {
        this.m_chTax1 = tax1;
    }

    public void setTax2(char tax2)
    {
        this.m_chTax2 = tax2;
    }

}
