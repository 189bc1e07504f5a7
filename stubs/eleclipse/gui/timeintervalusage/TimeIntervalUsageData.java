/*
 * Replacement written for this project: the eleclipse.gui library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.gui.timeintervalusage;

import java.util.Date;

/**
 * One cell of a week and time-interval grid: the weekday, the start and end of the interval and
 * the value of the cell.
 */
public class TimeIntervalUsageData {

    private int m_nDay;
    private Date m_dateStartTime;
    private Date m_dateEndTime;
    private Object m_objValue;

    /**
     * Returns a time of the grid as a date.
     * @param time the start or end time of a cell
     * @return the date
     */
    public static Date getDate(Date time) {
        return time;
    }

    /**
     * Returns the weekday.
     * @return the weekday
     */
    public int getDayInt() {
        return m_nDay;
    }

    /**
     * Sets the weekday.
     * @param day the weekday
     */
    public void setDay(int day) {
        m_nDay = day;
    }

    /**
     * Returns the start of the interval.
     * @return the start time
     */
    public Date getStartTime() {
        return m_dateStartTime;
    }

    /**
     * Sets the start of the interval.
     * @param startTime the start time
     */
    public void setStartTime(Date startTime) {
        m_dateStartTime = startTime;
    }

    /**
     * Returns the end of the interval.
     * @return the end time
     */
    public Date getEndTime() {
        return m_dateEndTime;
    }

    /**
     * Sets the end of the interval.
     * @param endTime the end time
     */
    public void setEndTime(Date endTime) {
        m_dateEndTime = endTime;
    }

    /**
     * Returns the value of the cell.
     * @return the value
     */
    public Object getValue() {
        return m_objValue;
    }

    /**
     * Sets the value of the cell.
     * @param value the value
     */
    public void setValue(Object value) {
        m_objValue = value;
    }
}
