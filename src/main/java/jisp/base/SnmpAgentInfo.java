/*
 * Holds one agent's settings (id, name, IP address, host, port, read and write communities, active
 * flag, location and type) plus a device type object and a collection of device-service relations.
 * Two setters keep related state aligned: setAgentID pushes the new id into every relation already
 * held, and setDeviceTypeInfo copies the type's id into the agent type. So
 * setDeviceServiceRelationInfo has to be called before setAgentID if the relations must carry the
 * agent id.
 */
package jisp.base;

import java.util.Collection;
import java.util.Iterator;

public class SnmpAgentInfo extends AbstractInfo {

	public static final String DEFAULT_AGENT_ID = "D000";

	private String m_strAgentID;

	private String m_strAgentName;

	private String m_strIPAddress;

	private String m_strReadCommunity;

	private String m_strWriteCommunity;

	private int m_intPort;

	private boolean m_bIsActive;

	private String m_strAgentDesc;

	private String m_strHostName;

	private String m_strLocationID;

	private String m_strAgentType;

	private DeviceTypeInfo m_deviceTypeInfo;

	/**
	 * Raw collection: setAgentID casts each element to DeviceServiceRelationInfo, so an element of
	 * any other type fails there with ClassCastException.
	 */
	private Collection m_deviceServiceRelInfo;

	public String getAgentDesc() {
		return m_strAgentDesc;
	}

	public String getAgentID() {
		return m_strAgentID;
	}

	public String getAgentName() {
		return m_strAgentName;
	}

	public String getAgentType() {
		return m_strAgentType;
	}

	public Collection getDeviceServiceRelationInfo() {
		return m_deviceServiceRelInfo;
	}

	public DeviceTypeInfo getDeviceTypeInfo() {
		return m_deviceTypeInfo;
	}

	public String getHostName() {
		return m_strHostName;
	}

	public String getIPAddress() {
		return m_strIPAddress;
	}

	public boolean getIsActive() {
		return m_bIsActive;
	}

	public String getLocationID() {
		return m_strLocationID;
	}

	public int getPort() {
		return m_intPort;
	}

	public String getReadCommunity() {
		return m_strReadCommunity;
	}

	public String getWriteCommunity() {
		return m_strWriteCommunity;
	}

	public void setAgentDesc(String p_strAgentDesc) {
		m_strAgentDesc = p_strAgentDesc;
	}

	/**
	 * When no relations are held (null), only the id changes. Otherwise each element receives
	 * setDeviceID(agentID) in iteration order.
	 */
	public void setAgentID(String agentID) {
		m_strAgentID = agentID;
		if (m_deviceServiceRelInfo != null) {
			for (Iterator iterator = m_deviceServiceRelInfo.iterator(); iterator
					.hasNext();) {
				DeviceServiceRelationInfo deviceServiceRelationInfo = (DeviceServiceRelationInfo) iterator
						.next();
				deviceServiceRelationInfo.setDeviceID(agentID);
			}
		}
	}

	public void setAgentName(String agentName) {
		m_strAgentName = agentName;
	}

	public void setAgentType(String agentType) {
		m_strAgentType = agentType;
	}

	/**
	 * Unlike setAgentID, this writes the default id without touching the held relations, so their
	 * device ids keep whatever they had before.
	 */
	public void setDefaultAgentID() {
		m_strAgentID = DEFAULT_AGENT_ID;
	}

	public void setDeviceServiceRelationInfo(
			Collection deviceServiceRelationInfo) {
		m_deviceServiceRelInfo = deviceServiceRelationInfo;
	}

	/**
	 * Needs a non-null argument, because its type id is read at once to fill the agent type. A
	 * later setAgentType can still overwrite that value on its own.
	 */
	public void setDeviceTypeInfo(DeviceTypeInfo deviceTypeInfo) {
		m_deviceTypeInfo = deviceTypeInfo;
		this.setAgentType(deviceTypeInfo.getDeviceTypeID());
	}

	public void setHostName(String hostName) {
		m_strHostName = hostName;
	}

	public void setIPAddress(String ipAddress) {
		m_strIPAddress = ipAddress;
	}

	public void setIsActive(boolean isActive) {
		m_bIsActive = isActive;
	}

	public void setLocationID(String locationID) {
		m_strLocationID = locationID;
	}

	public void setPort(int port) {
		m_intPort = port;
	}

	public void setReadCommunity(String readCommunity) {
		m_strReadCommunity = readCommunity;
	}

	public void setWriteCommunity(String writeCommunity) {
		m_strWriteCommunity = writeCommunity;
	}
}
