<% String strTitle = request.getAttribute("title") == null ? "" : (String) request.getAttribute("title"); %>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<p><%= request.getAttribute("msg") %></p>
<a href="<%= request.getContextPath() %><%= request.getAttribute("redirectpage") %>">Continue</a>
</body>
</html>
