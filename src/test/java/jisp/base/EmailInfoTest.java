/*
 * Builds EmailInfo from CustomerEmailRelationInfo accounts. The account with the default user
 * indication is expected to be the main user, and the rest become e-mail users listed by lowercase
 * name in sorted order. A customer id set on EmailInfo shows up on every relation.
 * CustomerEmailRelationInfo splits an address into a lowercase user name and an "@"-prefixed
 * domain suffix.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Iterator;
import java.util.Vector;

import org.junit.Test;

/**
 * Customer e-mail accounts.
 */
public class EmailInfoTest {

    private static CustomerEmailRelationInfo account(String email, String indication, String password) {
        CustomerEmailRelationInfo info = new CustomerEmailRelationInfo();
        info.setEmail(email);
        info.setUserIndication(indication);
        info.setPassword(password);
        return info;
    }

    @Test
    public void mainUserAndEmailUsersOfACustomer() {
        Vector accounts = new Vector();
        accounts.add(account("Zed@Isp.net", CustomerEmailRelationInfo.EMAIL_USERINDICATION, "z"));
        accounts.add(account("Ann@isp.net", CustomerEmailRelationInfo.DEFAULT_USERINDICATION, "a"));
        accounts.add(account("bob@isp.net", CustomerEmailRelationInfo.EMAIL_USERINDICATION, "b"));
        EmailInfo email = new EmailInfo(accounts);
        email.setCustomerId("C1");
        // "Ann" becomes "ann", and the e-mail users list as "[bob, zed]", lowercased and sorted
        // even though Zed was added first.
        assertEquals("ann", email.getMainUserName());
        assertEquals("a", email.getMainUserPassword().getPassword());
        assertEquals("[bob, zed]", email.getEmailUserName().toString());
        assertEquals(2, email.getEmailUser().size());
        Iterator it = email.getUserEmailRelation().iterator();
        // A customer id set after construction is expected on every relation, so EmailInfo must
        // hold the relation objects it was given.
        while (it.hasNext()) {
            assertEquals("C1", ((CustomerEmailRelationInfo) it.next()).getCustID());
        }
    }

    @Test
    public void noMainUserAndAddressSplitting() {
        Vector accounts = new Vector();
        accounts.add(account("bob@isp.net", "E", "b"));
        EmailInfo email = new EmailInfo(accounts);
        // With no account marked as default, the main user and its password are null, and
        // getMainUserName throws NullPointerException instead of returning null.
        assertNull(email.getMainUser());
        assertNull(email.getMainUserPassword());
        try {
            email.getMainUserName();
            fail();
        } catch (NullPointerException e) {
            // expected: there is no main user
        }
        // Both parts come out lowercase, and the domain suffix keeps its leading "@".
        CustomerEmailRelationInfo info = account("Bob@ISP.net", "E", "b");
        assertEquals("bob", info.getUsername());
        assertEquals("@isp.net", info.getDomainSuffix());
        info.setEmail("@isp.org");
        assertEquals("@isp.org", info.getUsername());
        assertEquals("@isp.net", info.getDomainSuffix());
        // An account with no alias gives an empty alias; the static getAlias returns text without
        // an "@" unchanged; a new account's password is "", not null.
        assertEquals("", info.getAlias());
        assertEquals("plain", CustomerEmailRelationInfo.getAlias("plain"));
        assertEquals("", new CustomerEmailRelationInfo().getPassword());
    }
}
