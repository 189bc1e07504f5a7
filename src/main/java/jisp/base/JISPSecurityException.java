/*
 * Exception whose getMessage returns its own stored text, which is the class name when the
 * no-argument constructor is used.
 */
package jisp.base;

public class JISPSecurityException extends JISPException
{
    private String m_strMessage;

    public JISPSecurityException()
    {
		super("JISPSecurityException");
        m_strMessage="JISPSecurityException";
    }

    public JISPSecurityException(String strMessage)
    {
        super(strMessage);
        m_strMessage=strMessage;
    }

    public String getMessage()
    {
        return m_strMessage;
    }

} // End of JISPSecurityException class
