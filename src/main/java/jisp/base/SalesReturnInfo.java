/*
 * Holds one sales return: customer and shipping details, amounts, dates and a collection of
 * SalesReturnDetailInfo lines, with a getter and setter for each stored field. The item total,
 * total fee and taxable amount are not stored. They are recomputed from the detail lines and
 * stored amounts on every call, so they follow any later change to the details. isValid checks the
 * required fields in a fixed order and throws on the first that fails, and parametersToString
 * renders the header fields as text. New instances start with zero amounts, an empty Vector of
 * details and both dates set to ConstantDate.DB_DATE.
 */
package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

public class SalesReturnInfo extends AbstractInfo {

    /**
     * Runs after the instance initializer at the end of the class, so both sets of starting values
     * apply. Readers of the details find an empty collection rather than null unless
     * setSalesReturnDetails(null) is called.
     */
    public SalesReturnInfo() {
        m_fDiscount = 0.0;
        m_fTotal = 0.0;
        m_fTaxes = 0.0;
        m_fTaxes2 = 0.0;
        m_fPaidAmount = 0.0;
        m_colSalesReturnDetails = new Vector();
    }

    public String getCustId() {
        return m_strCustId;
    }

    public char getCustomerType() {
        return m_chCustomerType;
    }

    public double getDiscount() {
        return m_fDiscount;
    }

    public String getGuarantorId() {
        return m_strGuarantorId;
    }

    public String getInvoiceId() {
        return m_strInvoiceId;
    }

    public double getInvoiceTotal() {
        return m_fInvoiceTotal;
    }

    /**
     * Sums getReturnAmount over the detail lines, so return amounts 10.50 and 4.50 give 15.0, and
     * a null or empty collection gives 0.0. Every element must be a SalesReturnDetailInfo, or the
     * cast throws ClassCastException.
     */
    public double getItemTotal() {
        double fTotal = 0.0;
        SalesReturnDetailInfo objSalesReturnDetailInfo = null;

        if (m_colSalesReturnDetails == null || m_colSalesReturnDetails.isEmpty()) {
            return fTotal;
        }

        for (Iterator itrSalesReturnDetails = m_colSalesReturnDetails.iterator(); itrSalesReturnDetails.hasNext(); ) {
            objSalesReturnDetailInfo = (SalesReturnDetailInfo) itrSalesReturnDetails.next();
            fTotal = fTotal + objSalesReturnDetailInfo.getReturnAmount();
        }
        return fTotal;
    }

    public Date getLastmodified() {
        return m_dateLastmodified;
    }

    public String getLocationId() {
        return m_strLocationId;
    }

    public double getPaidAmount() {
        return m_fPaidAmount;
    }

    public String getPhone() {
        return m_strPhone;
    }

    /**
     * Returns the stored collection itself, so adding lines to it changes what getItemTotal and
     * getTotalFee compute.
     */
    public Collection getSalesReturnDetails() {
        return m_colSalesReturnDetails;
    }

    public String getSalesreturnId() {
        return m_strSalesreturnId;
    }

    public String getServiceId() {
        return m_strSarviceId;
    }

    public String getShipAddr1() {
        return m_strShipAddr1;
    }

    public String getShipAddr2() {
        return m_strShipAddr2;
    }

    public String getShipCity() {
        return m_strShipCity;
    }

    public String getShipCountry() {
        return m_strShipCountry;
    }

    public String getShipName() {
        return m_strShipName;
    }

    public String getShipState() {
        return m_strShipState;
    }

    public String getShipZip() {
        return m_strShipZip;
    }

    public String getSrComment() {
        return m_strSrComment;
    }

    public Date getSrDate() {
        return m_dateSrDate;
    }

    public String getStaffId() {
        return m_strStaffId;
    }

    public double getSubtotal() {
        return m_fSubtotal;
    }

    public String getTaxType() {
        return m_strTaxType;
    }

    public double getTaxes() {
        return m_fTaxes;
    }

    public double getTaxes2() {
        return m_fTaxes2;
    }

    public double getTotal() {
        return m_fTotal;
    }

