/*
 * Mutable value object for a legend, its name and an optional image URL. The two-argument
 * constructor sets the legend and name through the setters and leaves the URL null.
 * parametersToString renders all three fields.
 */
package jisp.base;

public class LegendInfo extends AbstractInfo {

    private String m_strLegend = null;
    private String m_strLegendName = null;
    private String m_strLegendImageURL = null;

    public LegendInfo() {
    }

    public LegendInfo(String p_strLegend, String p_strLegendName) {
        setLegend(p_strLegend);
        setLegendName(p_strLegendName);
    }

    public String getLegend() {
        return m_strLegend;
    }

    public String getLegendImageURL() {
        return m_strLegendImageURL;
    }

    public String getLegendName() {
        return m_strLegendName;
    }

    public String parametersToString() {
        StringBuffer parameterList = new StringBuffer();
        parameterList.append("Legend = ").append(getLegend()).append(", ");
        parameterList.append("Legend Name = ").append(getLegendName()).append(", ");
        // A null image URL prints as " - ", but a null legend or name prints as "null" because
        // StringBuffer.append writes null that way.
        parameterList.append("Legend Image URL = ").append(((getLegendImageURL() == null) ? " - " : getLegendImageURL()));
        return parameterList.toString();
    }

    /**
     *
     * @param p_strLegend
     */
    public void setLegend(java.lang.String p_strLegend) {
        m_strLegend = p_strLegend;
    }

    /**
     *
     * @param p_strLegendImageURL
     */
    public void setLegendImageURL(java.lang.String p_strLegendImageURL) {
        m_strLegendImageURL = p_strLegendImageURL;
    }

    /**
     *
     * @param p_strLegendName
     */
    public void setLegendName(java.lang.String p_strLegendName) {
        m_strLegendName = p_strLegendName;
    }

}
