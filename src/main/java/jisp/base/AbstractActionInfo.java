package jisp.base;

/**
 * This is the abstract base class of all action info classes in JISP classes.
 * <p/>
 * You can use <CODE>TriggerHandler</CODE> all classes derived from this class.<BR>
 * <UL>
 * <LI>Object: The object related to this action
 * <LI>Cause: The Event which causes this action
 * </UL>
 * </PRE>
 *
 * @see TriggerHandler
 */
public abstract class AbstractActionInfo extends AbstractInfo {
    /**
     * Defines the object of this action. This is a serializable object
     * which is needed to be audited for actions on a particular object.
     */
    private Object m_objAction;

    /**
     * Defines the event Cause for this action.
     */
    private EventCause m_ecAction;

    /**
     * Returns the object of this action. This is a serializable object
     * which is needed to be audited for actions on a particular object.
     *
     * @return returns the action object.
     */
    public Object getActionObject() {
        return m_objAction;
    }

    /**
     * Returns the event cause for this action.
     *
     * @returns event cause.
     */
    public EventCause getEventCause() {
        return m_ecAction;
    }


    /**
     * Returns all parameters of the extended class.<BR>
     * This method should be overriden by all derived classes.
     * <P>Format for AbstractActionInfo:<BR>
     * <CODE>Object=[<I>getObject()</I>],Cause=[<I>getEventCause()</I>]</CODE>
     *
     * @return Value in the format stated above
     * @see #toString()
     */
    protected String parametersToString() {
        // Both values sit in square brackets and nulls print as "null". With nothing set this
        // gives "Object=[null],Cause=[null]", which toString wraps as "<class
        // name>[Object=[null],Cause=[null]]".
        return new StringBuffer("Object=[").append(m_objAction).append("]").append(",Cause=[")
                                           .append(m_ecAction).append("]")
                                           .toString();
    }

    /**
     * Sets the action object for this action.
     *
     * @param objAction This is a serializable object
     *                  which is needed to be audited for actions on a particular object.
     */
    public void setActionObject(Object objAction) {
        // The reference is stored as given, so later changes to the passed object show through
        // getActionObject.
        m_objAction = objAction;
    }

    /**
     * Sets the event cause for this action.
     *
     * @param ecCause the cause of this event.
     */
    public void setEventCause(EventCause ecCause) {
        // No check is made here; the cause may be left null, and it then prints as "Cause=[null]".
        m_ecAction = ecCause;
    }
}
