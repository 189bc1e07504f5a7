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
	 * The display value is the filter string, not the description. getId likewise returns the
	 * filter id, so both follow their setters.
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

	public void setDescription(String String) { 
		m_strDescription = String; 
	} 

	public void setFilterAttribute(String String) { 
		m_strFilterAttribute = String; 
	} 

	public void setFilterId(String String) { 
		m_strFilterId = String; 
	} 

	public void setFilterString(String String) { 
		m_strFilterString = String; 
	} 
}
