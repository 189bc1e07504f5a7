/*
 * Pairs a service id with a name, and adds a default id constant and a toString that joins both.
 */
package jisp.base;

public class ServiceInfo {
	public static final String DEFAULT_SERVICEID = "S00";

	private String m_serviceid;

	private String m_name;

	public String getName() {
		return m_name;
	}

	public String getServiceid() {
		return m_serviceid;
	}

	public void setName(String p_name) {
		m_name = p_name;
	}

	public void setServiceid(String p_serviceid) {
		m_serviceid = p_serviceid;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Unset fields print as null, e.g. "S00, null" when only the id is set to the default.
		return m_serviceid + ", " + m_name;
	}
}
