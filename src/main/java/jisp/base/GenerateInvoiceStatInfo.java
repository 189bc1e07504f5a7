package jisp.base;

/**
 * Count and amount are set separately; nothing here keeps them consistent.
 */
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
	
	public void setInvoiceAmount(double f)
	{
		m_fInvAmount = f;
	}
	
	public void setInvoiceCount(int i)
	{
		m_iInvCount = i;
	}
}
