/*
 * Fills the print template of each document code with a print info and checks the output text. The
 * provider picks a template by document code and template type, and each template carries its own
 * formatter; print fills it, requires that no "{$" placeholder survives, and looks for each
 * expected piece. Invoices, statements, batch headers, sales returns, payments, credit and debit
 * notes are covered, along with the mapping between type names and codes and the null given for an
 * unknown code or type. Expected strings also show escaping of markup characters, thousand
 * separators, two-decimal amounts and shortened invoice ids.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elitecore.print.IPrintTemplateInfo;
import com.elitecore.utils.IEliteCurrencyInfo;

import java.util.Date;
import java.util.Vector;

import org.junit.Test;

/**
 * Each document code gives a template and the formatter that fills it.
 */
public class JISPPrintTemplateProviderTest {

    /** Spells nothing out; it only shows that the words reach the document. */
    private static final IEliteCurrencyInfo WORDS = new IEliteCurrencyInfo() {
        // Returning the amount as text lets an assertion see which figure was passed in for words.
        public String getWordTotal(double amount) {
            return "Words " + amount;
        }
    };

    /** Fills the template of the code with the info; no placeholder may be left. */
    private static void print(JISPPrintTemplateProvider provider, String code, Object info, String[] expected) throws Exception {
        IPrintTemplateInfo template = provider.getPrintTemplateInfo(code);
        String out = template.getPrintDocumentFormatter().getFormatedString(template.getTemplateString(), info);
        // Any remaining "{$" means a placeholder the formatter did not fill.
        assertFalse(out, out.indexOf("{$") >= 0);
        for (int i = 0; i < expected.length; i++) {
            assertTrue(expected[i] + " in " + out, out.indexOf(expected[i]) >= 0);
        }
    }

    /**
     * Unlike the invoice test's helper, amount here includes the fee: 2*(90 + 10) = 200.
     */
    private static InvoiceDetail line(String item, float qty, float price, float fee) {
        InvoiceDetail detail = new InvoiceDetail();
        detail.setItemid(item);
        detail.setQty(qty);
        detail.setPrice(price);
        detail.setFee(fee);
        detail.setAmount(qty * (price + fee));
        detail.setUomid("U03");
        return detail;
    }

    /** Lines of 200 (fee 20) and 500, 10% tax on 680: tax 68, total 768. */
    private static InvoicePrintInfo invoice() {
        Invoice invoice = new Invoice();
        invoice.setInvoiceid("INV000000000000000000000000042");
        // The ampersand must come out escaped as &amp;.
        invoice.setShipname("Smith & Sons");
        invoice.addInvoiceDetail(line("CARD100", 2, 90, 10));
        invoice.addInvoiceDetail(line("CARD500", 1, 500, 0));
        // Subtotal 200 + 500 = 700; with no second tax, the total is 680 + 68 + the 20 fee.
        invoice.refreshTotal(10, 0);
        invoice.setDueDate(new Date());
        // The wrapper is what the invoice templates format; the words source is attached to it.
        InvoicePrintInfo info = new InvoicePrintInfo(invoice);
        info.setCurrencyInfo(WORDS);
        return info;
    }

    private static CompanyInfo company() {
        CompanyInfo company = new CompanyInfo();
        company.setName("NetCo");
        company.setCity("Pune");
        return company;
    }

    @Test
    public void invoiceShowsLinesTaxAndTotal() throws Exception {
        // "Words 768.0" shows the invoice total is what gets written out in words.
        print(new JISPPrintTemplateProvider(), "D001", invoice(), new String[] {
            "INV42", "Smith &amp; Sons", "CARD100", "CARD500", "CD", "<td>2</td>", "200.00", "500.00",
            "<td>700.00</td>", "<td>20.00</td>", "<td>680.00</td>", "<td>68.00</td>", "<td>768.00</td>", "Words 768.0"});
    }

    @Test
    public void statementFillsItsPlaceholdersInOrder() throws Exception {
        JISPPrintTemplateProvider provider = new JISPPrintTemplateProvider();
        // Same D001 code, different template type, so a different template and formatter.
        provider.setTemplateType(JISPPrintTemplateProvider.STATEMENT_TYPE);
        print(provider, "D001", invoice(), new String[] {
            "INV42", "Smith &amp; Sons", "CARD100", "CARD500", "<td>200.00</td></tr>", "<td>500.00</td></tr>", "<td>700.00</td>", "<td>768.00</td>", "<td>768.0</td>"});
    }

    @Test
    public void batchHeaderListsEachInvoice() throws Exception {
        DocumentBatchInfo batch = new DocumentBatchInfo();
        batch.setBatchID("B7");
        batch.setDocCount(2);
        batch.setGenerateDate(new Date());
        Vector rows = new Vector();
        for (int i = 1; i <= 2; i++) {
            InvoiceViewInfo row = new InvoiceViewInfo();
            row.setInvoiceId("INV/" + i);
            row.setInvdate(new Date());
            // Totals 1234.5 and 2469 must print with a thousands separator and two decimals.
            row.setTotal(1234.5f * i);
            rows.add(row);
        }
        BatchHeaderInfo info = new BatchHeaderInfo(batch, rows);
        info.setPrintDate(new Date());
        info.setStaffName("admin");
        JISPPrintTemplateProvider provider = new JISPPrintTemplateProvider();
        provider.setTemplateType(JISPPrintTemplateProvider.BATCH_HEADER);
        // Rows are numbered from 1 in list order.
        print(provider, "D001", info, new String[] {"B7", "<td>2</td>", "admin", "<td>1<td>", "INV/1", "1,234.50</td></tr>", "<td>2<td>", "INV/2", "2,469.00</td></tr>"});
    }