    /**
     * Sums fee times return quantity per line: fee 2.0 with quantity 3 plus fee 1.5 with quantity
     * 2 gives 6.0 + 3.0 = 9.0. Null or empty details give 0.0. The result is written to standard
     * output on every call, including each call made through getTotalTaxable.
     */
    public double getTotalFee() {
        double fFee = 0.0D;
        if (m_colSalesReturnDetails != null && !m_colSalesReturnDetails.isEmpty()) {
            SalesReturnDetailInfo objSalesReturnDetailsInfo;
            for (Iterator itrSalesReturnDetails = m_colSalesReturnDetails.iterator(); itrSalesReturnDetails.hasNext();) {
                objSalesReturnDetailsInfo = (SalesReturnDetailInfo) itrSalesReturnDetails.next();
                fFee = fFee + (objSalesReturnDetailsInfo.getFee() * objSalesReturnDetailsInfo.getReturnQty());
            }

        }
        System.out.println((new StringBuffer(" Total Fee ::: ")).append(fFee).toString());
        return fFee;
    }

    /**
     * Recomputes the fee from the detail lines each time: subtotal 100.0, fees 9.0 and discount
     * 5.0 give 86.0. Nothing clamps the result, so it goes negative when fees plus discount exceed
     * the subtotal.
     */
    public double getTotalTaxable() {
        return getSubtotal() - getTotalFee() - getDiscount();
    }

    public String getWordTotal() {
        return m_strWordTotal;
    }

