/*
 * Runs the portal in an embedded server over a seeded database and drives login and password
 * change through HTTP posts. It checks the returned pages for report titles and error messages.
 * The failure codes are also checked by calling the authentication driver directly with an empty
 * web context. Each login starts a new cookie session, and changePassword acts in whatever session
 * the last login left.
 */
package jisp.base.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import jisp.base.AuthenticationInfo;
import jisp.base.InvalidOldPasswordException;
import jisp.base.distributoraccess.server.DistributorAuthenticationDriver;
import jisp.base.web.server.DefaultWebContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logging in and changing the password through the running portal.
 */
public class DistributorPortalTest {
    /**
     * Shared by every test; started once before the class and stopped once after it.
     */
    private static PortalTestServer s_server = new PortalTestServer();

    @BeforeClass
    public static void startPortal() throws Exception {
        s_server.start();
        // D1 is active (Y) and D2 is not, which gives dist2 the "not active" message.
        s_server.sql("INSERT INTO dealer VALUES ('D1', 'Y'), ('D2', 'N')");
        // dist1 and dist3 are stored as hex MD5 hashes with 2 in the last column, while dist2 is
        // plain text with 0.
        s_server.sql("INSERT INTO dealerlogin VALUES ('dist1', 'D1', RAWTOHEX(HASH('MD5', 'secret1')), 2),"
                + " ('dist2', 'D2', 'secret2', 0), ('dist3', 'D1', RAWTOHEX(HASH('MD5', 'secret3')), 2)");
        s_server.sql("INSERT INTO customizedreports VALUES ('R1', 'Monthly sales')");
    }

    @AfterClass
    public static void stopPortal() throws Exception {
        s_server.stop();
    }

    private static String login(String strUser, String strPassword) throws Exception {
        s_server.newSession();
        // The form is sent as written, unencoded, so a & or = inside a value would split the
        // field.
        return s_server.post("/AuthenticationServlet", "username=" + strUser + "&password=" + strPassword);
    }

    /**
     * Posts to the password servlet in the current session, so a login has to come first.
     */
    private static String changePassword(String strOld, String strNew, String strConfirm) throws Exception {
        return s_server.post("/DistributorChangePasswordServlet", "changepassword=true&reptitle=Change"
                + "&oldpassword=" + strOld + "&newpassword=" + strNew + "&confirmpassword=" + strConfirm);
    }

    private static void assertHas(String strPage, String strText) {
        assertTrue(strPage, strPage.contains(strText));
    }

    @Test
    public void loginShowsHomePageWithReportTitles() throws Exception {
        String strPage = login("dist1", "secret1");
        assertHas(strPage, "Monthly sales");
        assertHas(strPage, "/DistributorChangePasswordServlet");
    }

    @Test
    public void failedLoginsShowTheirMessages() throws Exception {
        assertHas(login("dist1", "wrong"), "Invalid login name or password");
        assertHas(login("nobody", "secret1"), "Invalid login name or password");
        assertHas(login("dist2", "secret2"), "The distributor is not active");
        // A failed login leaves no distributor id and no home page in the context.
        assertNull(failedLoginContext("dist1", "wrong", -9002).getValue("resellerid"));
        // The driver returns -9002 for a wrong password and -9003 for the inactive dist2.
        assertNull(failedLoginContext("dist2", "secret2", -9003).getValue("homePage"));
    }

    private static DefaultWebContext failedLoginContext(String strUser, String strPassword, int nCode) {
        AuthenticationInfo info = new AuthenticationInfo();
        info.setUserName(strUser);
        info.setPassword(strPassword);
        DefaultWebContext ctx = new DefaultWebContext();
        assertEquals(nCode, new DistributorAuthenticationDriver().authenticate(info, ctx));
        return ctx;
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        // dist3 is used only here, so changing its password leaves the other tests' logins intact.
        login("dist3", "secret3");
        assertHas(s_server.get("/DistributorChangePasswordServlet?reptitle=Change"), "name=\"oldpassword\"");
        assertHas(changePassword("secret3", "new-pass3", "new-pass3"), "Your Password is Updated Successfully.");
        assertHas(login("dist3", "new-pass3"), "Monthly sales");
        assertHas(login("dist3", "secret3"), "Invalid login name or password");
    }

    @Test
    public void failedPasswordChangesShowTheirMessages() throws Exception {
        login("dist1", "secret1");
        // Every change for dist1 fails, so secret1 stays valid for the other tests in any order.
        assertHas(changePassword("wrong", "new1", "new1"), "Invalid Old Password");
        assertEquals("Invalid Old Password", new InvalidOldPasswordException("wrong").getMessage());
        assertHas(changePassword("secret1", "new1", "other"), "New Password and Confirmpassword are different");
        // The form decodes new%201 to "new 1", and that value is refused as an invalid password.
        assertHas(changePassword("secret1", "new%201", "new%201"), "Invalid Password.");
        // Leaving out the new and confirm fields gives the prompt for all values.
        assertHas(s_server.post("/DistributorChangePasswordServlet", "changepassword=true&oldpassword=secret1"),
                "Please enter all the values");
    }
}
