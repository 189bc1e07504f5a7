/*
 * Describes one pluggable service through its identifying strings, provider strings for GUI,
 * account, registration, renewal, report and server object, a service manager string, and boolean
 * capability flags. Being Serializable, an instance can be sent by value in remote calls, unlike
 * the Remote managers.
 */
package jisp.base;

import java.io.Serializable;

public interface IJISPService  extends  Serializable{
    public String getServiceName();
    public String getServiceDisplayName();
    public String getServiceID();
    public String getServiceKey();
    public String getGuiProvider();
    public String getMyAccountProvider();
    public String getRegistrationProvider();
    public String getRenewalProvider();
	public String getReportProvider();
	public String getServerObjectProvider();
	public String getServiceManager();
	public boolean isEmailAccountsSupported();
	public boolean isUsingSNMP();
	public boolean isAccessServiceSupported();
	public boolean isCDModelSupported();
	public boolean isPostBillingSupported();
	public boolean isCustomerCreationInBillingSupported();
	public boolean isUpdateCustomerDetailsSupported();
	public boolean isChangeRateGroupSupported();
	public boolean isMultipleRateGroupSupported();
	public boolean isHourBasedAccountingSupported();
}
