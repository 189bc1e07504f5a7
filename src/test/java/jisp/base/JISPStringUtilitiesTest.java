package jisp.base;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * Job C2: the next allowed date of the JISPStringUtilities command line.
 */
public class JISPStringUtilitiesTest {

    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime();
    }

    @Test
    public void nextDateIsTheNextAllowedDayAndMonth() {
        assertEquals(date(2026, Calendar.JUNE, 1), JISPStringUtilities.getNextDate("1,15", "1,6", date(2026, Calendar.FEBRUARY, 20)));
        assertEquals(date(2026, Calendar.JUNE, 15), JISPStringUtilities.getNextDate("1,15", "1,6", date(2026, Calendar.JUNE, 2)));
        assertEquals(date(2027, Calendar.JANUARY, 1), JISPStringUtilities.getNextDate("1,15", "1,6", date(2026, Calendar.DECEMBER, 17)));
    }

    @Test
    public void previousDateIsTheNearestEarlierAllowedDate() {
        assertEquals(date(2026, Calendar.JUNE, 15), JISPStringUtilities.getPreviousDate("1,15", "1,6", date(2026, Calendar.JULY, 1)));
        assertEquals(date(2026, Calendar.JUNE, 1), JISPStringUtilities.getPreviousDate("1,15", "1,6", date(2026, Calendar.JUNE, 15)));
        assertEquals(date(2025, Calendar.JUNE, 15), JISPStringUtilities.getPreviousDate("1,15", "1,6", date(2026, Calendar.JANUARY, 1)));
    }
}
