/*
 * Declares no methods of its own, only those that IJISPRemoteObject supplies.
 */
package jisp.base;

public interface ICustRateManager extends IJISPRemoteObject {
}
