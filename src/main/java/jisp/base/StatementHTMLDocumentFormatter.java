/*
 * Fills an HTML statement template by replacing placeholder tokens with values from an
 * InvoicePrintInfo. getFormatedString passes the template to getInvoiceString, which walks it from
 * left to right. For each token it appends the literal text before it, then the value, and then
 * cuts off the consumed part. Literal text, dates and numbers go through getParseString, which
 * turns blank, "null" or "None" into "&nbsp;"; field values read through getParseValue are
 * HTML-escaped first. The text between the detail markers is a row template repeated once per
 * invoice detail, and the detail amounts are summed for the item total.
 */
package jisp.base;

import com.elitecore.print.HTMLDocumentFormatter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Vector;

public class StatementHTMLDocumentFormatter extends HTMLDocumentFormatter {

/**
 * Placeholder tokens. Each one includes its closing brace, so {$TAX} is not matched inside {$TAX2}
 * and {$ITEM_TOTAL} is not matched inside {$ITEM_TOTAL1}. getInvoiceString looks them up one after
 * another, so each must appear after the token filled before it. A missing token makes indexOf
 * return -1 and substring throw StringIndexOutOfBoundsException, while a later duplicate is copied
 * through as literal text.
 */
public static final String CUSTOMER_ID	      =  "{$CUSTOMER_ID}";
public static final String INVOICE_DATE	      =  "{$INVOICE_DATE}";
public static final String DEALER_NAME	      =  "{$DEALER_NAME}";
public static final String INVOICE_ID	      =  "{$INVOICE_ID}";
public static final String ADDRESS_1	      =  "{$ADDRESS_1}";
public static final String AMOUNT_DUE	      =  "{$AMOUNT_DUE}";
public static final String ADDRESS_2	      =  "{$ADDRESS_2}";
public static final String PAY_BY    	      =  "{$PAY_BY}";
public static final String CITY         	  =  "{$CITY}";	
public static final String ZIPCODE            =  "{$ZIPCODE}"; 	
public static final String ITEM_SR_NO1		  =  "{$ITEM_SR_NO1}";
public static final String ITEM_ITEM1		  =  "{$ITEM_ITEM1}";
public static final String ITEM_DESC1		  =  "{$ITEM_DESC1}";
public static final String ITEM_CD_NO1		  =  "{$ITEM_CD_NO1}";
public static final String ITEM_QTY1		  =  "{$ITEM_QTY1}";
public static final String ITEM_UOM1		  =  "{$ITEM_UOM1}";
public static final String ITEM_PRICE1		  =  "{$ITEM_PRICE1}";
public static final String ITEM_TOTAL1		  =  "{$ITEM_TOTAL1}";
public static final String COMMENT      	  =  "{$COMMENT}"; 	

public static final String ITEM_TOTAL   	  =  "{$ITEM_TOTAL}";     	              
public static final String DISCOUNT    		  =  "{$DISCOUNT}";       	              
public static final String SUB_TOTAL   		  =  "{$SUB_TOTAL}";      	              
public static final String TAX         		  =  "{$TAX}";            	              
public static final String TAX2        		  =  "{$TAX2}";           	              
public static final String CURRENT_BILL 	  =  "{$CURRENT_BILL}";   	              
public static final String UNPAID         	  =  "{$UNPAID}";         	              
public static final String TOTAL_DUE    	  =  "{$TOTAL_DUE}";      	              
public static final String WORD_TOTAL   	  =  "{$WORD_TOTAL}";     	              
public static final String COMPANY_NAME    	  =  "{$COMPANY_NAME}";    	              
public static final String TERMS1       	  =  "{$TERMS1}";         	             

public static final String CUSTOMER_ID1	      =  "{$CUSTOMER_ID1}";		         
public static final String INVOICE_DATE1      =  "{$INVOICE_DATE1}";     	         
public static final String DEALER_NAME1	      =  "{$DEALER_NAME1}";		         
public static final String INVOICE_ID1	      =  "{$INVOICE_ID1}";		         
public static final String ADDRESS_11	      =  "{$ADDRESS_11}";		         
public static final String ADDRESS_21 	      =  "{$ADDRESS_21}"; 	             
public static final String CURRENT_BILL1      =  "{$CURRENT_BILL1}";  	         
public static final String CITY1			  =  "{$CITY1}";                     
public static final String ZIPCODE1			  =  "{$ZIPCODE1}";                  
public static final String UNPAID1			  =  "{$UNPAID1}";                   
public static final String TOTAL_DUE1		  =  "{$TOTAL_DUE1}";                

/**
 * Markers around the row template for invoice details. They are searched after ZIPCODE and before
 * COMMENT, and the text between them is emitted once per detail, or not at all when there are
 * none.
 */
public static final String INVOICE_DETAIL_START  = "{$INVOICE_DETAIL_START}";
public static final String INVOICE_DETAIL_END  = "{$INVOICE_DETAIL_END}";

/**
 * Pattern for the invoice, due and second invoice dates: two-digit day, month name abbreviated in
 * the default locale, four-digit year.
 */
public static final String DATE_FORMAT 		  =  "dd MMM yyyy";
private Collection m_colString;
public StatementHTMLDocumentFormatter(){}


