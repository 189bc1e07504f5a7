/*
 * Holds an invoice count and a total amount stored as a double. Both start at zero and change only
 * through the setters.
 */
package jisp.base;

public class GenerateInvoiceStatInfo extends AbstractInfo{
	private int m_iInvCount;
	private double m_fInvAmount;

	public double getInvoiceAmount()
	{
		return m_fInvAmount;
	}
	
	public int getInvoiceCount()
	{
		return m_iInvCount;
	}
	
	public void setInvoiceAmount(double invoiceAmount)
	{
		m_fInvAmount = invoiceAmount;
	}
	
	public void setInvoiceCount(int invoiceCount)
	{
		m_iInvCount = invoiceCount;
	}
}
