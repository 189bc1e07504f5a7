/*
 * Holds one row of a dealer's invoice list: invoice ID, date, unit of measure, item quantity, and
 * total, paid and due amounts. Each value is set and read on its own.
 */
package jisp.base;

import java.util.Date;

/**
 * Information for an invoice in a dealer's invoice list
 */
public class DealerInvoiceInfo extends AbstractInfo {
	private String m_invoice;
	private String m_UOM;
	private Date m_date;
	private double m_total;
	private double m_paid;
	private double m_itemQty;
	/**
	 * Nothing here ties the due amount to total minus paid. A total of 100 with 40 paid leaves the
	 * due amount at 0.0 until setDueAmount is called.
	 */
	private double m_dueAmount;

	public DealerInvoiceInfo() {
	}
	public Date getDate() {
		return m_date;
	}
	public double getDueAmount() {
		return m_dueAmount;
	}
	public String getInvoiceId() {
		return m_invoice;
	}
	public double getItemQty() {
		return m_itemQty;
	}
	public double getPaid() {
		return m_paid;
	}
	public double getTotal() {
		return m_total;
	}
	public String getUOM() {
		return m_UOM;
	}
	public void setDate(Date date) {
		m_date = date;
	}
	public void setDueAmount(double dueAmount) {
		m_dueAmount = dueAmount;
	}
	public void setInvoiceId(String invoice) {
		m_invoice = invoice;
	}
	public void setItemQty(double itemQty) {
		m_itemQty = itemQty;
	}
	public void setPaid(double paid) {
		m_paid = paid;
	}
	public void setTotal(double total) {
		m_total = total;
	}
	public void setUOM(String UOM) {
		m_UOM = UOM;
	}
}
