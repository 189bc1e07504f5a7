<%@ page import="java.util.Collection, java.util.Iterator" %>
<%
  String strTitle = request.getAttribute("title") == null ? "" : (String) request.getAttribute("title");
  Collection colSIDs = (Collection) request.getAttribute("sidstock");
  Iterator itSIDs = colSIDs.iterator();
%>
<html>
<head><title><%= strTitle %></title></head>
<body>
<h2><%= strTitle %></h2>
<p>Cards in stock: <%= colSIDs.size() %>. Choose the cards to return.</p>
<form method="post" action="<%= request.getContextPath() %>/PreviewSalesReturnServlet">
  <input type="hidden" name="action" value="makesalresreturnpreview">
  <input type="hidden" name="reptitle" value="<%= strTitle %>">
<%
  while (itSIDs.hasNext()) {
    String strSID = (String) itSIDs.next();
%>
  <input type="checkbox" name="selTo" value="<%= strSID %>"> <%= strSID %><br>
<%
  }
%>
  <input type="submit" value="Preview the sales return">
</form>
<a href="<%= request.getContextPath() %>/jsp/DistributorHomePage.jsp">Home</a>
</body>
</html>
