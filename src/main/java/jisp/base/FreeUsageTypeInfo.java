/*
 * Holds a free usage type as an ID and a description, each set and read through plain accessors.
 */
package jisp.base;

/**
 * FreeUsageTypeInfo
 */
public class FreeUsageTypeInfo extends AbstractInfo {
	private String m_strDescription;
	private String m_strFreeUsageTypeID;
	public String getDescription() {
		return m_strDescription;
	}
	public String getFreeUsageTypeID() {
		return m_strFreeUsageTypeID;
	}
	/**
	 * Lists both fields for the inherited string form; a field that was never set prints as
	 * "null".
	 */
	protected String parametersToString() {
		
		return new StringBuffer("Description=")
			.append(getDescription())
			.append(", ")
		.append("FreeUsageTypeID=")
			.append(getFreeUsageTypeID()).toString();
	}
	/**
	 * @param description The m_strDescription to set.
	 */
	public void setDescription(String description) {
		m_strDescription = description;
	}

	/**
	 * @param freeUsageTypeID The m_strFreeUsageTypeID to set.
	 */
	public void setFreeUsageTypeID(String freeUsageTypeID) {
		m_strFreeUsageTypeID = freeUsageTypeID;
	}

}
