/*
 * Converts cells of a weekly time grid into access-policy rows and usage-rate rows, and back again
 * with copyTo. Access values map to a one-letter flag with "Allow" as the fallback, while rate
 * values must parse as numbers.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Date;

import eleclipse.gui.timeintervalusage.TimeIntervalUsageData;

import org.junit.Test;

/**
 * Time-grid cells to and from access-policy and usage-rate rows.
 */
public class TimeGridTest {

    /**
     * Day 3, from the epoch to one hour later (3,600,000 ms), holding the given value.
     */
    private static TimeIntervalUsageData cell(Object value) {
        TimeIntervalUsageData cell = new TimeIntervalUsageData();
        cell.setDay(3);
        cell.setStartTime(new Date(0L));
        cell.setEndTime(new Date(3600000L));
        cell.setValue(value);
        return cell;
    }

    @Test
    public void gridCellsBecomeRowsAndComeBack() {
        AccessPolicyDetailInfo access = new AccessPolicyDetailInfo(cell("deny"));
        // "deny" becomes flag 'D' and copies back as "Deny", so the case of the cell text is not
        // kept.
        assertEquals('D', access.getPolicyAccessFlag());
        assertEquals('W', access.getAccessDayType());
        assertEquals(3, access.getWeekday());
        assertEquals(new Date(3600000L), access.getStopTime());
        TimeIntervalUsageData out = new TimeIntervalUsageData();
        access.copyTo(out);
        assertEquals("Deny", out.getValue());
        assertEquals(3, out.getDayInt());
        // assertSame shows copyTo hands over the row's Date object itself, not an equal one.
        assertSame(access.getStopTime(), out.getEndTime());

        UsageRateInfo rate = new UsageRateInfo(cell("2.5"));
        assertEquals(2.5f, rate.getPrice(), 0f);
        rate.copyTo(out);
        assertEquals("2.5", out.getValue());
        assertSame(rate.getStartTime(), out.getStartTime());
    }

    @Test
    public void unknownAccessValuesAllowAndPricesMustBeNumbers() {
        // A null value gives 'A', and a row built with no cell copies out as "Allow".
        assertEquals('A', new AccessPolicyDetailInfo(cell(null)).getPolicyAccessFlag());
        TimeIntervalUsageData out = new TimeIntervalUsageData();
        new AccessPolicyDetailInfo().copyTo(out);
        assertEquals("Allow", out.getValue());
        try {
            // "free" is not a number, so the constructor throws NumberFormatException.
            new UsageRateInfo(cell("free"));
            fail();
        } catch (NumberFormatException e) {
            // expected
        }
    }
}
