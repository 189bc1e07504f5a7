/*
 * Declares the remote operations over CD stock: allocating CDs to CSRs and rate groups, marking
 * and unmarking promotional CDs, generating, previewing and damaging batches, suspending and
 * reactivating SIDs, and batch-wise queries that feed allocation and deallocation. Every method
 * throws RemoteException, so each call must handle transport failure. Results come back as an int,
 * a Collection, a String array or a ResultObject, depending on the method.
 */
package jisp.base;

import eleclipse.util.ResultObject;

import java.rmi.RemoteException;
import java.util.Collection;

public interface ICDStockManager extends IJISPRemoteObject {
	int resetCDPassword(String csrId, Collection cds) throws RemoteException;
    int allocateCDToRateGroup (Collection cds, String csrId, String strUserId) throws RemoteException;
    int deAllocatePromotionalCD (Collection cdsIDs, String strRateGroupID) throws RemoteException;
    int allocateCDToCSR (Collection cds, String csrId, String strUserId) throws RemoteException;
    Collection getRateGroupForPromotionalCD() throws RemoteException;
    Collection getRateGroupWithPromotionalCD() throws RemoteException;
    int deAllocateCD(String csrId, Collection cds,String strExceptionId) throws RemoteException;
    int deallocateCDFromCSR(Collection cdIds, String exceptionId) throws RemoteException;
    Collection getAllocatedCD(RateGroupInfo rateGroupInfo) throws RemoteException;
    Collection getRateGroupWithCDViews()throws RemoteException;
    Collection getAllocatedCDForCSR(String csrId, String strSearchBy,String strSearchText) throws RemoteException;
    int makePromotionalCD(Collection cdsIDs, String strRateGroupID)throws RemoteException;
    Collection getAllocatedPromotionalCD(RateGroupInfo rateGroup, String searchText)throws RemoteException;
	int updateCDParameter(Collection cds) throws RemoteException;
	/**
	 * suspendSID and reactivateSID take the SID ids and the CDs as two separate collections.
	 */
	int suspendSID(Collection sidids, Collection cds) throws RemoteException;
	int reactivateSID(Collection sidids, Collection cds) throws RemoteException;
	int markSIDUnPrintStatus(Collection sidids) throws RemoteException;
	Collection retrieveCDBatchDetail(String String) throws RemoteException;
	/**
	 * This overload takes only a batch size and a service id; the one below adds a prefix String.
	 */
	ResultObject generateCDBatch(int batchSize,int serviceId) throws RemoteException;
	/**
	 * Takes the same arguments as the two-argument generateCDBatch, so a caller can preview with
	 * the values it later passes to generate.
	 */
	ResultObject previewBatch(int batchSize,int serviceId) throws RemoteException;
	String[] getCDPrefixes() throws RemoteException;
	ResultObject generateCDBatch(int batchSize,int serviceId,String prefix) throws RemoteException;
	Collection getBatchHeader(String startBatch) throws RemoteException;
	/**
	 * Batch ids arrive as one String rather than a Collection, so callers must join them in the
	 * form the implementation expects.
	 */
	Collection getBatchWiseCDForAllocation(String batchids) throws RemoteException;
	Collection getBatchForAllocation() throws RemoteException;
	/**
	 * Promotional batch queries are scoped to a RateGroupInfo; getBatchWiseCDForPromotional
	 * narrows this further by a batch id String.
	 */
	Collection getBatchForPromotionalCD(RateGroupInfo rInfo) throws RemoteException;
	Collection getBatchWiseCDForPromotional(RateGroupInfo rInfo, String batchids) throws RemoteException;
	Collection getBatchForDeAllocationPromotionalCD(RateGroupInfo rInfo) throws RemoteException;
	Collection getBatchForDeAllocation() throws RemoteException;
	/**
	 * CSR ids and rate group ids each arrive as a single String, not as collections.
	 */
	Collection getBatchForDeAllocationCD(String csrIds, String rateGroupIds) throws RemoteException;
	Collection getBatchWiseCDForDeAllocation(String batchids) throws RemoteException;
	/**
	 * Damaging batches or CDs returns a ResultObject rather than the int that the allocation calls
	 * return.
	 */
	ResultObject damageBatch(Collection batchids) throws RemoteException;
	ResultObject damageCD(Collection cds) throws RemoteException;
	ResultObject freeCDByCustomerId(Collection customerIds) throws RemoteException;
	Collection getCDInfoByID(Collection customerIds) throws RemoteException;
	Collection getBatchByService(String serviceIds) throws RemoteException;
	Collection getunInvoicedPrintBatchID(String serviceIds) throws RemoteException;
	Collection getViewByPrintBatchID(Collection batchIds) throws RemoteException;
	Collection getPrintingCaschVoucherByBatchID(String string,int numberOfCD) throws RemoteException;
	int getInvoiceByDealer(String dealerIds) throws RemoteException;
	Collection getCDByDealerId(Collection dealerIds) throws RemoteException;
	Collection getRategroupForStockReturnMemo(String customerIds) throws RemoteException;
}
