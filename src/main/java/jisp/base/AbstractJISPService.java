package jisp.base;

/**
 * This is the default implementation of <code>IJISPService</code> returning null
 * for all methods.
 *
 * @see IJISPService
 */
public abstract class AbstractJISPService implements IJISPService {
    /**
     * This is the service's display name that will be used to show it
     * on the GUI
     */
    private String m_sDisplayServiceName = "";

    /**
     * Returns the class name of the GUI supporting this service.
     *
     * @return string containing java class name, null if not GUI provided
     */
    public String getGuiProvider() {
        // Null here and in the other provider getters means the feature is not offered. Subclasses
        // override only what they support.
        return null;
    }

    /**
     * Returns the class name of the AuthenticationProvider handling
     * my account requests.
     *
     * @return string containing java class name, null if not supported.
     */
    public String getMyAccountProvider() {
        return null;
    }

    /**
     * Returns the class name of the AuthenticationProvider handling
     * self-registration.
     *
     * @return string containing java class name, null if not supported.
     */
    public String getRegistrationProvider() {
        return null;
    }

    /**
     * Returns the class name of the AuthenticationProvider handling
     * renewal request.
     *
     * @return string containing java class name, null if not supported.
     */
    public String getRenewalProvider() {
        return null;
    }

    /**
     * Returns the class name of the object implementing the report provider
     * of this service.
     *
     * @return fully qualified class name or null if not supported
     */
    public String getReportProvider() {
        return null;
    }

    /**
     * Returns the object name for the server-side object for handing constraints.
     * Doesn't have to be client-side unique! (i.e. may no end in count)
     *
     * @return string containing java class name.
     */
    public String getServerObjectProvider() {
        return null;
    }

    /**
     * Displays this service's display name.
     */
    public String getServiceDisplayName() {
        // Follows getServiceName, so the default display name is null until a subclass overrides
        // one of the two.
        return getServiceName();
    }

    /**
     * Returns the unique service id under which the JISP server knows this service.
     *
     * @return unique service id, null if the service does not provide one
     * @see <code>AccessGWConstants</code>
     */
    public String getServiceID() {
        return null;
    }

    /**
     * Returns the key used to identify the corresponding counters for this service
     * in the counters.def file.<br>
     * Must be unique across all implemented services
     *
     * @return the service's unique key in counters.def
     */
    public String getServiceKey() {
        return null;
    }

    /**
     * Returns the class name of object implementing the account manager of
     * this service.
     *
     * @return fully qualified class name or null if not supported
     */
    public String getServiceManager() {
        return null;
    }

    /**
     * Returns the unique service name under which the JISP server knows this
     * service.<br>
     * This is a unique name over all available services.<br>
     * To get a ine-liner description to a service please call
     * <code>getServiceDisplayName</code>.
     *
     * @return unique service name, null if the service does not provide one
     * @see <code>AccessGWConstants</code>
     * @see IJISPService#getServiceDisplayName()
     */
    public String getServiceName() {
        // Both getServiceDisplayName and toString derive from this, so overriding it alone names
        // the service in all three places.
        return null;
    }

    /**
     * Returns if the access service is supported.
     * Default implementation returns true.
     *
     * @return true if access service is supported
     */
    public boolean isAccessServiceSupported() {
        // The isXxxSupported defaults are not uniform. Access service, CD model, rate group
        // change, email accounts and customer detail updates default to true; all the others
        // default to false.
        return true;
    }

    /**
     * Returns if the cd model is supported.
     * Default implementation returns true.
     *
     * @return true if cd model is supported
     */
    public boolean isCDModelSupported() {
        return true;
    }

    /**
     * Returns if the rategroup change is supported.
     * Default implementation returns true.
     *
     * @return true if rategroup change is supported
     */
    public boolean isChangeRateGroupSupported() {
        return true;
    }

    /**
     * Returns true if customer creation in billing is supported.
     * Default implementation is false.
     */
    public boolean isCustomerCreationInBillingSupported() {
        // Unlike the neighbouring flags, this default is false, so billing-side customer creation
        // must be switched on explicitly.
        return false;
    }

    /**
     * Returns if the email handling of this service is supported.
     * Default implementation returns true.
     *
     * @return true if email accounts are supported
     */
    public boolean isEmailAccountsSupported() {
        return true;
    }

    /**
     * Returns if the service uses an hour-based accounting.
     * Default implementation returns false.
     *
     * @return true if access service uses hourly accounting
     */
    public boolean isHourBasedAccountingSupported() {
        return false;
    }

    /**
     * Returns if multiple rategroup are supported for the service
     * Default implementation returns false.
     *
     * @return true if service uses multiple rategroup
     */
    public boolean isMultipleRateGroupSupported() {
        return false;
    }

    /**
     * Returns if post billing is supported for this service
     * Default implementation returns false.
     *
     * @return true if access service supports post billing
     */
    public boolean isPostBillingSupported() {
        return false;
    }

    /**
     * Returns if the updation of customer details is supported.
     * Default implementation returns true.
     *
     * @return true if update customer details is supported
     */
    public boolean isUpdateCustomerDetailsSupported() {
        return true;
    }

    /**
     * Returns true if SNMP is used in this service.  By default returns false.
     *
     * @return true if SNMP is used.
     */
    public boolean isUsingSNMP() {
        return false;
    }

    /**
     * Displays this service's display name.
     */
    public String toString() {
        // Same value as getServiceName, so toString returns null unless that method is overridden,
        // and string concatenation then shows "null".
        return getServiceName();
    }
}
