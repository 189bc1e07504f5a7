/*
 * Drives the sales-return pages of the running portal: stock counts per invoice and batch, the
 * serial-id list, paged previews built from selected cards, and creating the returns, which then
 * leaves fewer cards in stock. Data set up once before the class is shared by all tests. Only the
 * last test creates a return, and it logs in as dist2, so dist1's stock seen by the other tests
 * stays unchanged.
 */
package jisp.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The stock lists and serial ids, the previews and creating the sales returns through the running portal.
 * dist1 holds A1-A5 (A3 activated) on invoice 1 and C1, C2 on invoice 2; dist2 holds E1-E3 on
 * invoice 3 and F1 on invoice 4, whose missing city fails the sales return's validation.
 */
public class SalesReturnPortalTest {
    /**
     * One server for the whole class, started before and stopped after it.
     */
    private static PortalTestServer s_server = new PortalTestServer();

    @BeforeClass
    public static void startPortal() throws Exception {
        s_server.start();
        s_server.sql("INSERT INTO dealer VALUES ('D1', 'Y'), ('D2', 'Y')");
        s_server.sql("INSERT INTO dealerlogin VALUES ('dist1', 'D1', 'secret1', 0), ('dist2', 'D2', 'secret2', 0)");
        // Invoice 1 has a 10% tax rate and the others none.
        s_server.sql("INSERT INTO invoice (invoiceid, custid, shipname, shipaddr1, shipcity, shipstate, shipcountry, taxrate)"
                + " VALUES ('INV/24/0001', 'D1', 'Net Shop', '1 Main Road', 'Pune', 'MH', 'India', 10),"
                + " ('INV/24/0002', 'D1', 'Net Shop', '1 Main Road', 'Pune', 'MH', 'India', 0),"
                + " ('INV/24/0003', 'D2', 'Web Corner', '2 Hill Road', 'Pune', 'MH', 'India', 0),"
                + " ('INV/24/0004', 'D2', 'Web Corner', '2 Hill Road', NULL, 'MH', 'India', 0)");
        s_server.sql("INSERT INTO invoicedetail (invoiceid, serialid, itemid, description, uomid, qty, price, amount)"
                + " VALUES ('INV/24/0001', 1, 'C100', '100 hours', 'PCS', 3, 100, 300),"
                + " ('INV/24/0001', 2, 'C50', '50 hours', 'PCS', 2, 50, 100), ('INV/24/0002', 1, 'C100', '100 hours', 'PCS', 2, 100, 200),"
                + " ('INV/24/0003', 1, 'C100', '100 hours', 'PCS', 3, 100, 300), ('INV/24/0004', 1, 'C100', '100 hours', 'PCS', 1, 100, 100)");
        // A3 alone has status A and active TRUE; E3 is dist2's card in batch B1, and C1, C2 share
        // batch B2 with A4, A5.
        s_server.sql("INSERT INTO cd (serialid, dealerid, invoiceid, invserialid, printbatchid, status, active) VALUES"
                + " ('A1', 'D1', 'INV/24/0001', 1, 'B1', 'I', FALSE), ('A2', 'D1', 'INV/24/0001', 1, 'B1', 'I', FALSE),"
                + " ('A3', 'D1', 'INV/24/0001', 1, 'B1', 'A', TRUE), ('A4', 'D1', 'INV/24/0001', 2, 'B2', 'I', FALSE),"
                + " ('A5', 'D1', 'INV/24/0001', 2, 'B2', 'I', FALSE), ('C1', 'D1', 'INV/24/0002', 1, 'B2', 'I', FALSE),"
                + " ('C2', 'D1', 'INV/24/0002', 1, 'B2', 'I', FALSE), ('E1', 'D2', 'INV/24/0003', 1, 'B3', 'I', FALSE),"
                + " ('E2', 'D2', 'INV/24/0003', 1, 'B3', 'I', FALSE), ('E3', 'D2', 'INV/24/0003', 1, 'B1', 'I', FALSE),"
                + " ('F1', 'D2', 'INV/24/0004', 1, 'B3', 'I', FALSE)");
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        s_server.stop();
    }

    private static void login(String strUser, String strPassword) throws Exception {
        // Each login starts a new cookie session, so previews kept by an earlier user are not
        // seen.
        s_server.newSession();
        s_server.post("/AuthenticationServlet", "username=" + strUser + "&password=" + strPassword);
    }

    private static String showSerialIds(String strForm) throws Exception {
        return s_server.post("/ShowSerialIDServlet", "title=Sales+Return" + strForm);
    }

    private static String preview(String strSelTo) throws Exception {
        return s_server.post("/PreviewSalesReturnServlet", "reptitle=Sales+Return&action=makesalresreturnpreview" + strSelTo);
    }

    /** Follows the preview page's paging link with that query. */
    private static String follow(String strPage, String strQuery) throws Exception {
        // Asserts the page carries the exact link before fetching it, so the test checks what the
        // page offers.
        String strLink = "/PreviewSalesReturnServlet?" + strQuery;
        assertHas(strPage, "href=\"" + strLink + "\"");
        return s_server.get(strLink);
    }

    private static void assertHas(String strPage, String strText) {
        assertTrue(strPage, strPage.contains(strText));
    }

    private static void assertLacks(String strPage, String strText) {
        assertFalse(strPage, strPage.contains(strText));
    }