 /**
  * Formats money with grouping and exactly two decimals, using the default locale's symbols; for
  * example 1234567.891 gives "1,234,567.89" and 5 gives "5.00". The pattern has no required
  * integer digit, so 0 gives ".00" and 0.5 gives ".50".
  */
 public String convertFloat(double f)
    {
        DecimalFormat df1 = new DecimalFormat("##,###,###,###.00#");
        // Caps the fraction at two digits, overriding the optional third digit in the pattern, so
        // 1.239 rounds to "1.24" under the default half-even rounding.
        df1.setMaximumFractionDigits(2);
        String s = null;
        try
        {
            s = df1.format(f).trim();
        }
        catch(NumberFormatException numberformatexception)
        {
        }
        return s;
    }

	/**
	 * Delegates to getInvoiceString; objRef must be an InvoicePrintInfo, or the cast there throws
	 * ClassCastException.
	 */
	public String getFormatedString(String strForwardTo,Object objRef){
		return getInvoiceString(strForwardTo,objRef);
	}

 // Replaces each placeholder of the template in turn with the matching invoice value;
 // the block between INVOICE_DETAIL_START and INVOICE_DETAIL_END is repeated once per invoice detail.
 public String getInvoiceString(String strForwardTo,Object objRef){
     
     int	i;
     InvoicePrintInfo invoice = (InvoicePrintInfo) objRef;

     // A null invoice yields this plain message instead of the filled template.
     if(invoice==null) return "Error in getting Document" ;

       StringBuffer result = new StringBuffer();
     
    String strContent = strForwardTo;
    // From here each block finds the next token in the remaining text, appends the text before it
    // and then the value, and keeps only the text after the token, so strContent always starts
    // just past the last filled token.
    i = strContent.indexOf(CUSTOMER_ID);
  	// Literal template text also goes through getParseString, so an empty gap between two adjacent
  	// placeholders becomes "&nbsp;".
  	result.append(getParseString(strContent.substring(0,i)));
  	result.append(getParseValue(invoice.getCustid()));
  	strContent = strContent.substring(i+(CUSTOMER_ID).length());
  	
	i = strContent.indexOf(INVOICE_DATE);
	result.append(getParseString(strContent.substring(0,i)));
	
	// One formatter serves INVOICE_DATE, PAY_BY and INVOICE_DATE1; the formatted dates are not
	// HTML-escaped.
	DateFormat f = new SimpleDateFormat(DATE_FORMAT);
	result.append(getParseString(f.format(invoice.getInvdate())));
	strContent = strContent.substring(i+(INVOICE_DATE).length());
	  	
	i = strContent.indexOf(DEALER_NAME);
	result.append(getParseString(strContent.substring(0,i)));
	result.append(getParseValue(invoice.getShipname()));
	strContent = strContent.substring(i+(DEALER_NAME).length());
	  	
  	i = strContent.indexOf(INVOICE_ID);
	result.append(getParseString(strContent.substring(0,i)));
	result.append(getParseValue(invoice.getDisplayInvoiceId()));
   	strContent = strContent.substring(i+INVOICE_ID.length());

 	i = strContent.indexOf(ADDRESS_1);
	result.append(getParseString(strContent.substring(0,i)));
	result.append(getParseValue(invoice.getShipaddr1()));
   	strContent = strContent.substring(i+ADDRESS_1.length());
  		
 	i = strContent.indexOf(AMOUNT_DUE);
	result.append(getParseString(strContent.substring(0,i)));
	// The total and the previous unpaid amount are added as numbers and written with
	// String.valueOf rather than convertFloat, so 100 + 25.5 gives "125.5", with no grouping and
	// no fixed decimals.
	result.append(getParseString(invoice.getTotal()+invoice.getPreviousUnpaidAmount()));
  	strContent = strContent.substring(i+AMOUNT_DUE.length());

    i = strContent.indexOf(ADDRESS_2);
	result.append(getParseString(strContent.substring(0,i)));
	result.append(getParseValue(invoice.getShipaddr2()));
  	strContent = strContent.substring(i+ADDRESS_2.length());
   	
   	i=strContent.indexOf(PAY_BY);
   	result.append(getParseString(strContent.substring(0,i)));
   	result.append(getParseString(f.format(invoice.getDueDate())));
   	strContent = strContent.substring(i+PAY_BY.length());
    
    i=strContent.indexOf(CITY);
	result.append(getParseString(strContent.substring(0,i)));
	result.append(getParseValue(invoice.getShipcity()));
 	strContent = strContent.substring(i+CITY.length());
 	
 	i = strContent.indexOf(ZIPCODE);
 	result.append(getParseString(strContent.substring(0,i)));
	result.append(getParseValue(invoice.getShipzip()));
	strContent = strContent.substring(i+ZIPCODE.length());
	
	// The text up to INVOICE_DETAIL_START is appended whether or not there are details. strContent
	// is not advanced here, so the marker search below and the skip past INVOICE_DETAIL_END both
	// start from this text.
	i = strContent.indexOf(INVOICE_DETAIL_START);
	result.append(getParseString(strContent.substring(0,i)));
	
 	// Running sum of the detail amounts, written later at ITEM_TOTAL. It stays 0 when there are no
 	// details, which convertFloat shows as ".00".
 	double dbItemTotal=0;
    Vector vectInvoice = invoice.getInvoiceDetails();
    // With a null or empty detail list the row template is left out entirely, and only the text
    // outside the markers is kept.
    if (vectInvoice != null && vectInvoice.size() > 0){
		InvoiceDetail invDetail = null;
		int startIndex = strContent.indexOf(INVOICE_DETAIL_START);
		int startIndexLength = INVOICE_DETAIL_START.length();
		int endIndex = strContent.indexOf(INVOICE_DETAIL_END);
		// Row template: the text strictly between the two markers, without either marker.
		String	invoiceContents = strContent.substring(startIndex + startIndexLength , endIndex);
		int	index=0;
		int	length;
		String strContentForInvoiceDetail =invoiceContents;
		// Each pass restarts from the unmodified row template and fills ITEM_SR_NO1 through
		// ITEM_TOTAL1 in that order. index stays 0, so substring(index,i) is the text before the
		// token.
		for(int k=0,invoiceDetailsLength = vectInvoice.size();k < invoiceDetailsLength;k++){
			strContentForInvoiceDetail =invoiceContents;
		    invDetail = (InvoiceDetail) vectInvoice.elementAt(k);
		 	i = strContentForInvoiceDetail.indexOf(ITEM_SR_NO1);
		 	length = ITEM_SR_NO1.length();
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		 	result.append(getParseValue(invDetail.getSerialid()));
		 	strContentForInvoiceDetail = strContentForInvoiceDetail.substring(i+length);
		 		
		 	i = strContentForInvoiceDetail.indexOf(ITEM_ITEM1);
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		 	result.append(getParseValue(invDetail.getItemid()));
		 	strContentForInvoiceDetail = strContentForInvoiceDetail.substring(i+ITEM_ITEM1.length());
		 		
		 	i = strContentForInvoiceDetail.indexOf(ITEM_DESC1);
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		 	result.append(getParseValue(invDetail.getDescription()));
		 	strContentForInvoiceDetail = strContentForInvoiceDetail.substring(i+ITEM_DESC1.length());
		 		
		 	i = strContentForInvoiceDetail.indexOf(ITEM_CD_NO1);
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		 	result.append(getParseValue(invDetail.getRemark()));
		 	strContentForInvoiceDetail = strContentForInvoiceDetail.substring(i+ITEM_CD_NO1.length());
		 		
		 	i = strContentForInvoiceDetail.indexOf(ITEM_QTY1);
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		 	result.append(getParseValue(invDetail.getQty()));
		 	strContentForInvoiceDetail = strContentForInvoiceDetail.substring(i+ITEM_QTY1.length());
		 		
		 	i = strContentForInvoiceDetail.indexOf(ITEM_UOM1);
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		 	result.append(getParseValue(invDetail.getUOMDisplayName()));
		 	strContentForInvoiceDetail = strContentForInvoiceDetail.substring(i+ITEM_UOM1.length());
		 		
		 	i = strContentForInvoiceDetail.indexOf(ITEM_PRICE1);
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		 	
		 	// Price and amount are shown through convertFloat and are not HTML-escaped, unlike the
		 	// text fields above.
		 	result.append(getParseString(convertFloat(invDetail.getPrice())));
		 	strContentForInvoiceDetail = strContentForInvoiceDetail.substring(i+ITEM_PRICE1.length());
		 		
		 	i = strContentForInvoiceDetail.indexOf(ITEM_TOTAL1);
		 	result.append(getParseString(strContentForInvoiceDetail.substring(index,i)));
		  	
		  	// For two rows with amounts 10.5 and 4.25, dbItemTotal ends at 14.75, which appears at
		  	// ITEM_TOTAL as "14.75".
		  	dbItemTotal+= invDetail.getAmount();
		 	// The row template text after ITEM_TOTAL1 closes each row; for the last row it is
		 	// appended after the loop.
		 	result.append(getParseString(convertFloat(invDetail.getAmount())));
		 	if (k < invoiceDetailsLength - 1)
		 		result.append(getParseString(strContentForInvoiceDetail.substring(i+ITEM_TOTAL1.length())));
		} 
	    // After the loop the variable still holds the last row's remainder from the ITEM_PRICE1
	    // cut. This search therefore finds the same ITEM_TOTAL1 position again and keeps the text
	    // after it.
	    index = strContentForInvoiceDetail.indexOf(ITEM_TOTAL1) + ITEM_TOTAL1.length();
	    length = strContentForInvoiceDetail.length();
	    strContentForInvoiceDetail = strContentForInvoiceDetail.substring(index,length);
		result.append(getParseString(strContentForInvoiceDetail));
    } 
	
    // Drops everything up to and including INVOICE_DETAIL_END, so neither marker nor the raw row
    // template reaches the output.
    strContent =strContent.substring(strContent.indexOf(INVOICE_DETAIL_END) + INVOICE_DETAIL_END.length());

	// From here index is 0 again, so each substring(index,i) is the literal text before the next
	// token.
	int index = 0;
  	i=strContent.indexOf(COMMENT);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseValue(invoice.getInvcomment()));
   	strContent =strContent.substring(i + COMMENT.length());
   	
