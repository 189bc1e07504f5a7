/*
 * Proforma invoice view that adds nothing to InvoiceViewInfo.
 */
package jisp.base;

public class PerformaInvoiceViewInfo extends InvoiceViewInfo{
	/**
	 * Constructor for PerformaInvoiceViewInfo.
	 */
	public PerformaInvoiceViewInfo(){
		super();
	}
}
