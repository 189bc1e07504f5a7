/*
 * Holds one sales return for display as an id, a ship name, a date and a float total, all set
 * through plain setters. getId and the two display getters add no fields of their own and read the
 * stored id and total.
 */
package jisp.base;

import eleclipse.util.ChangeFormat;

import java.util.Date;

public class SalesReturnViewInfo extends AbstractViewInfo {

	private String m_strSalesReturnId;
	private String m_strShipName;
	private Date m_dateSrDate;
	private float m_fTotal;

	public String getDisplaySalesReturnId() {
		return JISPStringUtilities.getDisplayKey(getSalesreturnId());
	}

	/**
	 * Computed from the current total on every call, so the stored value itself is never changed.
	 */
	public float getFormattedTotal() {
		return ChangeFormat.getFormatedData(getTotal(), 2);
	}

	public String getId() {
		return getSalesreturnId();
	}

	public String getSalesreturnId() {
		return m_strSalesReturnId;
	}

	public String getShipName() {
		return m_strShipName;
	}

	public Date getSrDate() {
		return m_dateSrDate;
	}

	public float getTotal() {
		return m_fTotal;
	}

	public void setSalesReturnId(String p_strSalesReturnId) {
		m_strSalesReturnId = p_strSalesReturnId;
	}

	public void setShipName(String p_strShipName) {
		m_strShipName = p_strShipName;
	}

	public void setSrDate(Date p_dateSrDate) {
		m_dateSrDate = p_dateSrDate;
	}

	public void setTotal(float p_fTotal) {
		m_fTotal = p_fTotal;
	}

}
