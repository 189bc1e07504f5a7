package jisp.base;

import java.io.Serializable;

/**
 * Holds two serializable column values; both stay null until set.
 */
public class ColumnValueInfo extends AbstractInfo {

	private Serializable m_oValue1 = null;
	private Serializable m_oValue2 = null;
	
	public ColumnValueInfo() {
	}

	/**
	 * Returns the value1.
	 * @return Serializable
	 */
	public Serializable getValue1() {
		return m_oValue1;
	}

	/**
	 * Returns the value2.
	 * @return Serializable
	 */
	public Serializable getValue2() {
		return m_oValue2;
	}

	/**
	 * This listing does not include the parent's parameters.
	 */
	protected String parametersToString() {
		StringBuffer SB = new StringBuffer();
		SB.append("Value1 : " + getValue1());
		SB.append(", Value2 " + getValue2());
		return SB.toString();
	}

	/**
	 * Sets the value1.
	 * @param value1 The value1 to set
	 */
	public void setValue1(Serializable value1) {
		m_oValue1 = value1;
	}

	/**
	 * Sets the value2.
	 * @param value2 The value2 to set
	 */
	public void setValue2(Serializable value2) {
		m_oValue2 = value2;
	}

}
