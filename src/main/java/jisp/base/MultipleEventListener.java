/*
 * Declares three callbacks: beginEvents, doProcess taking any Object, and endEvents.
 */
package jisp.base;

public interface MultipleEventListener {
    public void beginEvents();
    public void doProcess(Object p_objRef);
    public void endEvents();
}
