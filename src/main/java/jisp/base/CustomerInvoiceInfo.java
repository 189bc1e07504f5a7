package jisp.base;

import java.util.Date;

/**
 * One invoice summary. Each amount is stored as given. The due amount is not computed from total
 * and paid, so a total of 100 with 30 paid leaves the due amount at whatever was set, not 70.
 */
public class CustomerInvoiceInfo extends AbstractInfo{

    private    String    m_invoice;
    private    String    m_UOM;
    private    String    m_strInvoiceType;
    private    double  m_paid;
    private    double m_itemQty;
    private    Date   m_date;
    private    double m_total;
    private    double m_dueAmount;

    /**
     * Numbers start at 0. The invoice ID, type, unit and date start at null.
     */
    public CustomerInvoiceInfo()
    {}

    /**
     * Returns the Date of the invoice.
     * @return Date Represents 'Date' associated with the invoice.
     */
    public Date getDate()
    {
        return m_date;
    }

    /**
     * Shows the total Due Amount of this Invoice.
     * @return Due Amount.
     */
    public double getDueAmount()
    {
        return m_dueAmount ;

    }

    /**
     * Shows the Invoice Id.
     * @return String Represents the 'Invoice Id' of the the invoice.
     */
    public String getInvoiceId()
    {
         return m_invoice ;
    }

    /**
     * Shows the Invoice Type.
     * @return String - Represents the type of an Invoice.
     */

    public String getInvoiceType()
    {
        return m_strInvoiceType ;
    }

    /**
     * Shows the total Item Quantity of this Invoice.
     * @return Item Quantity.
     */
    public double getItemQty()
    {
        return m_itemQty ;
    }

    /**
     * Shows the Paid Amount.
     * @return Paid Amount.
     */
    public double getPaid()
    {
        return m_paid ;
    }

    /**
     * Shows the total amount of this Invoice.
     * @return Invoice Amount.
     */
    public double getTotal()
    {
              return m_total ;
    }

    /**
     * Returns the Unit of Measurement of the invoice item.
     * @return String
     */
    public String getUOM()
    {
        return m_UOM;
    }
/**
 * Sets the Date for this Invoice.
 */
    public void setDate(Date strDate)
    {
        // The Date is stored by reference.
        m_date=strDate;
    }

    /**
     * Sets the total Due Amount of this Invoice.
     */
    
    public void setDueAmount(double strDueAmount)
    {
        // Not recomputed when the paid amount or total changes; each must be set separately.
        m_dueAmount = strDueAmount ;
    }

    /**
     * Sets the Invoice Id.
     */
    public void setInvoiceId(String strInvoiceId)
    {
         m_invoice = strInvoiceId;
    }
    
    /**
     * Sets the Invoice Type.
     */
    public void setInvoiceType(String strinvoicType)
    {
        m_strInvoiceType = strinvoicType;
    }

    /**
     * Sets total Item Quantity of this Invoice.
     */
    public void setItemQty(double strItemQty)
    {
        m_itemQty = strItemQty ;
    }

    /**
     * Sets the Paid Amount.
     */
    public void setPaid(double strPaidAmount)
    {
        // Not checked against the total, so a paid amount above the total is stored as given.
        m_paid = strPaidAmount;
    }

    /**
     * Sets the total amount of this Invoice.
     */        

    public void setTotal(double strTotal)
    {
        m_total = strTotal ;
    }

    /**
     * Sets the Unit Of Measurement of the invoice item.
     */
   
    public void setUOM(String strUOM)
    {
        m_UOM = strUOM;
    }
}
