/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util.location;

import java.io.Serializable;

/**
 * A node of the location tree: its id, its attributes and its parent.
 */
public class LocationInfo implements Serializable {

    private String m_strLocationId;
    private LocationData m_locationData;
    private LocationInfo m_parentLocationInfo;

    /**
     * Creates a node.
     * @param locationId the location id
     * @param locationData the attributes; their root flag makes this node the root
     * @param parentLocationInfo the parent node, null for the root
     */
    public LocationInfo(String locationId, LocationData locationData, LocationInfo parentLocationInfo) {
        m_strLocationId = locationId;
        m_locationData = locationData;
        m_parentLocationInfo = parentLocationInfo;
    }

    /**
     * Returns the location id.
     * @return the id
     */
    public String getLocationId() {
        return m_strLocationId;
    }

    /**
     * Returns the attributes.
     * @return the location data
     */
    public LocationData getLocationData() {
        return m_locationData;
    }

    /**
     * Tells whether this node is the root.
     * @return true for the root
     */
    public boolean isRootLocation() {
        return m_locationData.isRootLocation();
    }

    /**
     * Returns the parent node.
     * @return the parent, null for the root
     */
    public LocationInfo getParentLocationInfo() {
        return m_parentLocationInfo;
    }
}
