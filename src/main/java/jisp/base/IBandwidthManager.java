/*
 * Marks the bandwidth manager as an IMasterManager, adding no methods of its own.
 */
package jisp.base;

public interface IBandwidthManager extends IMasterManager {

}
