package jisp.base;

/**
 * This is a JISPInfo class used to handle Password queries.
 */
public class UserPasswordInfo extends AbstractInfo
{
  private String m_strUserName;
  private String m_strPassword;
  
  /**
   * Defaults both fields to empty strings, so an instance built this way never returns null from
   * its getters.
   */
  public UserPasswordInfo()
  {
  	this("","");
  }
  
  public UserPasswordInfo(String ai_strUserName,String ai_strPassword)
  {
    m_strUserName = ai_strUserName;
    m_strPassword = ai_strPassword;
  }
  
  public String getPassword()
  {
    return m_strPassword;
  }
  
  public String getUserName()
  {
    return m_strUserName;
  }
}
