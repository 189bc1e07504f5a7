/*
 * Fills an HTML template for a printed batch sheet by walking it from left to right. It copies the
 * text between fixed {$...} tags and replaces each tag with a value from a BatchHeaderInfo. The
 * part between START_HEADER and END_HEADER is a row template, repeated once per invoice in the
 * batch's document collection with a running serial number. Every piece it emits, template text or
 * value, goes through getParseString, which turns empty or null-like text into &nbsp;.
 * getFormatedString gives the same output by delegating here.
 */
package jisp.base;

import com.elitecore.print.HTMLDocumentFormatter;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class is used for formatting Batch Header
 */
public class BatchHeaderHTMLDocumentFormatter extends HTMLDocumentFormatter{

	/** The given placeholders used in the batch HTML template. */
	
	public static final String BATCH_ID = "{$BATCH_ID}";
	public static final String DOC_COUNT = "{$DOC_COUNT}";
	public static final String CREATED_BY = "{$CREATED_BY}";
	public static final String CREATED_DATE = "{$CREATED_DATE}";
	public static final String PRINTED_BY = "{$PRINTED_BY}";
	public static final String PRINT_DATE = "{$PRINT_DATE}";
	public static final String START_HEADER = "{$START_HEADER}";
    public static final String SR_NO = "{$SR_NO}";
    public static final String LOCATION = "{$LOCATION}";
    public static final String INVOICE_ID = "{$INVOICE_ID}";
	public static final String INVOICE_DATE = "{$INVOICE_DATE}";
	public static final String COMPANY_NAME = "{$COMPANY_NAME}";
	public static final String TOTAL = "{$TOTAL}";
    public static final String END_HEADER = "{$END_HEADER}";
    /**
     * SimpleDateFormat pattern: two-digit day, short month name in the default locale, four-digit
     * year.
     */
    public static final String DATE_FORMAT = "dd MMM yyyy";
	
    private Collection m_colString;
    
	/**
	 * Groups thousands and always shows two decimals. The ".00" in the pattern forces them, and
	 * the maximum of 2 overrides the third optional decimal. So 1234.5f becomes "1,234.50", and
	 * 0.5f becomes ".50" because the integer digits are all optional. Separators follow the
	 * default locale.
	 */
	public String convertFloat(float f){
		DecimalFormat format = new DecimalFormat("##,###,###,###.00#");
       	format.setMaximumFractionDigits(2);
    	String strTemp = null;
    	try {
    		strTemp = format.format(f).trim();
    	} catch (NumberFormatException ne) {
    	}
    	return strTemp;
	}
	
	/**
     * Constructor of the BatchHeaderHTMLDocumentFormatter class. 
     */
	public BatchHeaderHTMLDocumentFormatter() {
	}
	
