/*
 * Fills an HTML sales-return template by replacing {$...} placeholders with values from a
 * SalesReturnPrintInfo. getSalesReturnString first substitutes the header placeholders across the
 * whole template. It then cuts out the text between the detail start and end markers, fills one
 * copy of it per detail line, and splices the copies back where the marked block was. Last, it
 * fills {$ITEM_TOTAL}. Text values pass through escapeHtml and then getParseString, and amounts
 * through convertFloat and then getParseString, so null or blank text renders as a non-breaking
 * space; getReplaceString performs every substitution.
 */
package jisp.base;

import com.elitecore.print.HTMLDocumentFormatter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;

public class SalesReturnHTMLDocumentFormatter extends HTMLDocumentFormatter {

    public SalesReturnHTMLDocumentFormatter() {
    }

    /**
     * Groups digits in threes and prints exactly two decimals: the pattern sets a minimum of two
     * fraction digits, and setMaximumFractionDigits lowers the maximum from three to two. For
     * example 1234567.891 gives "1,234,567.89" and 5 gives "5.00". Rounding is DecimalFormat's
     * default half-even, and the separator characters follow the default locale.
     */
    public String convertFloat(double f) {

        DecimalFormat format = new DecimalFormat("##,###,###,##0.00#");
        format.setMaximumFractionDigits(2);
        String strDecimalDigits = null;

        try {
            strDecimalDigits = format.format(f).trim();
        } catch (NumberFormatException nfe) {
        }
        // The result stays null only when the catch above runs; callers pass it through
        // getParseString, which turns null into a non-breaking space.
        return strDecimalDigits;
    }

    /**
     * Delegates straight to getSalesReturnString, which does all the work.
     */
    public String getFormatedString(String strFormat, Object objDocumentInfo) {
        return getSalesReturnString(strFormat, objDocumentInfo);
    }

    /**
     * Gives Java's plain double text with no grouping or rounding, so 1234.5 gives "1234.5" where
     * convertFloat would give "1,234.50".
     */
    public String getParseString(double dDoubleValue) {
        return String.valueOf(dDoubleValue);
    }

    /**
     * Maps null, empty or whitespace-only text, and the words "null" and "None" in any letter
     * case, to a non-breaking space. Any other text is returned unchanged, surrounding spaces
     * included, so a field whose real value is "NONE" prints blank.
     */
    public String getParseString(String s) {
        String strtemp = s;

        if (s == null) {
            strtemp = "&nbsp;";
        } else if (s.trim().equalsIgnoreCase("")) {
            strtemp = "&nbsp;";
        } else if (s.equalsIgnoreCase("null")) {
            strtemp = "&nbsp;";
        } else if (s.equalsIgnoreCase("None")) {
            strtemp = "&nbsp;";
        }
        return strtemp;
    }

