/*
 * Runs IPHelper's main with standard output captured and checks the printed address forms and a
 * generated range. It also checks that an invalid address raises an exception and how the
 * subnet-mask check treats its first octets.
 */
package jisp.base.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import jisp.base.InvalidIPAddressException;

import org.junit.Test;

/**
 * The IPHelper command line.
 */
public class IPHelperTest {

    private static String runMain(String[] args) throws Exception {
        // The real stream is restored in finally, so later output reaches the console even when
        // main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            IPHelper.main(args);
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void printsPaddedAndNumericFormsAndRanges() throws Exception {
        String single = runMain(new String[] {"10.0.0.7"});
        // Each octet is zero-padded to three digits.
        assertTrue(single, single.contains("10.0.0.7 = 010.000.000.007"));
        // The numeric form is 10 × 2^24 + 7 = 167772167.
        assertTrue(single, single.contains("Binary 167772167"));

        String range = runMain(new String[] {"-gen", "10.0.0.254", "10.0.1.1"});
        // The range is inclusive and carries from .255 into the third octet.
        assertTrue(range, range.contains("010.000.000.254\n010.000.000.255\n010.000.001.000\n010.000.001.001"));
    }

    @Test(expected = InvalidIPAddressException.class)
    public void badAddressEndsInInvalidIPAddressException() throws Exception {
        // 300 exceeds an octet's limit of 255; the exception leaves main and ends the test.
        runMain(new String[] {"10.0.0.300"});
    }

    @Test
    public void subnetMaskNeedsTwoLeading255() {
        assertTrue(SubnetMaskHelper.isValidIP("255.255.0.0"));
        assertFalse(SubnetMaskHelper.isValidIP("255.0.0.0"));
    }
}
