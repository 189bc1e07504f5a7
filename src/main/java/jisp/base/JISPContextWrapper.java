/*
 * Wraps another IJISPContext and has each method here forward its call unchanged to it, covering
 * listeners, stored values, loaded services, configuration, currency, feature checks and the
 * logger. Because of this forwarding, the wrapper shares all of that state with the wrapped
 * context. Calls not overridden here run DefaultJISPContext's own code rather than reaching the
 * wrapped context.
 */
package jisp.base;

import com.elitecore.utils.IEliteCurrencyInfo;

import eleclipse.util.log.ILogger;

import java.beans.PropertyChangeListener;
import java.util.Collection;

public class JISPContextWrapper
        extends DefaultJISPContext {
    /**
     * Assigned once in the constructor and never null afterwards, so the forwarding methods need
     * no null checks.
     */
    private IJISPContext m_jispContext;
    
    public JISPContextWrapper(IJISPContext context) {
        super();
        // Rejects null at construction, so a bad wrapper fails here rather than with a
        // NullPointerException on its first forwarded call.
        if(context == null) {
            throw new IllegalArgumentException("Illegal Context: null");
        }
        m_jispContext = context;
    }
    
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        m_jispContext.addPropertyChangeListener(listener);
    }
    
    public void addPropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        m_jispContext.addPropertyChangeListener(propertyName, listener);
    }
    
    public IConfigurationContext getConfigurationContext() {
        return m_jispContext.getConfigurationContext();
    }
    
    /**
     * Lets subclasses reach the wrapped context directly, bypassing any overrides they add to the
     * forwarding methods.
     */
    protected IJISPContext getContext() {
        return m_jispContext;
    }
    
    public IEliteCurrencyInfo getCurrencyInfo() {
        return m_jispContext.getCurrencyInfo();
    }
    
    public IJISPService getLoadedService(String serviceName) {
        return m_jispContext.getLoadedService(serviceName);
    }
    
    public IJISPService getLoadedServiceById(String serviceId) {
        return m_jispContext.getLoadedServiceById(serviceId);
    }
    
    public Collection getLoadedServices() {
        return m_jispContext.getLoadedServices();
    }
    
    public ILogger getLogger() {
        return m_jispContext.getLogger();
    }
    
    /**
     * Values live in the wrapped context, so anything put through this wrapper is visible to that
     * context and to any other wrapper around it.
     */
    public Object getValue(String key) {
        return m_jispContext.getValue(key);
    }
    
    public boolean isFeatureSupported(String feature) {
        return m_jispContext.isFeatureSupported(feature);
    }
    
    public void putValue(String key, Object value) {
        m_jispContext.putValue(key, value);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        m_jispContext.removePropertyChangeListener(listener);
    }
    
    public void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        m_jispContext.removePropertyChangeListener(propertyName, listener);
    }
    
    public void removeValue(String key) {
        m_jispContext.removeValue(key);
    }
    
    /**
     * Replaces the logger of the wrapped context itself, so every user of that context sees the
     * change.
     */
    public void setLogger(ILogger logger) {
        m_jispContext.setLogger(logger);
    }
}
