/*
 * Shared context that gives access to configuration, the logger, a key-value store, currency info
 * and loaded services. Property change listeners can be registered for all properties or for one
 * named property.
 */
package jisp.base;

import com.elitecore.utils.IEliteCurrencyInfo;

import eleclipse.util.log.ILogger;

import java.beans.PropertyChangeListener;
import java.util.Collection;

/**
 * IJISPContext.java
 *  
 */

public interface IJISPContext {
    /**
     * Property name string for loaded services, usable with the named-listener methods below.
     */
    String PROPERTY_LOADED_SERVICES = "LoadedServices";
  
    IConfigurationContext getConfigurationContext();
    
    ILogger getLogger();
    
    void setLogger(ILogger log);
    
    /**
     * putValue, getValue and removeValue form a keyed Object store shared by every holder of this
     * context.
     */
    void putValue(String key, Object value);

    void removeValue(String key);

    Object getValue(String key);
    
    /**
     * Returns the currency info used in this JISP installation.
     * 
     * @return the <code>IEliteCurrencyInfo</code>
     */
    IEliteCurrencyInfo getCurrencyInfo();
    
    IJISPService getLoadedService(String serviceType);
    
    IJISPService getLoadedServiceById(String serviceId);
    
    boolean isFeatureSupported(String feature);
    
    Collection getLoadedServices();
    
    void addPropertyChangeListener(PropertyChangeListener listener);
    
    void removePropertyChangeListener(PropertyChangeListener listener);
    
    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
    
    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
}
