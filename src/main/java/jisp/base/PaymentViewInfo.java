/*
 * Small summary of a payment holding an id, name, date and a float amount. getId returns the
 * payment id, and getFormatedAmount passes the amount to ChangeFormat.getFormatedData with 2 as
 * its second argument.
 */
package jisp.base;

import eleclipse.util.ChangeFormat;

import java.util.Date;

public class PaymentViewInfo extends AbstractViewInfo{
	private String m_strPaymentId;
	private String m_strName;
	private Date m_datePaymentDate;
	/**
	 * Kept as float, unlike the double amounts in PaymentInfo.
	 */
	private float m_fAmount;
	

	public float getAmount() {
		return m_fAmount;
	}

	public float getFormatedAmount() {
			return ChangeFormat.getFormatedData(getAmount(), 2);
	}
	
	/**
	 * Returns the payment id, so generic code that reads getId sees the payment id.
	 */
	public String getId() {
		return getPaymentId();
	}

	public String getName() {
		return m_strName;
	}

	public Date getPayDate() {
		return m_datePaymentDate;
	}

	public String getPaymentId() {
		return m_strPaymentId;
	}

	public void setAmount(float amount) {
		m_fAmount = amount;
	}

	public void setName(String name) {
		m_strName = name;
	}

	public void setPayDate(Date date) {
		m_datePaymentDate = date;
	}

	public void setPaymentId(String paymentId) {
		m_strPaymentId = paymentId;
	}

}
