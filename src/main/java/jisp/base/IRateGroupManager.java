/*
 * Remote manager for rate groups. Create, update, add and update-data each take a RateGroupInfo
 * and return a ResultObject. Queries return all, active, inactive, allocatable or by-id rate
 * groups, as records or views. applyPromotionalStatus sets the promo flag together with free,
 * active and user-account flags, while changePromotionalStatus sets the promo flag alone; both
 * take a staff id and return an int.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface IRateGroupManager extends IJISPRemoteObject{
    
    public ResultObject createRateGroup(RateGroupInfo rateGroupData) throws RemoteException;
    public ResultObject updateRateGroup(RateGroupInfo rateGroupData) throws RemoteException;
    public Collection getAllRateGroup() throws RemoteException;
    public Collection getRateGroupForAllocation()throws RemoteException;
    public Collection getAllRateGroupViews() throws RemoteException;
    public Collection getByRateGroupID(String rateGroupId) throws RemoteException;
    public Collection getByRateGroupID(Collection rateGroupIds) throws RemoteException;
    public Collection getActiveRateGroup()throws RemoteException;
    public Collection getDeActiveRateGroup() throws RemoteException;
    public Collection getActiveRateGroupViews() throws RemoteException;
    /**
     * The two deletions return different types: the collection form returns an int, and the
     * single-id form returns a ResultObject.
     */
    public int deleteRateGroup(Collection rateGroupId) throws RemoteException;
    public ResultObject deleteByRateGroupID(String rateGroupID) throws RemoteException;
    public int applyPromotionalStatus(String rateGroupId,boolean free,boolean promo,boolean active,boolean userAccount,String staffId) throws  RemoteException;
    public Collection getAllActiveLimitedHoursRateGroupViews()throws RemoteException;
    public Collection getAllActiveLimitedDaysRateGroupViews()throws RemoteException;
    
    public ResultObject addRateGroupData(RateGroupInfo rateGroupData) throws RemoteException;
    public ResultObject updateRateGroupData(RateGroupInfo rateGroupData) throws RemoteException;
    // below method is used for Get Rategroup which is allocated to any customer
    public Collection getRategroupWithCD() throws RemoteException;
    public int changePromotionalStatus(String rateId,boolean promo,String staffId)throws  RemoteException;
}