    public boolean isValid() throws InvalidSalesReturnException {
        SalesReturnInfo objSalesReturnInfo = this;
        if (objSalesReturnInfo.getCustId() == null || objSalesReturnInfo.getCustId().equals("")) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Customer ID");
        }
        if (objSalesReturnInfo.getShipName() == null || objSalesReturnInfo.getShipName().equals("")) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Ship Name");
        }
        if (objSalesReturnInfo.getShipAddr1() == null || objSalesReturnInfo.getShipAddr1().equals("")) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Ship Address Line 1");
        }
        if (objSalesReturnInfo.getShipCity() == null || objSalesReturnInfo.getShipCity().equals("")) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Ship City");
        }
        if (objSalesReturnInfo.getShipState() == null || objSalesReturnInfo.getShipState().equals("")) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Ship State");
        }
        if (objSalesReturnInfo.getShipCountry() == null || objSalesReturnInfo.getShipCountry().equals("")) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Ship Country");
        }
        if (objSalesReturnInfo.getTotal() <= 0.0D) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Total");
        }
        // The date starts as ConstantDate.DB_DATE, so this branch fails only after
        // setSrDate(null).
        if (objSalesReturnInfo.getSrDate() == null) {
            throw new InvalidSalesReturnException("SalesReturn Must Contain Non Null Invoice Date");
        } else {
            return true;
        }
    }

    /**
     * Lists the header fields as comma-separated name=value pairs, with nulls shown as "null". The
     * detail lines, invoice total and paid amount are left out, and the service id appears under
     * the label "SarviceId".
     */
    protected String parametersToString() {
        return (new StringBuffer("SalesreturnId=")).append(getSalesreturnId()).append(", ").append("CustId=").append(getCustId()).append(", ").append("ShipName=").append(getShipName()).append(", ").append("InvoiceId=").append(getInvoiceId()).append(", ").append("ShipAddr1=").append(getShipAddr1()).append(", ").append("ShipAddr2=").append(getShipAddr2()).append(", ").append("ShipCity=").append(getShipCity()).append(", ").append("ShipState=").append(getShipState()).append(", ").append("ShipZip=").append(getShipZip()).append(", ").append("Phone=").append(getPhone()).append(", ").append("ShipCountry=").append(getShipCountry()).append(", ").append("Total=").append(getTotal()).append(", ").append("SrDate=").append(getSrDate()).append(", ").append("TaxType=").append(getTaxType()).append(", ").append("Taxes=").append(getTaxes()).append(", ").append("Taxes2=").append(getTaxes2()).append(", ").append("Subtotal=").append(getSubtotal()).append(", ").append("GuarantorId=").append(getGuarantorId()).append(", ").append("Discount=").append(getDiscount()).append(", ").append("Lastmodified=").append(getLastmodified()).append(", ").append("CustomerType=").append(getCustomerType()).append(", ").append("StaffId=").append(getStaffId()).append(", ").append("WordTotal=").append(getWordTotal()).append(", ").append("SrComment=").append(getSrComment()).append(", ").append("LocationId=").append(getLocationId()).append(", ").append("SarviceId=").append(getServiceId()).toString();
    }

    public void setCustId(String s) {
        m_strCustId = s;
    }

    public void setCustomerType(char c) {
        m_chCustomerType = c;
    }

    public void setDiscount(double d) {
        m_fDiscount = d;
    }

    public void setGuarantorId(String s) {
        m_strGuarantorId = s;
    }

    public void setInvoiceId(String s) {
        m_strInvoiceId = s;
    }

    public void setInvoiceTotal(double d) {
        m_fInvoiceTotal = d;
    }

    public void setLastmodified(Date date) {
        m_dateLastmodified = date;
    }

    public void setLocationId(String s) {
        m_strLocationId = s;
    }

    public void setPaidAmount(double d) {
        m_fPaidAmount = d;
    }

    public void setPhone(String s) {
        m_strPhone = s;
    }

    /**
     * Stores the caller's collection itself, not a copy, so later changes to it show up in the
     * computed totals. Null is allowed and counts as no lines.
     */
    public void setSalesReturnDetails(Collection col) {
        m_colSalesReturnDetails = col;
    }

    public void setSalesreturnId(String s) {
        m_strSalesreturnId = s;
    }

    public void setServiceId(String s) {
        m_strSarviceId = s;
    }

    public void setShipAddr1(String s) {
        m_strShipAddr1 = s;
    }

    public void setShipAddr2(String s) {
        m_strShipAddr2 = s;
    }

    public void setShipCity(String s) {
        m_strShipCity = s;
    }

    public void setShipCountry(String s) {
        m_strShipCountry = s;
    }

    public void setShipName(String s) {
        m_strShipName = s;
    }

    public void setShipState(String s) {
        m_strShipState = s;
    }

    public void setShipZip(String s) {
        m_strShipZip = s;
    }

    public void setSrComment(String s) {
        m_strSrComment = s;
    }

    public void setSrDate(Date date) {
        m_dateSrDate = date;
    }

    public void setStaffId(String s) {
        m_strStaffId = s;
    }

    public void setSubtotal(double d) {
        m_fSubtotal = d;
    }

    public void setTaxType(String s) {
        m_strTaxType = s;
    }

    public void setTaxes(double d) {
        m_fTaxes = d;
    }

    public void setTaxes2(double d) {
        m_fTaxes2 = d;
    }

    public void setTotal(double d) {
        m_fTotal = d;
    }

    public void setWordTotal(String s) {
        m_strWordTotal = s;
    }
    public static final String NEW_SALESRETURN = "-1";
    public static final String SALESRETURN_KEY = "S";
    private String m_strSalesreturnId;
    private String m_strCustId;
    private String m_strShipName;
    private String m_strInvoiceId;
    private String m_strShipAddr1;
    private String m_strShipAddr2;
    private String m_strShipCity;
    private String m_strShipState;
    private String m_strShipZip;
    private String m_strPhone;
    private String m_strShipCountry;
    private double m_fTotal;
    private Date m_dateSrDate;
    private String m_strTaxType;
    private double m_fTaxes;
    private double m_fTaxes2;
    private double m_fSubtotal;
    private String m_strGuarantorId;
    private double m_fDiscount;
    private Date m_dateLastmodified;
    private char m_chCustomerType;
    private String m_strStaffId;
    private String m_strWordTotal;
    private String m_strSrComment;
    private String m_strLocationId;
    private String m_strSarviceId;
    /**
     * Elements are cast to SalesReturnDetailInfo by the total methods here and by the HTML
     * formatter.
     */
    private Collection m_colSalesReturnDetails;
    private double m_fInvoiceTotal;
    private double m_fPaidAmount;

    {
        // Instance initializer that runs before each constructor body, so every new instance
        // starts with both dates set to ConstantDate.DB_DATE rather than null.
        m_dateSrDate = ConstantDate.DB_DATE;
        m_dateLastmodified = ConstantDate.DB_DATE;
        m_fInvoiceTotal = 0.0;
    }
}
