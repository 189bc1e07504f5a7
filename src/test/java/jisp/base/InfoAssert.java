package jisp.base;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Asserts that an info's isValid refuses it.
 */
class InfoAssert {

    /**
     * Asserts that isValid throws an exception of the given type whose message holds the text.
     */
    static void assertInvalid(AbstractInfo info, Class type, String message) {
        try {
            info.isValid();
            fail("accepted: " + message);
        } catch (ValidationException e) {
            assertTrue(e.getClass().getName(), type.isInstance(e));
            assertTrue(e.getMessage(), e.getMessage().indexOf(message) >= 0);
        }
    }
}
