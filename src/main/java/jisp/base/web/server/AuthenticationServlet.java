package jisp.base.web.server;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jisp.base.AuthenticationInfo;
import jisp.base.server.IAuthenticationDriver;

/**
 * Logs a user in with the authentication driver named by the init parameter "driver". On
 * success the user's context is kept in the session, the session's "uid" is the login name and
 * the browser goes to the context's "homePage"; a failure shows the error page.
 */
public class AuthenticationServlet extends JISPBaseServlet {
  private IAuthenticationDriver m_driver;

  /**
   * Creates the authentication driver.
   * @throws ServletException when the driver cannot be created
   */
  public void init() throws ServletException {
    String strDriver = getInitParameter("driver");
    try {
      m_driver = (IAuthenticationDriver) Class.forName(strDriver).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      throw new ServletException("Cannot create the authentication driver " + strDriver, e);
    }
  }

  /**
   * Checks the posted "username" and "password".
   */
  public void doAction(HttpServletRequest req, HttpServletResponse res)
    throws ServletException, IOException
  {
    AuthenticationInfo info = new AuthenticationInfo();
    info.setUserName(req.getParameter("username"));
    info.setPassword(req.getParameter("password"));
    DefaultWebContext ctx = new DefaultWebContext();
    m_driver.preAuthentication(ctx);
    int nStatCode = m_driver.authenticate(info, ctx);
    if (nStatCode == 0) {
      m_driver.postAuthentication(ctx);
      HttpSession session = req.getSession(true);
      session.setAttribute(SESSION_CONTEXT, ctx);
      session.setAttribute("uid", info.getUserName());
      res.sendRedirect(req.getContextPath() + ctx.getValue("homePage"));
    } else {
      req.setAttribute("msg", getMessage(nStatCode));
      req.setAttribute("title", "Login");
      includePage(req, res, "/jsp/ErrorPage.jsp");
    }
  }

  /** The text shown for a failure code of the driver. */
  private String getMessage(int nStatCode) {
    switch (nStatCode) {
      case -9002:
        return "Invalid login name or password";
      case -9003:
        return "The distributor is not active";
      case -9005:
        return "The database cannot be reached. Please try again later";
      default:
        return "Login failed (" + nStatCode + ")";
    }
  }
}
