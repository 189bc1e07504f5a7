/*
 * Holds a user name, password and category as plain strings with no checks; the no-argument
 * constructor leaves all three null until they are set.
 */
package jisp.base;

/**
 * <p> To store user session information
 * 
 */
public class AuthenticationInfo {

	private String m_strUserName;
	private String m_strPassword;
	private String m_strCategory;
	
	public AuthenticationInfo(){
		
	}
	/**
	 * Reads the field that setCategory writes.
	 */
	public String getCategroy(){
		return m_strCategory;
	}
	public String getPassword() {
		return m_strPassword;
	}
	public String getUserName() {
		return m_strUserName;
	}
	public void setCategory(String m_strCategory) {
		this.m_strCategory = m_strCategory;
	}
	public void setPassword(String m_strPassword) {
		this.m_strPassword = m_strPassword;
	}
	public void setUserName(String m_strUserName) {
		this.m_strUserName = m_strUserName;
	}
	
}
