/*
 * Fills a credit-note HTML template by swapping each placeholder token for a value from the
 * PaymentPrintInfo passed in. getFormatedString hands off to getCreditNoteString. That method
 * first builds the reference-invoice text, then substitutes the placeholders one at a time,
 * feeding each value through getParseString and then getReplaceString. Each pass rebuilds the
 * whole document. Amounts go through convertFloat and the credit-note date through DATE_FORMAT.
 */
package jisp.base;

import com.elitecore.print.HTMLDocumentFormatter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.StringTokenizer;

public class CreditNoteHTMLDocumentFormatter extends HTMLDocumentFormatter{

	public static final String COMPANY_NAME_STR ="{$COMPANY_NAME}";
	public static final String COMPANY_ADDR1_STR ="{$COMPANY_ADDR1}";
	public static final String COMPANY_ADDR2_STR ="{$COMPANY_ADDR2}";
	public static final String COMPANY_CITY_STR ="{$COMPANY_CITY}";
	public static final String COMPANY_ZIP_STR ="{$COMPANY_ZIP}";
	public static final String COMPANY_STATE_STR ="{$COMPANY_STATE}";
	public static final String COMPANY_PHONE_STR ="{$COMPANY_PHONE}";
	public static final String CREDIT_NOTE_ID_STR ="{$CREDIT_NOTE_ID}";
	public static final String CREDIT_NOTE_DATE_STR ="{$CREDIT_NOTE_DATE}";
	public static final String SHIP_NAME_STR ="{$SHIP_NAME}";
	public static final String WORD_TOTAL_STR ="{$WORD_TOTAL}";
	public static final String CREDIT_NOTE_AMOUNT_STR ="{$CREDIT_NOTE_AMOUNT}";
	public static final String INVOICE_ID_STR = "{$INVOICE_ID}"; 
	/**
	 * With four or more M letters, SimpleDateFormat prints the month as its full name rather than
	 * a number.
	 */
	public static final String DATE_FORMAT = "dd MMMMMMMMMM yyyy";
	private Collection m_colString;

	public String getFormatedString(String aDocument, Object aPrintInfo) {
		return getCreditNoteString(aDocument, aPrintInfo);
	}
	
