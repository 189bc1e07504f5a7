/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util.log;

/**
 * A logger that a context hands on.
 */
public interface ILogger {
}
