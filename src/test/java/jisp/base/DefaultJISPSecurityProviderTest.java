/*
 * Drives DefaultJISPSecurityProvider against a hand-built IGuiContext, whose fields each test can
 * change: the location tree, the accessible location ids, the update location, the security level
 * and the distributed flag. Each check is looked up by name through reflection and run. A check
 * either returns normally or throws JISPSecurityException, whose message the test compares. setUp
 * rebuilds the tree before every test, with Pune (L01) as the update location and level "10".
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eleclipse.util.location.LocationData;
import eleclipse.util.location.LocationInfo;
import eleclipse.util.logininfo.ExtraLoginInfo;
import eleclipse.util.logininfo.LoginInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

import jisp.base.client.IGuiContext;

import org.junit.Before;
import org.junit.Test;

/**
 * Security rules over a GUI context holding the location tree
 * Head Office (root, billing flag set) > Pune (billing) > Pune East (billing), and
 * Head Office > Mumbai POP (provisioning only).
 */
public class DefaultJISPSecurityProviderTest {

    /**
     * The session context a GUI client hands to the provider.
     */
    private static class GuiContext implements IGuiContext {
        /**
         * Maps each location id to its LocationInfo. add looks the parent up here, so a parent
         * must be added before its children.
         */
        Hashtable m_htLocations = new Hashtable();
        /**
         * The location ids this login may reach. The location checks below are expected to pass
         * when the target or one of its ancestors is in this list.
         */
        String[] m_strAvailableLocationIds = {"L00000"};
        String m_strUpdateLocationId;
        /**
         * Kept as text: the tests expect only "10" to count as administrator, with "010" and null
         * refused.
         */
        String m_strSecurityLevel = "10";
        /**
         * When cleared, the invoice and CD generation checks stop applying their location rules,
         * as the root-and-billing test shows.
         */
        boolean m_bDistributedLoaded = true;

        /**
         * The root passes a null parent id, which becomes the key "", which is absent from the
         * table, so the root gets a null parent. The fourth LocationData flag is always the
         * opposite of the billing flag.
         */
        void add(String id, String alias, boolean root, boolean billing, String parentId) {
            LocationInfo info = new LocationInfo(id, new LocationData(alias, root, billing, !billing),
                    (LocationInfo) m_htLocations.get(parentId == null ? "" : parentId));
            m_htLocations.put(id, info);
        }

        public String getRootLocationName() {
            return "Head Office";
        }

        /**
         * A new ExtraLoginInfo is built on every call, so a field changed midway through a test
         * takes effect at the very next check.
         */
        public ExtraLoginInfo getExtraLoginInfo() {
            return new ExtraLoginInfo(m_strAvailableLocationIds, m_strUpdateLocationId);
        }

        public LocationInfo getLocationInfo(String locationId) {
            return (LocationInfo) m_htLocations.get(locationId);
        }

        public LoginInfo getLoginInfo() {
            return new LoginInfo("staff", m_strSecurityLevel);
        }

        public boolean isDistributedLoaded() {
            return m_bDistributedLoaded;
        }
    }

    private GuiContext m_gui;
    private DefaultJISPSecurityProvider m_provider;

    @Before
    public void setUp() {
        m_gui = new GuiContext();
        m_gui.add("L00000", "Head Office", true, true, null);
        m_gui.add("L01", "Pune", false, true, "L00000");
        m_gui.add("L011", "Pune East", false, true, "L01");
        m_gui.add("L02", "Mumbai POP", false, false, "L00000");
        m_gui.m_strUpdateLocationId = "L01";
        m_provider = new DefaultJISPSecurityProvider();
        m_provider.setGuiContext(m_gui);
    }

