/*
 * Links one payment id to one invoice id with an amount. The receipt formatter reads only the
 * invoice id from each link.
 */
package jisp.base;

public class PaymentInvoiceRelationInfo extends AbstractInfo {
    private String m_strPaymentId;
    private String m_strInvoiceId;
    private double m_fAmount;
    
    
    public double getAmount() {
        return m_fAmount;
    }

    public String getInvoiceId() {
        return m_strInvoiceId;
    }

    public String getPaymentId() {
        return m_strPaymentId;
    }

    /**
     * Builds its text from these fields alone, without including the parent's text.
     */
    protected String parametersToString() {
        return "PaymentId=" + getPaymentId() + ", "
            + "InvoiceId=" + getInvoiceId() + ", "
            + "Amount=" + getAmount();
    }

    public void setAmount(double amount) {
        m_fAmount = amount;
    }

    public void setInvoiceId(String id) {
        m_strInvoiceId = id;
    }

    public void setPaymentId(String id) {
        m_strPaymentId = id;
    }
}