    @Test
    public void salesReturnShowsReturnedLines() throws Exception {
        SalesReturnInfo salesReturn = new SalesReturnInfo();
        salesReturn.setSalesreturnId("SR5");
        salesReturn.setInvoiceId("INV000000000000000000000000042");
        salesReturn.setShipName("Smith & Sons");
        salesReturn.setSrDate(new Date());
        salesReturn.setTotal(30);
        Vector details = new Vector();
        for (int i = 1; i <= 2; i++) {
            SalesReturnDetailInfo detail = new SalesReturnDetailInfo();
            detail.setSerialId("SID" + i);
            detail.setReturnQty(i);
            detail.setPrice(10);
            detail.setReturnAmount(10 * i);
            details.add(detail);
        }
        // A line with only a serial id set still prints; its angle brackets must be escaped as
        // &lt; and &gt;.
        SalesReturnDetailInfo marked = new SalesReturnDetailInfo();
        marked.setSerialId("SID<3>");
        details.add(marked);
        salesReturn.setSalesReturnDetails(details);
        // The two line amounts are 10*1 and 10*2, which the 30 total matches.
        print(new JISPPrintTemplateProvider(), "D002", new SalesReturnPrintInfo(salesReturn), new String[] {
            "SR5", "INV42", "Smith &amp; Sons", "<td>SID1</td>", "<td>SID2</td>", "<td>SID&lt;3&gt;</td>", "<td>10.00</td>", "<td>20.00</td>", "<td>30.00</td>"});
    }

    @Test
    public void paymentShowsChequeAndInvoices() throws Exception {
        PaymentInfo payment = new PaymentInfo();
        payment.setPaymentId("P9");
        payment.setName("Smith & Sons");
        payment.setPaid(1500);
        // The payment type prints in capitals.
        payment.setPaymentType("Cheque");
        payment.setCcNumber("000123");
        PaymentPrintInfo info = new PaymentPrintInfo(payment);
        info.setCompanyInfo(company());
        info.setCurrencyInfo(WORDS);
        Vector relations = new Vector();
        for (int i = 1; i <= 2; i++) {
            PaymentInvoiceRelationInfo relation = new PaymentInvoiceRelationInfo();
            // Printed ids lose the leading zeros of their last part, and the ids are joined by a
            // comma and a blank.
            relation.setInvoiceId("INV/2026/00" + i);
            relations.add(relation);
        }
        info.setPaymentInvoiceRelation(relations);
        // "N/A" stands in the output for a field that was not set.
        print(new JISPPrintTemplateProvider(), "D003", info, new String[] {
            "NetCo", "Pune", "P9", "Smith &amp; Sons", "1,500.00", "Words 1500.0", "CHEQUE", "INV/2026/1, INV/2026/2", "000123", "N/A"});
    }

    @Test
    public void creditNoteShowsAmountAndInvoices() throws Exception {
        PaymentInfo payment = new PaymentInfo();
        payment.setPaymentId("CN3");
        payment.setPaid(250);
        // Reference invoices arrive as one comma-separated string, split and printed with
        // shortened ids.
        payment.setReferenceInvoices("INV/2026/007,INV/2026/008");
        PaymentPrintInfo info = new PaymentPrintInfo(payment);
        info.setCompanyInfo(company());
        info.setCurrencyInfo(WORDS);
        print(new JISPPrintTemplateProvider(), "D004", info, new String[] {"NetCo", "CN3", "250.00", "Words 250.0", "INV/2026/7, INV/2026/8"});
        // An empty reference list prints as N/A.
        payment.setReferenceInvoices("");
        print(new JISPPrintTemplateProvider(), "D004", info, new String[] {"NetCo", "CN3", "N/A"});
    }

    @Test
    public void debitNoteShowsInvoiceTotal() throws Exception {
        // A debit note reuses the invoice print info, with the company added.
        InvoicePrintInfo info = invoice();
        info.setCompanyInfo(company());
        print(new JISPPrintTemplateProvider(), "D005", info, new String[] {"NetCo", "Pune", "INV42", "768.00", "Words 768.0"});
    }

    @Test
    public void documentTypeNamesAndCodesMatch() {
        String[] names = {"INVOICE", "SALES RETURN", "PAYMENT", "CREDIT NOTE", "DEBIT NOTE"};
        for (int i = 0; i < names.length; i++) {
            // Names map to D001..D005 in this order and back.
            assertEquals(names[i], "D00" + (i + 1), DocumentTypeInfo.getDocumentTypeIDByName(names[i]));
            assertEquals(names[i], DocumentTypeInfo.getDocumentTypeNameByID("D00" + (i + 1)));
        }
        // An unknown name gives D000 rather than null.
        assertEquals("D000", DocumentTypeInfo.getDocumentTypeIDByName("RECEIPT"));
    }

    @Test
    public void unknownCodeOrTemplateTypeGivesNull() throws Exception {
        JISPPrintTemplateProvider provider = new JISPPrintTemplateProvider();
        // No template exists for D009, and none for D001 under an unknown template type.
        assertNull(provider.getPrintTemplateInfo("D009"));
        provider.setTemplateType("Receipt");
        assertNull(provider.getPrintTemplateInfo("D001"));
    }
}
