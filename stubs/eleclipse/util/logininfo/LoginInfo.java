/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util.logininfo;

/**
 * The login of a staff member: login name and security level.
 */
public class LoginInfo implements LoggedInStaffInfo {

    private String m_strLoginName;
    private String m_strSecurityLevel;

    /**
     * Creates the login.
     * @param loginName the login name
     * @param securityLevel the security level, "10" for an administrator
     */
    public LoginInfo(String loginName, String securityLevel) {
        m_strLoginName = loginName;
        m_strSecurityLevel = securityLevel;
    }

    /**
     * Returns the login name.
     * @return the login name
     */
    public String getLoginName() {
        return m_strLoginName;
    }

    /**
     * Returns the security level.
     * @return the security level
     */
    public String getSecurityLevel() {
        return m_strSecurityLevel;
    }
}
