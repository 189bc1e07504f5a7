/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util.logininfo;

import java.io.Serializable;

/**
 * The locations of a login: those it may access and the one it works at.
 */
public class ExtraLoginInfo implements Serializable {

    private String[] m_strAvailableLocationId;
    private String m_strUpdateLocationId;

    /**
     * Creates the location data of a login.
     * @param availableLocationId ids of the locations the login may access
     * @param updateLocationId id of the location the login works at
     */
    public ExtraLoginInfo(String[] availableLocationId, String updateLocationId) {
        m_strAvailableLocationId = availableLocationId;
        m_strUpdateLocationId = updateLocationId;
    }

    /**
     * Returns the ids of the locations the login may access.
     * @return the location ids
     */
    public String[] getAvailableLocationId() {
        return m_strAvailableLocationId;
    }

    /**
     * Returns the id of the location the login works at.
     * @return the location id
     */
    public String getUpdateLocationId() {
        return m_strUpdateLocationId;
    }
}
