/*
 * Checks the serial ids a generator makes for a batch, built from a prefix, part of the batch id
 * and a running number, each with an empty password.
 */
package jisp.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Iterator;

import org.junit.Test;

/**
 * Serial-id batches.
 */
public class SerialIDPasswordGeneratorTest {

    /**
     * Joins the ids, each followed by a space, and asserts every password is empty.
     */
    private static String serialIds(Collection infos) {
        StringBuffer sb = new StringBuffer();
        Iterator it = infos.iterator();
        while (it.hasNext()) {
            SerialIdPasswordInfo info = (SerialIdPasswordInfo) it.next();
            assertEquals("", info.getPassword());
            sb.append(info.getSerialId()).append(' ');
        }
        return sb.toString();
    }

    @Test
    public void batchTailAndNumberIdMakeTheSerialIds() {
        SerialIDPasswordGenerator gen = new SerialIDPasswordGenerator("S", "6", "00098");
        // Counting from 00098 keeps the five-digit width as 99 rolls over to 100.
        assertEquals("SABC00098 SABC00099 SABC00100 ", serialIds(gen.getSerialIdPassword("BATCH0ABC", 3, 8)));
    }

    @Test
    public void nullPrefixRestoresTheDefaultAndFailureGivesNoIds() {
        SerialIDPasswordGenerator gen = new SerialIDPasswordGenerator("X", "2", "8");
        // After the three setters get null, the ids start with S again and only C of the batch id
        // ABC appears.
        gen.setCDPrefix(null);
        gen.setBatchChar(null);
        gen.setNumberID(null);
        assertEquals("SC8 SC9 ", serialIds(gen.getSerialIdPassword("ABC", 2, 0)));
        // Asking for three ids with the same settings returns an empty collection rather than a
        // partial one.
        assertTrue(gen.getSerialIdPassword("ABC", 3, 0).isEmpty());
    }
}
