package jisp.base;

/**
 * This is the base class of this parameter model which is used not
 * to store the parameters of a special entry, but all parameters of
 * a special entry.
 * <p/>
 * Whenever you need a parameterInfo class implementation for your entry
 * referenced by an id given by <code>getInfoID()</code>, simply inherit from this class!
 * Feel free to do so you can minimain JISP code!
 * <p/>
 * To inherit a <code>AbstractParameterInfo</code> class from this, you have to implement
 * <code>getInfoID()</code>! Add all your additional parameters, you need here, just
 * and add a <code>ParameterRule</code> to the <code>ParameterRules</code> collection
 * including a simple compare to all possible key values of the <code>ParameterInfo</code>
 * classes and return a <code>ParameterRule</code> you create here.
 * <p/>
 * Your created ParameterInfo-class instances will significantly depend on the context of
 * the used <code>ParameterRules</code> collection service! Do not treat the from different
 * context provided or created instances as comparible.
 */
public abstract class AbstractParameterValueInfo extends AbstractInfo {
    /**
     * The id of the instance this rule belongs to.
     */
    private String m_strId;

    /**
     * The id of the parameter referenced by this info
     */
    private String m_strParameterId;

    /**
     * The value of the referenced parameter
     */
    private String m_strValue;

    /**
     * Returns the entry id of this parameters to bind
     * the set of parameter to a distinct entry.
     * As long as the ParameterRules is instanceof of your create ParameterRules class
     * your can do whatever you want! You should omit any String input cause it is
     * something like a key!
     * Class name + key field are a good choice to have a unique key.<BR>
     * It is package independent, feel free and you SHOULD prefer to hard code it
     * as class name instead of calling, return a static CLASS.getName() !
     * It changes your getInfoID if you change the name or package of your class.
     * Especially, if you're working on multiple extended classes from this one
     * hardcode the key to identify your parameters to your object.
     *
     * @return infoID
     */
    public String getInfoID() {
        // Returns whatever setInfoID stored, null until it is set. Subclasses that hard-code the
        // id override this getter instead.
        return m_strId;
    }

    /**
     * Returns the id of the parameter referenced by this parameter value
     *
     * @return parameter id
     */
    public String getParameterId() {
        return m_strParameterId;
    }

    /**
     * Returns the value of the referenced parameter
     *
     * @return parameter value
     * @see AbstractParameterInfo
     */
    public String getValue() {
        return m_strValue;
    }

    /**
     * Returns all parameters of the extended class.<BR>
     * This method should be overriden by all derived classes.
     * <P>Format for AbstractParameterValueInfo:<BR>
     * <CODE>InfoID=<I>getInfoID()</I>, ParameterId=<I>getParameterId()</I>, Value=<I>getValue()</I></CODE>
     *
     * @return Value in the format stated above
     * @see #toString()
     */
    protected String parametersToString() {
        // Calls the getters rather than the fields, so overridden getters show in the output, e.g.
        // "InfoID=MyInfo, ParameterId=p1, Value=42". Unset fields print as "null".
        return new StringBuffer("InfoID=").append(getInfoID()).append(", ")
                                          .append("ParameterId=").append(getParameterId())
                                          .append(", ")
                                          .append("Value=").append(getValue())
                                          .toString();
    }

    /**
     * Sets the entry id of this parameters to bind
     * the set of parameter to a distinct entry.
     * As long as the ParameterRules is instanceof of your create ParameterRules class
     * your can do whatever you want! You should omit any String input cause it is
     * something like a key!
     * Class name + key field are a good choice to have a unique key.<BR>
     * It is package independent, feel free and you SHOULD prefer to hard code it
     * as class name instead of calling, return a static CLASS.getName() !
     * It changes your getInfoID if you change the name or package of your class.
     * Especially, if you're working on multiple extended classes from this one
     * hardcode the key to identify your parameters to your object.
     *
     * @param strId the entry id to set
     */
    public void setInfoID(String strId) {
        // The id is stored as given; nothing here checks it for null or uniqueness.
        m_strId = strId;
    }

    /**
     * Sets the parameter id to set the value to
     *
     * @param strParameterId parameter id
     */
    public void setParameterId(String strParameterId) {
        // Also stored as given; no check ties this id to any known parameter.
        m_strParameterId = strParameterId;
    }

    /**
     * Sets the value of the parameter referenced by the current entry
     *
     * @param strValue value of the parameter
     * @see AbstractParameterInfo
     */
    public void setValue(String strValue) {
        // Values are always kept as strings whatever the parameter's kind, and no parsing or
        // validation happens here.
        m_strValue = strValue;
    }
}
