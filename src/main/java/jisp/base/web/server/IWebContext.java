package jisp.base.web.server;

import jisp.base.IJISPContext;
import jisp.base.server.IServerContext;

/**
 * The context of one logged-in web user, kept in the HTTP session. Values stored with
 * <code>putValue</code> by the authentication driver are read back with <code>getValue</code>.
 */
public interface IWebContext extends IServerContext, IJISPContext {
}
