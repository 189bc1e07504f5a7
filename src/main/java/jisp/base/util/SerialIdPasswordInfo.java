/*
 * Mutable holder pairing a serial id with its password; SerialIDPasswordGenerator creates these
 * with an empty password.
 */
package jisp.base.util;

public class SerialIdPasswordInfo
{
    private String m_strSerialId;
    private String m_strPassword;

    public SerialIdPasswordInfo(String serialId, String strPassword)
    {
	m_strSerialId = serialId;
	m_strPassword = strPassword;
    }

    public String getPassword()
    {
	return m_strPassword;
    }

    public String getSerialId()
    {
	return m_strSerialId;
    }

    public void setPassword(String strPassword)
    {
	m_strPassword = strPassword;
    }

    public void setSerialId(String strId)
    {
	m_strSerialId = strId;
    }

} //class
