/*
 * Checks that stored options sort by sort order first and by name when the orders are equal.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Vector;

import org.junit.Test;

/**
 * Stored options sort by their sort order first, then by name.
 */
public class OptionsInfoTest {

    /**
     * Description copies the name so only sort order and name differ between options.
     */
    private static OptionsInfo option(String name, int sortOrder) {
        OptionsInfo option = new OptionsInfo();
        option.setName(name);
        option.setDescription(name);
        option.setSortOrder(sortOrder);
        return option;
    }

    @Test
    public void sortsBySortOrderThenName() {
        Vector options = new Vector();
        options.add(option(OptionsInfo.TAX1, 2));
        options.add(option(OptionsInfo.INVOICE_KEY, 2));
        options.add(option(OptionsInfo.TAX2, 1));
        // Sorting uses OptionsInfo's own ordering.
        Collections.sort(options);
        assertEquals(OptionsInfo.TAX2, ((OptionsInfo) options.get(0)).getName());
        // TAX1 and INVOICE_KEY share order 2, so the name decides.
        assertEquals(OptionsInfo.INVOICE_KEY, ((OptionsInfo) options.get(1)).getName());
    }
}
