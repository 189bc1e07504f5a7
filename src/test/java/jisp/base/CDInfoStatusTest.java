/*
 * Covers the status letters of CDInfoStatus: pairing a status with its suspended letter and back,
 * display names, and the fallbacks for unpaired, null or empty input. Also covers the CDInfo
 * checks, some of which return a boolean while others throw a CDException subclass that carries
 * the card's serial id.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Card status rules of CDInfoStatus and the CDInfo checks.
 */
public class CDInfoStatusTest {

    /**
     * Every card built here has serial id S1, so each expected exception can be matched on that
     * id; the invoice id may be null or blank to exercise the registration rule.
     */
    private static CDInfo card(char status, String invoiceId) {
        CDInfo cd = new CDInfo();
        cd.setSerialId("S1");
        cd.setStatus(status);
        cd.setInvoiceId(invoiceId);
        return cd;
    }

    @Test
    public void suspendingAnInvoicedCardRestoresInvoiced() throws CDException {
        CDInfo cd = card(CDInfoStatus.INVOICED, "INV1");
        assertTrue(cd.isCDForRegistration());
        // INVOICED suspends to 'V', which displays as "Suspended" and maps back to INVOICED, so
        // the pairing round-trips without storing the earlier status anywhere else.
        cd.setStatus(CDInfoStatus.getSuspendedStatusFromPreviousStatus(cd.getStatus()));
        assertEquals('V', cd.getStatus());
        assertEquals("Suspended", CDInfoStatus.getDisplayStatusName(cd.getStatus()));
        assertEquals(CDInfoStatus.INVOICED, CDInfoStatus.getOriginalStatusFromSuspendedStatus(cd.getStatus()));
    }

    @Test
    public void unpairedLettersFallBack() {
        // An unpaired letter such as 'W' and a null string both suspend to 'S', while 'S' or an
        // empty string restores to 'N'. The String overloads accept text such as "R" or "IV".
        // Lowercase 'i' and the empty string have no display name and give null.
        assertEquals('S', CDInfoStatus.getSuspendedStatusFromPreviousStatus('W'));
        assertEquals('S', CDInfoStatus.getSuspendedStatusFromPreviousStatus((String) null));
        assertEquals('N', CDInfoStatus.getOriginalStatusFromSuspendedStatus('S'));
        assertEquals('N', CDInfoStatus.getOriginalStatusFromSuspendedStatus(""));
        assertEquals('E', CDInfoStatus.getSuspendedStatusFromPreviousStatus("R"));
        assertEquals("Invoiced", CDInfoStatus.getDisplayStatusName("IV"));
        assertNull(CDInfoStatus.getDisplayStatusName('i'));
        assertNull(CDInfoStatus.getDisplayStatusName(""));
    }

    @Test
    public void registrationNeedsGiftMemoAutoOrAnInvoice() throws CDException {
        // Statuses P, M and R register without any invoice id. Status 'I' with an all-space
        // invoice id is treated as having no invoice: isCDSold is false and isCDForRegistration
        // throws CDInvoiceNotExistException.
        assertTrue(card('P', null).isCDForRegistration());
        assertTrue(card('M', null).isCDForRegistration());
        assertTrue(card('R', null).isCDForRegistration());
        assertFalse(card('I', "   ").isCDSold());
        try {
            card('I', "   ").isCDForRegistration();
            fail();
        } catch (CDInvoiceNotExistException e) {
            assertEquals("S1", e.getSerialId());
        }
    }

    @Test
    public void assignedAndDamagedCardsThrow() throws CDException {
        // For a damaged card, isDamaged answers true while isCDDamaged throws. The card is not yet
        // active, so isCDAssigned is false even with status 'D'.
        CDInfo cd = card('D', null);
        assertFalse(cd.isCDAssigned());
        assertTrue(cd.isDamaged());
        try {
            cd.isCDDamaged();
            fail();
        } catch (CDDamagedException e) {
            assertEquals("S1", e.getSerialId());
        }
        // Once the card is active, isCDAssigned throws with the serial id in its message. Whether
        // the card counts as assigned follows the active flag, not the status letter.
        cd.setActive(true);
        assertEquals("Y", cd.getCDActiveDisplayStatus());
        try {
            cd.isCDAssigned();
            fail();
        } catch (CDAlreadyAssignedException e) {
            assertEquals("CD Already Assigned: S1", e.getMessage());
        }
        assertFalse(card('A', null).isCDDamaged());
    }
}
