/*
 * Summarizes a rate group for display: ID, name, prices, active flag, and a type code with its
 * label. The label is derived in setRateGroupType from the type constants and labels in
 * RateGroupInfo. The total is computed on each call rather than stored.
 */
package jisp.base;

/**
 * RateGroupViewInfo summarizes rate group information for view purposes.
 * <p/>
 * This JavaBean-style class represents rate group summary information.
 */
public class RateGroupViewInfo extends AbstractViewInfo {
    // Class Data.
    private String m_strRateGroupID;
    private String m_strRateGroupName;
    private float m_baseprice;
    private float m_installationFee;
    private boolean m_bActive;
    private char m_cRateGroupType;
    private String m_strRateGroupDisplayType;

    public float getBasePrice() {
        return m_baseprice;
    }

    public String getDisplayActiveStatus() {
        if (isActive()) {
            return "Active";
        } else {
            return "-";
        }
    }

    /**
     * Returns the rate group ID, so getId and getRateGroupID always give the same value.
     */
    public String getId() {
        return getRateGroupID();
    }

    public float getInstallationFee() {
        return m_installationFee;
    }

    public String getRateGroupDisplayType() {
        return m_strRateGroupDisplayType;
    }

    public String getRateGroupID() {
        return m_strRateGroupID;
    }

    public String getRateGroupName() {
        return m_strRateGroupName;
    }

    public char getRateGroupType() {
        return m_cRateGroupType;
    }

    /**
     * Computed fresh on each call, so fee 10.0 plus base 25.0 gives 35.0; unlike RateGroupInfo,
     * nothing is cached.
     */
    public float getTotal() {
        return getInstallationFee() + getBasePrice();
    }

    public boolean isActive() {
        return m_bActive;
    }

    /**
     * Miscellaneous protected methods.
     */
    protected String parametersToString() {
        // Appends this class's fields after the superclass text; the type code and display label
        // are left out.
        return super.parametersToString() + "RategroupId=" +
                getRateGroupID() + ", " + "Name=" + getRateGroupName() + ", " +
                "BasePrice =" + getBasePrice() + ", " + "Active=" + isActive() +
                ", " + "Installation Fee =" + getInstallationFee();
    }

    public void setActive(boolean active) {
        m_bActive = active;
    }

    public void setBasePrice(float baseprice) {
        m_baseprice = baseprice;
    }

    public void setInstallationFee(float installationfee) {
        m_installationFee = installationfee;
    }

    /**
     * setter methods
     */
    public void setRateGroupID(String rateGroupID) {
        m_strRateGroupID = rateGroupID;
    }

    public void setRateGroupName(String rateGroupName) {
        m_strRateGroupName = rateGroupName;
    }

    /**
     * Only 'N' and 'R' set a label; any other code leaves the previous label in place, null on a
     * new object, whereas RateGroupInfo.setType falls back to Registration.
     */
    public void setRateGroupType(char rategrouptype) {
        m_cRateGroupType = rategrouptype;

        if (m_cRateGroupType == RateGroupInfo.REGISTRATION_RATEGROUP) {
            m_strRateGroupDisplayType = RateGroupInfo.
                    REGISTRATION_RATEGROUP_STRING;
        } else if (m_cRateGroupType == RateGroupInfo.RENEWAL_RATEGROUP) {
            m_strRateGroupDisplayType = RateGroupInfo.RENEWAL_RATEGROUP_STRING;
        }
    }
}
