/*
 * Wraps a SalesReturnInfo for printing. Every getter except getGuarantorName forwards to the
 * wrapped object at call time, so later changes to it, or a swap through setSalesReturnInfo, show
 * in what the formatter reads. The guarantor name is the only value stored here, because the
 * wrapped info holds a guarantor id but no name. getSalesReturnString in the HTML formatter casts
 * its argument to this type.
 */
package jisp.base;

import java.util.Collection;
import java.util.Date;

public class SalesReturnPrintInfo extends DefaultPrintInfo {

    /**
     * Package-private, so classes in jisp.base can read or replace it directly as well as through
     * setSalesReturnInfo.
     */
    SalesReturnInfo m_objSalesReturnInfo;

    /**
     * A null argument is stored as it is, and every forwarding getter then throws
     * NullPointerException.
     */
    public SalesReturnPrintInfo(SalesReturnInfo objSalesReturnInfo) {
        m_objSalesReturnInfo = objSalesReturnInfo;
    }

    public String getCustId() {
        return m_objSalesReturnInfo.getCustId();
    }

    public char getCustomerType() {
        return m_objSalesReturnInfo.getCustomerType();
    }

    public double getDiscount() {
        return m_objSalesReturnInfo.getDiscount();
    }

    public String getGuarantorId() {
        return m_objSalesReturnInfo.getGuarantorId();
    }

    /**
     * Null unless setGuarantorName was called, in which case the formatter prints a non-breaking
     * space for it.
     */
    public String getGuarantorName() {
        return m_strGuarantorName;
    }

    public String getInvoiceId() {
        return m_objSalesReturnInfo.getInvoiceId();
    }

    public double getInvoiceTotal() {
        return m_objSalesReturnInfo.getInvoiceTotal();
    }

    /**
     * Recomputed by the wrapped info from its current detail lines on each call.
     */
    public double getItemTotal() {
        return m_objSalesReturnInfo.getItemTotal();
    }

    public Date getLastmodified() {
        return m_objSalesReturnInfo.getLastmodified();
    }

    public String getLocationId() {
        return m_objSalesReturnInfo.getLocationId();
    }

    public double getPaidAmount() {
        return m_objSalesReturnInfo.getPaidAmount();
    }

    public String getPhone() {
        return m_objSalesReturnInfo.getPhone();
    }

    public Collection getSalesReturnDetails() {
        return m_objSalesReturnInfo.getSalesReturnDetails();
    }

    public String getSalesreturnId() {
        return m_objSalesReturnInfo.getSalesreturnId();
    }

    public String getServiceId() {
        return m_objSalesReturnInfo.getServiceId();
    }

    public String getShipAddr1() {
        return m_objSalesReturnInfo.getShipAddr1();
    }

    public String getShipAddr2() {
        return m_objSalesReturnInfo.getShipAddr2();
    }

    public String getShipCity() {
        return m_objSalesReturnInfo.getShipCity();
    }

    public String getShipCountry() {
        return m_objSalesReturnInfo.getShipCountry();
    }

    public String getShipName() {
        return m_objSalesReturnInfo.getShipName();
    }

    public String getShipState() {
        return m_objSalesReturnInfo.getShipState();
    }

    public String getShipZip() {
        return m_objSalesReturnInfo.getShipZip();
    }

    public String getSrComment() {
        return m_objSalesReturnInfo.getSrComment();
    }

    public Date getSrDate() {
        return m_objSalesReturnInfo.getSrDate();
    }

    public String getStaffId() {
        return m_objSalesReturnInfo.getStaffId();
    }

    public double getSubtotal() {
        return m_objSalesReturnInfo.getSubtotal();
    }

    public String getTaxType() {
        return m_objSalesReturnInfo.getTaxType();
    }

    public double getTaxes() {
        return m_objSalesReturnInfo.getTaxes();
    }

    public double getTaxes2() {
        return m_objSalesReturnInfo.getTaxes2();
    }

    public double getTotal() {
        return m_objSalesReturnInfo.getTotal();
    }

    /**
     * Recomputed by the wrapped info on each call, which also prints the fee to standard output.
     */
    public double getTotalFee() {
        return m_objSalesReturnInfo.getTotalFee();
    }

    public double getTotalTaxable() {
        return m_objSalesReturnInfo.getTotalTaxable();
    }

    public String getWordTotal() {
        return m_objSalesReturnInfo.getWordTotal();
    }

    public void setGuarantorName(String s) {
        m_strGuarantorName = s;
    }

    public void setSalesReturnInfo(SalesReturnInfo objSalesReturnInfo) {
        m_objSalesReturnInfo = objSalesReturnInfo;
    }
    private String m_strGuarantorName;
}
