/*
 * Describes a bandwidth entry by an id, a name and a float restriction. compareTo orders entries
 * by name, and getId exposes the bandwidth id as the generic id.
 */
package jisp.base;

/**
 * <p> Info class for a bandwidth, contains all required getter setter method and toString().</p>
 * 
 * @see AbstractViewInfo 
 */
public class BandwidthInfo  extends AbstractViewInfo{

	/**
	 * Fixed id value offered by this class. Nothing here assigns it, so m_strBandwidthId stays
	 * null until setBandwidthId is called.
	 */
	public static final String DEFAULT_BANDWIDTH_ID = "B00000"; 
	
	private String m_strBandwidthName;
	private String m_strBandwidthId;
	private float m_fBandwidthRestriction;
	
	/**
	 * Compares names with String.compareTo, so the ordering is case-sensitive: "Zeta" sorts before
	 * "alpha". Any argument that is not a BandwidthInfo gives -1. This entry's name must be
	 * non-null.
	 */
	public int compareTo(Object o){
		int retval = -1;
		if(o instanceof BandwidthInfo){
			BandwidthInfo objBandwidthInfo = (BandwidthInfo)o;			
			retval = this.m_strBandwidthName.compareTo(objBandwidthInfo.getBandwidthName());
		}
		return retval;
	}
	
	public String getBandwidthId() {
		return m_strBandwidthId;
	}
	public String getBandwidthName() {
		return m_strBandwidthName;
	}
	public float getBandwidthRestriction() {
		return m_fBandwidthRestriction;
	}
   
    public String getId() {
        return getBandwidthId();
    }
    
    protected java.lang.String parametersToString(){
		StringBuffer textBuffer = new StringBuffer();
		textBuffer.append("BandwidthName=").append(getBandwidthName()).append(", ");
		textBuffer.append("BandwidthId=").append(getBandwidthId()).append(", ");
		textBuffer.append("BandwidthRestriction=").append(getBandwidthRestriction());
		return textBuffer.toString();
	}
    
	public void setBandwidthId(String bandwidthid) {
		m_strBandwidthId = bandwidthid;
	}
	public void setBandwidthName(String bandwidthName) {
		m_strBandwidthName = bandwidthName;
	}
	public void setBandwidthRestriction(float bandwidthRestriction) {
		m_fBandwidthRestriction = bandwidthRestriction;
	}
}
