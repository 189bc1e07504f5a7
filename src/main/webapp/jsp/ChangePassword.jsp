<% String strTitle = request.getAttribute("title") == null ? "" : (String) request.getAttribute("title"); %>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<form method="post" action="<%= request.getContextPath() %>/DistributorChangePasswordServlet">
  <input type="hidden" name="changepassword" value="true">
  <input type="hidden" name="reptitle" value="<%= strTitle %>">
  Old password: <input type="password" name="oldpassword"><br>
  New password: <input type="password" name="newpassword"><br>
  Confirm new password: <input type="password" name="confirmpassword"><br>
  <input type="submit" value="Change">
</form>
<a href="<%= request.getContextPath() %>/jsp/DistributorHomePage.jsp">Home</a>
</body>
</html>
