/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

import java.io.Serializable;

/**
 * The result of a server operation: its payload and whether it failed.
 */
public class ResultObject implements Serializable {

    private Object m_object;
    private boolean m_bError;

    /**
     * Creates a result.
     * @param object the payload
     * @param error true if the operation failed
     */
    public ResultObject(Object object, boolean error) {
        m_object = object;
        m_bError = error;
    }

    /**
     * Tells whether the operation failed.
     * @return true on failure
     */
    public boolean isError() {
        return m_bError;
    }

    /**
     * Returns the payload.
     * @return the payload
     */
    public Object getObject() {
        return m_object;
    }
}