	public String getCreditNoteString(String aDocument, Object aPrintInfo)
	{
		try
		{			
			PaymentPrintInfo paymentPrintInfo = (PaymentPrintInfo) aPrintInfo;
			PaymentInfo paymentInfo;
			CompanyInfo companyInfo;
			// A null print info returns this message in place of the document, so callers get text
			// back instead of an exception.
			if (paymentPrintInfo == null)
			{
				return "Error in getting Document";
			}
			paymentInfo = paymentPrintInfo.getPaymentInfo();
			companyInfo = paymentPrintInfo.getCompanyInfo();
			// Reference invoices arrive as a comma-separated list. Each id is converted for
			// display and joined with a comma and a space; for example, "A,B" gives the display
			// forms of A and B joined by ", ". A null or empty list prints N/A.
			String refInvoiceIds = paymentInfo.getReferenceInvoices();
			String strInvoiceId = "";
			if(refInvoiceIds != null){
				StringTokenizer st = new StringTokenizer(refInvoiceIds,",");
				// The tokens are counted before any are consumed, so the count can decide where
				// separators go.
				int tokenCount = st.countTokens();
				if(tokenCount > 1){
					StringBuffer sb = new StringBuffer(); 
					int idx = 0;
					while(st.hasMoreTokens()){
						sb.append(JISPStringUtilities.getInvoiceIdToDisplay(st.nextToken()));
						// Adding the separator only before the last token avoids a trailing ", ".
						if (idx < (tokenCount - 1)){
							sb.append(", ");
						}
						idx++;
					}
					strInvoiceId = sb.toString();
				}else if(tokenCount == 1){
					strInvoiceId = JISPStringUtilities.getInvoiceIdToDisplay(st.nextToken());
				}else{
					strInvoiceId = "N/A";
				}
			}else{
				strInvoiceId = "N/A";
			}
			// The result is rebuilt after each substitution, so a value inserted by an earlier
			// step is still searched by later steps.
			StringBuffer formattedString = new StringBuffer();
			formattedString.append(aDocument);	
			
			SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
			// Every value passes through getParseString, so missing values render as &nbsp;.
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
															COMPANY_NAME_STR, getParseString( companyInfo.getName( ) ) ) );
																
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	COMPANY_ADDR1_STR, getParseString( companyInfo.getAddress1( ) ) ) );
						
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	COMPANY_ADDR2_STR, getParseString( companyInfo.getAddress2( ) ) ) );
						
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	COMPANY_CITY_STR, getParseString( companyInfo.getCity( ) ) ) );
								
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	COMPANY_ZIP_STR, getParseString( companyInfo.getZip( ) ) ) );

			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	COMPANY_STATE_STR, getParseString( companyInfo.getState( ) ) ) );
								
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	COMPANY_PHONE_STR, getParseString( companyInfo.getPhone1( ) ) ) );
								
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	CREDIT_NOTE_ID_STR, getParseString( paymentInfo.getPaymentId( ) ) ) );
									
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
						CREDIT_NOTE_DATE_STR , getParseString(formatter.format( 
								paymentInfo.getCreateDate() )	) ) );
									
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	SHIP_NAME_STR, getParseString( paymentInfo.getName( ) ) ) );
			
			// The amount in words and the numeric amount both come from the same paid value, so
			// the two always describe one figure.
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	WORD_TOTAL_STR, getParseString( paymentPrintInfo.getWordTotal(paymentInfo.getPaid() ) ) ) );
						
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	CREDIT_NOTE_AMOUNT_STR, getParseString( convertFloat( paymentInfo.getPaid( ) ) ) ) );
						
			formattedString = new StringBuffer( getReplaceString( formattedString.toString(),
																	INVOICE_ID_STR, getParseString( strInvoiceId ) ) );									
									
			return formattedString.toString( );
			
		}
		catch( ArrayIndexOutOfBoundsException aoobe )
		{
			return "Error while Process";
		}
	}
	
	/**
	 * Returns Java's default double text, e.g. 12.5 gives "12.5", with no blank-to-&nbsp;
	 * substitution.
	 */
	public String getParseString( double aValue )
	{
		return String.valueOf( aValue );
	}
	
	public String getParseString( String aString )
	{
		String returnString;

		returnString = aString;
		
		// The "null" and "None" checks match any letter case but are not trimmed, so " null " is
		// returned unchanged.
		if ( aString == null ) returnString = "&nbsp;";
		else if ( aString.trim( ).equalsIgnoreCase( "" ) ) returnString = "&nbsp;";
		else if ( aString.equalsIgnoreCase( "null" ) ) returnString = "&nbsp;";
		else if ( aString.equalsIgnoreCase( "None" ) ) returnString = "&nbsp;";

		return returnString;
	}

	public String getReplaceString( String document,
											String aToReplace,
											 String aRepaceBy )
	{
		int col;
		int length = aToReplace.length( );
		String replacedDocument = document;
		
		// The first match is replaced on the original document, and the loop below replaces the
		// rest, so every occurrence is replaced. For example, "{$X}-{$X}" with "a" gives "a-a".
		if( (col = replacedDocument.indexOf( aToReplace )) >= 0 )
		{
			replacedDocument = "";
			replacedDocument += document.substring( 0, col ) + aRepaceBy + document.substring( col + length , document.length( ) );
		}
		
		// Each pass searches from the start of the already-replaced text.
		while( (col = replacedDocument.indexOf( aToReplace )) >= 0 )
		{
			String tempString = "";
			tempString += replacedDocument.substring( 0, col ) + aRepaceBy +
				replacedDocument.substring( col + length , replacedDocument.length( ) );
				
			replacedDocument = tempString;
		}
				
		return replacedDocument;
	}

public String convertFloat(double dbl){
    // The 0.00 part forces at least two decimals, and setMaximumFractionDigits caps them at two.
    // Grouping adds commas, so 1234567.891 gives "1,234,567.89".
    DecimalFormat d = new DecimalFormat("##,###,###,##0.00#"); 
	d.setMaximumFractionDigits(2);
	String calcdbl=null;
    try{
	    calcdbl = d.format(dbl).trim();
    }catch (NumberFormatException e){
    }
  
	return calcdbl;
}

}
