package jisp.base.distributoraccess.server;

import eleclipse.util.db.DatabaseServerError;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import jisp.base.AuthenticationInfo;
import jisp.base.CustomizedReportsInfo;
import jisp.base.DealerInfo;
import jisp.base.DealerLoginInfo;
import jisp.base.IJISPContext;
import jisp.base.server.CustomizedReportsHelper;
import jisp.base.server.DealerBLHelper;
import jisp.base.server.DealerLoginHelper;
import jisp.base.server.IAuthenticationDriver;
import jisp.base.server.IServerContext;

/**
 * This class comes into play as soon as a user enters in a username
 * and password combination and clicks on the login button. This class
 * authenticates the given distributor and stores the distributor id,
 * the home page and the customized reports in the context.
 */
public class DistributorAuthenticationDriver
  implements IAuthenticationDriver
{
  /**
   * Created by the first authenticate call that finds a login, then reused by later calls on this
   * driver.
   */
  private DealerBLHelper                m_hlpDealer;
  private CustomizedReportsHelper       m_hlpCustomizedReportHelper = null;

  /**
    * Checks the login name and password of the given distributor.
    * @param info Authentication information
    * @return int 0 on success, a negative error code otherwise
    */
  public int authenticate(AuthenticationInfo info, IServerContext ctx) {
    // 0 means success, -9002 an unknown login or wrong password, -9003 an inactive distributor,
    // and -9005 a database failure.
    int nStatCode = 0;

    DealerLoginInfo datLoginInfo = null;
    Collection      colDealer    = null;

    try {
      if (info != null) {
        DealerLoginHelper hlpLogin = new DealerLoginHelper(ctx);
        colDealer =
          hlpLogin.getCollectionByLoginName(info.getUserName());
      } else {
        System.out.println("AutheticationInfo is null in DistributorAuthticationDriver ");
        nStatCode = -9001;
      }

      String strUserName       = "";
      String strPassword       = "";
      char   charResellerState = 'N';
      String strDistributorId  = "";
      /*  User exists */
      if (colDealer != null && !colDealer.isEmpty()) {
        // When several records match the login name, only the first one is used.
        datLoginInfo = (DealerLoginInfo) colDealer.iterator().next();
        if (m_hlpDealer == null) {
          m_hlpDealer = new DealerBLHelper(ctx);
        }
        Collection colReseller =
          m_hlpDealer.getDealerById(datLoginInfo.getDealerID());
        if (colReseller != null && !colReseller.isEmpty())
        {
          DealerInfo datReseller =
            (DealerInfo) colReseller.iterator().next();
          strUserName = info.getUserName();
          strPassword = info.getPassword();
          // The password check below runs only when this state is 'Y'; any other value ends with
          // -9003.
          charResellerState = datReseller.getActive();
          strDistributorId = datReseller.getDealerId();
        } else {
          nStatCode = -9002;
        }
      } else {
        nStatCode = -9002;
      }

      // The password is checked only after both the login and the distributor records are found.
      if (nStatCode >= 0) {
        if (charResellerState == 'Y') {
          boolean isValidUser = m_hlpDealer.isValidLoginPassword(
                                                strUserName,
                                                strPassword);
          if (isValidUser) {
                      nStatCode = 0;
            // Only a successful login stores the distributor id and the home page.
            ((IJISPContext)ctx).putValue("resellerid", strDistributorId);
            ((IJISPContext)ctx).putValue(
                                                  "homePage",
                                                  "/jsp/DistributorHomePage.jsp");
          } else {
            nStatCode = -9002;
          }
        } else {
          nStatCode = -9003;
        }
      } /* End if nststuscode is OK */
    } catch (DatabaseServerError e) {
      // A database error is returned as -9005 and is not thrown to the caller.
      nStatCode = -9005;
    }

    return nStatCode;
  }

  /** Lazy singleton helper instance retrieval method. */
  private CustomizedReportsHelper getCustomizedReportHelper(
                                      IServerContext actx)
  {
    // Created once per driver on first use; later calls ignore the context passed in.
    if (m_hlpCustomizedReportHelper == null)
    {
      m_hlpCustomizedReportHelper = new CustomizedReportsHelper(actx);
    }
    return m_hlpCustomizedReportHelper;
  }



  /**
    * Retrieves the <K,V> pairs of report definitions and the customized
    * report key definitions. These are placed in the session using the key,"reportsdata".
    * the value for this key should be a <K,V> structure of the type <String, CustomizedReportsInfo>.
    * @param actx the IServerContext already prepared by the framework.
    */
  protected Hashtable getCustomizedReports(IServerContext actx)
  {
    Collection colAll
      = getCustomizedReportHelper(actx).getAllDataCollection();
    return makeHashTable(colAll);
  }

  /** Internal utility to create a Hashtable from the key-value data collection. */
  private Hashtable makeHashTable(Collection acolData)
  {
    // Returns an empty table, never null, when there are no reports.
    Hashtable htData = new Hashtable();
    if (acolData != null && !acolData.isEmpty())
    {
      Iterator itData = acolData.iterator();
      while (itData.hasNext())
      {
        CustomizedReportsInfo infData = (CustomizedReportsInfo)itData.next();
        // Hashtable rejects null keys and values. A later report with the same key replaces an
        // earlier one.
        htData.put(infData.getReportKey(), infData);
      }
    }
    return htData;
  }

  /**
    * This method is responsible for calling a handler method loading the
    * customized reports related map into a session object in a jisp context.
    */
  public void postAuthentication(IServerContext ctx)
  {
    ((IJISPContext) ctx).putValue(  "reportsdata",
                                  getCustomizedReports(ctx));
  }

  /**
    * This method does nothing.
    */
  public void preAuthentication(IServerContext ctx)
  {
  }
}
