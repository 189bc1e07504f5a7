/*
 * Holds one report filter's id, attribute, filter string and description. getId and
 * getDisplayValue answer the generic view accessors with the filter id and the filter string.
 */
package jisp.base;

public class ReportFilterInfo extends AbstractViewInfo {
	private String m_strDescription;
	private String m_strFilterAttribute;
	private String m_strFilterId;
	private String m_strFilterString;

	public String getDescription() {
		return m_strDescription;
	}
	
	/**
	 * Returns the filter string itself, so the display text always matches the filter string.
	 */
	public String getDisplayValue() {
		return getFilterString();
	}

	public String getFilterAttribute() {
		return m_strFilterAttribute;
	}

	public String getFilterId() {
		return m_strFilterId;
	}

	public String getFilterString() {
		return m_strFilterString;
	}

	public String getId() {
		return getFilterId();
	}

	/**
	 * Builds Description, FilterAttribute, FilterId and FilterString as comma-separated name=value
	 * pairs. StringBuffer.append writes an unset field as null.
	 */
	protected String parametersToString() { 
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("Description=").append(getDescription()); 
		buffer.append(", "); 
		buffer.append("FilterAttribute=").append(getFilterAttribute()); 
		buffer.append(", "); 
		buffer.append("FilterId=").append(getFilterId()); 
		buffer.append(", "); 
		buffer.append("FilterString=").append(getFilterString()); 
		return buffer.toString(); 
	} 

	public void setDescription(String newDescription) { 
		m_strDescription = newDescription; 
	} 

	public void setFilterAttribute(String newFilterAttribute) { 
		m_strFilterAttribute = newFilterAttribute; 
	} 

	public void setFilterId(String newFilterId) { 
		m_strFilterId = newFilterId; 
	} 

	public void setFilterString(String newFilterString) { 
		m_strFilterString = newFilterString; 
	} 
}
