/*
 * Fills an HTML payment receipt template by replacing {$...} placeholders with values taken from a
 * PaymentPrintInfo. getFormatedString delegates to getPaymentString. That method gathers company,
 * payment and linked invoice data, builds derived text (comma-joined invoice ids, cheque details,
 * formatted dates and amount), then calls getReplaceString once per placeholder. Each value first
 * passes through getParseString, which HTML-escapes it or turns blank, "null" or "None" into a
 * non-breaking space.
 */
package jisp.base;

import com.elitecore.print.HTMLDocumentFormatter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;

public class PaymentHTMLDocumentFormatter extends HTMLDocumentFormatter {
	
	public static final String COMPANY_NAME_STR 		= "{$COMPANY_NAME}";
	public static final String COMPANY_ADDR1_STR 		= "{$COMPANY_ADDR1}";
	public static final String COMPANY_ADDR2_STR 		= "{$COMPANY_ADDR2}";
	public static final String COMPANY_CITY_STR 		= "{$COMPANY_CITY}";
	public static final String COMPANY_ZIP_STR 			= "{$COMPANY_ZIP}";
	public static final String COMPANY_STATE_STR 		= "{$COMPANY_STATE}";
	public static final String COMPANY_PHONE_STR 		= "{$COMPANY_PHONE}";
	
	public static final String PAYMENT_ID_STR 			= "{$PAYMENT_ID}";
	public static final String PAYMENT_DATE_STR 		= "{$PAYMENT_DATE}";
	public static final String SHIP_NAME_STR 			= "{$SHIP_NAME}";
	public static final String WORD_TOTAL_STR 			= "{$WORD_TOTAL}";
	public static final String PAYMENT_AMOUNT_STR 		= "{$PAYMENT_AMOUNT}";
	public static final String PAYMENT_TYPE_STR 		= "{$PAYMENT_TYPE}";
	public static final String INVOICE_ID_STR 			= "{$INVOICE_ID}";
	public static final String CHEQUE_NUMBER_STR 		= "{$CHEQUE_NUMBER}";
	public static final String CHEQUE_DATE_STR 			= "{$CHEQUE_DATE}";
	public static final String BANK_NAME_STR 			= "{$BANK_NAME}";
	
	/**
	 * Four or more M letters make SimpleDateFormat print the full month name rather than a month
	 * number.
	 */
	public static final String DATE_FORMAT = "dd MMMMMMMMMM yyyy";
	
	private Collection m_colString;

	public String convertFloat(double value){
         // The "##0" part after the last comma sets grouping to three digits. With the fraction
         // capped at two, 1234.5 becomes "1,234.50" under an English default locale.
         DecimalFormat decFormat = new DecimalFormat("##,###,###,##0.00#");
         decFormat.setMaximumFractionDigits(2);
         String floatValue = null;
         try {
             floatValue = decFormat.format(value).trim();
         }catch(NumberFormatException ne){
         }
         return floatValue;
    }	

	public String getFormatedString(String strFormat, Object printInfo) {
		return getPaymentString(strFormat, printInfo);
	}
	
	/**
	 * Returns the raw text without escaping, so 12.5 gives "12.5".
	 */
	public String getParseString(double fValue) {	
		return String.valueOf(fValue);	
	}
	
	/**
	 * Null, blank, "null" or "None" in any case become &nbsp;. Everything else is escaped, so user
	 * text cannot inject markup into the template.
	 */
	public String getParseString(String strValue) {	
		String strValue1 = strValue;
		if(strValue == null) {
			strValue1 = "&nbsp;";
		} else if(strValue.trim().equalsIgnoreCase("")) {
			strValue1 = "&nbsp;";
		} else if(strValue.equalsIgnoreCase("null")) {
			strValue1 = "&nbsp;";
		}  else if(strValue.equalsIgnoreCase("None")) {
			strValue1 = "&nbsp;";
		} else {
			strValue1 = escapeHtml(strValue);
		}
		
		return strValue1;
	}

	private static String escapeHtml(String strValue) {
		StringBuffer stb = new StringBuffer(strValue.length());
		// Each character is examined once and written once, so an existing "&amp;" is escaped
		// again rather than skipped. For example, "A&B <x>" becomes "A&amp;B &lt;x&gt;".
		for (int i = 0; i < strValue.length(); i++) {
			char ch = strValue.charAt(i);
			switch (ch) {
				case '&': stb.append("&amp;"); break;
				case '<': stb.append("&lt;"); break;
				case '>': stb.append("&gt;"); break;
				case '"': stb.append("&quot;"); break;
				case '\'': stb.append("&#39;"); break;
				default: stb.append(ch);
			}
		}
		return stb.toString();
	}

