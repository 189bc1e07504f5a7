/*
 * Reads typed configuration values from properties bundles, naming each value as "bundle.key".
 * Every public getter goes through getString, which splits the name, loads the bundle through
 * getResourceBundle and returns the trimmed value or null. The getter then converts that value or
 * substitutes its default. Failures are printed to standard output and never thrown. The class
 * also inherits all the context state and behaviour of DefaultJISPContext.
 */
package jisp.base;

import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * The default implementation of an <code>IConfigurationContext</code>
 * 
 * @see IJISPContext
 */
public class DefaultConfigurationContext extends DefaultJISPContext implements
		IConfigurationContext {
	/**
	 * A present value goes through Boolean.valueOf, so only "true" in any case gives true. "yes"
	 * gives false, not the default, which is used only when the value is missing.
	 */
	public boolean getBooleanResource(String key, boolean defaultValue) {
		String value = getString(key);
		if (value != null)
			return (Boolean.valueOf(value)).booleanValue();
		System.out.println(new StringBuffer().append(
				"Returning Default Value: ").append(defaultValue).toString());
		return defaultValue;
	}

	/**
	 * There is no default: null is returned both for a missing name and for a class that cannot be
	 * found. Class.forName loads and initialises the class.
	 */
	public Class getClassResource(String key) {
		Class classObj = null;
		String value = getString(key);
		if (value != null) {
			try {
				classObj = Class.forName(value);
			} catch (ClassNotFoundException classnotfoundexception) {
				System.out.println(new StringBuffer().append("Class : ")
						.append(value).append(" not found. Returning null.")
						.toString());
				classObj = null;
			}
		}
		return classObj;
	}

	/**
	 * Text before the first dot names the bundle: "app.db.url" gives "app". A name with no dot
	 * gives null.
	 */
	private String getFileName(String resourceName) {
		String fileName = null;
		if (resourceName != null) {
			int index = resourceName.indexOf('.');
			if (index >= 0)
				fileName = resourceName.substring(0, index);
		}
		return fileName;
	}

	/**
	 * A missing or non-numeric value both give defaultValue.
	 */
	public int getIntResource(String key, int defaultValue) {
		String value = getString(key);
		int returnValue = defaultValue;
		if (value != null) {
			try {
				returnValue = Integer.parseInt(value);
			} catch (NumberFormatException numberformatexception) {
				System.out.println(new StringBuffer().append(
						"Number Format Exception. Returning Default Value: ")
						.append(defaultValue).toString());
				returnValue = defaultValue;
			}
		} else {
			System.out.println(new StringBuffer().append(
					"Returning Default Value: ").append(defaultValue).toString());
		}
		return returnValue;
	}

	/**
	 * Text after the first dot is the key, so "app.db.url" gives "db.url". A name with no dot
	 * gives null.
	 */
	private String getKey(String resourceName) {
		String returnString = null;
		if (resourceName != null) {
			int index = resourceName.indexOf('.');
			if (index >= 0)
				returnString = resourceName.substring(index + 1);
		}
		return returnString;
	}

	private ResourceBundle getResourceBundle(String resourceString) {

		ResourceBundle resourceBundle = null;

		if (resourceString != null) {
			String fileName = getFileName(resourceString);
			if (fileName != null) {
				try {
					// Falls back to reading "<fileName>.properties" through
					// Class.getResourceAsStream. With no leading slash, that path is resolved
					// against this class's package. Nothing here keeps the bundle, so the fallback
					// reads the file again on every lookup.
					resourceBundle = ResourceBundle.getBundle(fileName);
				} catch (MissingResourceException e) {
					try {
						InputStream stream = this.getClass()
								.getResourceAsStream(
										new StringBuffer().append(fileName)
												.append(".properties")
												.toString());
						if (stream != null)
							try {
								resourceBundle = new PropertyResourceBundle(stream);
							} finally {
								// Closed in finally so the stream is released even when parsing
								// fails.
								stream.close();
							}
						else
							System.out
									.println(new StringBuffer()
											.append("WARNING: PROPERTY FILE ")
											.append(fileName).append(
													" NOT FOUND.").toString());
					} catch (Exception exception) {
						System.out.println(new StringBuffer().append(
								"Error while loading resource ").append(
								fileName).toString());
						System.out.println(exception);
					}
				} catch (Exception exception) {
					System.out.println(new StringBuffer().append(
							"Error while getting resource: ").append(fileName)
							.toString());
					System.out.println(exception);
				}
			} else {
				System.out.println(new StringBuffer().append(
						"Error while getting resource: ").append(
						resourceString).toString());
			}
		} else {
			System.out
					.println(new StringBuffer().append(
							"Resource is not available with name: ").append(
							resourceString).toString());
		}
		return resourceBundle;
	}

	private String getString(String resourceName) {
		String key = null;
		String value = null;
		ResourceBundle resourcebundle = getResourceBundle(resourceName);
		if (resourcebundle != null) {
			try {
				key = getKey(resourceName);
				if (key != null) {
					// An absent key throws MissingResourceException, which is caught below and
					// yields null. Trimming means getIntResource accepts " 42 " as 42.
					value = resourcebundle.getString(key);
					if (value != null)
						value = value.trim();
				} else {
					System.out.println(new StringBuffer().append(
							"Resource name: ").append(key).append(
							" not found. Returning Default Value ").toString());
				}
			} catch (MissingResourceException missingresourceexception) {
				System.out.println(new StringBuffer().append(
						"Resource name: ").append(key).append(
						" not found. Returning Default Value ").toString());
			} catch (Exception exception) {
				System.out
						.println(new StringBuffer().append(
								"Error while reading value of property ")
								.append(key).toString());
				System.out.println(exception);
			}
		}
		return value;
	}

	/**
	 * A present value is split at commas, and empty pieces are dropped: "a, b,,c" gives
	 * {"a","b","c"}. An empty value gives an empty array, not the default, while " , " gives two
	 * empty strings.
	 */
	public String[] getStringArrayResource(String key, String[] defaultvalue) {
		String value = getString(key);
		String[] values = defaultvalue;
		if (value != null)
			values = parseToArray(value, ",");
		return values;
	}

	/**
	 * An empty or whitespace-only value comes back as "" (getString trims it), not as
	 * defaultValue.
	 */
	public String getStringResource(String key, String defaultValue) {
		String value = getString(key);
		if (value == null)
			return defaultValue;
		else
			return value;
	}

	private String[] parseToArray(String value, String separator) {
		StringTokenizer t = new StringTokenizer(value, separator);
		String[] values = new String[t.countTokens()];
		int i = 0;
		while (t.hasMoreElements()) {
			values[i++] = ((String) t.nextElement()).trim();
		}
		return values;
	}
}
