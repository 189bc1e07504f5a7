/*
 * Extends IMasterManager with report data retrieval and a duplicate-title check that takes a title
 * and an id.
 */
package jisp.base;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * ICustomizedReportsManager.java
 *  
 */

public interface ICustomizedReportsManager extends IMasterManager {
    public Collection getCustomizedReportData() throws RemoteException; 
    public boolean checkDuplicateTitle(String strTitle,String strId) throws RemoteException;
}
