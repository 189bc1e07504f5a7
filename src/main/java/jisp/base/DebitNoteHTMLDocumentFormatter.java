/*
 * Fills a debit-note HTML template by replacing each {$...} token with a value taken from an
 * InvoicePrintInfo and its CompanyInfo. getFormatedString hands the template to
 * getDebitNoteString. That method first passes every raw value through getParseString, so empty
 * values become &nbsp;, and then through getReplaceString, which swaps every occurrence of the
 * token. The total appears twice: in words through getWordTotal and as digits through
 * convertFloat. Replacements run one after another on the growing result, so a value inserted
 * early is rescanned for every later token.
 */
package jisp.base;

import com.elitecore.print.HTMLDocumentFormatter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;

/**
 * Utility class to get HTML String formatted document for Debit Notes.
 */
public class DebitNoteHTMLDocumentFormatter extends HTMLDocumentFormatter {

	public static final String COMPANY_NAME_STR 		= "{$COMPANY_NAME}"; 		
	public static final String COMPANY_ADDR1_STR 		= "{$COMPANY_ADDR1}";				 	
	public static final String COMPANY_ADDR2_STR 		= "{$COMPANY_ADDR2}"; 		
	public static final String COMPANY_CITY_STR 		= "{$COMPANY_CITY}";		 		
	public static final String COMPANY_ZIP_STR 			= "{$COMPANY_ZIP}"; 			
	public static final String COMPANY_STATE_STR 		= "{$COMPANY_STATE}";		 	
	public static final String COMPANY_PHONE_STR 		= "{$COMPANY_PHONE}";		
	
	public static final String DEBIT_NOTE_ID_STR 		= "{$DEBIT_NOTE_ID}";		 	
	public static final String DEBIT_NOTE_DATE_STR 		= "{$DEBIT_NOTE_DATE}";		 	
	public static final String SHIP_NAME_STR 			= "{$SHIP_NAME}";
	public static final String SHIP_ADDR1_STR 			= "{$SHIP_ADDR1}";
	public static final String SHIP_ADDR2_STR 			= "{$SHIP_ADDR2}";
	public static final String SHIP_CITY_STR 			= "{$SHIP_CITY}";
	public static final String SHIP_ZIP_STR 			= "{$SHIP_ZIP}";
	public static final String SHIP_STATE_STR 			= "{$SHIP_STATE}";
	public static final String SHIP_PHONE_STR 			= "{$SHIP_PHONE}";
	public static final String REMARK_STR 				= "{$REMARK}";
	public static final String WORD_TOTAL_STR 			= "{$WORD_TOTAL}";
	public static final String DEBIT_NOTE_AMOUNT_STR 	= "{$DEBIT_NOTE_AMOUNT}";
	
	/**
	 * Two-digit day, then the full month name in the default locale (four or more M letters select
	 * the full name), then a four-digit year.
	 */
	public static final String DATE_FORMAT = "dd MMMMMMMMMM yyyy";

	private Collection m_colString;
	
/**
 * Convert float amount to string format
 *
 * @param dAmount, is amount of type double to covert to String format
 * @return the amount in `##,###,###,##0.00#` format with at most two fraction digits
 */
	public String convertFloat(double dAmount) {
        String stringAmount = null;
        // The pattern allows up to three fraction digits and the next line caps them at two, so
        // 1234567.891 gives "1,234,567.89" and 5 gives "5.00", grouped in threes.
        DecimalFormat decimalformat = new DecimalFormat("##,###,###,##0.00#");
        decimalformat.setMaximumFractionDigits(2);
        try {
        	stringAmount = (decimalformat.format(dAmount)).trim();
        } catch (NumberFormatException e) {
        	// ignored, null is returned
        }
        return stringAmount;
}

