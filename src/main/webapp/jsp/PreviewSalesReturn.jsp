<%
  String strTitle = request.getAttribute("title") == null ? "" : (String) request.getAttribute("title");
  int nCurrent = ((Integer) request.getAttribute("currentpreview")).intValue();
  int nTotal = ((Integer) request.getAttribute("totalcount")).intValue();
  String strPaging = request.getContextPath() + "/PreviewSalesReturnServlet?currentpreview=" + nCurrent
    + "&totalcount=" + nTotal + "&reptitle=" + java.net.URLEncoder.encode(strTitle, "UTF-8") + "&nextaction=";
%>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<p>Sales return <%= nCurrent %> of <%= nTotal %>
<% if (nCurrent > 1) { %> <a href="<%= strPaging %>first">First</a> <a href="<%= strPaging %>previous">Previous</a><% } %>
<% if (nCurrent < nTotal) { %> <a href="<%= strPaging %>next">Next</a> <a href="<%= strPaging %>last">Last</a><% } %>
</p>
<%= request.getAttribute("msg") %>
<form method="post" action="<%= request.getContextPath() %>/SalesReturnServlet">
  <input type="hidden" name="type" value="dosalesreturn">
  <input type="hidden" name="reptitle" value="<%= strTitle %>">
  <input type="submit" value="Create the sales returns">
</form>
<a href="<%= request.getContextPath() %>/jsp/DistributorHomePage.jsp">Home</a>
</body>
</html>
