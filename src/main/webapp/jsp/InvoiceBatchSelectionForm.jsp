<%@ page import="java.util.Collection, java.util.Iterator, jisp.base.distributoraccess.DistributorAccessInvoiceInfo, jisp.base.distributoraccess.DistributorAccessBatchInfo" %>
<%
  String strTitle = request.getAttribute("title") == null ? "" : (String) request.getAttribute("title");
  Iterator itInvoices = ((Collection) request.getAttribute("invoicedata")).iterator();
  Iterator itBatches = ((Collection) request.getAttribute("batchdata")).iterator();
%>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<h3>By invoice</h3>
<form method="post" action="<%= request.getContextPath() %>/ShowSerialIDServlet">
  <input type="hidden" name="invoicebatch" value="invoice">
  <input type="hidden" name="title" value="<%= strTitle %>">
  <table border="1">
    <tr><th>Invoice</th><th>Cards in stock</th><th>Cards sold</th></tr>
<%
  while (itInvoices.hasNext()) {
    DistributorAccessInvoiceInfo datInvoice = (DistributorAccessInvoiceInfo) itInvoices.next();
%>
    <tr><td><input type="radio" name="invoice" value="<%= datInvoice.getInvoiceID() %>"> <%= datInvoice.getDisplayInvoiceID() %></td><td><%= datInvoice.getSIDInStock() %></td><td><%= datInvoice.getTotalSID() %></td></tr>
<%
  }
%>
  </table>
  <input type="submit" value="Show cards">
</form>
<h3>By print batch</h3>
<form method="post" action="<%= request.getContextPath() %>/ShowSerialIDServlet">
  <input type="hidden" name="invoicebatch" value="batch">
  <input type="hidden" name="title" value="<%= strTitle %>">
  <table border="1">
    <tr><th>Print batch</th><th>Cards in stock</th><th>Cards sold</th></tr>
<%
  while (itBatches.hasNext()) {
    DistributorAccessBatchInfo datBatch = (DistributorAccessBatchInfo) itBatches.next();
%>
    <tr><td><input type="checkbox" name="batch" value="<%= datBatch.getPrintBatch() %>"> <%= datBatch.getPrintBatch() %></td><td><%= datBatch.getSIDInStock() %></td><td><%= datBatch.getTotalSID() %></td></tr>
<%
  }
%>
  </table>
  <input type="submit" value="Show cards">
</form>
<a href="<%= request.getContextPath() %>/jsp/DistributorHomePage.jsp">Home</a>
</body>
</html>