	public String getPaymentString(String strFormat, Object printInfo) {
		PaymentPrintInfo paymentPrintInfo = null;
		try {
			// An object of another type throws ClassCastException out of this method, because only
			// ArrayIndexOutOfBoundsException is caught below.
			paymentPrintInfo = (PaymentPrintInfo)printInfo; 
		
			if(paymentPrintInfo == null) {
				return "Error in getting Document";
			}
			
			PaymentInfo payInfo = paymentPrintInfo.getPaymentInfo();
			CompanyInfo companyInfo = paymentPrintInfo.getCompanyInfo();
			Collection paymentInvoiceRelation = paymentPrintInfo.getPaymentInvoiceRelation();
			
			String strInvoice = "N/A";
			
			// With three links the result is "a, b, c": a separator is added after every id except
			// the last. A null or empty collection leaves "N/A".
			if(paymentInvoiceRelation != null && paymentInvoiceRelation.size() > 0) {
				int i = 0;
				int iSize = paymentInvoiceRelation.size();
				Iterator iter = paymentInvoiceRelation.iterator();
				PaymentInvoiceRelationInfo payInvoiceRelInfo = null;
				StringBuffer stb = new StringBuffer();
				while (iter.hasNext()) {
					payInvoiceRelInfo = (PaymentInvoiceRelationInfo)iter.next();
					stb.append(JISPStringUtilities.getInvoiceIdToDisplay(payInvoiceRelInfo.getInvoiceId()));
					if (i < (iSize - 1)) {
						stb.append(", ");
					}
					i++;
				}
				strInvoice = stb.toString();
			}
			
			DateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
			String chequeNumber = "N/A";
			String chequeDate = "N/A";
			String bankName = "N/A";
			String paymentType = null;
			paymentType = payInfo.getPaymentType();
			
			// For any type other than cash, the card number and card name fields supply the cheque
			// number and bank name, and the pay date supplies the cheque date. Cash keeps all
			// three as "N/A". A null type stays null and prints as &nbsp;.
			if (paymentType != null) {
				paymentType = paymentType.toUpperCase();
				if (!paymentType.equalsIgnoreCase("cash")) {
					chequeNumber = payInfo.getCcNumber();
					if (chequeNumber == null) {
						chequeNumber = "N/A";
					}
					bankName = payInfo.getCcName();
					if (bankName == null) {
						bankName = "N/A";
					}
					if (payInfo.getPayDate() != null) {
						chequeDate = sdf.format(payInfo.getPayDate());
						if (chequeDate == null) {
							chequeDate = "N/A";
						}
					} else {
						chequeDate = "N/A";
					}
				}
			} else {
				paymentType = null;
			}
			

			// Each placeholder is replaced everywhere in the template. A placeholder not listed
			// here is left in the output unchanged.
			strFormat = getReplaceString(strFormat, COMPANY_NAME_STR, getParseString(companyInfo.getName()));
			strFormat = getReplaceString(strFormat, COMPANY_ADDR1_STR, getParseString(companyInfo.getAddress1()));
			strFormat = getReplaceString(strFormat, COMPANY_ADDR2_STR, getParseString(companyInfo.getAddress2()));
			strFormat = getReplaceString(strFormat, COMPANY_CITY_STR, getParseString(companyInfo.getCity()));
			strFormat = getReplaceString(strFormat, COMPANY_ZIP_STR, getParseString(companyInfo.getZip()));
			strFormat = getReplaceString(strFormat, COMPANY_STATE_STR, getParseString(companyInfo.getState()));
			strFormat = getReplaceString(strFormat, COMPANY_PHONE_STR, getParseString(companyInfo.getPhone1()));
			strFormat = getReplaceString(strFormat, PAYMENT_ID_STR, getParseString(payInfo.getPaymentId()));
			strFormat = getReplaceString(strFormat, PAYMENT_DATE_STR, getParseString(sdf.format(payInfo.getCreateDate())));
			strFormat = getReplaceString(strFormat, SHIP_NAME_STR, getParseString(payInfo.getName()));
			strFormat = getReplaceString(strFormat, WORD_TOTAL_STR, getParseString(paymentPrintInfo.getWordTotal(payInfo.getPaid())));
			// The amount is formatted and escaped. The word total comes from the inherited
			// getWordTotal method on the print info.
			strFormat = getReplaceString(strFormat, PAYMENT_AMOUNT_STR, getParseString(convertFloat (payInfo.getPaid())));
			strFormat = getReplaceString(strFormat, PAYMENT_TYPE_STR, getParseString(paymentType));
			strFormat = getReplaceString(strFormat, INVOICE_ID_STR, getParseString(strInvoice));
			strFormat = getReplaceString(strFormat, CHEQUE_NUMBER_STR, getParseString(chequeNumber));
			strFormat = getReplaceString(strFormat, CHEQUE_DATE_STR, getParseString(chequeDate));
			strFormat = getReplaceString(strFormat, BANK_NAME_STR, getParseString(bankName));
		
		} catch(ArrayIndexOutOfBoundsException ae) {
			// Only this exception becomes error text; other runtime exceptions from missing
			// company or payment data propagate to the caller.
			return "Error while Process";
		} 
			
		
		return strFormat;
	}
	
	/**
	 * Each pass rebuilds the string around the first match and searches again from the start. For
	 * example, replacing "{$X}" with "7" in "a{$X}b{$X}" takes two passes and gives "a7b7".
	 */
	public String getReplaceString(String strOriginal,String strFind,String strValue){
		StringBuffer strnew= new StringBuffer();
		String strStart="";
		int iTLength=0;
		iTLength = strFind.length() ;
		int iStart = strOriginal.indexOf(strFind);
		while ( iStart >= 0 ) {
			strStart = strOriginal.substring(0,iStart);
			strnew.append(strStart);
			strnew.append(strValue);
			strnew.append(strOriginal.substring(iStart + iTLength, strOriginal.length()));
			strOriginal = strnew.toString();
			strnew = new StringBuffer ();
			iStart = strOriginal.indexOf(strFind);
		}
		return strOriginal ;
	}

}
