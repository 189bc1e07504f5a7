/*
 * Describes one filter condition: a column name, a value, and whether the value is matched with
 * LIKE or exactly.
 */
package jisp.base;

public class FilterColumnInfo  extends AbstractInfo {

	public static final int LIKE_MATCHING = 1;
	public static final int EXACT_MATCHING = 2;

	private String m_sColumnName;
	private String m_sColumnValue;
	
	/**
	 * The only constructor takes a match type, so this default is always overwritten.
	 */
	private int m_iValueMatchType = EXACT_MATCHING;
	

	public FilterColumnInfo(String sColumnName, String sColumnValue,int iMatchType) {
		m_sColumnName = sColumnName;
		m_sColumnValue = sColumnValue;
		m_iValueMatchType = iMatchType;
	}

	/**
	 * @return Returns the sColumnName.
	 */
	public String getColumnName() {
		return m_sColumnName;
	}
	/**
	 * @return Returns the sColumnValue.
	 */
	public String getColumnValue() {
		return m_sColumnValue;
	}

	public int getMatchingType() {
		return m_iValueMatchType;
	}	
	/**
	 * @param columnName The m_sColumnName to set.
	 */
	public void setColumnName(String columnName) {
		m_sColumnName = columnName;
	}
	/**
	 * @param columnValue The m_sColumnValue to set.
	 */
	public void setColumnValue(String columnValue) {
		m_sColumnValue = columnValue;
	}

	public void setMatchingType(int iMatchingType) {
		m_iValueMatchType = iMatchingType;
	}	

	/**
	 * For an exact match this gives, for example, "[jisp.base.FilterColumnInfo] ColumnName : X
	 * ColumnValue: Y MatchType: 2".
	 */
	public String toString(){
		return new StringBuffer("[").append(this.getClass().getName()).append("]")
									.append(" ColumnName : ").append(this.getColumnName())
									.append(" ColumnValue: ").append(this.getColumnValue())
									.append(" MatchType: ").append(this.getMatchingType())
									.toString();
	}
}
