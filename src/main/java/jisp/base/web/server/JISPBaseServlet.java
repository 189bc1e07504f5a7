package jisp.base.web.server;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Base of the portal's servlets: GET and POST both call <code>doAction</code>.
 */
public abstract class JISPBaseServlet extends HttpServlet {
  /**
   * The session attribute that holds the logged-in user's IWebContext.
   */
  public static final String SESSION_CONTEXT = "jispcontext";

  /**
   * Handles a request.
   * @param req the request
   * @param res the response
   * @throws ServletException on a servlet failure
   * @throws IOException on a failure to write the response
   */
  public abstract void doAction(HttpServletRequest req, HttpServletResponse res)
    throws ServletException, IOException;

  protected void doGet(HttpServletRequest req, HttpServletResponse res)
    throws ServletException, IOException
  {
    doAction(req, res);
  }

  protected void doPost(HttpServletRequest req, HttpServletResponse res)
    throws ServletException, IOException
  {
    doAction(req, res);
  }

  /**
   * Returns the context of the logged-in user.
   * @param req the request
   * @return the context kept in the session, or null when there is none
   */
  protected IWebContext getContext(HttpServletRequest req) {
    HttpSession session = getSession(req);
    if (session == null) {
      return null;
    }
    return (IWebContext) session.getAttribute(SESSION_CONTEXT);
  }

  /**
   * Returns the existing session.
   * @param req the request
   * @return the session, or null when there is none
   */
  protected HttpSession getSession(HttpServletRequest req) {
    return req.getSession(false);
  }

  /**
   * Writes the page at a context-relative path ("/jsp/...") into the response.
   * @param req the request, whose attributes the page shows
   * @param res the response
   * @param strPath the path of the page
   * @throws ServletException on a failure of the page
   * @throws IOException on a failure to write the response
   */
  protected void includePage(HttpServletRequest req, HttpServletResponse res, String strPath)
    throws ServletException, IOException
  {
    // An included page cannot set the content type itself.
    res.setContentType("text/html");
    req.getRequestDispatcher(strPath).include(req, res);
  }
}
