/*
 * Drives serial-id selection for a sales return through the "invoicebatch" parameter. With no
 * parameter it loads the distributor's invoices and print batches, using the distributor id held
 * in the context as "resellerid", and shows a form to pick from them. With "invoice" or "batch" it
 * loads the serial ids in stock for the chosen invoice or batches and shows the serial-id form
 * with them under "sidstock". Each lookup uses a new DistributorSalesReturnBLHelper built on the
 * web context, and other values or a missing context show the error page with a "msg".
 */
package jisp.base.distributoraccess.server;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jisp.base.web.server.IWebContext;
import jisp.base.web.server.JISPBaseServlet;

public class ShowSerialIDServlet extends JISPBaseServlet
{
    public void doAction(
	HttpServletRequest req,
	HttpServletResponse res
    ) throws ServletException,IOException
    {
	IWebContext webctx = getContext(req);
	String strJspPage = "/jsp/ErrorPage.jsp";
	if( webctx != null)
	{
	    String strRequestType = req.getParameter("invoicebatch");
	    
	    // A missing parameter is the first step of the flow, choosing an invoice or batches.
	    if( strRequestType == null)
	    {
		DistributorSalesReturnBLHelper blpHelper = new DistributorSalesReturnBLHelper(webctx);
		String strDistributorId = (String)webctx.getValue("resellerid");
		Collection colInvoiceInfo = blpHelper.getInvoiceInfoCollection(strDistributorId);
		Collection colBatchInfo = blpHelper.getPrintBatchInfoCollection(strDistributorId);

		if( colInvoiceInfo != null && colBatchInfo != null)
		{
		    // Both lists must be non-empty; one empty list alone blocks the form.
		    if( colInvoiceInfo.size() > 0 && colBatchInfo.size() > 0)
		    {
			req.setAttribute("invoicedata", colInvoiceInfo);
			req.setAttribute("batchdata", colBatchInfo);
			strJspPage = "/jsp/InvoiceBatchSelectionForm.jsp";
		    }
		    else
		    {
			req.setAttribute("msg",
			    "There are no invoice/batches having SID in stock." + 
			    "<br> Can not make sales return");
		    }
		}
		else
		{
		    req.setAttribute("msg", "Error while getting list of invoices/batches");
		}
	    }
	    else if( strRequestType.equalsIgnoreCase("invoice"))
	    {
		String strInvoiceId = req.getParameter("invoice");
		DistributorSalesReturnBLHelper blhsidstock = new DistributorSalesReturnBLHelper(webctx);
		Collection colSIDStock = blhsidstock.getSIDCollectionFromInvoice(strInvoiceId);
		req.setAttribute("sidstock", colSIDStock);
		strJspPage = "/jsp/SerialIDSelectionForm.jsp";
	    }
	    else if( strRequestType.equalsIgnoreCase("batch"))
	    {
		// Several batches can be chosen at once, so every "batch" value is passed; the array is
		// null when none was sent.
		String[] strSelectedBatch = req.getParameterValues("batch");
		DistributorSalesReturnBLHelper blhsidstock = new DistributorSalesReturnBLHelper(webctx);
		Collection colSIDStock = blhsidstock.getSIDCollectionFromBatches(strSelectedBatch);
		req.setAttribute("sidstock", colSIDStock);
		strJspPage = "/jsp/SerialIDSelectionForm.jsp";
	    }
	    else
	    {
		req.setAttribute("msg", "Invalid selection, can not process your request");
	    }
	}
	else
	{
	    req.setAttribute("msg", "Error while processing your request");
	}
	// Title is taken from the "title" parameter on every path.
	req.setAttribute("title", req.getParameter("title"));
	includePage(
	    req,
	    res,
	    strJspPage
	);
    }
}
