/*
 * Builds sales return print previews and pages through them. The makesalresreturnpreview action
 * turns the selTo values into SalesReturnInfo objects through SalesReturnStockBLHelper. It renders
 * each one with DistributorSalesReturnBLHelper.getSalesReturnPreview and stores the print infos,
 * the rendered strings, the source infos and the serial id in the session. Any other action reads
 * the stored print infos back and renders again the one at the requested position. A request with
 * a preview parameter, no context or no session ends on the error page.
 */
package jisp.base.distributoraccess.server;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jisp.base.SalesReturnInfo;
import jisp.base.SalesReturnInfoWithSerialID;
import jisp.base.SalesReturnPrintInfo;
import jisp.base.server.SalesReturnStockBLHelper;
import jisp.base.web.server.IWebContext;
import jisp.base.web.server.JISPBaseServlet;

/**
 * PreviewSalesReturnServlet is a tool which will help bring up the
 * preview of sales return prints and page through them.
 */
public class PreviewSalesReturnServlet extends JISPBaseServlet
{

  /**
   * This method processes the incoming request for processing the given servlet.
   * The method assumes that the necessary contexts and interceptors that are
   * specifically defined in the front controller have been, already, pre processed
   * prior to the servlet being activated.
   */
  public void doAction(HttpServletRequest ai_requestObj,HttpServletResponse ai_responseObj)
  throws ServletException,IOException
  {
    IWebContext ctx  = getContext(ai_requestObj);
    // The error page stays selected unless a preview is actually rendered.
    String      file = "/jsp/ErrorPage.jsp";

    if (ctx != null)
    {
      String preview = ai_requestObj.getParameter("preview");
      if ( preview == null)
      {
	      // Get the action set of the preview
	      HttpSession session = getSession(ai_requestObj);
        if (session != null)
	      {
          String typeAction = ai_requestObj.getParameter("action");
	        DistributorSalesReturnBLHelper hlpSalesReturn = new
                DistributorSalesReturnBLHelper(ctx);
          if (typeAction != null &&
              typeAction.equalsIgnoreCase("makesalresreturnpreview"))
          {
		        // All selTo values go to the helper in one call, and it returns a single root
		        // object holding the infos and a serial id.
		        String[] selTo =  ai_requestObj.getParameterValues("selTo");
            SalesReturnInfoWithSerialID rootSalesReturnInfo
              = (new SalesReturnStockBLHelper(ctx)).
              getSalesReturnInfoCollection(selTo);
            Collection colSalesReturnInfo =
              rootSalesReturnInfo.getSalesReturnInfos();
            if (colSalesReturnInfo != null && !colSalesReturnInfo.isEmpty())
            {
              ai_requestObj.setAttribute("totalcount",
                                         new Integer(colSalesReturnInfo.
                                                     size()));
              // A new preview run always starts at position 1 of totalcount.
              ai_requestObj.setAttribute("currentpreview", new Integer(1));
              Iterator itSalesReturnInfo = colSalesReturnInfo.iterator();
              Collection colFilledInfo = new Vector();
              Collection colPreviewInfo = new Vector();
              // nIndex only marks the first pass, so strMsg holds the first rendered preview,
              // which is the one shown now.
              int nIndex = 0;
              String strMsg = null;
              while (itSalesReturnInfo.hasNext())
              {

                SalesReturnInfo mySalesReturnInfo = (SalesReturnInfo)
                  itSalesReturnInfo.next();
                SalesReturnPrintInfo datPrint = new SalesReturnPrintInfo(mySalesReturnInfo);
                String strPreview = hlpSalesReturn.getSalesReturnPreview(datPrint);
                if (nIndex == 0)
                  strMsg = strPreview;
                colFilledInfo.add(datPrint);
                colPreviewInfo.add(strPreview);
                nIndex++;
              }
              ai_requestObj.setAttribute("msg", strMsg);
              // The paging branch below depends on these session attributes.
              // colsalesreturnprintinfo must be stored here before any next or previous request
              // can show a page.
              session.setAttribute("colsalesreturnprintinfo", colFilledInfo);
              session.setAttribute("previewsalesreturn", colPreviewInfo);
              session.setAttribute("colsalesreturn", colSalesReturnInfo);
              session.setAttribute("salesreturnsid",
                                   rootSalesReturnInfo.getSalesReturnSerialID
                                   ());
              // A preview that could not be formatted (no template) gets the error page.
              if (strMsg != null)
                file = "/jsp/PreviewSalesReturn.jsp";
              else
                ai_requestObj.setAttribute("msg", "No Sales Return Preview available.");
            }
            else
            {
              ai_requestObj.setAttribute("msg",
                                         "No Sales Return Preview available.");
            }
          }
          else
          {
            /* Do checking of the fetches here and do required actions to change the control to the user. */
            Collection colSalesReturnPrintInfo = (Collection) session.
              getAttribute("colsalesreturnprintinfo");
            String strCurrent = ai_requestObj.getParameter("currentpreview");
            String strTotal = ai_requestObj.getParameter("totalcount");
            String strAction = ai_requestObj.getParameter("nextaction");
            // nCurrent stays 0, which is outside the range, unless both a total and a known action
            // are given.
            int nCurrent = 0;
            if (strCurrent == null)
            {
              // A missing current position counts as 1, so next goes to 2 and previous goes to 0.
              strCurrent = "1";
            }
            if (strTotal != null && strAction != null)
            {

              // With currentpreview 2 and totalcount 5, next gives 3, previous gives 1, first
              // gives 1 and last gives 5. Values are not clamped, so previous from 1 gives 0 and
              // next from 5 gives 6. The range check below rejects both. A non-numeric
              // currentpreview or totalcount throws NumberFormatException, which is not caught
              // here.
              if ( strAction.equalsIgnoreCase("next") )
                nCurrent = Integer.valueOf(strCurrent).intValue() + 1;
              else if ( strAction.equalsIgnoreCase("previous") )
                nCurrent = Integer.valueOf(strCurrent).intValue() - 1;
              else if ( strAction.equalsIgnoreCase("first") )
                nCurrent = 1;
              else if ( strAction.equalsIgnoreCase("last") )
                nCurrent = Integer.valueOf(strTotal);
              else
                ai_requestObj.setAttribute("msg", "Invalid action");
              // totalcount and currentpreview are written back as Integer attributes for the
              // included page.
              ai_requestObj.setAttribute("totalcount",
                                         Integer.valueOf(strTotal));
              ai_requestObj.setAttribute("currentpreview",
                                         new Integer(nCurrent));
            }
            else
            {
              ai_requestObj.setAttribute("msg",
                                         "No Sales Return Preview available.");
            }
            // A position outside the stored previews (0 without a total or a known action, or
            // paging past either end) has no preview.
            if (colSalesReturnPrintInfo != null && !colSalesReturnPrintInfo.isEmpty()
                && nCurrent >= 1 && nCurrent <= colSalesReturnPrintInfo.size()) {
              // Positions are 1-based, so position 3 reads objColl[2] in the collection's
              // iteration order.
              Object[] objColl = colSalesReturnPrintInfo.toArray();
              SalesReturnPrintInfo datPrintInfo =
                (SalesReturnPrintInfo) objColl[nCurrent - 1];

              // The preview is rendered again from the stored print info on each paging request;
              // the strings stored in previewsalesreturn are not read here.
              String strPreview =
                hlpSalesReturn.getSalesReturnPreview(datPrintInfo);
              ai_requestObj.setAttribute("msg", strPreview);
              if (strPreview != null)
                file = "/jsp/PreviewSalesReturn.jsp";
              else
                ai_requestObj.setAttribute("msg", "No Sales Return Preview available.");
            }
            else {
              ai_requestObj.setAttribute("msg",
                                         "No Sales Return Preview available.");
            }

          }
	      }
	      else
	      {
	        ai_requestObj.setAttribute("msg","Session expired");
	      }
      }
    }
    else
    {
      ai_requestObj.setAttribute("msg","Error while processing your request");
    }
    // This runs on every path, so the included page always receives reptitle as its title.
    ai_requestObj.setAttribute("title",
                               ai_requestObj.getParameter("reptitle"));
    includePage(ai_requestObj,ai_responseObj,file);
  }
}
