package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

/**
 * Remote manager for SNMP agent records. Every method declares RemoteException, so any call can
 * fail in transport and callers must handle that. The collections and maps are raw types, and
 * their element and key types are given only by the method docs. Deletion by device ID returns a
 * ResultObject, while deletion by data ID returns a bare int.
 */
public interface ISnmpAgentManager extends IJISPRemoteObject
{
	/**
	 * Return all SnmpAgentInfo
	 * 
	 * @return a collection of all snmp agent data
	 */
	public Collection getAllSnmpAgents() throws RemoteException;

	/**
	 * Return all SnmpAgentInfo into mapping chart
	 * 
	 * @return a map of all snmp agent data
	 */
	public Map getAllSnmpAgentsMap() throws RemoteException;

	/**
	 * Return all SnmpAgentInfo into mapping chart
	 * 
	 * @return a map of all snmp agent data
	 */
	public Map getAllDataMap() throws RemoteException;

	/**
	 * Get collection the snmp agent Info
	 * 
	 * @param snmpAgentIDs
	 *            the list of snmp agent id
	 * @return collection of snmp agent object
	 */
	public Collection getCollectionByID(Collection snmpAgentIDs) throws RemoteException;

	/**
	 * Get map of snmp agent object
	 * 
	 * @param snmpAgentIds
	 *            collection of snmp ids to get
	 * @return the key is the agent id and the value is the snmp agent object
	 */
	public Map getMapByID(Collection snmpAgentIds) throws RemoteException;

	/**
	 * Add the SNMP Agent
	 * 
	 * @param snmpAgent
	 * @return the result of the adding
	 */
	public ResultObject addSnmpAgent(SnmpAgentInfo snmpAgent) throws RemoteException;

	/**
	 * Update the SNMP Agent Info
	 * 
	 * @param snmpAgent
	 *            the agent info to update
	 * @return the result of the updating
	 */
	public ResultObject updateSnmpAgent(SnmpAgentInfo snmpAgent) throws RemoteException;

	/**
	 * delete snmp agents by their device id
	 */
	public ResultObject deleteByDeviceID(Collection toDeleteDeviceIDs) throws RemoteException;

	/**
	 * delete snmp agent by their data id
	 */
	public int deleteByDataID(Collection toDeleteIds) throws RemoteException;
}
