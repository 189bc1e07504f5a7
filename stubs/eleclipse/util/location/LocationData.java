/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util.location;

import java.io.Serializable;

/**
 * The attributes of one location.
 */
public class LocationData implements Serializable {

    private String m_strAlias;
    private boolean m_bRootLocation;
    private boolean m_bBillingLocation;
    private boolean m_bProvisioningLocation;

    /**
     * Creates the attributes of a location.
     * @param alias the display name
     * @param rootLocation true for the root (head office)
     * @param billingLocation true for a billing location
     * @param provisioningLocation true for a provisioning location
     */
    public LocationData(String alias, boolean rootLocation, boolean billingLocation, boolean provisioningLocation) {
        m_strAlias = alias;
        m_bRootLocation = rootLocation;
        m_bBillingLocation = billingLocation;
        m_bProvisioningLocation = provisioningLocation;
    }

    /**
     * Returns the display name.
     * @return the alias
     */
    public String getAlias() {
        return m_strAlias;
    }

    /**
     * Tells whether this is the root location.
     * @return true for the root
     */
    public boolean isRootLocation() {
        return m_bRootLocation;
    }

    /**
     * Tells whether this is a billing location.
     * @return true for a billing location
     */
    public boolean isBillingLocation() {
        return m_bBillingLocation;
    }

    /**
     * Tells whether this is a provisioning location.
     * @return true for a provisioning location
     */
    public boolean isProvisioningLocation() {
        return m_bProvisioningLocation;
    }
}
