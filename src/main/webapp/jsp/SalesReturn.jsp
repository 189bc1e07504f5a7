<% String strTitle = request.getAttribute("title") == null ? "" : (String) request.getAttribute("title"); %>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<p>Return cards that are still in stock: choose an invoice or print batches, then the cards.</p>
<form method="post" action="<%= request.getContextPath() %>/ShowSerialIDServlet">
  <input type="hidden" name="title" value="<%= strTitle %>">
  <input type="submit" value="Choose an invoice or batches">
</form>
<a href="<%= request.getContextPath() %>/jsp/DistributorHomePage.jsp">Home</a>
</body>
</html>
