package jisp.base.client;

import eleclipse.util.location.LocationInfo;
import eleclipse.util.logininfo.ExtraLoginInfo;
import eleclipse.util.logininfo.LoginInfo;

/**
 * The session context of the GUI client, which hands it to the security provider.
 */
public interface IGuiContext {

	/**
	 * Returns the display name of the root location.
	 * @return the root location name
	 */
	public String getRootLocationName();

	/**
	 * Returns the locations of the login.
	 * @return the extra login info, never null
	 */
	public ExtraLoginInfo getExtraLoginInfo();

	/**
	 * Returns the node of the location tree for a location id.
	 * @param locationId the location id
	 * @return the location
	 */
	public LocationInfo getLocationInfo(String locationId);

	/**
	 * Returns the login of the staff member.
	 * @return the login info
	 */
	public LoginInfo getLoginInfo();

	/**
	 * Tells whether the distributed (location) data is loaded.
	 * @return true if location rules apply
	 */
	public boolean isDistributedLoaded();
}
