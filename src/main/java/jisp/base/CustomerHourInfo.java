/*
 * Carries a user name and three minute counts (total used, night and extra day) as floats. Each
 * count starts at 0 and is set directly by its setter, with no check on its range or on how the
 * counts relate.
 */
package jisp.base;

public class CustomerHourInfo extends AbstractInfo
{
    private   float  m_fExtraDayUsedMinute;
    private   float  m_fNightUsedMinute;
    private   float   m_fUsedMinute;
    private   String m_strUserName;

    public CustomerHourInfo()
    {
        m_fUsedMinute = 0.0F;
        m_fNightUsedMinute = 0.0F;
        m_fExtraDayUsedMinute = 0.0F;
    }

	public float getExtraDayUsedMinute() {
		return m_fExtraDayUsedMinute;
	}

	public float getNightUsedMinute() {
		return m_fNightUsedMinute;
	}

	public float getUsedMinute() {
		return m_fUsedMinute;
	}
    
    public String getUserName() {
        return m_strUserName;
    }

	/* (non-Javadoc)
	 * @see jisp.base.AbstractInfo#parametersToString()
	 */
	protected String parametersToString() {
        // String.valueOf turns a null parent result into "null". The floats are appended in Java's
        // default form, so a zero count shows as "0.0".
        StringBuffer sb = new StringBuffer(String.valueOf(super.parametersToString()));

        sb.append(" Username : ").append( m_strUserName ).
        append( " Used Minutes : " ).append( m_fUsedMinute ).
        append( " Night Used Minutes : " ).append( m_fNightUsedMinute ).
        append( " Extra Day Used Minutes : " ).append( m_fExtraDayUsedMinute );

        return sb.toString();
	}

	public void setExtraDayUsedMinute(float newExtraDayMinute) {
		m_fExtraDayUsedMinute = newExtraDayMinute;
	}

	public void setNightUsedMinute(float newNightMinute) {
		m_fNightUsedMinute = newNightMinute;
	}

	public void setUsedMinute(float newTotalMinute) {
		m_fUsedMinute = newTotalMinute;
	}

	public void setUserName(String newUserName) {
		m_strUserName = newUserName;
	}
}
