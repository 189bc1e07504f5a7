/*
 * Handles a distributor's password change. Without changepassword=true it only shows the change
 * form; otherwise it checks the three password fields and calls
 * DealerBLHelper.updateDealerPassword for the session user. Every path except the form sets a msg
 * attribute. The chosen page is included once at the end, together with the reptitle title. The
 * error page is the default, and only a successful change or the form request replaces it.
 */
package jisp.base.distributoraccess.server;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jisp.base.InvalidOldPasswordException;
import jisp.base.InvalidPasswordException;
import jisp.base.UserException;
import jisp.base.server.DealerBLHelper;
import jisp.base.web.server.IWebContext;
import jisp.base.web.server.JISPBaseServlet;

/**
  * DistributorChangePasswordServlet is the tool that helps accept new password that should
  * be put in place for resellers.
  */
public class DistributorChangePasswordServlet extends JISPBaseServlet {
  /**
    * This method processes the incoming request for processing the given servlet.
    * The method assumes that the necessary contexts and interceptors that are
    * specifically defined in the front controller have been, already, pre processed
    * prior to the servlet being activated.
    */
  public void doAction(HttpServletRequest ai_requestObj,HttpServletResponse ai_responseObj)
             throws ServletException,IOException {
    IWebContext ctx  = getContext(ai_requestObj);
    // Any branch that picks no other page, including each failure below, ends on this error page
    // with its msg.
    String      file   = "/jsp/ErrorPage.jsp";

    if( ctx != null ) {
      HttpSession session = getSession(ai_requestObj);
      if (session != null)
      {
        // Get the request parameters for changing password
        String changePassword = ai_requestObj.getParameter("changepassword");
        if (changePassword != null && changePassword.equalsIgnoreCase("true"))
        {
          // The user name comes from the session attribute uid, never from the request parameters.
          String user =  (String)session.getValue("uid");
          String oldPassword = ai_requestObj.getParameter("oldpassword");
          String newPassword = ai_requestObj.getParameter("newpassword");
          String confirmPassword = ai_requestObj.getParameter("confirmpassword");
          if (oldPassword != null && newPassword != null && confirmPassword != null)
          {
            if (newPassword.trim().equalsIgnoreCase(confirmPassword))
            {
              DealerBLHelper hlpDealerBL = new DealerBLHelper(ctx);
              try
              {
                // Success means exactly a return value of 1, and any other value is shown as a
                // plain failure. Note that the helper takes the new password before the old one.
                boolean flgChange = hlpDealerBL.updateDealerPassword(user,newPassword,oldPassword) == 1;
                if (flgChange)
                {
                  file = "/jsp/SuccessPage.jsp";
                  // The success page is given redirectpage so it knows where to send the
                  // distributor next.
                  ai_requestObj.setAttribute("redirectpage","/jsp/DistributorHomePage.jsp");
                  ai_requestObj.setAttribute("msg","Your Password is Updated Successfully.");
                }
                else
                {
                  ai_requestObj.setAttribute("msg","Unable to change password");
                }
              }
              catch (InvalidOldPasswordException ex)
              {
                // Each helper exception puts its own message in msg and leaves the error page
                // selected.
                ai_requestObj.setAttribute("msg",ex.getMessage());
              }
              catch (InvalidPasswordException ex)
              {
                ai_requestObj.setAttribute("msg",ex.getMessage());
              }
              catch (UserException ex)
              {
                ai_requestObj.setAttribute("msg",ex.getMessage());
              }
            }
            else
            {
              ai_requestObj.setAttribute("msg","New Password and Confirmpassword are different");
            }
          }
          else
          {
            ai_requestObj.setAttribute("msg","Please enter all the values");
          }
        }
        else
        {
          file = "/jsp/ChangePassword.jsp";
        }
      }
      else
      {
        ai_requestObj.setAttribute("msg","Invalid session");
      }
    }
    else
    {
      ai_requestObj.setAttribute("msg","Error while processing your request");
    }
    // This runs on every path, so the included page always gets the request's reptitle, or null
    // when it is absent.
    ai_requestObj.setAttribute("title",ai_requestObj.getParameter("reptitle"));
    includePage(ai_requestObj,ai_responseObj,file);
  }
}
