/*
 * Bundles a PaymentInfo and its collection of PaymentInvoiceRelationInfo links for the receipt
 * formatter. Company details and the amount in words come from inherited methods.
 */
package jisp.base;

import java.util.Collection;

public class PaymentPrintInfo extends DefaultPrintInfo {
	
	private PaymentInfo m_paymentInfo;
	/**
	 * Starts null; if it is never set, the receipt shows "N/A" for invoices.
	 */
	private Collection m_colPaymentInvoiceRel;
	
	
	public PaymentPrintInfo(PaymentInfo paymentInfo) {
		m_paymentInfo = paymentInfo;
	}
	
	
	public PaymentInfo getPaymentInfo() {
		return m_paymentInfo;
	}
	
	public Collection getPaymentInvoiceRelation() {
		return m_colPaymentInvoiceRel;
	}
	
	public void setPaymentInfo(PaymentInfo info) {
		m_paymentInfo = info;
	}
	
	public void setPaymentInvoiceRelation(Collection rel) {
		m_colPaymentInvoiceRel = rel;
	}
	

}
