/*
 * Holds the shared state of a running application: configuration context, currency info, logged-in
 * staff, logger, a free-form value map and the loaded services. setLoadedServices stores the
 * services and rebuilds two lookup tables, one keyed by service key and one by service ID, which
 * getLoadedService and getLoadedServiceById read. It then notifies listeners registered through
 * addPropertyChangeListener under the name "LoadedServices". The other setters only replace their
 * field and notify no one.
 */
package jisp.base;

import com.elitecore.utils.IEliteCurrencyInfo;

import eleclipse.util.log.ILogger;
import eleclipse.util.logininfo.LoggedInStaffInfo;
import eleclipse.util.logininfo.LoginInfo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The default implementation of an <code>IJISPContext</code>
 * 
 * @see IJISPContext
 */
public class DefaultJISPContext implements IJISPContext {
	/**
	 * These start empty so that lookups made before setLoadedServices return null and do not fail.
	 */
	private Collection m_collectionLoadedServices = new Vector();
	private IEliteCurrencyInfo m_ciCurrency;
	private LoggedInStaffInfo m_loginInfo;
	private ILogger m_logger;
	/**
	 * Both tables are rebuilt together in setLoadedServices and must stay in step with
	 * m_collectionLoadedServices.
	 */
	private Hashtable m_hServices = new Hashtable();
	private Hashtable m_hServicesById = new Hashtable();
	/**
	 * Created on the first putValue, and getValue and removeValue treat null as empty. Hashtable
	 * rejects null keys and values, so putValue with either one throws NullPointerException.
	 */
	private Hashtable m_hValues;

	private PropertyChangeSupport m_propertySupport = new PropertyChangeSupport(
			this);

	/**
	 * The default implementation of an <code>IJISPContext</code>
	 */
	public DefaultJISPContext() {
	}

	/**
	 * @see IJISPContext#addPropertyChangeListener(PropertyChangeListener)
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		m_propertySupport.addPropertyChangeListener(listener);
	}

	/**
	 * @see IJISPContext#addPropertyChangeListener(String, PropertyChangeListener)
	 */
	public void addPropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		m_propertySupport.addPropertyChangeListener(propertyName, listener);
	}

	/**
	 * @see PropertyChangeSupport#firePropertyChange(String, Object, Object)
	 */
	protected void firePropertyChange(String propertyName, Object oldValue,
			Object newValue) {
		// Lets subclasses notify the same listeners that the add methods registered.
		m_propertySupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * @see IJISPContext#getConfigurationContext()
	 */
	public IConfigurationContext getConfigurationContext() {
		return m_configurationContext;
	}

	/**
	 * @see IJISPContext#getCurrencyInfo()
	 */
	public IEliteCurrencyInfo getCurrencyInfo() {
		return m_ciCurrency;
	}

	/**
	 * @see IJISPContext#getLoadedService(String)
	 */
	public IJISPService getLoadedService(String serviceKey) {
		IJISPService service = null;

		if (m_hServices.containsKey(serviceKey)) {
			service = (IJISPService) m_hServices.get(serviceKey);
		}
		return service;
	}

	/**
	 * @see IJISPContext#getLoadedServiceById(String)
	 */
	public IJISPService getLoadedServiceById(String serviceID) {
		IJISPService service = null;

		if (m_hServicesById.containsKey(serviceID)) {
			service = (IJISPService) m_hServicesById.get(serviceID);
		}
		return service;
	}

	/**
	 * @see IJISPContext#getLoadedServices()
	 */
	public Collection getLoadedServices() {
		return m_collectionLoadedServices;
	}

	/**
	 * @see IJISPContext#getLogger()
	 */
	public ILogger getLogger() {
		return m_logger;
	}

	/**
	 * @see IJISPContext#getLoginInfo()
	 */
	public LoginInfo getLoginInfo() {
		return (LoginInfo) m_loginInfo;
	}

	/**
	 * @see IJISPContext#getValue(String)
	 */
	public Object getValue(String key) {
		if (m_hValues != null)
			return m_hValues.get(key);
		return null;
	}

	/**
	 * @see IJISPContext#isFeatureSupported(String)
	 */
	public boolean isFeatureSupported(String feature) {
		// Returns false for every feature name.
		return false;
	}

	/**
	 * @see IJISPContext#putValue(String, Object)
	 */
	public void putValue(String key, Object value) {
		if (m_hValues == null)
			m_hValues = new Hashtable();
		m_hValues.put(key, value);
	}

	/**
	 * @see IJISPContext#removePropertyChangeListener(PropertyChangeListener)
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		m_propertySupport.removePropertyChangeListener(listener);
	}

	/**
	 * @see IJISPContext#removePropertyChangeListener(String,
	 *      PropertyChangeListener)
	 */
	public void removePropertyChangeListener(String propertyName,
			PropertyChangeListener listener) {
		m_propertySupport.removePropertyChangeListener(propertyName, listener);
	}

	/**
	 * @see IJISPContext#removeValue(String)
	 */
	public void removeValue(String key) {
		if (m_hValues != null)
			m_hValues.remove(key);
	}

	private IConfigurationContext m_configurationContext;

	/**
	 * @see IJISPContext#setConfigurationContext(IConfigurationContext)
	 */
	public void setConfigurationContext(
			IConfigurationContext configurationcontext) {
		m_configurationContext = configurationcontext;
	}

	/**
	 * @see IJISPContext#setCurrencyInfo(IEliteCurrencyInfo)
	 */
	public void setCurrencyInfo(IEliteCurrencyInfo ciCurrency) {
		m_ciCurrency = ciCurrency;
	}

	/**
	 * @see IJISPContext#setLoadedServices(Collection)
	 */
	public void setLoadedServices(Collection loadedServices) {
		// Stays null when the input is null, so the event for a reset always fires.
		Collection oldValue = null;
		if (loadedServices != null) {
			oldValue = m_collectionLoadedServices;
			// The collection is stored by reference: services the caller adds later are returned
			// by getLoadedServices but are not in the lookup tables until setLoadedServices runs
			// again.
			m_collectionLoadedServices = loadedServices;

			Iterator iter = m_collectionLoadedServices.iterator();
			IJISPService service;
			// Fresh tables drop services from the previous collection. When two services share a
			// key or ID, the later one in iteration order wins. A null key or ID makes Hashtable
			// throw NullPointerException after the collection has already been replaced.
			m_hServices = new Hashtable();
			m_hServicesById = new Hashtable();
			while (iter.hasNext()) {
				service = (IJISPService) iter.next();
				m_hServices.put(service.getServiceKey(), service);
				m_hServicesById.put(service.getServiceID(), service);
			}
		} else {
			// A null argument resets everything to empty rather than keeping the old services.
			m_collectionLoadedServices = new Vector();
			m_hServices = new Hashtable();
			m_hServicesById = new Hashtable();
		}
		// PropertyChangeSupport skips the event when old and new values are equal and non-null.
		// Passing the same collection again, or an equal one, therefore rebuilds the tables but
		// notifies nobody.
		firePropertyChange("LoadedServices", oldValue,
				m_collectionLoadedServices);
	}

	/**
	 * @see IJISPContext#setLogger(ILogger)
	 */
	public void setLogger(ILogger logger) {
		m_logger = logger;
	}

	/**
	 * @see IJISPContext#setLoginInfo(LoggedInStaffInfo)
	 */
	public void setLoginInfo(LoggedInStaffInfo loginInfo) {
		m_loginInfo = loginInfo;
	}
}
