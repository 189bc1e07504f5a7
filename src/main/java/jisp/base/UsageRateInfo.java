package jisp.base;

import eleclipse.gui.timeintervalusage.TimeIntervalUsageData;

import java.util.Date;

/**
 * Class use for holding start time, stop time, price and RateGroupID for a week day.
 */

public class UsageRateInfo extends AbstractInfo
{

	private String m_strRateGroupID;
	/**
	 * The week day is stored as given, with no range check.
	 */
	private int m_nWeekDay;
	private Date m_dateStartTime;
	private Date m_dateStopTime;
	private float m_fPrice;

	/**
	 * Constructor for UsageRateInfo.
	 */
	public UsageRateInfo()
	{
	}

	/**
	 * Constructor for UsageRateInfo using TimeIntervalUsageData.
	 * 
	 * @param tiud Contains fields for start time and stop time and price.
	 */
	public UsageRateInfo( TimeIntervalUsageData tiud )
	{
		// The rate group id is not set here and stays null until setRateGroupID is called.
		setStartTime( TimeIntervalUsageData.getDate( tiud.getStartTime() ) );
		setStopTime( TimeIntervalUsageData.getDate( tiud.getEndTime() ) );
		setWeekday( tiud.getDayInt() );
		// The value must be a String holding a number. Another type throws ClassCastException, a
		// non-numeric string throws NumberFormatException, and null throws NullPointerException.
		setPrice( Float.parseFloat( (String) tiud.getValue() ) );
	}

	/**
	 * Method to populate <code>TimeIntervalUsageData</code> data
	 * object from UsageRateInfo data object.
	 *
	 * @param tiud <code>TimeIntervalUsageData</code> object.
	 */
	public void copyTo( TimeIntervalUsageData tiud )
	{
		// The rate group id is not copied. The price goes out through String.valueOf, so 2.5f
		// becomes "2.5", which the constructor can parse back.
		tiud.setDay( getWeekday() );
		tiud.setStartTime( getStartTime() );
		tiud.setEndTime( getStopTime() );
		tiud.setValue( String.valueOf( getPrice() ) );
	}

	/**
	 * Get method for price of usage rate.
	 * <p>
	 * 
	 * @return value of price.
	 */
	public float getPrice()
	{
		return m_fPrice;
	}

	/**
	 * Get method for rate group id.
	 * <p>
	 * 
	 * @return value of m_strRateGroupID.
	 */
	public String getRateGroupID()
	{
		return m_strRateGroupID;
	}

	/**
	 * Get method for start time.
	 * <p>
	 * 
	 * @return value of start time.
	 */
	public Date getStartTime()
	{
		return m_dateStartTime;
	}

	/**
	 * Get method for stop time.
	 * <p>
	 * 
	 * return value of stop time.
	 * 
	 * @return Returns the m_dateStopTime.
	 */
	public Date getStopTime()
	{
		return m_dateStopTime;
	}

	/**
	 * Get method for week day.
	 * <p>
	 * 
	 * @return value of week day.
	 */
	public int getWeekday()
	{
		return m_nWeekDay;
	}

	/**
	 * Set method for price of usage rate.
	 * <p>
	 * 
	 * @param price Value to be set in field price.
	 */
	public void setPrice( float price )
	{
		m_fPrice = price;
	}

	/**
	 * Set method for rate group id.
	 * <p>
	 * 
	 * @param strRateGroupID Value to be set in field strRategroupid.
	 */
	public void setRateGroupID( String strRateGroupID )
	{
		m_strRateGroupID = strRateGroupID;
	}

	/**
	 * Set method for start time.
	 * <p>
	 * 
	 * @param startTime Value to be set in field start time.
	 */
	public void setStartTime( Date startTime )
	{
		m_dateStartTime = startTime;
	}

	/**
	 * Set mehtod for stop time.
	 * 
	 * @param stopTime The m_dateStopTime to set.
	 */
	public void setStopTime( Date stopTime )
	{
		m_dateStopTime = stopTime;
	}

	/**
	 * Set method for week day.
	 * <p>
	 * 
	 * @param weekday Value to be set in field week day.
	 */
	public void setWeekday( int weekday )
	{
		m_nWeekDay = weekday;
	}
}
