/*
 * Holds one CD row of a batch view: serial id, batch and print-batch ids, rate group id and name,
 * fee and price. The serial id serves as the row's key, both for getId and for ordering in
 * compareTo.
 */
package jisp.base;

public class CDDetailViewInfo extends AbstractViewInfo {
	private String m_strSerialId;
	/**
	 * New rows carry "G000" as the rate group id until setRategroupId replaces it.
	 */
	private String m_strRategroupId = "G000";
	private String m_strBatchID;
	private String m_strPrintBatchID;
	private String m_strRateGroupName;
	/**
	 * Fee and price are floats despite their prefix and start at 0.
	 */
	private float m_dFee = 0;
	private float m_dPrice = 0;

	/**
	 * Orders by serial id string. The argument must be a CDDetailViewInfo or the cast throws
	 * ClassCastException, and a null serial id on either side throws NullPointerException.
	 */
	public int compareTo(Object o) {
		return getSerialId().compareTo(((CDDetailViewInfo) o).getSerialId());
	}

	public String getBatchID() {
		return m_strBatchID;
	}

	public float getFee() {
		return m_dFee;
	}

	public float getPrice() {
		return m_dPrice;
	}

	public String getPrintBatchID() {
		return m_strPrintBatchID;
	}

	public String getRateGroupName() {
		return m_strRateGroupName;
	}

    public String getRategroupId() {
		return m_strRategroupId;
	}

	public String getSerialId() {
		return m_strSerialId;
	}

	public String getId(){
		return getSerialId();
	}

	/**
	 * Each label is followed by a space before its value. For example, serial "A1", print batch
	 * "P1", batch "B1" and group "Gold" give "SerialId= A1 PrintBatchID= P1 BatchID= B1
	 * RateGroupName= Gold". Fee, price and rate group id are left out.
	 */
	protected String parametersToString() {
		return new StringBuffer("SerialId=").append(" ").append(getSerialId()).append(" ") .append("PrintBatchID=").append(" ").append(getPrintBatchID()).append(" ").append("BatchID=").append(" ").append(getBatchID()).append(" ").append("RateGroupName=").append(" ").append(getRateGroupName())
				.toString();
	}

	public void setBatchID(String strBatchID) {
		m_strBatchID = strBatchID;
	}

	public void setFee(float dFee) {
		m_dFee = dFee;
	}

	public void setPrice(float dPrice) {
		m_dPrice = dPrice;
	}

	public void setPrintBatchID(String strPrintBatchID) {
		m_strPrintBatchID = strPrintBatchID;
	}

	public void setRateGroupName(String strRateGroupName) {
		m_strRateGroupName = strRateGroupName;
	}

    public void setRategroupId(String rategroupId) {
		m_strRategroupId = rategroupId;
	}

	public void setSerialId(String strSerialId) {
		m_strSerialId = strSerialId;
	}

}