	/**
	 * Fills the batch header template with the batch values and one row per invoice
	 * between the start and end header tags.
	 */
	public String getBatchHeaderString(String strTemplate,Object obj){
		// An argument that is not a BatchHeaderInfo fails at this cast; only a null reaches the
		// error-string branch.
		BatchHeaderInfo objBatchHeaderInfo = (BatchHeaderInfo)obj;
		if (objBatchHeaderInfo == null) {
			return "Error in getting Document";
		}

		StringBuffer objParsedBuffer = new StringBuffer();
	    String strOriginal = strTemplate;
	
		//Put BATCH ID
		int Index = strOriginal.indexOf(BATCH_ID);
		// Each tag is found with indexOf and the text up to it is copied. So every top-level tag
		// must occur once, in this order, before START_HEADER. A missing or out-of-order tag gives
		// a negative or reversed substring range, which throws.
		String strBeforeTag = strOriginal.substring(0,Index);
		// Template fragments also go through getParseString, so a blank gap between two tags is
		// written as &nbsp;.
		objParsedBuffer.append(this.getParseString(strBeforeTag));
		objParsedBuffer.append(this.getParseString(objBatchHeaderInfo.getBatchID()));
		int firstIndex = Index+BATCH_ID.length();
		
		//Put DOC_COUNT
		int doc_countIndex = strOriginal.indexOf(DOC_COUNT);
		objParsedBuffer.append(this.getParseString(strOriginal.substring(firstIndex,doc_countIndex)));
		objParsedBuffer.append(this.getParseString(objBatchHeaderInfo.getDocCount()));
		int doc_countFirstIndex = doc_countIndex+DOC_COUNT.length();
		
		//Put CREATED_BY
		int created_byIndex = strOriginal.indexOf(CREATED_BY);
		objParsedBuffer.append(this.getParseString(strOriginal.substring(doc_countFirstIndex,created_byIndex)));
		objParsedBuffer.append(this.getParseString(objBatchHeaderInfo.getStaffName()));
		int created_byFirstIndex = created_byIndex+CREATED_BY.length();
		
		//Put CREATED_DATE
		int created_dateIndex = strOriginal.indexOf(CREATED_DATE);
		objParsedBuffer.append(this.getParseString(strOriginal.substring(created_byFirstIndex,created_dateIndex)));
		// One formatter serves the created date, the print date and each invoice date. Both batch
		// dates must be set, because formatting a null date throws.
		DateFormat dateformat = new SimpleDateFormat(DATE_FORMAT);
		objParsedBuffer.append(this.getParseString(dateformat.format(objBatchHeaderInfo.getGenerateDate())));
		int created_dateFirstIndex = created_dateIndex+CREATED_DATE.length();
		
		//Put PRINTED_BY
		int printed_byIndex = strOriginal.indexOf(PRINTED_BY);
		objParsedBuffer.append(this.getParseString(strOriginal.substring(created_dateFirstIndex,printed_byIndex)));
		objParsedBuffer.append(this.getParseString(objBatchHeaderInfo.getPrintBy()));
		int printed_byFirstIndex = printed_byIndex+PRINTED_BY.length();

		//Put PRINT_DATE
		int print_dateIndex = strOriginal.indexOf(PRINT_DATE);
		objParsedBuffer.append(this.getParseString(strOriginal.substring(printed_byFirstIndex,print_dateIndex)));
		objParsedBuffer.append(this.getParseString(dateformat.format(objBatchHeaderInfo.getPrintDate())));
		int print_dateFirstIndex = print_dateIndex+PRINT_DATE.length();
		
		//append whole string upto {$START_HEADER}
		int start_headerIndex = strOriginal.indexOf(START_HEADER);
		// Text between PRINT_DATE and START_HEADER is emitted once; the START_HEADER tag itself is
		// never copied.
		objParsedBuffer.append(this.getParseString(strOriginal.substring(print_dateFirstIndex,start_headerIndex)));
		
		
		float totalAmt = 0.0f;
		Collection colDocument = objBatchHeaderInfo.getDocumentCollection();
		// With a null or empty collection the whole row template is dropped, and output resumes
		// after END_HEADER.
		if(colDocument != null && !colDocument.isEmpty()){
			start_headerIndex = strOriginal.indexOf(START_HEADER);
			int start_headerFirstIndex = start_headerIndex+START_HEADER.length();
			int end_headerIndex = strOriginal.indexOf(END_HEADER);
			int end_headerFirstIndex = end_headerIndex+END_HEADER.length();
			// The row template leaves out both marker tags, and each row restarts from this copy.
			String strCopy = strOriginal.substring(start_headerFirstIndex,end_headerIndex);
			String strDocument = strCopy;
	
			colDocument = objBatchHeaderInfo.getDocumentCollection();
		    Iterator iterator = colDocument.iterator();
			InvoiceViewInfo objInvoiceViewInfo = null;
	  		  
	  		// Serial numbers start at 1 and count rows in iterator order; three invoices give 1, 2
	  		// and 3.
	  		int srNo = 0;
			while(iterator.hasNext()){
				srNo++;
				strDocument = strCopy;
				// Every element must be an InvoiceViewInfo; any other type fails this cast.
				objInvoiceViewInfo = (InvoiceViewInfo)iterator.next();
				
					// Inside a row the tags must come in the order SR_NO, LOCATION, INVOICE_ID,
					// INVOICE_DATE, COMPANY_NAME, TOTAL. Text before SR_NO is repeated at the
					// start of every row.
					int srIndex = strDocument.indexOf(SR_NO);
					int srFirstIndex = srIndex+SR_NO.length();
					strBeforeTag = strDocument.substring(0,srIndex);
					objParsedBuffer.append(this.getParseString(strBeforeTag));
					objParsedBuffer.append(this.getParseString(srNo));
					
					// Get Location
					int locationIndex = strDocument.indexOf(LOCATION);
					objParsedBuffer.append(this.getParseString(strDocument.substring(srFirstIndex,locationIndex)));
					objParsedBuffer.append(this.getParseString(objInvoiceViewInfo.getLocationid()));
					int locationFirstIndex = locationIndex+LOCATION.length();
					
					// Get Invoice Id
					int invoiceIdNameIndex = strDocument.indexOf(INVOICE_ID);
					objParsedBuffer.append(this.getParseString(strDocument.substring(locationFirstIndex,invoiceIdNameIndex)));
					objParsedBuffer.append(this.getParseString(objInvoiceViewInfo.getInvoiceId()));
					int invoiceIdFirstIndex = invoiceIdNameIndex+INVOICE_ID.length();
					
					// Get Invoice Date
					int invoiceDateIndex = strDocument.indexOf(INVOICE_DATE);
					objParsedBuffer.append(this.getParseString(strDocument.substring(invoiceIdFirstIndex,invoiceDateIndex)));
					objParsedBuffer.append(this.getParseString(dateformat.format(objInvoiceViewInfo.getInvdate())));
					int invoiceDateFirstIndex = invoiceDateIndex+INVOICE_DATE.length();
					
					// Get Company Name
					int companyIndex = strDocument.indexOf(COMPANY_NAME);
					objParsedBuffer.append(this.getParseString(strDocument.substring(invoiceDateFirstIndex,companyIndex)));
					objParsedBuffer.append(this.getParseString(objInvoiceViewInfo.getShipname()));
					int companyFirstIndex = companyIndex+COMPANY_NAME.length();
					
					// Get Total
					int totalIndex = strDocument.indexOf(TOTAL);
					objParsedBuffer.append(this.getParseString(strDocument.substring(companyFirstIndex,totalIndex)));
					// The total goes through convertFloat, not the float overload, so it shows
					// grouping and two decimals rather than plain output such as "1234.5".
					objParsedBuffer.append(this.getParseString(convertFloat(objInvoiceViewInfo.getTotal())));
					// The row template text after TOTAL closes each row.
					objParsedBuffer.append(this.getParseString(strDocument.substring(totalIndex+TOTAL.length())));
			}
		}
		// The text after END_HEADER closes the page whether or not any rows were written.
		objParsedBuffer.append(this.getParseString(strOriginal.substring(strOriginal.indexOf(END_HEADER)+END_HEADER.length(),strOriginal.length())));
		return objParsedBuffer.toString();
	}
	
	public String getFormatedString(String strTemplate,Object obj) {
		return getBatchHeaderString(strTemplate,obj);
	}
	
	public String getParseString(float f){
		return String.valueOf(f);
	}
	
	/**
	 * Used for the document count and the serial number. The int is written as it is, so 0 prints
	 * as "0", not as &nbsp;.
	 */
	public String getParseString(int i){
		return String.valueOf(i);
	}
	
	/**
	 * Null, blank, "null" and "None" (any case) become &nbsp;. Any other text is returned
	 * unchanged.
	 */
	public String getParseString(String string) {
		// The trim applies only to the blank check. "null" and "None" must match exactly apart
		// from case, so " null " with spaces passes through unchanged.
		String retString = string;
		if (string == null) {
			retString = "&nbsp;";
		} else if (string.trim().equalsIgnoreCase("")) {
			retString = "&nbsp;";
		} else if (string.equalsIgnoreCase("null")) {
			retString = "&nbsp;";
		} else if (string.equalsIgnoreCase("None")) {
			retString = "&nbsp;";
		}
		return retString;
	}
	
}
