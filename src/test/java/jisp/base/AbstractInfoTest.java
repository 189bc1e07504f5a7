/*
 * Checks four behaviours of the info classes. A clone is a deep copy with the same audit text.
 * toString wraps the audit text in the runtime class name and brackets. Login audit text masks the
 * password. CollectionHashtable keeps every value added under a key, in the order added.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * Info copies, audit text and multimaps.
 */
public class AbstractInfoTest {

    /** An info that holds an object which cannot be serialized. */
    private static class HolderInfo extends AbstractInfo {
        /**
         * A field of plain Object type, which the class comment calls unserializable; for an info
         * holding one, the test below expects clone to give null instead of throwing.
         */
        private Object m_obj = new Object();
    }

    @Test
    public void cloneIsADeepCopyWithTheSameAuditText() {
        CDInfo cd = new CDInfo();
        cd.setSerialId("S1");
        cd.setSoldDate(new Date(1000L));
        CDInfo copy = (CDInfo) cd.clone();
        assertEquals(cd.toAuditString(), copy.toAuditString());
        assertEquals("jisp.base.CDInfo[" + cd.toAuditString() + "]", copy.toString());
        // Moving the copy's date to zero must leave the original at 1000 ms, so clone must not
        // share the Date object between the two infos.
        copy.getSoldDate().setTime(0L);
        assertEquals(new Date(1000L), cd.getSoldDate());
    }

    @Test
    public void failedCopyGivesNullAndPlainInfoHasEmptyAuditText() {
        HolderInfo info = new HolderInfo();
        assertNull(info.clone());
        assertEquals("", info.toAuditString());
        // The nested class shows with its "$" binary name because toString is expected to use the
        // runtime class name, and the empty audit text leaves the brackets empty.
        assertEquals("jisp.base.AbstractInfoTest$HolderInfo[]", info.toString());
    }

    @Test
    public void loginAuditTextHidesThePassword() {
        DealerLoginInfo login = new DealerLoginInfo();
        login.setLoginName("dist1");
        login.setPassword("secret1");
        assertEquals("DealerID=null, EncryptionType=0, LoginName=dist1, Login Type=null, Password=********",
                login.toAuditString());
    }

    @Test
    public void multimapCollectsValuesPerKeyInOrder() {
        CollectionHashtable table = new CollectionHashtable();
        table.add("I1", "S2");
        table.add("I1", "S1");
        // S2 is added twice under I1 and both are expected back, so a key's collection keeps
        // duplicates and insertion order, unlike a set.
        table.add("I1", "S2");
        table.add("I2", "S3");
        Vector expected = new Vector();
        expected.add("S2");
        expected.add("S1");
        expected.add("S2");
        assertEquals(expected, table.getCollection("I1"));
        assertEquals(1, table.getCollection("I2").size());
        // A key never added gives null rather than an empty collection, so callers must check
        // before iterating.
        assertNull(table.getCollection("I3"));
    }
}
