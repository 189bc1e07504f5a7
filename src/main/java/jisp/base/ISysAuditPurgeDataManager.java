/*
 * Adds nothing to IPurgeDataManager; audit purging only gets its own type.
 */
package jisp.base;

public interface ISysAuditPurgeDataManager extends IPurgeDataManager
{
		
}
