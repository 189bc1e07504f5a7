package jisp.base;

/**
 * Pairs an arbitrary info object with the service selected for it. Both are null until set.
 */
public class SelectedServiceObjectInfo extends AbstractInfo {

    private Object m_infoObject;
    private IJISPService m_selectedService;

    /**
     * Constructor
     */
    public SelectedServiceObjectInfo() {
    }

    /**
     * To get info object
     *
     * @param none
     * @return Returns the info object
     */
    public Object getInfoObject() {
        return m_infoObject;
    }

    /**
     * To get selected service
     *
     * @param none
     * @return Returns the selected service
     */
    public IJISPService getService() {
        return m_selectedService;
    }

    /*
     * (non-Javadoc)
     *
     * @see jisp.base.AbstractInfo#parametersToString()
     */
    protected String parametersToString() {
        // Appends to the base class text. A null object or service prints as "null".
        return super.parametersToString() + " InfoObject = " + m_infoObject
                + " Service = " + m_selectedService;
    }

    /**
     * To set info object
     *
     * @param p_infoObject :
     *            Info object
     * @return none
     */
    public void setInfoObject(Object p_infoObject) {
        m_infoObject = p_infoObject;
    }

    /**
     * To set service
     *
     * @param p_selectedService :
     *            IJISPService
     * @return none
     */
    public void setService(IJISPService p_selectedService) {
        m_selectedService = p_selectedService;
    }

}
