package jisp.base;

import eleclipse.util.logininfo.LoggedInStaffInfo;
import eleclipse.util.logininfo.LoginInfo;

/**
 * Class to store the details of a staff member.
 */
public class StaffInfo extends AbstractInfo {

	/**
	 * The default staff login (staff id "S000000000"), whose name records carry until the acting
	 * staff member is set.
	 */
	public static final LoggedInStaffInfo DEFAULT_LOGININFO = new LoginInfo("system", null);
}
