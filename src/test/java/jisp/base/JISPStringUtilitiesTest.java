/*
 * Checks the JISPStringUtilities helpers: the next and previous date whose day and month are both
 * in allowed lists, comma joining with or without quotes, CSV splitting into strings or
 * range-checked ints, display keys that drop leading zeros of a numeric suffix, and
 * newline-grouped comments.
 */
package jisp.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.Test;

/**
 * The next allowed date of the JISPStringUtilities command line; CSV, display
 * keys and grouped comments.
 */
public class JISPStringUtilitiesTest {

    /**
     * Months are zero-based Calendar constants here, while the allowed-month lists are written
     * 1-based.
     */
    private static Date date(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime();
    }

    @Test
    public void nextDateIsTheNextAllowedDayAndMonth() {
        // From 20 February with days 1,15 and months 1 and 6, February is not allowed, so the
        // first allowed day of June wins.
        assertEquals(date(2026, Calendar.JUNE, 1), JISPStringUtilities.getNextDate("1,15", "1,6", date(2026, Calendar.FEBRUARY, 20)));
        assertEquals(date(2026, Calendar.JUNE, 15), JISPStringUtilities.getNextDate("1,15", "1,6", date(2026, Calendar.JUNE, 2)));
        // Past the last allowed date of the year, the search rolls over to 1 January of the next
        // year.
        assertEquals(date(2027, Calendar.JANUARY, 1), JISPStringUtilities.getNextDate("1,15", "1,6", date(2026, Calendar.DECEMBER, 17)));
        // February has no 30th, so the first month that has an allowed day is April.
        assertEquals(date(2026, Calendar.APRIL, 30), JISPStringUtilities.getNextDate("30", "2,4", date(2026, Calendar.FEBRUARY, 20)));
    }

    @Test
    public void previousDateIsTheNearestEarlierAllowedDate() {
        assertEquals(date(2026, Calendar.JUNE, 15), JISPStringUtilities.getPreviousDate("1,15", "1,6", date(2026, Calendar.JULY, 1)));
        // On an allowed date the result is strictly earlier: 15 June gives 1 June.
        assertEquals(date(2026, Calendar.JUNE, 1), JISPStringUtilities.getPreviousDate("1,15", "1,6", date(2026, Calendar.JUNE, 15)));
        // From 1 January the search goes back into the previous year.
        assertEquals(date(2025, Calendar.JUNE, 15), JISPStringUtilities.getPreviousDate("1,15", "1,6", date(2026, Calendar.JANUARY, 1)));
    }

    @Test
    public void joinsSerialIdsShowsKeysAndGroupsComments() {
        Vector ids = new Vector();
        ids.add("S1");
        ids.add("S2");
        // false means no quotes around the items.
        assertEquals("S1,S2", JISPStringUtilities.getCommaSeparatedString(ids, false));
        InvoiceViewInfo invoice = new InvoiceViewInfo();
        invoice.setInvoiceId("INV/000123");
        assertEquals("INV/123", invoice.getInvoiceIdToDisplay());
        assertEquals("INV/42", JISPStringUtilities.getInvoiceIdToDisplay("INV/0042"));
        assertEquals("S1\nS2", JISPStringUtilities.getGroupedCommentString(ids));
    }

    @Test
    public void joinsWithQuotesAndSplitsCsv() throws Exception {
        assertEquals("'a','b'", JISPStringUtilities.getCommaSeparatedString(new String[] {"a", "b"}, true));
        assertEquals("'a'", JISPStringUtilities.getCommaSeparatedString(new String[] {"a"}, true));
        // An empty array or vector gives an empty string, not null.
        assertEquals("", JISPStringUtilities.getCommaSeparatedString(new String[0], true));
        assertEquals("", JISPStringUtilities.getCommaSeparatedString(new Vector()));
        assertEquals("1,2,3", JISPStringUtilities.getCommaSeparatedString(new int[] {1, 2, 3}));
        // The empty item between the two commas is dropped.
        assertArrayEquals(new String[] {"a", "b"}, JISPStringUtilities.parseCSVtoString("a,,b"));
        assertNull(JISPStringUtilities.parseCSVtoString(null));
        // Values come back sorted, with duplicates kept.
        assertArrayEquals(new int[] {3, 7, 7, 12}, JISPStringUtilities.parseCSVtoInt("12,7,3,7", 1, 31));
        assertEquals(0, JISPStringUtilities.parseCSVtoInt("", 1, 31).length);
    }

    @Test
    public void csvToIntRefusesValuesOutOfRangeOrUnparsable() {
        // Refused: below the minimum, above the maximum, not a number, and a blank before a
        // number.
        String[] bad = {"0", "32,5", "x,1", "1, 2"};
        for (int i = 0; i < bad.length; i++) {
            try {
                JISPStringUtilities.parseCSVtoInt(bad[i], 1, 31);
                fail(bad[i]);
            } catch (Exception e) {
                // expected
            }
        }
    }

    @Test
    public void displayKeyDropsLeadingZerosOfTheNumericSuffixOnly() {
        // An all-zero suffix is removed entirely.
        assertEquals("AB", JISPStringUtilities.getDisplayKey("AB000"));
        assertEquals("12AB", JISPStringUtilities.getDisplayKey("12AB"));
        // The leading blank is trimmed, but an all-digit key keeps its zeros.
        assertEquals("000123", JISPStringUtilities.getDisplayKey(" 000123"));
        assertEquals("C/10", JISPStringUtilities.getDisplayKey("C/0010"));
        assertNull(JISPStringUtilities.getDisplayKey(null));
    }
}
