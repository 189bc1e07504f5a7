package jisp.base.web;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import jisp.base.DefaultConfigurationContext;

import org.eclipse.jetty.annotations.AnnotationConfiguration;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.JettyWebXmlConfiguration;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The portal (src/main/webapp and the built classes) in an embedded Jetty on a free port, over
 * the tests' own database (src/test/resources/jisp.properties), and a browser for it that keeps
 * the session cookie.
 */
public class PortalTestServer {
    private Server m_server;
    private int m_nPort;

    /** Empties the database, then starts the portal. */
    public void start() throws Exception {
        sql("DROP ALL OBJECTS");
        m_server = new Server(0);
        // The JSP support starts through its ServletContainerInitializer.
        Configuration.ClassList.setServerDefault(m_server)
                .addBefore(JettyWebXmlConfiguration.class.getName(), AnnotationConfiguration.class.getName());
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // The classes, and the tests' settings before the main ones, come from the test class path.
        webapp.setParentLoaderPriority(true);
        m_server.setHandler(webapp);
        m_server.start();
        m_nPort = ((ServerConnector) m_server.getConnectors()[0]).getLocalPort();
        newSession();
    }

    public void stop() throws Exception {
        m_server.stop();
    }

    /** Runs SQL statements on the portal's database (the tables exist once it is opened). */
    public void sql(String strSql) throws Exception {
        Connection con = connect();
        try {
            Statement stmt = con.createStatement();
            stmt.execute(strSql);
        } finally {
            con.close();
        }
    }

    /** Returns the first column of the first row of a query on the portal's database. */
    public String query(String strSql) throws Exception {
        Connection con = connect();
        try {
            ResultSet rs = con.createStatement().executeQuery(strSql);
            rs.next();
            return rs.getString(1);
        } finally {
            con.close();
        }
    }

    private Connection connect() throws SQLException {
        return DriverManager.getConnection(new DefaultConfigurationContext().getStringResource("jisp.db.url", null));
    }

    /** Forgets the session cookie, as a new browser would. */
    public void newSession() {
        CookieHandler.setDefault(new CookieManager());
    }

    /** GETs a page and returns its body. */
    public String get(String strPath) throws IOException {
        return read(open(strPath));
    }

    /** POSTs a form ("a=1&b=2") and returns the body of the answer, after any redirect. */
    public String post(String strPath, String strForm) throws IOException {
        HttpURLConnection con = open(strPath);
        con.setDoOutput(true);
        OutputStream out = con.getOutputStream();
        out.write(strForm.getBytes("UTF-8"));
        out.close();
        return read(con);
    }

    private HttpURLConnection open(String strPath) throws IOException {
        return (HttpURLConnection) new URL("http://localhost:" + m_nPort + strPath).openConnection();
    }

    private String read(HttpURLConnection con) throws IOException {
        InputStream in = con.getInputStream();
        try {
            return new String(in.readAllBytes(), "UTF-8");
        } finally {
            in.close();
        }
    }
}
