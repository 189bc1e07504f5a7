/*
 * Holds a report's id, name, description, list order, security level and an installed flag.
 * compareTo orders reports by name, and setInstalled turns any non-empty text into true.
 */
package jisp.base;

public class ReportInfo extends AbstractInfo {
	private String m_strReportId;
	private String m_strName;
	private String m_strDescription;
	private int m_nListOrder;
	private String m_strSecurityLevel;
	private boolean m_bIsInstalled = false;

	/**
	 * Uses case-sensitive lexicographic order of the names, and list order plays no part. It
	 * throws ClassCastException when given an object that is not a ReportInfo, and
	 * NullPointerException when either name is null.
	 */
	public int compareTo(Object o) {
		return this.getName().compareTo(((ReportInfo)o).getName());
	}

	public String getDescription() {
		return m_strDescription;
	}

	public int getListOrder() {
		return m_nListOrder;
	}

	public String getName() {
		return m_strName;
	}

	public String getReportId() {
		return m_strReportId;
	}

	public String getSecurityLevel() {
		return m_strSecurityLevel;
	}

	public boolean isInstalled() {
		return m_bIsInstalled;
	}

	protected String parametersToString() { 
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("ReportId=").append(getReportId()); 
		buffer.append(", "); 
		buffer.append("Name=").append(getName()); 
		buffer.append(", "); 
		buffer.append("Description=").append(getDescription()); 
		buffer.append(", "); 
		buffer.append("ListOrder=").append(getListOrder()); 
		buffer.append(", "); 
		buffer.append("SecurityLevel=").append(getSecurityLevel()); 
		buffer.append(", "); 
		buffer.append("Installed=").append(isInstalled()); 
		return buffer.toString(); 
	} 

	public void setDescription(String newDescription) { 
		m_strDescription = newDescription; 
	} 

	/**
	 * Any non-empty value sets the flag to true, whatever its text, even "N". Null or "" leaves
	 * the flag unchanged, so once it is true it stays true on this object.
	 */
	public void setInstalled(String value) { 
		if ((value != null) && (!value.equals(""))) {
			m_bIsInstalled = true;
		}
	} 

	public void setListOrder(int newListOrder) { 
		m_nListOrder = newListOrder; 
	} 

	public void setName(String newName) { 
		m_strName = newName; 
	} 

	public void setReportId(String newReportId) { 
		m_strReportId = newReportId; 
	} 

	public void setSecurityLevel(String newSecurityLevel) { 
		m_strSecurityLevel = newSecurityLevel; 
	} 
}
