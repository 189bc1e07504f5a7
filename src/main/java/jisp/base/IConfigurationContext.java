/*
 * Reads typed configuration values by key; each getter except getClassResource takes a default
 * value alongside the key.
 */
package jisp.base;

public interface IConfigurationContext {
    int getIntResource(String strKey, int iDefaultValue);

    boolean getBooleanResource(String strKey, boolean bDefaultValue);

    String getStringResource(String strKey, String strDefaultValue);

    String[] getStringArrayResource(String strKey, String[] defaultValue);
    
    Class getClassResource(String key);
}
