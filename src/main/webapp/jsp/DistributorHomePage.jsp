<%@ page import="java.util.Hashtable, java.util.Iterator, jisp.base.CustomizedReportsInfo, jisp.base.web.server.IWebContext, jisp.base.web.server.JISPBaseServlet" %>
<%
  IWebContext ctx = (IWebContext) session.getAttribute(JISPBaseServlet.SESSION_CONTEXT);
  if (ctx == null) {
    response.sendRedirect(request.getContextPath() + "/");
    return;
  }
  Hashtable htReports = (Hashtable) ctx.getValue("reportsdata");
%>
<html>
<head><title>Distributor Home</title></head>
<body>
<h2>Distributor Home</h2>
<ul>
  <li><a href="<%= request.getContextPath() %>/DistributorChangePasswordServlet?reptitle=Change+Password">Change password</a></li>
  <li><a href="<%= request.getContextPath() %>/SalesReturnServlet?type=showsalesreturn&reptitle=Sales+Return">Sales return</a></li>
</ul>
<h3>Reports</h3>
<ul>
<%
  Iterator itReports = htReports.values().iterator();
  while (itReports.hasNext()) {
    CustomizedReportsInfo datReport = (CustomizedReportsInfo) itReports.next();
%>
  <li><%= datReport.getTitle() %></li>
<%
  }
%>
</ul>
</body>
</html>
