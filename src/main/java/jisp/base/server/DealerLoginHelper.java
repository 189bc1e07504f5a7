package jisp.base.server;

import java.util.Collection;
import java.util.Vector;

import jisp.base.DealerLoginInfo;

/**
 * Reads the distributors' logins from the dealerlogin table.
 */
public class DealerLoginHelper extends JISPBLHelper {
  /**
   * Creates the helper.
   * @param actx the server context
   */
  public DealerLoginHelper(IServerContext actx) {
    super(actx);
  }

  /**
   * Returns the logins with the given name.
   * @param strLoginName the login name
   * @return the DealerLoginInfo rows, empty when the login is unknown
   */
  public Collection getCollectionByLoginName(String strLoginName) {
    return getInfos(
      "SELECT dealerid, loginname, password, encryptiontype FROM dealerlogin WHERE loginname = ?",
      new Object[] {strLoginName});
  }

  protected Object makeInfo(Vector vecRow) {
    DealerLoginInfo datLogin = new DealerLoginInfo();
    datLogin.setDealerID((String) vecRow.get(0));
    datLogin.setLoginName((String) vecRow.get(1));
    datLogin.setPassword((String) vecRow.get(2));
    datLogin.setEncryptionType(((Number) vecRow.get(3)).intValue());
    return datLogin;
  }
}
