package jisp.base.server;

import eleclipse.util.UserNamePasswordValidator;

import java.util.Collection;
import java.util.Vector;

import jisp.base.DealerLoginInfo;
import jisp.base.InvalidOldPasswordException;
import jisp.base.InvalidPasswordException;
import jisp.base.PasswordInfo;
import jisp.base.UserException;
import utils.PasswordEncryption;

/**
 * Business logic of the distributors: their records and their login passwords.
 */
public class DealerBLHelper extends JISPBLHelper {
  /**
   * Creates the helper.
   * @param actx the server context
   */
  public DealerBLHelper(IServerContext actx) {
    super(actx);
  }

  /**
   * Returns the distributor with the given id.
   * @param strDealerId the dealer id
   * @return the DealerInfo rows, empty when there is none
   */
  public Collection getDealerById(String strDealerId) {
    Vector vecIds = new Vector();
    vecIds.add(strDealerId);
    return new DealerHelper(getServerContext()).getCollectionByID(vecIds);
  }

  /**
   * Checks a plain password against the stored password of a login, with the login's
   * encryption type.
   * @param strLoginName the login name
   * @param strPassword the plain password
   * @return true if the login exists and the password matches
   */
  public boolean isValidLoginPassword(String strLoginName, String strPassword) {
    DealerLoginInfo datLogin = getLogin(strLoginName);
    return datLogin != null && matchPassword(datLogin, strPassword);
  }

  /**
   * Changes the password of a login. The new password is stored with the login's encryption
   * type.
   * @param strLoginName the login name
   * @param strNewPassword the new plain password
   * @param strOldPassword the current plain password
   * @return the number of logins changed
   * @throws InvalidOldPasswordException when the current password does not match
   * @throws InvalidPasswordException when the new password is not allowed
   * @throws UserException when the login is unknown
   */
  public int updateDealerPassword(String strLoginName, String strNewPassword, String strOldPassword)
    throws InvalidOldPasswordException, InvalidPasswordException, UserException
  {
    DealerLoginInfo datLogin = getLogin(strLoginName);
    if (datLogin == null) {
      throw new UserException("Unknown login " + strLoginName);
    }
    if (!matchPassword(datLogin, strOldPassword)) {
      throw new InvalidOldPasswordException();
    }
    if (!UserNamePasswordValidator.isValidPassword(strNewPassword)) {
      throw new InvalidPasswordException(strNewPassword);
    }
    String strStored;
    try {
      strStored = PasswordEncryption.crypt(strNewPassword, datLogin.getEncryptionType());
    } catch (Exception e) {
      throw new UserException(e.getMessage());
    }
    return executeUpdate("UPDATE dealerlogin SET password = ? WHERE loginname = ?",
                         new Object[] {strStored, strLoginName});
  }

  /** Returns the first login of that name, or null. */
  private DealerLoginInfo getLogin(String strLoginName) {
    Collection colLogins = new DealerLoginHelper(getServerContext()).getCollectionByLoginName(strLoginName);
    if (colLogins.isEmpty()) {
      return null;
    }
    return (DealerLoginInfo) colLogins.iterator().next();
  }

  private boolean matchPassword(DealerLoginInfo datLogin, String strPassword) {
    PasswordInfo datPassword = new PasswordInfo();
    // setPassword resets the encryption type, so the type is set after it.
    datPassword.setPassword(datLogin.getPassword());
    datPassword.setEncryptionType(datLogin.getEncryptionType());
    return datPassword.matchPassword(strPassword);
  }
}
