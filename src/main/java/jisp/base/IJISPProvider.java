/*
 * Lets a provider receive an IJISPContext through setContext.
 */
package jisp.base;

public interface IJISPProvider {
    public void setContext(IJISPContext context);
}
