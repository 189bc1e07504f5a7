/*
 * Handles sales-return requests for a distributor, chosen by the "type" parameter:
 * "showsalesreturn" only forwards to the sales-return page, and "dosalesreturn" creates each
 * pending return held in the session. Pending returns come from session attribute "colsalesreturn"
 * and their serial ids from the "salesreturnsid" table keyed by invoice id. Each return goes to
 * SalesReturnStockBLHelper with its serial ids joined into one comma-separated string. Created
 * results reach the page as "createdsalesreturn" and failed serial ids as "failedsid". Every path
 * ends by including one JSP, the error page unless a branch picks another.
 */
package jisp.base.distributoraccess.server;

import eleclipse.util.ResultObject;

import java.io.IOException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jisp.base.InvalidSalesReturnException;
import jisp.base.JISPStringUtilities;
import jisp.base.SalesReturnInfo;
import jisp.base.server.SalesReturnStockBLHelper;
import jisp.base.web.server.IWebContext;
import jisp.base.web.server.JISPBaseServlet;

public class SalesReturnServlet extends JISPBaseServlet
{
    public void doAction(
	HttpServletRequest req,
	HttpServletResponse res
    ) throws ServletException,IOException
    {
	IWebContext webctx = getContext(req);
	// Default target; failure branches leave it in place and only set "msg".
	String strJspPage = "/jsp/ErrorPage.jsp";
	if( webctx != null)
	{
	    HttpSession session = getSession(req);
	    if( session != null)
	    {
		String strReqType = req.getParameter("type");
		if( strReqType != null)
		{
		    // Matching ignores case; a type other than the two handled sets no "msg" and still
		    // shows the error page.
		    if( strReqType.equalsIgnoreCase("showsalesreturn"))
		    {
			strJspPage = "/jsp/SalesReturn.jsp";
		    }
		    else if( strReqType.equalsIgnoreCase("dosalesreturn"))
		    {
			// Return Sales Return flow
			// 1. Get the sales returns collection
			// 2. for each sales return 
			// 3. call CreateSalesReturn(sales return info, list of sid)
			// 4. store success information in separate collection
			// 5. send successful sales return to web client
			Collection colSalesReturn = (Collection)session.getAttribute("colsalesreturn");
			// Maps invoice id to the collection of serial ids chosen for that invoice, looked up
			// once per return below.
			Hashtable htblSalesReturnSID = (Hashtable)session.getAttribute("salesreturnsid");
			// Holds the result objects of returns created successfully; it stays empty when every
			// return fails, and the success page is still shown.
			Collection colSuccessSalesReturn = new Vector();

			if( colSalesReturn != null && (!colSalesReturn.isEmpty()))
			{
			    Iterator itr = colSalesReturn.iterator();
			    SalesReturnInfo srinfo = null;
			    // One helper built on the web context serves every return in the loop.
			    SalesReturnStockBLHelper blhsrstock = 
				new SalesReturnStockBLHelper(webctx);
			    ResultObject ro = null;
			    String strSerialIdList = null;
			    // Gathers serial ids, not return objects, from every failed return so they can be
			    // reported as one list.
			    Collection colFailed = new Vector();

			    while( itr.hasNext() )
			    {
				srinfo = (SalesReturnInfo)itr.next();
				Collection colSalesReturnSIDInfo = 
				    (Collection)htblSalesReturnSID.get(srinfo.getInvoiceId());
				// Joins this invoice's serial ids into one comma-separated string, the form
				// createSalesReturn takes.
				strSerialIdList = JISPStringUtilities.
				    getCommaSeparatedString(colSalesReturnSIDInfo, false);

				try
				{
				    ro = blhsrstock.createSalesReturn(
					srinfo, strSerialIdList);
				
				    // A result flagged as an error, like InvalidSalesReturnException, puts the
				    // invoice's serial ids into the failed list.
				    if( !ro.isError() )
				    {
				        // add to successful sales return collection 
					colSuccessSalesReturn.add(ro.getObject());
				    }
				    else
				    {
					colFailed.addAll(colSalesReturnSIDInfo);
				    }
				}
				catch(InvalidSalesReturnException ise)
				{
				    // A thrown exception is logged to standard output and handled like an error
				    // result, and the loop goes on with the next return.
				    System.out.println("Error " + ise);
				    colFailed.addAll(colSalesReturnSIDInfo);
				}
			    }
			    // Set only when at least one return failed, so the page can test for its absence.
			    if( colFailed != null && (!colFailed.isEmpty()))
			    {
				req.setAttribute("failedsid", 
				    JISPStringUtilities.getCommaSeparatedString(colFailed, false));
			    }
			    
			    req.setAttribute("createdsalesreturn", colSuccessSalesReturn);

			    // Remove unwanted information
			    session.removeAttribute("colsalesreturn");
			    // Clearing the pending returns means a repeated "dosalesreturn" finds none and
			    // gets the no-returns message instead of creating them twice.
			    session.removeAttribute("colsalesreturnprintinfo");
			    session.removeAttribute("previewsalesreturn");
			    session.removeAttribute("salesreturnsid");

			    strJspPage = "/jsp/SuccessSalesReturn.jsp";
			}
			else
			{
			    req.setAttribute("msg", "No Sales Return Available for creation");
			}
		    }
		}
		else
		{
		    req.setAttribute("msg", "Invalid request for sales return");
		}
	    }
	    else
	    {
		req.setAttribute("msg", "Invalid session");
	    }
	}
	else
	{
	    req.setAttribute("msg", "Error while processing your request");
	}
	// Title comes from the "reptitle" parameter on every path, error pages included, and is null
	// when absent.
	req.setAttribute("title", req.getParameter("reptitle"));
	includePage(
	    req,
	    res,
	    strJspPage
	);
    }
}
