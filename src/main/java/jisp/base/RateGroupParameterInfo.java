/*
 * Holds one rate group parameter as three strings: a parameter ID, a rate group ID and its value,
 * with plain accessors and a text form.
 */
package jisp.base;

/**
 *   Class coresponding to the RATEGROUP_PARAMETER table
 *
 **/
public class RateGroupParameterInfo extends AbstractInfo {

    private String m_strParameterId ;
    private String m_strRategroupId ;
    private String m_strValue ;

    public String getParameterId() {
        return m_strParameterId ;
    }

    public String getRategroupId() {
        return m_strRategroupId;
    }

    public String getValue() {
        return m_strValue;
    }

    /**
     * Lists only these three fields, without super.parametersToString(), so no superclass text
     * appears.
     */
    protected String parametersToString() {
        return
                "ParameterId=" + getParameterId() + ", " +
                        "RategroupId=" + getRategroupId() + ", " +
                        "Value=" + getValue();
    }

    public void setParameterId(String str) {
        m_strParameterId = str;
    }

    public void setRategroupId(String str) {
        m_strRategroupId = str;
    }

    public void setValue(String str) {
        m_strValue = str;
    }
}
