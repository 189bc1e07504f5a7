package jisp.base;

/**
 * The license value is optional. It stays null when only a message is given.
 */
public class LicenseExpiredException extends ValidationException{
	private String m_strLicenseValue;
    
	public LicenseExpiredException(String p_strMessage){
		super(p_strMessage);
	}
	
	public LicenseExpiredException(String p_strMessage,String p_strLicenseValue){
		super(p_strMessage);
		m_strLicenseValue=p_strLicenseValue;
	}
	
	    /**
     * Returns the license value.
     * @return the license value.
     */	
	public String getLicenseValue(){
		return m_strLicenseValue;
	}
	    /**
     * Sets the license value.
     * @param p_strLicenseValue the license value to set.
     */	
	public void setLicenseValue(String p_strLicenseValue){
		m_strLicenseValue=p_strLicenseValue;
	}
}
