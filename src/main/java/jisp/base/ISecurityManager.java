/*
 * Remote manager for security groups. A group is created with its securities and then updated
 * separately for menu rights and for report rights. Rights, reports, groups and staff are read
 * back by group, security level or staff id.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * 
 * Manages security groups and their menu and report rights.
 * 
 */
public interface ISecurityManager extends IJISPRemoteObject{
	
	/**
	 * These two-letter codes are the only constants this interface defines for the String
	 * reportType arguments of the report lookups.
	 */
	public static final String REPORT_SECURITY = "RE";
	public static final String MENU_SECURITY = "ME";
	
	public ResultObject createGroup(GroupInfo group, Collection securities) throws RemoteException;
	public Collection getGroupsForStaff() throws RemoteException;
	public Collection getMenuRights(String groupId) throws RemoteException;
	public Collection getReportRights(String groupId) throws RemoteException;
	public ResultObject updateGroupForMenu(GroupInfo group, Collection securedMenus) throws RemoteException;
	public ResultObject updateGroupForReport(GroupInfo group, Collection securedMenus) throws RemoteException;
	public Collection getReportsBySecurityGroup(String groupId,String reportType) throws RemoteException;
	public Collection getReportsBySecurityGroup(Collection groupIds,String reportType) throws RemoteException;
	public Collection getReportsBySecurityLevel(String reportType) throws RemoteException;
	public Collection getReportsByStaffId(String staffId) throws RemoteException;
	public Collection getGroupBySecurityLevel(String levelName) throws RemoteException;
	public Collection getStaffByGroupID(Collection groupIds) throws RemoteException;
}
