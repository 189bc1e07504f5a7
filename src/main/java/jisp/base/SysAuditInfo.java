package jisp.base;

import java.util.Date;

/** 
 *This data carrying object stores the information about an specific operation on an entity.
 */
public class SysAuditInfo extends AbstractInfo
{
	/**
	 * Both limits are applied as the limit minus 5 before a four-character suffix is added, so
	 * stored text stays one character below each limit.
	 */
	private static final int COMMENT_LENGTH = 1024;
	private static final int ACTIVITY_LENGTH = 512;

	/**
	 * Until they are set, the numeric fields hold zero and criticality holds the null character.
	 */
	private long m_lAction;
	private String m_strActivity;
	private String m_strAuditedBy;
	private Date m_dateAuditDate;
	private char m_chCriticality;
	private String m_strMachineName;
	private String m_strMachineAddress;
	private String m_strSysAuditComment;
	private int m_nSysAuditID;

	public long getActionType()
	{
		return m_lAction;
	}

	public String getActivity()
	{
		return m_strActivity;
	}

	/**
	 * 
	 * @return Date of audit.
	 */
	public Date getAuditDate()
	{
		return m_dateAuditDate;
	}

	public String getAuditedBy()
	{
		return m_strAuditedBy;
	}

	/**
	 * Returns the severity rate of the action.
	 * @return the severity rate of the action.
	 */
	public char getCriticality()
	{
		return m_chCriticality;
	}

	public String getMachineAddress()
	{
		return m_strMachineAddress;
	}

	public String getMachineName()
	{
		return m_strMachineName;
	}

	/**
	 * Returns comments about the audit.
	 * @return Comments about the audit.
	 */
	public String getSysAuditComment()
	{
		return m_strSysAuditComment;
	}

	/**
	 * Returns audit id.
	 * @return The audid id.
	 */
	public int getSysAuditID()
	{
		return m_nSysAuditID;
	}

	/**
	 * Returns string representation of this object.
	 */
	protected String parametersToString()
	{

		// Action type and machine address are not part of this text.
		StringBuffer buffer = new StringBuffer();
		buffer.append( "Activity=" ).append( getActivity() ).append( ", " );
		buffer.append( "AuditedBy=" ).append( getAuditedBy() ).append( ", " );
		buffer.append( "AuditDate=" ).append( getAuditDate() ).append( ", " );
		buffer.append( "Criticality=" ).append( getCriticality() ).append( ", " );
		buffer.append( "MachineName=" ).append( getMachineName() ).append( ", " );
		buffer.append( "SysAuditComment=" ).append( getSysAuditComment() ).append( ", " );
		buffer.append( "SysAuditID=" ).append( getSysAuditID() );

		return buffer.toString();
	}

	/**
	 * Sets the type of action.
	 * @param paramValue the type of action.
	 */
	public void setActionType( long paramValue )
	{
		m_lAction = paramValue;
	}

	/**
	 * Sets the description of action perfomed. 
	 * If paramValue is longer than 507 characters, it is cut to its first
	 * 507 characters and " >>>" is appended.
	 * @param paramValue The description of action perfomed.
	 */
	public void setActivity( String paramValue )
	{

		// A null activity is stored as null.
		if ( paramValue != null )
		{
			// A 600-character value is stored as 507 characters plus " >>>", 511 in all; a value
			// of exactly 507 characters is kept unchanged.
			if ( paramValue.length() > ( ACTIVITY_LENGTH - 5 ) )
			{
				paramValue = new StringBuffer( String.valueOf(paramValue.substring( 0, ACTIVITY_LENGTH - 5 )) )
						.append( " >>>" )
						.toString();
			}
		}

		m_strActivity = paramValue;
	}

	/**
	 * Sets the date of audit.
	 * @param paramValue The date of audit.
	 */
	public void setAuditDate( Date paramValue )
	{
		m_dateAuditDate = paramValue;
	}

	/**
	 * Sets the operator id who perfomed action.
	 * @param paramValue The username of operator id who perfomed action.
	 */
	public void setAuditedBy( String paramValue )
	{
		m_strAuditedBy = paramValue;
	}

	/**
	 * Sets the criticality rate for the action perfomed.
	 * @param paramValue The severity rate of action perfomed.
	 */
	public void setCriticality( char paramValue )
	{
		m_chCriticality = paramValue;
	}

	/**
	 * Sets the machine address.
	 * @param paramValue The machine address.
	 */
	public void setMachineAddress( String paramValue )
	{
		m_strMachineAddress = paramValue;
	}

	public void setMachineName( String paramValue )
	{
		m_strMachineName = paramValue;
	}

	/**
	 * Sets the comments about audit perfomed.
	 * If paramValue is longer than 1019 characters, it is cut to its first
	 * 1019 characters and " >>>" is appended.
	 * @param paramValue Comments about audit perfomed.
	 */
	public void setSysAuditComment( String paramValue )
	{

		// Longer comments come out at 1023 characters, the last four being " >>>".
		if ( paramValue != null && paramValue.length() > ( COMMENT_LENGTH - 5 ) )
		{
			paramValue = new StringBuffer( String.valueOf(paramValue.substring( 0, COMMENT_LENGTH - 5 )) )
					.append( " >>>" )
					.toString();
		}

		m_strSysAuditComment = paramValue;
	}

	/**
	 * Sets the audit id for the audit.
	 * @param paramValue the automatically generated audit id.
	 */
	public void setSysAuditID( int paramValue )
	{
		m_nSysAuditID = paramValue;
	}

}
