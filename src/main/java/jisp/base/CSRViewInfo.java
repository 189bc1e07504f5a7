package jisp.base;

/**
 * This class represents the domain entity for which is
 * <code>CSRViewInfo</code>, and provides getters/setters to access the its
 * fields. It also provides some application specific behaviors of the
 * entity.
 */
public class CSRViewInfo extends AbstractViewInfo {
    private char   m_chActive;
    private String m_strCSRId;
    private String m_strFirstName;
    private String m_strLastName;

    public char getActive() {
        return m_chActive;
    }
    public String getCSRId() {
        return m_strCSRId;
    }
    
	/**
	 * Both 'Y' and 'y' count as active. Anything else, including the unset default character,
	 * shows "-".
	 */
	public String getDisplayActive()
	{
		String strActive = "-";
		if(m_chActive == 'Y' || m_chActive == 'y')
		{
			strActive = "Active";
		}
		return strActive;
	}  
    
    public String getFirstName() {
        return m_strFirstName;
    }
    public String getFullName() {
        // A null name part prints as the text "null": a first name "A" with a null last name gives
        // "A null".
        return new StringBuffer(String.valueOf(getFirstName())).append(" ").append(getLastName()).toString();
    }    
    public String getId() {
        return getCSRId();
      }
    public String getLastName() {
        return m_strLastName;
    }

    public void setActive(char active) {
        m_chActive = active;
    }
    public void setCSRId(String CSRId) {
        m_strCSRId = CSRId;
    }
    public void setFirstName(String firstName) {
        m_strFirstName = firstName;
    }
    public void setLastName(String lastName) {
        m_strLastName = lastName;
    }
}
