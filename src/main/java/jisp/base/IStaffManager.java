/*
 * Declares remote calls on staff records: listing all or only active staff and their views,
 * looking staff up by one or many ids, adding or updating a staff record together with its group
 * and location relation collections, changing passwords and login names, and reading one staff
 * member's group, location and report relations; every call can throw RemoteException.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IStaffManager extends IJISPRemoteObject
{
	public Collection getAllStaff() throws RemoteException;

	public Collection getAllActiveStaff() throws RemoteException;

	public Collection getAllActiveStaffOfUpdateLocation() throws RemoteException;

	public Collection getAllStaffViews() throws RemoteException;

	public Collection getAllActiveStaffViews() throws RemoteException;

	/**
	 * Even the single-id lookup returns a Collection, not one record.
	 */
	public Collection getStaffById(String id) throws RemoteException;

	public Collection getStaffById(Collection staffIds) throws RemoteException;

	public ResultObject insertStaff(
		StaffInfo staffInfo,
		Collection lstGroupRelInfo,
		Collection lstLocationRelInfo)
		throws RemoteException;

	public ResultObject updateStaff(
		StaffInfo staffInfo,
		Collection lstGroupRelInfo,
		Collection lstLocationRelInfo)
		throws RemoteException;

	/**
	 * Takes the new password twice, once plain and once in a form named for BCrypt, and returns an
	 * int.
	 */
	public int changePassword(
		String strLoginName,
		String strOldPassword,
		String strNewPassword,
		String strBCryptNewPassword)
		throws RemoteException;
		
	/**
	 * Argument order differs from changePassword: login name, then the BCrypt form, then the plain
	 * new password.
	 */
	public int resetPassword(String reloginName, String bCryptPassword, String newPassword)
		throws RemoteException;

	public int updateStaffLoginName(String strOldLoginName, String strNewLoginName)
		throws RemoteException;

	public boolean isStaffExist(StaffInfo staffInfo) throws RemoteException;

	public int updateLastLocations(Collection staffIds, Collection locations)
		throws RemoteException;

	public Collection getStaffGroupRelationInfo(String staffId) throws RemoteException;

	public Collection getStaffLocationRelationInfo(String staffId) throws RemoteException;

	public Collection getStaffReportRelationInfo(String staffId) throws RemoteException;
}
