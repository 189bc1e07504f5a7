package jisp.base;

/* ## This Exception is to handle Business Services State Transition ## */

// user location change operation exception
public class InvalidOperationException extends Exception
{
	private String m_strLocationid;
	private int m_nOperation;
	/**
	 * Extends Exception directly and sets no message, so getMessage returns null. Only toString
	 * shows the location and operation.
	 */
	public InvalidOperationException(String strLocationid, int nOperation)
	{
		m_strLocationid = strLocationid;
		m_nOperation = nOperation;
	}
	public String getLocation()
	{
		return m_strLocationid;
	}
	public int getOperation()
	{
		return m_nOperation;
	}
	public String toString()
	{
		return "InvalidOperationException: Location: " + m_strLocationid + " Operation: " + m_nOperation;
	}
}
