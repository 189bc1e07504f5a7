/*
 * Pairs a Collection with a Hashtable, both null until their setters run. Each is stored and
 * returned as the same reference, and nothing here checks that the two agree.
 */
package jisp.base;

import java.util.Collection;
import java.util.Hashtable;

public class SalesReturnInfoWithSerialID extends AbstractInfo {

    public SalesReturnInfoWithSerialID() {
        m_cSrInfo = null;
        m_hSrSID = null;
    }

    public Collection getSalesReturnInfos() {
        return m_cSrInfo;
    }

    public Hashtable getSalesReturnSerialID() {
        return m_hSrSID;
    }

    public void setSalesReturnInfos(Collection col) {
        m_cSrInfo = col;
    }

    public void setSalesReturnSerialID(Hashtable ht) {
        m_hSrSID = ht;
    }
    private Collection m_cSrInfo;
    private Hashtable m_hSrSID;
}