	/**
	 * objectToFormat must be an InvoicePrintInfo. Null returns error text, while another type
	 * throws ClassCastException, which is not caught here. Only ArrayIndexOutOfBoundsException is
	 * turned into "Error while Process"; other exceptions reach the caller.
	 */
	public String getDebitNoteString(String documentString, Object objectToFormat) {

		try {
			InvoicePrintInfo printInfo = (InvoicePrintInfo)objectToFormat;
			if (printInfo == null) 
				return "Error in getting Document";
			CompanyInfo compImportinfo = printInfo.getCompanyInfo();
			String returnString = documentString;
			// Created per call, so no SimpleDateFormat instance, which is not thread-safe, is
			// shared between callers.
			DateFormat dFormat = new SimpleDateFormat( DATE_FORMAT );
			returnString = getReplaceString(returnString, COMPANY_NAME_STR, getParseString(compImportinfo.getName()));
			returnString = getReplaceString(returnString, COMPANY_ADDR1_STR, getParseString(compImportinfo.getAddress1()));
			returnString = getReplaceString(returnString, COMPANY_ADDR2_STR, getParseString(compImportinfo.getAddress2()));
			returnString = getReplaceString(returnString, COMPANY_CITY_STR, getParseString(compImportinfo.getCity()));
			returnString = getReplaceString(returnString, COMPANY_ZIP_STR, getParseString(compImportinfo.getZip()));
			returnString = getReplaceString(returnString, COMPANY_STATE_STR, getParseString(compImportinfo.getState()));
			returnString = getReplaceString(returnString, COMPANY_PHONE_STR, getParseString(compImportinfo.getPhone1()));
			returnString = getReplaceString(returnString, DEBIT_NOTE_ID_STR, getParseString(printInfo.getDisplayInvoiceId()));
			returnString = getReplaceString(returnString, DEBIT_NOTE_DATE_STR, getParseString(dFormat.format(printInfo.getInvdate())));
			returnString = getReplaceString(returnString, SHIP_NAME_STR, getParseString(printInfo.getShipname())); 
			returnString = getReplaceString(returnString, SHIP_ADDR1_STR, getParseString(printInfo.getShipaddr1())); 	
			returnString = getReplaceString(returnString, SHIP_ADDR2_STR, getParseString(printInfo.getShipaddr2())); 
			returnString = getReplaceString(returnString, SHIP_CITY_STR, getParseString(printInfo.getShipcity())); 
			returnString = getReplaceString(returnString, SHIP_ZIP_STR, getParseString(printInfo.getShipzip())); 
			returnString = getReplaceString(returnString, SHIP_STATE_STR, getParseString(printInfo.getShipstate())); 
                                    		            
			returnString = getReplaceString(returnString, SHIP_PHONE_STR, getParseString(printInfo.getPhone())); 
			returnString = getReplaceString(returnString, REMARK_STR , getParseString(printInfo.getInvcomment()));
			// getTotal feeds both the words here and the digits below, so both show the same
			// amount.
			returnString = getReplaceString(returnString, WORD_TOTAL_STR , getParseString(printInfo.getWordTotal(printInfo.getTotal()))); 
			// If convertFloat returns null, getParseString turns it into &nbsp; so the token still
			// disappears.
			returnString = getReplaceString(returnString, DEBIT_NOTE_AMOUNT_STR , 
                                     getParseString(convertFloat(printInfo.getTotal())));
			return returnString;
		
		} catch (ArrayIndexOutOfBoundsException aob) {
			return "Error while Process";
		}
	}

	/**
	 * Delegates unchanged; strHeader is the template text that holds the tokens.
	 */
	public String getFormatedString(String strHeader, Object objectToFormat) {
		return getDebitNoteString(strHeader, objectToFormat);
	}
	
	/**
	 * Get string parsed from double value
	 * 
	 * @param dValue 
	 * @return string The value passed
	 */ 
	public String getParseString(double dValue) {
		// Uses Java's plain double text with no grouping or rounding, unlike convertFloat: 2.5
		// gives "2.5" and ten million gives "1.0E7".
		return String.valueOf(dValue);
	}
	
	/**
	 * Null, blank, "null" and "None" (any case) become "&nbsp;" so that empty fields still render.
	 * All other values are returned unchanged and are not trimmed.
	 */
	public String getParseString(String strValue) {
		String strReturnVal;
		strReturnVal = strValue;
		// The "null" and "None" checks compare the untrimmed value, so " null " with spaces is
		// returned as it is, while whitespace-only text is caught by the trim check.
		if (strValue == null)
			strReturnVal = "&nbsp;";
		else if (strValue.trim().equalsIgnoreCase("")) 
			strReturnVal = "&nbsp;";
		else if (strValue.equalsIgnoreCase("null"))
			strReturnVal = "&nbsp;";
		else if (strValue.equalsIgnoreCase("None"))
			strReturnVal = "&nbsp;";
			
		return strReturnVal;
	}

	/**
	 * Replaces every occurrence, rebuilding the whole string for each one. For example,
	 * "{$A}-{$A}" with "x" takes two passes and gives "x-x". The input string must be non-null.
	 */
	public String getReplaceString(String string, String oldString, String newString) {
		String strReturnString; 
		strReturnString = string;
		int firstIndex = strReturnString.indexOf(oldString);
		int len = oldString.length();
			
		while (firstIndex >= 0) {
			strReturnString = new StringBuffer().append(strReturnString.substring(0, firstIndex)).append(newString).append(strReturnString.substring(firstIndex + len, strReturnString.length())).toString();
			// The search restarts at index 0, so oldString must not be empty and newString must
			// not contain oldString, or the loop never ends.
			firstIndex = strReturnString.indexOf(oldString); 
		} 
		return strReturnString;
	}
	
	
}
