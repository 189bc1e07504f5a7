/*
 * Checks that the unit-of-measure names and ids in ConvertUOM map both ways one to one, and that
 * an invoice line stores the id for the unit name it is given.
 */
package jisp.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jisp.base.InvoiceDetail;

import org.junit.Test;

/**
 * Unit-of-measure names and ids.
 */
public class ConvertUOMTest {

    @Test
    public void invoiceLineStoresTheIdOfItsUnitName() {
        InvoiceDetail detail = new InvoiceDetail();
        // The lower-case "hrs" still finds U06 and is shown back as "HRS", so name lookup ignores
        // case.
        detail.setUOMDisplayName("hrs");
        assertEquals("U06", detail.getUomid());
        assertEquals("HRS", detail.getUOMDisplayName());
    }

    @Test
    public void everyNameMapsToItsOwnIdAndBack() {
        String[] names = {ConvertUOM.CD, ConvertUOM.OTHER, ConvertUOM.CURRENCY, ConvertUOM.DAY, ConvertUOM.EMAIL,
            ConvertUOM.HOUR, ConvertUOM.WMB, ConvertUOM.BPS, ConvertUOM.BYT, ConvertUOM.RX_OVER_RATE,
            ConvertUOM.RX_PEAK_RATE, ConvertUOM.TX_OVER_RATE, ConvertUOM.TX_PEAK_RATE, ConvertUOM.SID};
        String[] ids = {"U03", "U07", "U04", "U13", "U05", "U06", "U08", "U01", "U02", "U09", "U10", "U11", "U12", "U15"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(ids[i], ConvertUOM.getUOMID(names[i]));
            // Each id is looked up in lower case, so id lookup ignores case too.
            assertEquals(names[i], ConvertUOM.getUOMName(ids[i].toLowerCase()));
        }
        // An unknown name, an unused id such as U14, and null all give null rather than an
        // exception.
        assertNull(ConvertUOM.getUOMID("Minutes"));
        assertNull(ConvertUOM.getUOMID(null));
        assertNull(ConvertUOM.getUOMName("U14"));
        assertNull(ConvertUOM.getUOMName(null));
    }
}