    /**
     * A null value stays null so that getParseString can turn it into a non-breaking space. Each
     * character is escaped once, so an existing "&amp;" becomes "&amp;amp;".
     */
    private String escapeHtml(Object value) {
        if (value == null) {
            return null;
        }
        String s = String.valueOf(value);
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Each pass searches the whole string again from the start, so text inserted by an earlier
     * pass is searched as well. The target must not be empty, and the replacement must not
     * contain it, or the loop never ends.
     */
    public String getReplaceString(String fullstring, String targetstring, String replacestring) {
        int index = 0;
        String finalstring = fullstring;

        // fullstring and targetstring must be non-null, or indexOf or length throws
        // NullPointerException.
        index = finalstring.indexOf(targetstring);
        int targstrlength = targetstring.length();

        while (index >= 0) {

            // Rebuilds the string around the first match: for "a{$X}b{$X}" with replacement "1",
            // pass one gives "a1b{$X}" and pass two gives "a1b1".
            finalstring = new StringBuffer(String.valueOf(finalstring.substring(0, index))).append(replacestring).append(finalstring.substring(index + targstrlength, finalstring.length())).toString();

            index = finalstring.indexOf(targetstring);
        }
        return finalstring;
    }

    public String getSalesReturnString(String strFormat, Object objDocumentInfo) {
        // The cast comes before the null check. A null argument passes the cast and yields the
        // error text below, while an object of any other type throws ClassCastException here.
        SalesReturnPrintInfo objSalesReturnInfo = (SalesReturnPrintInfo) objDocumentInfo;

        if (objSalesReturnInfo == null) {
            return "Error in getting Document";
        }

        String strTmpLineItemFormat;
        // Built fresh on each call, so no formatter instance is shared between calls. Four or more
        // M letters print the full month name in the default locale, giving day, month name and
        // four-digit year.
        DateFormat objDateFormat = new SimpleDateFormat("dd MMMMMMMMMM yyyy");
        strTmpLineItemFormat = strFormat;

        // Header values are substituted over the whole template, detail block included, before
        // that block is cut out, so a header placeholder inside the detail block repeats the
        // header value on every row. Escaping runs before getParseString so that its "&nbsp;" is
        // not escaped into "&amp;nbsp;".
        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, DEALER_NAME, getParseString(escapeHtml(objSalesReturnInfo.getShipName())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, SALESRETURN_ID, getParseString(escapeHtml(objSalesReturnInfo.getSalesreturnId())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, ADDRESS_1, getParseString(escapeHtml(objSalesReturnInfo.getShipAddr1())));

        // The date is not escaped, and getSrDate must be non-null because formatting null throws
        // NullPointerException.
        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, SALESRETURN_DATE, getParseString(objDateFormat.format(objSalesReturnInfo.getSrDate())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, ADDRESS_2, getParseString(escapeHtml(objSalesReturnInfo.getShipAddr2())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, INVOICE_ID, getParseString(escapeHtml(JISPStringUtilities.getDisplayKey(objSalesReturnInfo.getInvoiceId()))));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, CITY, getParseString(escapeHtml(objSalesReturnInfo.getShipCity())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, GUARANTOR_NAME, getParseString(escapeHtml(objSalesReturnInfo.getGuarantorName())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, COMMENT, getParseString(escapeHtml(objSalesReturnInfo.getSrComment())));

        // Amounts go through convertFloat and so are never blank: a zero subtotal prints "0.00".
        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, SUB_TOTAL, getParseString(convertFloat(objSalesReturnInfo.getSubtotal())));

        // Filled from getTotalFee, which recomputes fee times quantity over the detail lines on
        // each call.
        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, INSTALL_FEE, getParseString(convertFloat(objSalesReturnInfo.getTotalFee())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, DISCOUNT, getParseString(convertFloat(objSalesReturnInfo.getDiscount())));

        // Derived rather than stored: subtotal minus total fee minus discount, so 250.00 - 20.00 -
        // 10.00 prints "220.00".
        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, TAXABLE, getParseString(convertFloat(objSalesReturnInfo.getTotalTaxable())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, TAX, getParseString(convertFloat(objSalesReturnInfo.getTaxes())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, TAX2, getParseString(convertFloat(objSalesReturnInfo.getTaxes2())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, TOTAL, getParseString(convertFloat(objSalesReturnInfo.getTotal())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, WORD_TOTAL, getParseString(escapeHtml(objSalesReturnInfo.getWordTotal())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, COMPANY_NAME, getParseString(escapeHtml(objSalesReturnInfo.getCompanyName())));

        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, TERMS1, getParseString(escapeHtml(objSalesReturnInfo.getTerms())));

        //Remove Detail Part
        int iBeginIndex = strTmpLineItemFormat.indexOf(SALESRETURN_DETAIL_START);
        int iTargetStrLength = SALESRETURN_DETAIL_START.length();
        // Points just past the end marker, so the splice below drops both markers along with the
        // row template between them.
        int iEndIndex = strTmpLineItemFormat.indexOf(SALESRETURN_DETAIL_END) + SALESRETURN_DETAIL_END.length();

        String strDetailTemplate = strTmpLineItemFormat.substring(iBeginIndex + iTargetStrLength, strTmpLineItemFormat.indexOf(SALESRETURN_DETAIL_END));
        String strDetailFormat = "";

        Collection colSalesReturnDetails = objSalesReturnInfo.getSalesReturnDetails();

        // With a null or empty collection, strDetailFormat stays empty and the whole marked block
        // disappears from the output.
        if (colSalesReturnDetails != null && !colSalesReturnDetails.isEmpty()) {

            String strTempFormat;

            for (Iterator itrSalesReturnDetail = colSalesReturnDetails.iterator(); itrSalesReturnDetail.hasNext();) {
                // Each row starts from an untouched copy of the row template, so values from one
                // detail line never carry into the next.
                strTempFormat = strDetailTemplate;
                SalesReturnDetailInfo objSalesReturnDetailInfo = (SalesReturnDetailInfo) itrSalesReturnDetail.next();

                strTempFormat = getReplaceString(strTempFormat, ITEM_SR_NO1, getParseString(escapeHtml(objSalesReturnDetailInfo.getSerialId())));

                strTempFormat = getReplaceString(strTempFormat, ITEM_ITEM1, getParseString(escapeHtml(objSalesReturnDetailInfo.getItemId())));

                strTempFormat = getReplaceString(strTempFormat, ITEM_DESC1, getParseString(escapeHtml(objSalesReturnDetailInfo.getDescription())));

                strTempFormat = getReplaceString(strTempFormat, ITEM_CD_NO1, getParseString(escapeHtml(objSalesReturnDetailInfo.getRemark())));

                // The quantity is cast to int and bypasses getParseString, so it always prints a
                // number. A zero quantity prints "0" rather than a blank, and a fractional
                // quantity such as 2.9 prints "2".
                strTempFormat = getReplaceString(strTempFormat, ITEM_QTY1, String.valueOf((int) objSalesReturnDetailInfo.getReturnQty()));

                strTempFormat = getReplaceString(strTempFormat, ITEM_UOM1, getParseString(escapeHtml(objSalesReturnDetailInfo.getUomId())));

                strTempFormat = getReplaceString(strTempFormat, ITEM_PRICE1, getParseString(convertFloat(objSalesReturnDetailInfo.getPrice())));

                strTempFormat = getReplaceString(strTempFormat, ITEM_FEE1, getParseString(convertFloat(objSalesReturnDetailInfo.getFee())));

                strTempFormat = getReplaceString(strTempFormat, ITEM_TOTAL1, getParseString(convertFloat(objSalesReturnDetailInfo.getReturnAmount())));

                // Rows are appended in the collection's iteration order.
                strDetailFormat = new StringBuffer(String.valueOf(strDetailFormat)).append(strTempFormat).toString();
            }
        }
        // For example "H{$SALESRETURN_DETAIL_START}<tr>R</tr>{$SALESRETURN_DETAIL_END}F" with two
        // detail lines becomes "H<tr>R1</tr><tr>R2</tr>F".
        strTmpLineItemFormat = new StringBuffer(String.valueOf(strTmpLineItemFormat.substring(0, iBeginIndex))).append(strDetailFormat).append(strTmpLineItemFormat.substring(iEndIndex, strTmpLineItemFormat.length())).toString();
        // Filled after the splice, so any {$ITEM_TOTAL} copied into the rows is replaced too. The
        // value is the sum of every line's return amount.
        strTmpLineItemFormat = getReplaceString(strTmpLineItemFormat, ITEM_TOTAL, getParseString(convertFloat(objSalesReturnInfo.getItemTotal())));

        return strTmpLineItemFormat;
    }
    /**
     * The closing brace ends each placeholder, so names that share a prefix, such as {$TAX} and
     * {$TAX2} or {$ITEM_TOTAL} and {$ITEM_TOTAL1}, never match one another.
     */
    public static final String DEALER_NAME = "{$DEALER_NAME}";
    public static final String SALESRETURN_ID = "{$SALESRETURN_ID}";
    public static final String ADDRESS_1 = "{$ADDRESS_1}";
    public static final String SALESRETURN_DATE = "{$SALESRETURN_DATE}";
    public static final String ADDRESS_2 = "{$ADDRESS_2}";
    public static final String INVOICE_ID = "{$INVOICE_ID}";
    public static final String CITY = "{$CITY}";
    public static final String GUARANTOR_NAME = "{$GUARANTOR_NAME}";
    public static final String ITEM_SR_NO1 = "{$ITEM_SR_NO1}";
    public static final String ITEM_ITEM1 = "{$ITEM_ITEM1}";
    public static final String ITEM_DESC1 = "{$ITEM_DESC1}";
    public static final String ITEM_CD_NO1 = "{$ITEM_CD_NO1}";
    public static final String ITEM_QTY1 = "{$ITEM_QTY1}";
    public static final String ITEM_UOM1 = "{$ITEM_UOM1}";
    public static final String ITEM_PRICE1 = "{$ITEM_PRICE1}";
    public static final String ITEM_FEE1 = "{$ITEM_FEE1}";
    public static final String ITEM_TOTAL1 = "{$ITEM_TOTAL1}";
    public static final String COMMENT = "{$COMMENT}";
    public static final String ITEM_TOTAL = "{$ITEM_TOTAL}";
    public static final String DISCOUNT = "{$DISCOUNT}";
    public static final String SUB_TOTAL = "{$SUB_TOTAL}";
    public static final String INSTALL_FEE = "{$INSTALL_FEE}";
    public static final String TAXABLE = "{$TAXABLE}";
    public static final String TAX = "{$TAX}";
    public static final String TAX2 = "{$TAX2}";
    public static final String TOTAL = "{$TOTAL}";
    public static final String WORD_TOTAL = "{$WORD_TOTAL}";
    public static final String COMPANY_NAME = "{$COMPANY_NAME}";
    public static final String TERMS1 = "{$TERMS1}";
    public static final String SALESRETURN_DETAIL_START = "{$SALESRETURN_DETAIL_START}";
    public static final String SALESRETURN_DETAIL_END = "{$SALESRETURN_DETAIL_END}";
    public static final String DATE_FORMAT = "dd MMMMMMMMMM yyyy";
    private Collection m_colString;
}
