package jisp.base;

import java.util.Date;

/** A data carrying object to store the time info data.
 */
public class TimeIntervalInfo extends AbstractInfo
{
	/**
	 * Nothing checks that stop follows start, and either time may be null. The Date objects are
	 * kept and returned as given, so changes made through them show here.
	 */
	private Date m_dateStartTime;
	private Date m_dateStopTime;

	/**
	 * Returns starting time of time interval.
	 * @return starting time of time interval.
	 */
	public Date getStartTime()
	{
		return m_dateStartTime;
	}

	/**
	 * Returns end time of time interval.
	 * @return end time of time interval.
	 */
	public Date getStopTime()
	{
		return m_dateStopTime;
	}

	/**
	 * Returns string representation of this object.
	 * @return string representation of this object.
	 */
	protected String parametersToString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append( "StartTime=" ).append( getStartTime() ).append( ", " );
		buffer.append( "StopTime=" ).append( getStopTime() );
		return buffer.toString();
	}

	/**
	 * Sets starting time of time interval.
	 * @param paramValue starting time of time interval.
	 */
	public void setStartTime( Date paramValue )
	{
		m_dateStartTime = paramValue;
	}

	/**
	 * Sets end time of time interval.
	 * @param paramValue end time of time interval.
	 */
	public void setStopTime( Date paramValue )
	{
		m_dateStopTime = paramValue;
	}

}
