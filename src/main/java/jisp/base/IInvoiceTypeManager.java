package jisp.base;

/**
 * IInvoiceTypeManager.java
 *  
 */

public interface IInvoiceTypeManager extends IMasterManager {

}
