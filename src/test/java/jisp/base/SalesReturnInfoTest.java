/*
 * Checks how a sales return derives its item total, fee total and taxable amount from its detail
 * lines and header figures. It also checks that validation of the header and of each line fails
 * with a message naming the first missing or zero field. The two builders give a header and a line
 * that pass validation, and each case breaks one field of a fresh copy so only that check can
 * fail.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * Sales-return totals and validation.
 */
public class SalesReturnInfoTest {

    /**
     * Only fee, return quantity and return amount vary; item, service, modified date and a price
     * of 5 are always set so the line validates.
     */
    private static SalesReturnDetailInfo line(float fee, float returnQty, float returnAmount) {
        SalesReturnDetailInfo line = new SalesReturnDetailInfo();
        line.setItemId("I1");
        line.setServiceId("SRV1");
        line.setLastmodified(new Date());
        line.setPrice(5);
        line.setFee(fee);
        line.setReturnQty(returnQty);
        line.setReturnAmount(returnAmount);
        return line;
    }

    /**
     * The total 15.5 matches the return amounts of the two lines in the first test, 10 + 5.5, and
     * must be non-zero to pass validation.
     */
    private static SalesReturnInfo salesReturn() {
        SalesReturnInfo info = new SalesReturnInfo();
        info.setCustId("D0001");
        info.setShipName("Dealer One");
        info.setShipAddr1("1 Main Road");
        info.setShipCity("Pune");
        info.setShipState("MH");
        info.setShipCountry("India");
        info.setTotal(15.5);
        return info;
    }

    private static void assertInvalid(AbstractInfo info, String message) {
        InfoAssert.assertInvalid(info, InvalidSalesReturnException.class, message);
    }

    @Test
    public void totalsFollowTheLines() throws Exception {
        SalesReturnInfo info = salesReturn();
        Vector lines = new Vector();
        lines.add(line(2.5f, 3, 10));
        lines.add(line(1, 2, 5.5f));
        info.setSalesReturnDetails(lines);
        info.setSubtotal(100);
        info.setDiscount(5);
        assertEquals(15.5, info.getItemTotal(), 0.001);
        // 9.5 is each fee times its return quantity, summed: 2.5 × 3 + 1 × 2 = 7.5 + 2.
        assertEquals(9.5, info.getTotalFee(), 0.001);
        // The expected 85.5 equals the subtotal 100 less the discount 5 less the fee total 9.5.
        assertEquals(85.5, info.getTotalTaxable(), 0.001);
        assertTrue(info.isValid());
        assertTrue(((SalesReturnDetailInfo) lines.get(0)).isValid());

        // With no lines both totals fall to zero rather than failing.
        info.setSalesReturnDetails(null);
        assertEquals(0, info.getItemTotal(), 0);
        assertEquals(0, info.getTotalFee(), 0);
    }

    @Test
    public void isValidRejectsMissingFieldsInOrder() {
        SalesReturnInfo info = salesReturn();
        // City and country are both missing, yet the message names the city, so the city is
        // checked before the country.
        info.setShipCity("");
        info.setShipCountry(null);
        assertInvalid(info, "Ship City");

        info = salesReturn();
        info.setTotal(0);
        assertInvalid(info, "Non Null Total");

        info = salesReturn();
        // salesReturn() never sets a date, and the valid header in the first test shows one is
        // present by default; only clearing it makes this check fail.
        info.setSrDate(null);
        assertInvalid(info, "Invoice Date");

        SalesReturnDetailInfo line = line(0, 1, 5);
        line.setServiceId("");
        assertInvalid(line, "Service ID For Item I1");

        line = line(0, 1, 5);
        line.setLastmodified(null);
        assertInvalid(line, "Last Modified Date");

        line = line(0, 1, 5);
        line.setPrice(0);
        assertInvalid(line, "Price for Item I1");
    }
}
