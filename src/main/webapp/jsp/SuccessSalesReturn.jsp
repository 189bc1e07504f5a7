<%@ page import="java.util.Collection, java.util.Iterator, jisp.base.SalesReturnInfo" %>
<%
  String strTitle = request.getAttribute("title") == null ? "" : (String) request.getAttribute("title");
  Iterator itReturns = ((Collection) request.getAttribute("createdsalesreturn")).iterator();
  String strFailed = (String) request.getAttribute("failedsid");
%>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<h3>Sales returns created</h3>
<table border="1">
  <tr><th>Sales return</th><th>Invoice</th><th>Date</th><th>Total</th></tr>
<%
  while (itReturns.hasNext()) {
    SalesReturnInfo datReturn = (SalesReturnInfo) itReturns.next();
%>
  <tr><td><%= datReturn.getSalesreturnId() %></td><td><%= datReturn.getInvoiceId() %></td><td><%= datReturn.getSrDate() %></td><td><%= datReturn.getTotal() %></td></tr>
<%
  }
%>
</table>
<% if (strFailed != null) { %>
<p>These cards could not be returned: <%= strFailed %></p>
<% } %>
<a href="<%= request.getContextPath() %>/jsp/DistributorHomePage.jsp">Home</a>
</body>
</html>
