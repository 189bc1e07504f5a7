package jisp.base.web.server;

import jisp.base.DefaultConfigurationContext;
import jisp.base.DefaultJISPContext;

/**
 * The context of one web user, created at login and kept in that user's HTTP session. Its
 * configuration is a <code>DefaultConfigurationContext</code>, from which the server helpers
 * take their database settings.
 */
public class DefaultWebContext extends DefaultJISPContext implements IWebContext {
  /**
   * Creates the context with the default configuration.
   */
  public DefaultWebContext() {
    setConfigurationContext(new DefaultConfigurationContext());
  }
}
