/*
 * Remote manager for the location tree. It adds locations under a parent id, moves them to a new
 * parent, removes them with a recursive flag, and updates and reads them by id, singly or in
 * arrays. The WithParameters methods pair a location with collections of parameters and
 * device-service relations. Adding and updating declare DuplicateValueException as a checked
 * failure besides RemoteException.
 */
package jisp.base;

import eleclipse.util.ResultObject;
import eleclipse.util.location.LocationData;
import eleclipse.util.location.LocationInfo;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ILocationManager extends IJISPRemoteObject{
    public ResultObject addLocationInfo(String parentLocationID, LocationData locationData) throws RemoteException,DuplicateValueException;
    /**
     * The array form returns void, so unlike the single form it gives back no ResultObject.
     */
    public void addLocationInfo(String parentLocationID, LocationData[] locationDatas)throws RemoteException,DuplicateValueException;
    public int moveLocationInfo(String locationID, String newParentLocationID) throws RemoteException;
    public int removeLocationInfo(String locationID, boolean recursive) throws RemoteException;
    public ResultObject updateLocationInfo(LocationData locationData) throws RemoteException,DuplicateValueException;
    public ResultObject updateLocationInfo(LocationData[] locationDatas) throws RemoteException,DuplicateValueException;
    public LocationInfo getLocationInfo(String locationID) throws RemoteException;
    public ResultObject createLocationWithParameters(String parentlocationID,LocationData locationData,Collection locationParameters,Collection deviceServiceRelations) throws RemoteException,DuplicateValueException;
    public ResultObject updateLocationWithParameters(LocationData locationData,Collection locationParameters,Collection deviceServiceRelations) throws RemoteException,DuplicateValueException;
    
    public ResultObject deleteLocationWithParameters(String locationId,boolean recursive,Collection deviceServiceRelations)throws RemoteException,DuplicateValueException;
   
}
