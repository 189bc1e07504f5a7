package jisp.base;

/**
 * The default implementation of an <code>IJISPProvider</code>
 * 
 * @see IJISPProvider
 */
public class DefaultJISPProvider implements IJISPProvider {
	/**
	 * Null until setContext is called; no default context is created.
	 */
	private IJISPContext m_context;

	/**
	 * The default implementation of an <code>IJISPProvider</code>
	 */
	public DefaultJISPProvider() {
	}

	/**
	 * @see IJISPProvider#getContext()
	 */
	public IJISPContext getContext() {
		return m_context;
	}

	/**
	 * @see IJISPProvider#setContext(IJISPContext)
	 */
	public void setContext(IJISPContext context) {
		m_context = context;
	}
}
