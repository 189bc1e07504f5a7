package jisp.base;

import eleclipse.util.ObjectCloner;

import java.io.Serializable;

/**
 * This is the base class of all Info classes in JISP classes. Every information
 * class should inherit from this class.
 * <P>
 * You can also use <CODE>TriggerHandler</CODE> such as <CODE>DebugTriggerAction</CODE>
 * all classes derived from this class.
 *
 * @see ValidatableObject
 * @see TriggerHandler
 */
public abstract class AbstractInfo
    implements Serializable, Cloneable, ICloneable, Comparable {
    /**
     * Returns a clone of this <code>AbstractInfo</code> instance. Any extended classes
     * will have to override this method!
     *
     * @return In the base implementation: It will return a deep-copy of this object;
     *         null if something went wrong
     * @see ObjectCloner#deepCopy(Object)
     */
    public Object clone() {
        // This stays null if the copy throws, so clone returns null instead of throwing.
        Object clonedObject = null;
        try {
            // Any exception from the copy is swallowed, so callers must test the result for null.
            clonedObject = ObjectCloner.deepCopy(this);
        } catch (Exception ex) {
            // Nothing meaningful to do...
        }

        return clonedObject;
    }

    /**
     * Compares two <code>Info</code> objects using some extended object in the
     * extended class or something like this.
     * By default it prints a warning and always returns "-1" when was not overriden!
     *
     * @return In the base implementation: always -1
     */
    public int compareTo(Object obj) {
        // This prints to standard output on every call.
        System.out.println("AbstractInfo:compareTo() called, should be overriden in class " + this.getClass().getName());

        // Returns -1 for every argument, including null and this object itself. Subclasses that
        // are sorted or compared need their own override.
        return -1;
    }

    /**
     * Performs International Validation tasks of this object
     *
     * @return true if valid, false if not valid.
     * @throws ValidationException in case of an invalid value. The message contains some Error String.
     */
    public boolean isValid() throws ValidationException {
        // The default accepts everything; only overrides can return false or throw
        // ValidationException.
        return true;
    }

    /**
     * Returns all parameters for auditing of the extended class.<BR>
     * This method will return the same as parameterToString() as long as it is not overriden.
     * So for superior classes use the same to implement this method as you used for
     * parameterToString().
     *
     * @return Depending on the extended class
     * @see #toString()
     */
    protected String parametersToAuditString() {
        // Audit text follows parametersToString until a subclass overrides this, so changing one
        // changes the other.
        return parametersToString();
    }

    /**
     * Returns all parameters of the extended class.<BR>
     * This method should be overriden by all extended classes.
     * <P>Format for AbstractInfo: <EMPTY> -> Empty
     *
     * @return Value in the format stated above
     * @see #toString()
     */
    protected String parametersToString() {
        // Empty, so a subclass without an override prints as "<class name>[]".
        return "";
    }

    /**
     * Returns the auditing parameters of this object: All fields of this object
     * separated by ",". Please override this method if you need another representation than
     * the one the method toString() returns!
     *
     * @return parameters of the object represented as String
     */
    public String toAuditString() {
        // Unlike toString, this adds no class name or brackets; with no overrides the audit string
        // is empty.
        return parametersToAuditString();
    }

    /**
     * Returns the parameters of this object: All fields of this object
     * separated by ",". Please override this method if you need another representation than
     * the one stated here!
     *
     * @return parameters of the object represented as String
     */
    public String toString() {
        // For example "jisp.base.AccessPolicyInfo[AccessPolicyId=P1, Description=Night]".
        return new StringBuffer(getClass().getName()).append("[").append(parametersToString())
                                                     .append("]")
                                                     .toString();
    }
}
