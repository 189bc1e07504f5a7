/*
 * Wraps a single batch id, which getId returns as the view's identifier and parametersToString
 * prints as "BatchId=value".
 */
package jisp.base;

public class CDBatchViewInfo extends AbstractViewInfo {
	private String m_strBatchId;
	
	public String getBatchId() {
		return m_strBatchId;
	}

	public String getId() {
		return getBatchId();
	}
	
	protected String parametersToString() {
		return new StringBuffer("BatchId=").append(getBatchId()).toString();
	}

	public void setBatchId(String m_strBatchId) {
		this.m_strBatchId = m_strBatchId;
	}
}
