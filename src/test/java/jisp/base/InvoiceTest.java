/*
 * Checks how an invoice totals its lines, fees, discount and two taxes, and what isValid accepts
 * or refuses. Each test builds the same two-line invoice through the helpers, changes one header
 * field or line, and expects InvalidInvoiceException with a matching message, checked through
 * InfoAssert.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Invoice totals and validation.
 */
public class InvoiceTest {

    /**
     * Amount is qty times price and leaves the fee out, so the fee is counted separately from the
     * line amount.
     */
    private static InvoiceDetail detail(String item, String uom, float qty, float price, float fee) {
        InvoiceDetail detail = new InvoiceDetail();
        detail.setItemid(item);
        detail.setUomid(uom);
        detail.setServiceID("SRV1");
        detail.setQty(qty);
        detail.setPrice(price);
        detail.setFee(fee);
        detail.setAmount(qty * price);
        return detail;
    }

    private static Invoice invoice() {
        Invoice invoice = new Invoice();
        invoice.setCustid("D0001");
        invoice.addInvoiceDetail(detail("I1", "U1", 10, 60, 5));
        invoice.addInvoiceDetail(detail("I2", "U1", 4, 100, 12.5f));
        return invoice;
    }

    private static void assertInvalid(AbstractInfo info, String message) {
        InfoAssert.assertInvalid(info, InvalidInvoiceException.class, message);
    }

    @Test
    public void totalsTaxesAndValidation() throws Exception {
        Invoice invoice = invoice();
        // Before any refreshTotal the total is already the sum of line amounts: 10*60 + 4*100 =
        // 1000.
        assertEquals(1000, invoice.getTotal(), 0.001);
        invoice.setDiscount(50);
        // Expected values trace as: fees 10*5 + 4*12.5 = 100; taxable 1000 - 100 - 50 discount =
        // 850; tax 10% = 85; second tax 2% of 935 = 18.7; total 850 + 85 + 18.7 + 100 = 1053.7.
        invoice.refreshTotal(10, 2);
        assertEquals(1000, invoice.getSubtotal(), 0.001);
        assertEquals(100, invoice.getTotalFee(), 0.001);
        assertEquals(850, invoice.getTotalTaxable(), 0.001);
        assertEquals(85, invoice.getTaxes(), 0.001);
        assertEquals(18.7, invoice.getTaxes2(), 0.001);
        assertEquals(1053.7, invoice.getTotal(), 0.001);

        invoice.setInvoiceid("INV000000000000000000000000042");
        // A passing isValid numbers the lines from 1 and copies the invoice id onto each of them,
        // as the next assertions check.
        assertTrue(invoice.isValid());
        InvoiceDetail second = (InvoiceDetail) invoice.getInvoiceDetails().get(1);
        assertEquals("2", second.getSerialid());
        assertEquals("INV000000000000000000000000042", second.getInvoiceid());
        // The display id drops the leading zeros of the numeric part.
        assertEquals("INV42", invoice.getDisplayInvoiceId());
    }

    @Test
    public void isValidRejectsBadHeadersAndLines() {
        Invoice invoice = invoice();
        invoice.setCustid("");
        assertInvalid(invoice, "Customer ID");

        invoice = invoice();
        invoice.setSubtotal(0);
        assertInvalid(invoice, "SubTotal");

        invoice = invoice();
        // 1001 is above the 1000 subtotal.
        invoice.setDiscount(1001);
        assertInvalid(invoice, "Discount amount");

        invoice = invoice();
        // 1000.5 is above the 1000 total.
        invoice.setPaid(1000.5);
        assertInvalid(invoice, "Paid amount");

        invoice = invoice();
        // Expected to count as a repeat of the I2/U1 line even though the case differs.
        invoice.addInvoiceDetail(detail("i2", "u1", 1, 1, 0));
        assertInvalid(invoice, "Already Exists");

        invoice = invoice();
        ((InvoiceDetail) invoice.getInvoiceDetails().get(0)).setServiceID(null);
        assertInvalid(invoice, "Service ID For Item I1");

        invoice = invoice();
        ((InvoiceDetail) invoice.getInvoiceDetails().get(1)).setAmount(0);
        // A zero amount on the second line is refused by naming that line's item.
        assertInvalid(invoice, "Amount for Item I2");
    }

    @Test
    public void isValidRejectsAnInvoiceWithoutLines() {
        Invoice invoice = new Invoice();
        invoice.setCustid("D0001");
        invoice.setSubtotal(100);
        invoice.setTotal(100);
        assertInvalid(invoice, "doesn't have any detail item");

        // A null detail vector must give the same message as an empty one.
        invoice.m_vInvoiceDetails = null;
        assertInvalid(invoice, "doesn't have any detail item");
    }
}
