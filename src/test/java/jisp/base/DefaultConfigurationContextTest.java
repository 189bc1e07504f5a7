/*
 * Reads settings through DefaultConfigurationContext using keys of the form "bundle.key", where
 * the part before the dot names a resource bundle and the rest is the key within it. The tests
 * cover the typed getters, a return to the caller's default for anything absent or unreadable, and
 * a second bundle named localconfig. They also cover JISPPropertyUtilities reading straight from a
 * ResourceBundle.
 */
package jisp.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.management.UnixOperatingSystemMXBean;

import java.lang.management.ManagementFactory;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Settings read as "bundle.key" from the testconfig bundle.
 */
public class DefaultConfigurationContextTest {

    @Test
    public void readsTypedSettings() {
        IConfigurationContext settings = new DefaultConfigurationContext();
        assertEquals(8080, settings.getIntResource("testconfig.port", 0));
        assertEquals("Distributor Portal", settings.getStringResource("testconfig.title", null));
        assertTrue(settings.getBooleanResource("testconfig.secure", false));
        // The empty string in the expected array shows that an empty item between separators is
        // kept, not dropped, and that the items are trimmed.
        assertArrayEquals(new String[] {"alpha", "", "beta", "gamma"},
                settings.getStringArrayResource("testconfig.hosts", null));
        // The value names a class, and getClassResource is expected to return that loaded Class
        // object itself.
        assertSame(OptionsInfo.class, settings.getClassResource("testconfig.formatter"));
    }

    @Test
    public void fallsBackToDefaultsAndToTheFileBesideThePackage() {
        IConfigurationContext settings = new DefaultConfigurationContext();
        // A key that gives no usable integer, an absent key, an unknown bundle and a key with no
        // dot all give the caller's default 7.
        assertEquals(7, settings.getIntResource("testconfig.retries", 7));
        assertEquals(7, settings.getIntResource("testconfig.absent", 7));
        assertEquals(7, settings.getIntResource("nosuchbundle.port", 7));
        assertEquals(7, settings.getIntResource("nodot", 7));
        // debug is present as false, so the value read wins over the default true; for an absent
        // key the default true comes back.
        assertFalse(settings.getBooleanResource("testconfig.debug", true));
        assertTrue(settings.getBooleanResource("testconfig.absent", true));
        assertNull(settings.getClassResource("testconfig.missingclass"));
        String[] hosts = {"localhost"};
        // For an absent array setting, the very default array object is returned, not a copy.
        assertSame(hosts, settings.getStringArrayResource("testconfig.absent", hosts));
        assertEquals(8081, settings.getIntResource("localconfig.port", 0));
        // Counts the process's open file descriptors, which only works on a Unix JVM because of
        // this cast. Twenty more reads may open fewer than ten new ones, so reading the
        // localconfig file must not leave a file handle open each time.
        UnixOperatingSystemMXBean os = (UnixOperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
        long nOpenFiles = os.getOpenFileDescriptorCount();
        for (int i = 0; i < 20; i++) {
            settings.getIntResource("localconfig.port", 0);
        }
        assertTrue(os.getOpenFileDescriptorCount() < nOpenFiles + 10);
    }

    @Test
    public void propertyUtilitiesReadTrimmedValuesOrDefaults() {
        // Both the one-argument getParameter and the typed getters are checked. With no default,
        // an absent key throws MissingResourceException, and the exception reports the missing
        // key.
        ResourceBundle bundle = ResourceBundle.getBundle("testconfig");
        assertEquals("Distributor Portal", JISPPropertyUtilities.getParameter(bundle, "title"));
        assertEquals(8080, JISPPropertyUtilities.getIntParameter(bundle, "port", 0));
        assertEquals(8080L, JISPPropertyUtilities.getLongParameter(bundle, "port", 0));
        assertEquals(3, JISPPropertyUtilities.getIntParameter(bundle, "retries", 3));
        assertFalse(JISPPropertyUtilities.getBooleanParameter(bundle, "debug", true));
        assertTrue(JISPPropertyUtilities.getBooleanParameter(bundle, "absent", true));
        assertEquals("none", JISPPropertyUtilities.getParameter(bundle, "absent", "none"));
        try {
            JISPPropertyUtilities.getParameter(bundle, "absent");
            fail("read an absent key");
        } catch (MissingResourceException e) {
            assertEquals("absent", e.getKey());
        }
    }
}
