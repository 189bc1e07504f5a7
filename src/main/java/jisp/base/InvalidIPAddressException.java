package jisp.base;

/**
 * InvalidIPAddress Exception Class, this exception will be thrown when an
 * IP address is not valid.
 */

public class InvalidIPAddressException extends JISPException
{
	//Attributes
	private String m_ip;
	
	
	//Constructor
	public InvalidIPAddressException(String ip)
	{
		// The raw IP becomes the exception message. toString adds the "Invalid IP Address" prefix.
		super(ip);
		m_ip = ip;
	}
	
	
	public String getIP()
	{
		return m_ip;
	}
	
	
	public String toString()
	{
		return "Invalid IP Address: " + m_ip;
	}
}
