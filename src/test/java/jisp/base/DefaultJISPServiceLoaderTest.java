/*
 * Loads the two nested services from the TestJISPServices bundle through DefaultJISPServiceLoader.
 * It checks the provider tables keyed by service key and the id-keyed map derived from them. It
 * also checks that services whose provider cannot be found are unloaded. Last, it covers how
 * DefaultJISPContext and JISPContextWrapper share loaded services and values and report changes to
 * listeners.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Vector;

import org.junit.Test;

/**
 * Pluggable services loaded from the TestJISPServices bundle.
 */
public class DefaultJISPServiceLoaderTest {

    /**
     * A service with a server object provider and a report provider.
     */
    public static class AccessService extends AbstractJISPService {
        public String getServiceName() {
            return "Access";
        }

        public String getServiceKey() {
            return "ACCESS";
        }

        public String getServiceID() {
            return "S01";
        }

        /**
         * Both provider getters name DefaultJISPProvider, so ACCESS has an entry in both the
         * server-object and report tables.
         */
        public String getServerObjectProvider() {
            return "jisp.base.DefaultJISPProvider";
        }

        public String getReportProvider() {
            return "jisp.base.DefaultJISPProvider";
        }
    }

    /**
     * A service whose report provider class is missing.
     */
    public static class EmailService extends AccessService {
        /**
         * EmailService inherits the server object provider, so it still appears in that table;
         * only its report provider differs.
         */
        public String getServiceName() {
            return "Email";
        }

        public String getServiceKey() {
            return "EMAIL";
        }

        public String getServiceID() {
            return "S02";
        }

        /**
         * A class name that is absent from the class path, used to make the loader drop this
         * service once report providers are built.
         */
        public String getReportProvider() {
            return "jisp.base.NoSuchReportProvider";
        }
    }

    @Test
    public void loadsServicesAndTheirProviders() {
        DefaultJISPContext context = new DefaultJISPContext();
        DefaultJISPServiceLoader loader = new DefaultJISPServiceLoader();
        // The context given here is the one each provider receives, as the same-instance check on
        // getContext shows.
        loader.setContext(context);
        Collection services = loader.loadServices("TestJISPServices");
        assertEquals(2, services.size());

        Hashtable providers = loader.getServerObjectProviders();
        assertEquals(2, providers.size());
        DefaultJISPProvider provider = (DefaultJISPProvider) providers.get("ACCESS");
        assertSame(context, provider.getContext());
        // getIDMapFromKeyMap rekeys the table from service key to service id, so ACCESS becomes
        // S01 with the same provider object.
        assertSame(provider, loader.getIDMapFromKeyMap(providers).get("S01"));

        // The context can look services up by key or by id only after they are set on it. The
        // display name here equals the service name.
        context.setLoadedServices(services);
        assertEquals("Email", context.getLoadedService("EMAIL").getServiceName());
        assertEquals("Access", context.getLoadedServiceById("S01").getServiceDisplayName());
        JISPContextWrapper wrapper = new JISPContextWrapper(context);
        assertSame(context.getLoadedService("ACCESS"), wrapper.getLoadedService("ACCESS"));
    }

    @Test
    public void unloadsServicesWhoseProviderIsMissing() {
        DefaultJISPServiceLoader loader = new DefaultJISPServiceLoader();
        loader.loadServices("TestJISPServices");
        assertEquals(2, loader.getServerObjectProviders().size());

        // Building the report table drops EMAIL, whose class is missing, and also removes EMAIL
        // from the loaded services, leaving one. The earlier server-object table was built before
        // that and still holds both.
        Hashtable reports = loader.getReportProviders();
        assertEquals(1, reports.size());
        assertTrue(reports.containsKey("ACCESS"));
        assertEquals(1, loader.getLoadedServices().size());

        // No service names a my-account provider, so each is unloaded as well.
        assertEquals(0, loader.getMyaccountProviders().size());
        assertEquals(0, loader.getLoadedServices().size());
        // A second load builds the tables again from the services it loads.
        loader.loadServices("TestJISPServices");
        // Reloading rebuilds everything, and the report map by id again holds only S01 after EMAIL
        // is dropped.
        assertEquals(1, loader.getIDMapFromKeyMap(loader.getReportProviders()).size());

        try {
            // An unknown bundle name throws MissingResourceException to the caller.
            loader.loadServices("NoSuchServicesBundle");
            fail("loaded a missing bundle");
        } catch (MissingResourceException e) {
            // The loader declares it and passes it on.
        }
    }

    @Test
    public void contextKeepsServicesAndValuesAndTheWrapperSharesThem() {
        DefaultJISPContext context = new DefaultJISPContext();
        final Vector events = new Vector();
        // The listener records each new value of LoadedServices. Setting a list and then null
        // fires two events, null included.
        context.addPropertyChangeListener("LoadedServices", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                events.add(event.getNewValue());
            }
        });
        Vector services = new Vector();
        services.add(new AccessService());
        context.setLoadedServices(services);
        context.setLoadedServices(null);
        assertEquals(2, events.size());
        // After null is set, lookups give null and getLoadedServices gives an empty collection
        // rather than null.
        assertNull(context.getLoadedService("ACCESS"));
        assertEquals(0, context.getLoadedServices().size());

        JISPContextWrapper wrapper = new JISPContextWrapper(context);
        // Values written through the wrapper land in the wrapped context itself, and removals work
        // the same way.
        wrapper.putValue("resellerid", "D0001");
        assertEquals("D0001", context.getValue("resellerid"));
        wrapper.removeValue("resellerid");
        assertNull(context.getValue("resellerid"));
        try {
            // The wrapper refuses a null context at construction with IllegalArgumentException.
            new JISPContextWrapper(null);
            fail("wrapped null");
        } catch (IllegalArgumentException e) {
            assertEquals("Illegal Context: null", e.getMessage());
        }
    }
}
