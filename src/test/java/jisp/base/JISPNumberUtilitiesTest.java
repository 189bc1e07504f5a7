/*
 * Checks the number helpers that read typed values out of a row Vector by index with a fallback
 * default, round amounts, and convert between minutes, decimal hours and the hours.minutes form.
 * Each assertion pins one conversion or one case where the default comes back.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * Number helpers.
 */
public class JISPNumberUtilitiesTest {

    @Test
    public void readsARowAndRoundsAmounts() {
        Vector row = new Vector();
        row.add(Double.valueOf(2.9));
        row.add("y");
        row.add(new BigDecimal("12.25"));
        row.add(new Timestamp(1000L));
        // 2.9 becomes 2, so the int read truncates.
        assertEquals(2, JISPNumberUtilities.getIntVal(row, 0, -1));
        assertTrue(JISPNumberUtilities.getBoolVal(row, 1, false));
        assertEquals(12.25f, JISPNumberUtilities.getDecimalVal(row, 2, -1f), 0f);
        // A Timestamp comes back as a plain Date of the same instant, not as a Timestamp.
        assertEquals(Date.class, JISPNumberUtilities.getDateVal(row, 3, null).getClass());
        assertEquals(new Date(1000L), JISPNumberUtilities.getDateVal(row, 3, null));
        // Without a scale, rounding keeps two decimals: 3.14159 gives 3.14.
        assertEquals(3.14, JISPNumberUtilities.formatDoubleValue(3.14159), 0);
        assertEquals(1.25f, JISPNumberUtilities.formatFloatValue(1.2549f), 0f);
    }

    @Test
    public void otherTypesGiveTheDefault() {
        Vector row = new Vector();
        row.add(Integer.valueOf(7));
        row.add(null);
        row.add("maybe");
        row.add("N");
        Date def = new Date(5L);
        // An Integer is not read as a decimal and gives the default, yet the float read accepts
        // it.
        assertEquals(-1f, JISPNumberUtilities.getDecimalVal(row, 0, -1f), 0f);
        assertEquals(7f, JISPNumberUtilities.getFloatVal(row, 0, -1f), 0f);
        assertEquals(-1, JISPNumberUtilities.getIntVal(row, 1, -1));
        // The default instance itself is returned, not a copy.
        assertSame(def, JISPNumberUtilities.getDateVal(row, 0, def));
        assertTrue(JISPNumberUtilities.getBoolVal(row, 1, true));
        // Text that is neither yes nor no falls back to the default; "N" reads as false.
        assertTrue(JISPNumberUtilities.getBoolVal(row, 2, true));
        assertFalse(JISPNumberUtilities.getBoolVal(row, 3, true));
    }

    @Test
    public void roundsHalfEvenAndWritesMinutesAsHours() {
        // Ties round to the even neighbour: 2.5 gives 2 and 3.5 gives 4.
        assertEquals(2.0, JISPNumberUtilities.formatDoubleValue(2.5, 0), 0);
        assertEquals(4.0, JISPNumberUtilities.formatDoubleValue(3.5, 0), 0);
        // 630 minutes are 10 hours 30 minutes, written as 10.3 with the minutes after the point;
        // -90 gives -1.3.
        assertEquals(10.3, JISPNumberUtilities.getHourFromMinutes(630), 1e-9);
        assertEquals(-1.3, JISPNumberUtilities.getHourFromMinutes(-90), 1e-9);
        // 1.5 hours is written 1.30, and 1.30 reads back as 1.5.
        assertEquals(1.30f, JISPNumberUtilities.convertFloatToHourFormat(1.5f), 1e-5f);
        assertEquals(1.5f, JISPNumberUtilities.convertHourToFloatFormat(1.30f), 1e-5f);
    }
}
