package jisp.base;

import java.util.Vector;

/**
 *
 * Info Class holding a rate group and batch together with a list of CD serial ids
 *
 */

public class CDRateGroupInfo extends AbstractInfo{
    private String m_batchId;
    private String m_rategroupId;
    /**
     * The getter returns this same Vector, so changes a caller makes to it show here. The setter
     * accepts null, and the raw type does not enforce element types.
     */
    private Vector m_serialIds;

    public String getBatchID() {
        return m_batchId;
    }

    public String getRateGroupID() {
        return m_rategroupId;
    }

    public Vector getSerialID() {
        return m_serialIds;
    }

    public void setBatchID(String batchId) {
        m_batchId = batchId;
    }

    public void setRateGroupID(String rategroupId) {
        m_rategroupId = rategroupId;
    }

    public void setSerialID(Vector v) {
        m_serialIds = v;
    }

}
