package jisp.base;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *
 * The utility for reading the properties from a resource bundle.
 */
public class JISPPropertyUtilities {

    /**
     * Returns boolean type of parameter.
     * @param resourceBundle resource bundle
     * @param name key for getting the data from the properties file
     * @param defaultValue default value
     * @return value of key
     */
    public static boolean getBooleanParameter(ResourceBundle resourceBundle, String name, boolean defaultValue) {
        // The default is passed as text and parsed again below, so a missing key returns
        // defaultValue through the same path.
        String parameter = getParameter(resourceBundle, name, String.valueOf(defaultValue));
        boolean parameterValue = defaultValue;
        if (parameter != null) {
            try {
                // Boolean.valueOf gives false for any text other than "true" in any case, so a
                // present but misspelt value yields false, not defaultValue.
                parameterValue = Boolean.valueOf(parameter).booleanValue();
            } catch (Throwable throwable) {
            	//Ignore the error
            }
        }
        return parameterValue;
    }
    
    /**
     * Returns int type parameter.
     * @param resourceBundle resource bundle
     * @param name key for getting the data from the properties file
     * @param defaultValue default value
     * @return value of key
     */
    public static int getIntParameter(ResourceBundle resourceBundle, String name, int defaultValue) {
        String parameter = getParameter(resourceBundle, name, String.valueOf(defaultValue));
        int parameterValue = defaultValue;
        if (parameter != null) {
            try {
                // The value is already trimmed. Text that is not a valid int, or is out of int
                // range, falls back to defaultValue.
                parameterValue = Integer.parseInt(parameter);
            } catch (Throwable throwable) {
            	//Ignore the error
            }
        }
        return parameterValue;
    }
    
    /**
     * Returns long type parameter.
     * @param resourceBundle resource bundle
     * @param name key for getting the data from the properties file
     * @param defaultValue default value
     * @return value of key
     */
    public static long getLongParameter(ResourceBundle resourceBundle, String name, long defaultValue) {
        String parameter = getParameter(resourceBundle, name, String.valueOf(defaultValue));
        long parameterValue = defaultValue;
        if (parameter != null) {
            try {
                // Non-numeric or out-of-range text falls back to defaultValue.
                parameterValue = Long.parseLong(parameter);
            } catch (Throwable throwable) {
            	//Ignore the error
            }
        }
        return parameterValue;
    }
    
    /**
     * Returns String type parameter.
     * @param resourceBundle resource bundle
     * @param name key for getting the data from the properties file
     * @return value of key
     */
    public static String getParameter(ResourceBundle resourceBundle, String name) throws MissingResourceException {
        String parameterValue = null;
        // ResourceBundle.getString throws MissingResourceException for an absent key, and this
        // method passes it on to the caller.
        parameterValue = resourceBundle.getString(name);
        if (parameterValue != null) {
            parameterValue = parameterValue.trim();
        }
        return parameterValue;
    }

    /**
     * This method reads the resource bundle and returns keyed parameter value present in it or default value.
     * @param resourceBundle resource bundle
     * @param i_strparameterName keyed parameter name.
     * @param i_strParameterDefaultValue default value in case the key is missing.
     * @return keyed parameter value present in the resource bundle or default value.
     */
    public static String getParameter(ResourceBundle resourceBundle, String i_strparameterName, String i_strParameterDefaultValue) {

        String parameterValue = null;
        try {
            parameterValue = getParameter(resourceBundle, i_strparameterName);
            if (parameterValue == null) {
                parameterValue = i_strParameterDefaultValue;
            }
        } catch (MissingResourceException e) {
            // A missing key gives the default instead of an exception.
            parameterValue = i_strParameterDefaultValue;
        }
        return parameterValue;
    }
}
