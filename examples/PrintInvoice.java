import com.elitecore.print.IPrintTemplateInfo;

import jisp.base.Invoice;
import jisp.base.InvoiceDetail;
import jisp.base.InvoicePrintInfo;
import jisp.base.JISPPrintTemplateProvider;

import java.util.Date;

/**
 * Prints an invoice of two lines as an HTML document on standard output. Run it after the build:
 * java -cp target/classes examples/PrintInvoice.java
 */
public class PrintInvoice {

	/**
	 * Builds the invoice, computes its totals with 10% tax and prints the D001 document for it.
	 */
	public static void main(String[] args) throws Exception {
		Invoice invoice = new Invoice();
		invoice.setInvoiceid("INV000000000000000000000001001");
		invoice.setInvdate(new Date());
		invoice.setShipname("Northside Distributors");
		invoice.setShipaddr1("12 Station Road");
		invoice.setShipcity("Pune");
		invoice.addInvoiceDetail(newDetail("CARD100", "Prepaid card 100", 20, 100));
		invoice.addInvoiceDetail(newDetail("CARD500", "Prepaid card 500", 5, 500));
		invoice.refreshTotal(10, 0);

		InvoicePrintInfo printInfo = new InvoicePrintInfo(invoice);
		printInfo.setCompanyName("Example Net Services");

		IPrintTemplateInfo templateInfo = new JISPPrintTemplateProvider().getPrintTemplateInfo("D001");
		System.out.println(templateInfo.getPrintDocumentFormatter().getFormatedString(templateInfo.getTemplateString(), printInfo));
	}

	/**
	 * One invoice line of cards; the amount is quantity times price.
	 */
	private static InvoiceDetail newDetail(String strItemId, String strDescription, float fQty, float fPrice) {
		InvoiceDetail detail = new InvoiceDetail();
		detail.setItemid(strItemId);
		detail.setDescription(strDescription);
		detail.setQty(fQty);
		detail.setPrice(fPrice);
		detail.setAmount(fQty * fPrice);
		detail.setUOMDisplayName("CD");
		return detail;
	}
}
