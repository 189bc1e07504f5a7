/*
 * Holds one referral record: two customer IDs, a referral ID, a refer date and two minute counts,
 * with plain getters and setters. parametersToString appends all six fields to the superclass
 * text.
 */
package jisp.base;

import eleclipse.util.ConstantDate;

import java.util.Date;

/**
 * ReferralInfo is a JavaBean-style class representing a Referral entity.
 */
public class ReferralInfo extends AbstractInfo {
    // Class Data.
    private float m_fActualMinute;
    private String m_strCustId;
    /**
     * Starts at the shared ConstantDate.DB_DATE instead of null, so getReferDate returns that
     * value until setReferDate is called; setReferDate stores whatever it is given, null included.
     */
    private Date m_dateReferDate = ConstantDate.DB_DATE;
    private String m_strReferralCustId;
    private String m_strReferralId;
    private float m_fReferralMinute;

    /**
     * Accessor methods.
     */
    public float getActualMinute() {
        return m_fActualMinute;
    }

    public String getCustId() {
        return m_strCustId;
    }

    public Date getReferDate() {
        return m_dateReferDate;
    }

    public String getReferralCustId() {
        return m_strReferralCustId;
    }

    public String getReferralId() {
        return m_strReferralId;
    }

    public float getReferralMinute() {
        return m_fReferralMinute;
    }

    /**
     * Miscellaneous protected methods.
     */
    protected String parametersToString() {
        // The date prints through Date.toString, and both minute counts print as floats, such as
        // "12.0".
        return super.parametersToString() + "ActualMinute=" +
                getActualMinute() + ", " + "CustId=" + getCustId() + ", " +
                "ReferDate=" + getReferDate() + ", " + "ReferralCustId=" +
                getReferralCustId() + ", " + "ReferralId=" + getReferralId() +
                ", " + "ReferralMinute=" + getReferralMinute();
    }

    /**
     * Mutator methods.
     */
    public void setActualMinute(float minute) {
        m_fActualMinute = minute;
    }

    public void setCustId(String custId) {
        m_strCustId = custId;
    }

    public void setReferDate(Date referDate) {
        m_dateReferDate = referDate;
    }

    public void setReferralCustId(String referralCustId) {
        m_strReferralCustId = referralCustId;
    }

    public void setReferralId(String referralId) {
        m_strReferralId = referralId;
    }

    public void setReferralMinute(float minute) {
        m_fReferralMinute = minute;
    }
}