    /**
     * Runs a check, with the location id as its argument when one is given, and returns the
     * message it was refused with, or null when it was allowed.
     */
    private String refusal(String check, String locationId) throws Exception {
        // A given location id selects the overload that takes one String parameter; otherwise the
        // check's no-argument version is used.
        Method method = locationId == null ? DefaultJISPSecurityProvider.class.getMethod(check)
                : DefaultJISPSecurityProvider.class.getMethod(check, new Class[] {String.class});
        try {
            // Method.invoke wraps whatever the check throws in InvocationTargetException. The
            // cause must be a JISPSecurityException, so any other failure breaks the assertion
            // instead of passing as a refusal.
            method.invoke(m_provider, locationId == null ? new Object[0] : new Object[] {locationId});
            return null;
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof JISPSecurityException);
            return e.getCause().getMessage();
        }
    }

    @Test
    public void billingLocationMayInvoiceButNotGenerateCards() throws Exception {
        // Pune, a billing location that is not the root, may create invoices and sales returns and
        // change rate groups. Generating a CD batch is refused because that needs Head Office.
        assertNull(refusal("checkInvoiceCreation", null));
        assertNull(refusal("checkSalesReturnCreation", null));
        assertNull(refusal("checkChangeRateGroup", null));
        assertEquals("CD batch can only be generated if billing location is Head Office",
                refusal("checkCDGeneration", null));
    }

    @Test
    public void rootAndBillingRulesFollowTheUpdateLocation() throws Exception {
        // At Head Office the rules reverse: CD generation and credit notes pass while invoices are
        // refused. Mumbai POP, which is not a billing location, is refused credit notes.
        m_gui.m_strUpdateLocationId = "L00000";
        assertNull(refusal("checkCDGeneration", null));
        assertNull(refusal("checkCreditNoteCreation", null));
        assertEquals("Invoice can only be created if billing location is other than Head Office",
                refusal("checkInvoiceCreation", null));

        m_gui.m_strUpdateLocationId = "L02";
        assertEquals("Credit Notes can only be created in billing location or in Head Office",
                refusal("checkCreditNoteCreation", null));

        // With the distributed flag cleared and the update location still at Mumbai POP, invoice
        // creation and CD generation both pass.
        m_gui.m_bDistributedLoaded = false;
        assertNull(refusal("checkInvoiceCreation", null));
        assertNull(refusal("checkCDGeneration", null));
    }

    @Test
    public void administratorIsExactlyLevelTen() throws Exception {
        assertNull(refusal("checkCDDetailGenerateCSV", null));
        // "010" is refused even though it equals 10 as a number, so the level must match as text;
        // a null level is also refused.
        m_gui.m_strSecurityLevel = "010";
        assertEquals("Generate CSV available to administrator.", refusal("checkCDDetailGenerateCSV", null));
        m_gui.m_strSecurityLevel = null;
        assertEquals("Login Add and delete available to administrator.", refusal("checkDealerMultiLogin", null));

        // The two combined rules test administrator and location in opposite order.
        m_gui.m_strUpdateLocationId = "L02";
        // For a non-administrator at a non-billing location, the rate-group change is refused for
        // the level while the customer rate update is refused for the location. This shows the two
        // checks test their conditions in opposite order. Once the level is "10", the rate-group
        // change is refused for the location instead.
        assertEquals("Change RateGroup operation can only be performed by administrator.",
                refusal("checkChangeRateGroup", null));
        assertEquals("Customer-Rategroup information can only be updated from a billing location or Head Office.",
                refusal("checkCustRateUpdation", null));
        m_gui.m_strSecurityLevel = "10";
        assertEquals("Change RateGroup operation can only be performed from a billing location.",
                refusal("checkChangeRateGroup", null));
    }

    @Test
    public void locationAccessWalksUpToAnAvailableAncestor() throws Exception {
        // With only the root accessible, the grandchild L011 passes, because its parent chain
        // reaches L00000.
        assertNull(refusal("checkLocationDelete", "L011"));

        // L011 passes through its parent L01, which sits anywhere in the list; the order of the
        // list does not matter.
        m_gui.m_strAvailableLocationIds = new String[] {"L02", "L01"};
        assertNull(refusal("checkLocationView", "L011"));
        // Access to the child L011 does not grant its parent L01, because the walk only goes
        // upward. The message names the location by its alias.
        m_gui.m_strAvailableLocationIds = new String[] {"L011"};
        assertEquals("You do not have access to save location 'Pune'", refusal("checkLocationUpdate", "L01"));
        // With no accessible list, every location check is refused; the verb in each message
        // depends on the check.
        m_gui.m_strAvailableLocationIds = null;
        assertEquals("You do not have access to create location under 'Mumbai POP'",
                refusal("checkLocationCreation", "L02"));
    }
}