    @Test
    public void stockListsAndSerialIds() throws Exception {
        login("dist1", "secret1");
        String strPage = s_server.get("/SalesReturnServlet?type=showsalesreturn&reptitle=Sales+Return");
        assertHas(strPage, "name=\"title\" value=\"Sales Return\"");
        strPage = showSerialIds("");
        // Invoice 1 shows 4 in stock of 5 cards, A3 being the activated one, and its id is
        // displayed as INV/24/1.
        assertHas(strPage, "value=\"INV/24/0001\"> INV/24/1</td><td>4</td><td>5</td>");
        assertHas(strPage, "value=\"INV/24/0002\"> INV/24/2</td><td>2</td><td>2</td>");
        // For dist1, B1 has A1 and A2 in stock of A1–A3, E3 being dist2's; B2 has all four of A4,
        // A5, C1, C2.
        assertHas(strPage, "value=\"B1\"> B1</td><td>2</td><td>3</td>");
        assertHas(strPage, "value=\"B2\"> B2</td><td>4</td><td>4</td>");
        // B3 holds only dist2's cards.
        assertLacks(strPage, "B3");

        strPage = showSerialIds("&invoicebatch=invoice&invoice=INV/24/0001");
        assertHas(strPage, "Cards in stock: 4.");
        assertHas(strPage, "name=\"selTo\" value=\"A5\"");
        assertLacks(strPage, "A3");

        // E3 of batch B1 is dist2's card.
        strPage = showSerialIds("&invoicebatch=batch&batch=B1&batch=B2");
        // 2 from B1 plus 4 from B2 gives 6.
        assertHas(strPage, "Cards in stock: 6.");
        assertHas(strPage, "name=\"selTo\" value=\"C2\"");
        assertLacks(strPage, "E3");
    }

    @Test
    public void cardsOfTwoInvoicesGiveTwoPreviews() throws Exception {
        login("dist1", "secret1");
        // A1 and A4 are on invoice 1 and C1 on invoice 2, so there is one preview per invoice.
        String strPage = preview("&selTo=A1&selTo=A4&selTo=C1");
        assertHas(strPage, "Sales return 1 of 2");
        assertHas(strPage, "<td>Invoice no.</td><td>INV/24/1</td>");
        // One of three cards on line 1 (300) and one of two on line 2 (100): 150, with 10% tax.
        assertHas(strPage, "<td>A1</td><td>1</td><td>PCS</td><td>100.00</td><td>0.00</td><td>100.00</td>");
        assertHas(strPage, "<td>Tax</td><td>15.00</td>");
        assertHas(strPage, "<td>Total</td><td>165.00</td>");

        strPage = follow(strPage, "currentpreview=1&totalcount=2&reptitle=Sales+Return&nextaction=next");
        assertHas(strPage, "Sales return 2 of 2");
        assertHas(strPage, "<td>Invoice no.</td><td>INV/24/2</td>");
        // C1 is one of two cards on a 200 line with no tax, giving 100.
        assertHas(strPage, "<td>Total</td><td>100.00</td>");

        strPage = follow(strPage, "currentpreview=2&totalcount=2&reptitle=Sales+Return&nextaction=previous");
        assertHas(strPage, "Sales return 1 of 2");
        assertHas(strPage, "<td>Invoice no.</td><td>INV/24/1</td>");

        // Paging past either end, or without a total or a known action, has no preview.
        String[] astrPaging = {"currentpreview=2&totalcount=2&nextaction=next",
            "currentpreview=1&totalcount=2&nextaction=previous", "currentpreview=1&nextaction=first",
            "currentpreview=1&totalcount=2&nextaction=up"};
        for (int i = 0; i < astrPaging.length; i++) {
            // Each bad paging request shows the no-preview message.
            assertHas(s_server.get("/PreviewSalesReturnServlet?" + astrPaging[i]), "No Sales Return Preview available.");
        }
    }

    @Test
    public void createdReturnTakesCardsOutOfStock() throws Exception {
        login("dist2", "secret2");
        preview("&selTo=E1&selTo=E2&selTo=F1");
        // Creates the returns from the previews kept in this session.
        String strPage = s_server.post("/SalesReturnServlet", "type=dosalesreturn&reptitle=Sales+Return");
        // Invoice 3's return gets the first id, S000000001.
        assertHas(strPage, "<td>S000000001</td><td>INV/24/0003</td>");
        assertHas(strPage, "could not be returned: F1");
        // Two cards are returned against the line, stored as 2.0.
        assertEquals("2.0", s_server.query("SELECT srqty FROM invoicedetail WHERE invoiceid = 'INV/24/0003'"));
        // Both cards fall on one invoice line, so there is a single detail row.
        assertEquals("1", s_server.query("SELECT COUNT(*) FROM salesreturndetail WHERE salesreturnid = 'S000000001'"));

        strPage = showSerialIds("");
        assertHas(strPage, "value=\"INV/24/0003\"> INV/24/3</td><td>1</td><td>3</td>");
        // F1 is still in stock since its return failed.
        assertHas(strPage, "value=\"INV/24/0004\"> INV/24/4</td><td>1</td><td>1</td>");
        // Of E1, E2 and F1, B3 keeps only F1 in stock.
        assertHas(strPage, "value=\"B3\"> B3</td><td>1</td><td>3</td>");
        strPage = showSerialIds("&invoicebatch=invoice&invoice=INV/24/0003");
        assertHas(strPage, "Cards in stock: 1.");
        assertLacks(strPage, "E1");

        // A second create in the same session finds no sales return to create.
        assertHas(s_server.post("/SalesReturnServlet", "type=dosalesreturn"), "No Sales Return Available for creation");
    }
}
