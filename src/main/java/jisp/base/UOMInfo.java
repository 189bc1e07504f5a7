/*
 * Carries one unit of measure: its code, name and display name, each a plain field set and read
 * without checks. parametersToString writes the three as "UOMId=..., Name=..., DisplayName=...",
 * printing null for any field never set.
 */
package jisp.base;

/** 
 * Data carrying Object for Unit of Measurement data.
 * 
 */

public class UOMInfo extends AbstractInfo
{
	private String m_strUOMId;
	private String m_strName;
	private String m_strDisplayName;

	public String getDisplayName()
	{
		return m_strDisplayName;
	}

	public String getName()
	{
		return m_strName;
	}

	public String getUOMId()
	{
		return m_strUOMId;
	}

	protected String parametersToString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( "UOMId=" ).append( getUOMId() ).append( ", " );
		buffer.append( "Name=" ).append( getName() ).append( ", " );
		buffer.append( "DisplayName=" ).append( getDisplayName() );
		return buffer.toString();
	}

	public void setDisplayName( String strDisplayName )
	{
		m_strDisplayName = strDisplayName;
	}

	public void setName( String strName )
	{
		m_strName = strName;
	}

	public void setUOMId( String strUOMId )
	{
		m_strUOMId = strUOMId;
	}

}
