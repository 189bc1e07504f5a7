/*
 * Fills an HTML invoice template by replacing {$...} placeholders with values read from an
 * InvoicePrintInfo. getInvoiceString first substitutes the header and total placeholders. It then
 * cuts out the text between the detail start and end markers, repeats that text once per
 * InvoiceDetail with the row's own values, and splices the rows back in place of the whole marked
 * block. Every string value passes through getParseString, which turns empty-like values into a
 * non-breaking space and escapes HTML characters. Amounts are formatted by convertFloat first, and
 * getReplaceString performs all substitutions without keeping state between calls.
 */
package jisp.base;

import com.elitecore.print.HTMLDocumentFormatter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Vector;

/**
 * HTML document formatter for invoices. Fills the placeholders of an
 * HTML template with the values of an InvoicePrintInfo object.
 *
 */
public class InvoiceHTMLDocumentFormatter extends HTMLDocumentFormatter {

	public static final String DEALER_NAME = "{$DEALER_NAME}"; //$NON-NLS-1$
	public static final String INVOICE_ID = "{$INVOICE_ID}"; //$NON-NLS-1$

	public static final String ADDRESS_1 = "{$ADDRESS_1}"; //$NON-NLS-1$
	public static final String INVOICE_DATE = "{$INVOICE_DATE}";	 //$NON-NLS-1$
	public static final String ADDRESS_2 = "{$ADDRESS_2}"; //$NON-NLS-1$
	public static final String CITY = "{$CITY}"; //$NON-NLS-1$

	public static final String ITEM_SR_NO1 = "{$ITEM_SR_NO1}"; //$NON-NLS-1$
	public static final String ITEM_ITEM1 = "{$ITEM_ITEM1}"; //$NON-NLS-1$
	public static final String ITEM_DESC1 = "{$ITEM_DESC1}"; //$NON-NLS-1$
	public static final String ITEM_CD_NO1 = "{$ITEM_CD_NO1}"; //$NON-NLS-1$
	public static final String ITEM_QTY1 = "{$ITEM_QTY1}"; //$NON-NLS-1$
	public static final String ITEM_UOM1 = "{$ITEM_UOM1}"; //$NON-NLS-1$
	public static final String ITEM_PRICE1 = "{$ITEM_PRICE1}"; //$NON-NLS-1$
	public static final String ITEM_FEE1 = "{$ITEM_FEE1}"; //$NON-NLS-1$
	public static final String ITEM_TOTAL1 = "{$ITEM_TOTAL1}"; //$NON-NLS-1$
	public static final String COMMENT = "{$COMMENT}"; //$NON-NLS-1$
	public static final String ITEM_TOTAL = "{$ITEM_TOTAL}"; //$NON-NLS-1$
	public static final String SUB_TOTAL = "{$SUB_TOTAL}"; //$NON-NLS-1$
	public static final String INSTALL_FEE = "{$INSTALL_FEE}"; //$NON-NLS-1$
	public static final String TAXABLE = "{$TAXABLE}"; //$NON-NLS-1$
	public static final String TAX = "{$TAX}"; //$NON-NLS-1$
	public static final String TAX2 = "{$TAX2}"; //$NON-NLS-1$
	public static final String DISCOUNT = "{$DISCOUNT}"; //$NON-NLS-1$
	public static final String GTOTAL = "{$GTOTAL}"; //$NON-NLS-1$
	public static final String WORD_TOTAL = "{$WORD_TOTAL}"; //$NON-NLS-1$
	public static final String COMPANY_NAME = "{$COMPANY_NAME}"; //$NON-NLS-1$
	public static final String TERMS1 = "{$TERMS1}"; //$NON-NLS-1$
	public static final String TERMS2 = "{$TERMS2}"; //$NON-NLS-1$	

	public static final String INVOICE_DETAIL_START = "{$INVOICE_DETAIL_START}"; //$NON-NLS-1$
	public static final String INVOICE_DETAIL_END = "{$INVOICE_DETAIL_END}"; //$NON-NLS-1$

	/**
	 * With four or more M letters SimpleDateFormat prints the full month name, so the invoice date
	 * shows a two-digit day, the month's name and a four-digit year.
	 */
	public static final String DATE_FORMAT = "dd MMMMMMMMMM yyyy";
	
	private Collection m_colString;

	/**
	 * Formats the given value as a string with at most two decimal places.
	 * @param value value to be formatted.
	 * @return formatted value. 
	 * @see #getInvoiceString(String,Object)
	 */
		
