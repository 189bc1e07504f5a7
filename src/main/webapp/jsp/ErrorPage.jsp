<% String strTitle = request.getAttribute("title") == null ? "Error" : (String) request.getAttribute("title"); %>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<p><%= request.getAttribute("msg") %></p>
<a href="<%= request.getContextPath() %>/jsp/DistributorHomePage.jsp">Home</a>
</body>
</html>
