package jisp.base.server;

import eleclipse.util.db.DatabaseServerError;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Vector;

import jisp.base.IConfigurationContext;
import jisp.base.IJISPContext;

/**
 * Base of the server helpers. It keeps the server context and runs SQL on the database that the
 * context's configuration names ("jisp.db.driver", "jisp.db.url"). Database failures are thrown
 * as <code>DatabaseServerError</code>.
 */
public class JISPBLHelper {
  private IServerContext m_ctxServer;

  /**
   * Creates the helper.
   * @param actx the server context, also an IJISPContext
   */
  public JISPBLHelper(IServerContext actx) {
    m_ctxServer = actx;
  }

  /**
   * Returns the context given to the constructor.
   * @return the server context
   */
  public IServerContext getServerContext() {
    return m_ctxServer;
  }

  /**
   * Opens a connection to the database named by the context's configuration.
   * @return a new connection; the caller closes it
   * @throws SQLException when the database cannot be reached
   */
  protected Connection getConnection() throws SQLException {
    IConfigurationContext cfgContext = ((IJISPContext) m_ctxServer).getConfigurationContext();
    // Loading the driver class registers it with the DriverManager.
    cfgContext.getClassResource("jisp.db.driver");
    return DriverManager.getConnection(cfgContext.getStringResource("jisp.db.url", null));
  }

  /**
   * Runs a query.
   * @param strSql the SQL, with a '?' for each parameter
   * @param aParams the parameter values
   * @return one Vector of column values, in column order, for each row
   */
  protected Vector getRows(String strSql, Object[] aParams) {
    Connection con = null;
    try {
      con = getConnection();
      ResultSet rs = prepare(con, strSql, aParams).executeQuery();
      int nColumns = rs.getMetaData().getColumnCount();
      Vector vecRows = new Vector();
      while (rs.next()) {
        Vector vecRow = new Vector();
        for (int i = 1; i <= nColumns; i++) {
          vecRow.add(rs.getObject(i));
        }
        vecRows.add(vecRow);
      }
      return vecRows;
    } catch (SQLException e) {
      throw new DatabaseServerError("Query failed: " + strSql, e);
    } finally {
      close(con);
    }
  }

  /**
   * Runs a query and makes an info object of each row with <code>makeInfo</code>.
   * @param strSql the SQL, with a '?' for each parameter
   * @param aParams the parameter values
   * @return the info objects, in row order
   */
  protected Vector getInfos(String strSql, Object[] aParams) {
    Vector vecInfos = new Vector();
    Iterator itRows = getRows(strSql, aParams).iterator();
    while (itRows.hasNext()) {
      vecInfos.add(makeInfo((Vector) itRows.next()));
    }
    return vecInfos;
  }

  /**
   * Makes the info object of one row for <code>getInfos</code>; helpers override it. This one
   * returns the row itself.
   * @param vecRow the column values of the row, in column order
   * @return the info object
   */
  protected Object makeInfo(Vector vecRow) {
    return vecRow;
  }

  /**
   * Runs an insert, update or delete.
   * @param strSql the SQL, with a '?' for each parameter
   * @param aParams the parameter values
   * @return the number of rows changed
   */
  protected int executeUpdate(String strSql, Object[] aParams) {
    Connection con = null;
    try {
      con = getConnection();
      return prepare(con, strSql, aParams).executeUpdate();
    } catch (SQLException e) {
      throw new DatabaseServerError("Update failed: " + strSql, e);
    } finally {
      close(con);
    }
  }

  /**
   * Prepares a statement on a connection and binds its parameters.
   * @param con the connection
   * @param strSql the SQL, with a '?' for each parameter
   * @param aParams the parameter values
   * @return the statement, ready to run
   * @throws SQLException when the SQL cannot be prepared
   */
  protected PreparedStatement prepare(Connection con, String strSql, Object[] aParams)
    throws SQLException
  {
    PreparedStatement stmt = con.prepareStatement(strSql);
    for (int i = 0; i < aParams.length; i++) {
      stmt.setObject(i + 1, aParams[i]);
    }
    return stmt;
  }

  /**
   * Returns the parameter markers of an IN list: "?, ?, ?" for 3.
   * @param nCount the number of values, at least 1
   * @return the markers
   */
  protected String getPlaceholders(int nCount) {
    StringBuffer sbMarkers = new StringBuffer("?");
    for (int i = 1; i < nCount; i++) {
      sbMarkers.append(", ?");
    }
    return sbMarkers.toString();
  }

  /**
   * Closes a connection, if there is one.
   * @param con the connection, or null
   */
  protected void close(Connection con) {
    if (con != null) {
      try {
        con.close();
      } catch (SQLException e) {
        // The work is done; a failure to close changes nothing for the caller.
      }
    }
  }
}
