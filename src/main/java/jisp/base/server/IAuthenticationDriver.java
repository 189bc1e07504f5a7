package jisp.base.server;

import jisp.base.AuthenticationInfo;

/**
 * Authenticates a user at login. The login code calls preAuthentication, then authenticate and,
 * when that returns 0, postAuthentication, all with the user's own context.
 */
public interface IAuthenticationDriver {
  /**
   * Runs before the credentials are checked.
   * @param ctx the user's context
   */
  void preAuthentication(IServerContext ctx);

  /**
   * Checks the user name and password.
   * @param info the user name and password
   * @param ctx the user's context
   * @return 0 on success, a negative error code otherwise
   */
  int authenticate(AuthenticationInfo info, IServerContext ctx);

  /**
   * Runs after a successful authentication.
   * @param ctx the user's context
   */
  void postAuthentication(IServerContext ctx);
}
