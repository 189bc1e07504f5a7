package jisp.base;

public class RateGroupData{
	/**
	 * Defaults to false, so post-paid counts as unsupported until setPostPaid(true) is called.
	 */
	private boolean m_bPostPaid = false;

	public boolean isPostPaidSupported(){
		return m_bPostPaid;
	}

	public void setPostPaid(boolean b){
		m_bPostPaid = b;
	}
}