	public String convertFloat(double value)
	{
		
		// The pattern groups integer digits in threes and requires two fraction digits; the cap of
		// two drops the optional third, so 1234.567 becomes 1,234.57 and 5 becomes 5.00.
		DecimalFormat decForm = new DecimalFormat("##,###,###,##0.00#");
		decForm.setMaximumFractionDigits(2);
		String output = null;
		try
		{
			output = decForm.format(value).trim();
		}
		catch(NumberFormatException n)
		{
		}
		// Stays null only if formatting threw; getParseString then renders that null as a
		// non-breaking space.
		return output;
	}
 
	public String getFormatedString(String templateString,Object objInvoicePrint)
	{
		// Delegates unchanged, so both method names produce the same document.
		return getInvoiceString(templateString,objInvoicePrint);
	}

	public String getInvoiceString(String templateString, Object objInvoicePrint)
	{
		try{
			// The cast runs before the null check, so an argument of another type throws
			// ClassCastException, which the catch below does not handle; a null argument yields
			// the error text instead of a document.
			InvoicePrintInfo printInfo = (InvoicePrintInfo)objInvoicePrint;
			if(printInfo == null)
			{
				return "Error in getting Document";
			}else
			{
				String documentString = templateString;

				DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
					documentString = getReplaceString(documentString ,DEALER_NAME						,getParseString(printInfo.getShipname()));	
					documentString = getReplaceString(documentString ,INVOICE_ID						,getParseString(printInfo.getDisplayInvoiceId()));	

					documentString = getReplaceString(documentString ,ADDRESS_1							,getParseString(printInfo.getShipaddr1()));	
					// The invoice date must be non-null here, since DateFormat.format cannot
					// format a null date.
					documentString = getReplaceString(documentString ,INVOICE_DATE						,getParseString(dateFormat.format(printInfo.getInvdate())));	
					documentString = getReplaceString(documentString ,ADDRESS_2							,getParseString(printInfo.getShipaddr2()));	
					documentString = getReplaceString(documentString ,CITY								,getParseString(printInfo.getShipcity()));	
					documentString = getReplaceString(documentString ,COMMENT							,getParseString(printInfo.getInvcomment()));	

					documentString = getReplaceString(documentString ,DISCOUNT							,getParseString(convertFloat(printInfo.getDiscount())));
					documentString = getReplaceString(documentString ,SUB_TOTAL							,getParseString(convertFloat(printInfo.getSubtotal())));
					documentString = getReplaceString(documentString ,INSTALL_FEE						,getParseString(convertFloat(printInfo.getTotalFee())));
					documentString = getReplaceString(documentString ,TAXABLE							,getParseString(convertFloat(printInfo.getTaxableAmount())));
					documentString = getReplaceString(documentString ,TAX								,getParseString(convertFloat(printInfo.getTaxes())));
					documentString = getReplaceString(documentString ,TAX2								,getParseString(convertFloat(printInfo.getTaxes2())));
					documentString = getReplaceString(documentString ,GTOTAL							,getParseString(convertFloat(printInfo.getTotal())));
					// The spelled-out total is derived from the same getTotal value that fills
					// GTOTAL, so the figures and the words agree.
					documentString = getReplaceString(documentString ,WORD_TOTAL						,getParseString(printInfo.getWordTotal(printInfo.getTotal())));
					documentString = getReplaceString(documentString ,COMPANY_NAME						,getParseString(printInfo.getCompanyName()));
					documentString = getReplaceString(documentString ,TERMS1							,getParseString(printInfo.getTerms()));


					/**
					 * Start Invoice Details 
					 */
					int startindex = documentString.indexOf(INVOICE_DETAIL_START);
					// Only the first START marker and the first END marker are used; the row
					// template is the text strictly between them, and endindex points just past
					// the END marker so the later splice drops both markers.
					int startlength = INVOICE_DETAIL_START.length();

					int endindex = documentString.indexOf(INVOICE_DETAIL_END)+INVOICE_DETAIL_END.length();
					String invoiceDetailsString = documentString.substring(startindex+startlength,documentString.indexOf(INVOICE_DETAIL_END));
					String detailRows = "";
					// With a null or empty details vector detailRows stays empty, so the marked
					// block and both markers vanish from the output.
					Vector vecDetails =  printInfo.getInvoiceDetails();
					if((vecDetails != null) && (vecDetails.size() > 0))
					{
						int size = vecDetails.size();
						String tmpStr1 = "";							
							InvoiceDetail	detail = null;
						for (int i = 0; i < size; i++)
						{
							// Each row restarts from the untouched template, so one row's values
							// never carry into the next.
							tmpStr1 = invoiceDetailsString;
							detail = (InvoiceDetail)vecDetails.elementAt(i);
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_SR_NO1			,getParseString(detail.getSerialid()));
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_ITEM1				,getParseString(detail.getItemid()));
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_DESC1				,getParseString(detail.getDescription()));
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_CD_NO1			,getParseString(detail.getRemark()));
							// Quantity is cast to int and neither formatted nor escaped, so 2.75
							// prints as 2 and a zero quantity prints as 0 rather than a blank.
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_QTY1				,String.valueOf((int)detail.getQty()));
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_UOM1				,getParseString(detail.getUOMDisplayName()));
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_PRICE1				,getParseString(convertFloat(detail.getPrice())));
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_FEE1				,getParseString(convertFloat(detail.getFee())));
							tmpStr1 = getReplaceString(tmpStr1 ,ITEM_TOTAL1				,getParseString(convertFloat(detail.getAmount())));
							
							detailRows+=tmpStr1;
						}							
					}
					// Joins the text before the START marker, the built rows and the text after
					// the END marker; ITEM_TOTAL is substituted only afterwards, outside the
					// repeated block.
					documentString = documentString.substring(0,startindex)+detailRows+documentString.substring(endindex,documentString.length());			
					/**
					 * End Invoice Details 
					 */

					documentString = getReplaceString(documentString , ITEM_TOTAL, getParseString(convertFloat(printInfo.getItemTotal())));	
							
					return documentString;

			}
		}catch(ArrayIndexOutOfBoundsException e)
		{
			// Only ArrayIndexOutOfBoundsException becomes this message; any other exception
			// reaches the caller.
			return "Error while Process";
		}
	}

	/**
	 * Converts a double value to its string form.
	 * @param value value to be converted.
	 * @return Converted string value. 
	 * @see #getReplaceString(String,String,String)
	 */
	public String getParseString (double value)
	{
		// Plain String.valueOf, so unlike the String overload there is no escaping or blank
		// substitution, and 3 prints as 3.0.
		return String.valueOf(value);
	}
	
	
	/**
	 * Converts a string value for HTML output; null, blank, "null" and "None"
	 * become a non-breaking space, other values have their HTML special
	 * characters replaced by character references.
	 * @param strValue value to be converted.
	 * @return Converted string value. 
	 * @see #getReplaceString(String,String,String)
	 */
	public String getParseString (String strValue)
	{
		String outValue = strValue;

		if(strValue == null){
			outValue = "&nbsp;";
		}else if(strValue.trim().equalsIgnoreCase("")){
			outValue = "&nbsp;";
		}else if(strValue.equalsIgnoreCase("null")){
			outValue = "&nbsp;";
		}else if(strValue.equalsIgnoreCase("None")){
			outValue = "&nbsp;";
		}else{
			outValue = escapeHtml(strValue);
		}
		return outValue;
	}

	/**
	 * Escapes the five HTML special characters, e.g. "a<b & c" becomes "a&lt;b &amp; c". The
	 * output can be longer than the initial buffer capacity.
	 */
	private static String escapeHtml(String value)
	{
		// Each escaped character adds up to five more, so '&' grows to the five characters of its
		// reference.
		StringBuffer buffer = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&': buffer.append("&amp;"); break;
				case '<': buffer.append("&lt;"); break;
				case '>': buffer.append("&gt;"); break;
				case '"': buffer.append("&quot;"); break;
				case '\'': buffer.append("&#39;"); break;
				default: buffer.append(c);
			}
		}
		return buffer.toString();
	}


	/**
	 * To Replace the Occurnaces of String with other
	 */
	public String getReplaceString(String fullString,String findString,String replaceString)
	{

		int i=0;

		int stlength=findString.length();
		String prefix="";
		// A string without the placeholder comes back unchanged, because indexOf returns -1 and
		// the loop never runs.
		i=fullString.indexOf(findString);

		while(i>=0)
		{		

			prefix=fullString.substring(0,i);

			// Each pass rebuilds the string around the first remaining match and searches again
			// from the start, so every occurrence is replaced: with find {$X} and replacement 7,
			// a{$X}b{$X} becomes a7b7.
			fullString=prefix+replaceString+fullString.substring(i+stlength,fullString.length());
			i=fullString.indexOf(findString);
		}
		return fullString;
	}

}