  	// ITEM_TOTAL shows the sum built over the detail rows, not a value read from the invoice.
  	i=strContent.indexOf(ITEM_TOTAL);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(dbItemTotal)));
   	strContent =strContent.substring(i + ITEM_TOTAL.length());

  	i=strContent.indexOf(DISCOUNT);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(invoice.getDiscount())));
  	strContent =strContent.substring(i + DISCOUNT.length());
  	
  	i=strContent.indexOf(SUB_TOTAL);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(invoice.getSubtotal())));
   	strContent =strContent.substring(i + SUB_TOTAL.length());
  	
  	i=strContent.indexOf(TAX);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(invoice.getTaxes())));
  	strContent =strContent.substring(i + TAX.length());
  	
  	i=strContent.indexOf(TAX2);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(invoice.getTaxes2())));
  	strContent =strContent.substring(i + TAX2.length());
  	
   	i=strContent.indexOf(CURRENT_BILL);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(invoice.getTotal())));
  	strContent =strContent.substring(i + CURRENT_BILL.length());
  	
  	i=strContent.indexOf(UNPAID);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(invoice.getPreviousUnpaidAmount())));
  	strContent =strContent.substring(i + UNPAID.length());
  	
  	// TOTAL_DUE takes getTotalDueAmount directly; it is not recomputed from CURRENT_BILL and
  	// UNPAID.
  	i=strContent.indexOf(TOTAL_DUE);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseString(convertFloat(invoice.getTotalDueAmount())));
  	strContent =strContent.substring(i + TOTAL_DUE.length());
  	
  	i=strContent.indexOf(WORD_TOTAL);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseValue(invoice.getWordtotal()));
  	strContent =strContent.substring(i + WORD_TOTAL.length());
  	
  	i=strContent.indexOf(COMPANY_NAME);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseValue(invoice.getCompanyName()));
  	strContent =strContent.substring(i + COMPANY_NAME.length());
  	

  	i=strContent.indexOf(TERMS1);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseValue(invoice.getTerms()));
  	strContent =strContent.substring(i + TERMS1.length());

    // A second set of tokens repeats the customer, date, dealer, address, city and zip values from
    // the same getters as the first set. INVOICE_ID1 uses getInvoiceIdToDisplay, where INVOICE_ID
    // used getDisplayInvoiceId.
    i = strContent.indexOf(CUSTOMER_ID1);
  	result.append(getParseString(strContent.substring(index,i)));
  	result.append(getParseValue(invoice.getCustid()));
    strContent = strContent.substring(i+CUSTOMER_ID1.length());
  	
	i = strContent.indexOf(INVOICE_DATE1);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseString(f.format(invoice.getInvdate())));
  	strContent = strContent.substring(i+INVOICE_DATE1.length());
	  	
	i = strContent.indexOf(DEALER_NAME1);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseValue(invoice.getShipname()));
  	strContent = strContent.substring(i+DEALER_NAME1.length());
	  	
   	i = strContent.indexOf(INVOICE_ID1);
	result.append(getParseString(strContent.substring(index,i)));
	
	result.append(getParseValue(invoice.getInvoiceIdToDisplay()));
   	
   	strContent = strContent.substring(i+INVOICE_ID1.length());

 	i = strContent.indexOf(ADDRESS_11);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseValue(invoice.getShipaddr1()));
  	strContent = strContent.substring(i+ADDRESS_11.length());

 i = strContent.indexOf(ADDRESS_21);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseValue(invoice.getShipaddr2()));
  	strContent = strContent.substring(i+ADDRESS_21.length());
  		
 	i = strContent.indexOf(CURRENT_BILL1);
	result.append(getParseString(strContent.substring(index,i)));
	// CURRENT_BILL1, UNPAID1 and TOTAL_DUE1 write the raw numbers through String.valueOf. A total
	// of 1234.5 appears as "1234.5" here but as "1,234.50" at CURRENT_BILL.
	result.append(getParseString(invoice.getTotal()));

  		strContent = strContent.substring(i+CURRENT_BILL1.length());
   	
   	i=strContent.indexOf(CITY1);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseValue(invoice.getShipcity()));
 	strContent = strContent.substring(i+CITY1.length());

   i=strContent.indexOf(ZIPCODE1);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseValue(invoice.getShipzip()));

	strContent = strContent.substring(i+ZIPCODE1.length());

   i=strContent.indexOf(UNPAID1);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseString(invoice.getPreviousUnpaidAmount()));

	strContent = strContent.substring(i+UNPAID1.length());

   i=strContent.indexOf(TOTAL_DUE1);
	result.append(getParseString(strContent.substring(index,i)));
	result.append(getParseString(invoice.getTotalDueAmount()));
    // Appends the template tail after the last placeholder; an empty tail still adds "&nbsp;".
    result.append(getParseString(strContent.substring(i+TOTAL_DUE1.length(),strContent.length())));

		return result.toString();
   
  }

    /**
     * Numbers get no "&nbsp;" substitution: 0 gives "0.0", and ten million gives "1.0E7" because
     * String.valueOf switches to exponent form from 10^7 up.
     */
    public String getParseString(double dDoubleValue){
		return String.valueOf(dDoubleValue);
	}

  /**
   * Maps null, empty or whitespace-only text, and "null" or "None" in any letter case, to
   * "&nbsp;". Other text is returned untrimmed, so " null " with surrounding spaces stays
   * unchanged.
   */
  public String getParseString(String strWildCardValue){
		if(strWildCardValue == null) strWildCardValue = "&nbsp;";
		else if(strWildCardValue.trim().equalsIgnoreCase("")) strWildCardValue = "&nbsp;";
		else if(strWildCardValue.equalsIgnoreCase("null")) strWildCardValue = "&nbsp;";
		else if(strWildCardValue.equalsIgnoreCase("None")) strWildCardValue = "&nbsp;";
		
		return strWildCardValue;
	}

  /**
   * Numbers need no escaping, so this just forwards to getParseString(double).
   */
  private String getParseValue(double dDoubleValue){
		return getParseString(dDoubleValue);
	}

  /**
   * Escaping runs first. It leaves blank, "null" and "None" unchanged, so they still map to
   * "&nbsp;"; other values are HTML-escaped, unlike literal template text.
   */
  private String getParseValue(String strValue){
		return getParseString(escapeHtml(strValue));
	}

  /**
   * Escapes the five HTML-special characters, e.g. a<b & "c" gives a&lt;b &amp; &quot;c&quot;.
   * Null is returned as null.
   */
  private static String escapeHtml(String strValue){
		if(strValue == null) return null;
		StringBuffer sb = new StringBuffer(strValue.length());
		for(int j = 0; j < strValue.length(); j++){
			char c = strValue.charAt(j);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// The apostrophe uses the numeric reference, so it's becomes it&#39;s.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
  
}
