/*
 * Holds one dealer area's ID, name and description as a view record. getId and getDisplayValue
 * expose the ID and the name through the AbstractViewInfo accessors, and parametersToString joins
 * all three fields into text.
 */
package jisp.base;

public class DealerAreaInfo extends AbstractViewInfo
{
	private String m_strAreaID;
	private String m_strAreaName;
	private String m_strAreaDescription;
	public static final String DEFAULT_AREA = "A000";

	/**
	 * Sorts by area name in descending order, because the other object's name is compared to this
	 * one: with this "A" and other "B", "B".compareTo("A") is positive, so "B" comes first. A
	 * non-DealerAreaInfo argument throws ClassCastException, and a null name on either side throws
	 * NullPointerException.
	 */
	public int compareTo(Object o)
	{
		return ((DealerAreaInfo) o).getAreaName().compareTo(getAreaName());
	}


	public String getAreaDescription()
	{
		return m_strAreaDescription;
	}

	public String getAreaID()
	{
		return m_strAreaID;
	}

	public String getAreaName()
	{
		return m_strAreaName;
	}

	public String getDisplayValue()
	{
		return getAreaName();
	}

	public String getId()
	{
		return getAreaID();
	}

	/**
	 * A field that was never set appears as the text "null", for example "AreaID=null".
	 */
	protected String parametersToString()
	{
		return new StringBuffer("AreaDescription=").append(getAreaDescription())
			                      .append(", ")
			                      .append("AreaID=")
														.append(getAreaID())
														.append(", ")
														.append("AreaName=")
														.append(getAreaName())
														.toString();
	}

	public void setAreaDescription(String strAreaDescription)
	{
		m_strAreaDescription = strAreaDescription;
	}

	public void setAreaID(String strAreaId)
	{
		m_strAreaID = strAreaId;
	}

	public void setAreaName(String strAreaName)
	{
		m_strAreaName = strAreaName;
	}
}
