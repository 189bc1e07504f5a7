package jisp.base;

import com.elitecore.print.DefaultPrintTemplateInfo;
import com.elitecore.print.DefaultPrintTemplateProvider;
import com.elitecore.print.IPrintTemplateInfo;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class will return the PrintTemplateInfo to the requested 
 * document type.
 * 
 */
public class JISPPrintTemplateProvider extends DefaultPrintTemplateProvider {

	/**
	 * Accepted values for setTemplateType; they only affect which template serves document type
	 * D001.
	 */
	public static final String INVOICE_TYPE = "Invoice";
	public static final String STATEMENT_TYPE = "Statement";
	public static final String BATCH_HEADER = "Header";
	
	/**
	 * Classpath resource names resolved by the class loader, so they are relative to the classpath
	 * root and take no leading slash.
	 */
	public static final String INVOICE_FILE = "document/invoice.html";
	public static final String STATEMENT_FILE = "document/statement.html";
	public static final String SALESRETURN_FILE = "document/salesreturn.html";
	public static final String BATCH_HEADER_FILE = "document/batchheader.html";
	public static final String DEBIT_NOTE_FILE = "document/debitnote.html";
	public static final String CREDIT_NOTE_FILE = "document/creditnote.html";
	public static final String PAYMENT_FILE = "document/payment.html";
	
	/**
	 * Defaults to invoice, so a fresh provider serves the invoice template for D001.
	 */
	private String m_strTemplateType = INVOICE_TYPE;
	
	public JISPPrintTemplateProvider()
	{
		super();
		m_strTemplateType = INVOICE_TYPE;
	}
	
	/**
	 * This method returns the IPrintTemplateInfo for dynamic batch generation.
	 * @param String strDocumentType
	 * @return IPrintTemplateInfo
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public IPrintTemplateInfo getBatchHeaderTempleInfo(String strDocumentType)
		throws FileNotFoundException, Exception
	{
		// The template is read from the classpath on every call and is never cached. Each template
		// is paired with its own HTML formatter.
		String strBatchHeaderBuffer = 
					   	new String(getFileBuffer(BATCH_HEADER_FILE));
		
		DefaultPrintTemplateInfo templateInfo = new DefaultPrintTemplateInfo();
		
		templateInfo.setDocumentType(strDocumentType);
		templateInfo.setFormatType("HTML");
		// The document type is stored as passed in, so the returned info carries the caller's code
		// rather than one derived from the file.
		templateInfo.setPrintDocumentFormatter(new BatchHeaderHTMLDocumentFormatter());
		
		templateInfo.setTemplateString(strBatchHeaderBuffer);
		
		return templateInfo;
	}

	/**
	 * 
	 * @return IPrintTemplateInfo associated with document type.
	 */
	public IPrintTemplateInfo getCreditNoteTempleInfo(String strDocumentType)
		throws FileNotFoundException, Exception
	{
		String strCreditNoteBuffer = 
					   	new String(getFileBuffer(CREDIT_NOTE_FILE));
		
		DefaultPrintTemplateInfo templateInfo = new DefaultPrintTemplateInfo();
		
		templateInfo.setDocumentType(strDocumentType);
		templateInfo.setFormatType("HTML");
		templateInfo.setPrintDocumentFormatter(new CreditNoteHTMLDocumentFormatter());
		
		templateInfo.setTemplateString(strCreditNoteBuffer);
		
		return templateInfo;
	}
	
	/**
	 * This method returns the IPrintTemplateInfo for debit note.
	 * @param String strDocumentType
	 * @return IPrintTemplateInfo
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public IPrintTemplateInfo getDebitNoteTempleInfo(String strDocumentType)
		throws FileNotFoundException, Exception
	{
		String strDebitNoteBuffer = 
					   	new String(getFileBuffer(DEBIT_NOTE_FILE));
		
		DefaultPrintTemplateInfo templateInfo = new DefaultPrintTemplateInfo();
		
		templateInfo.setDocumentType(strDocumentType);
		templateInfo.setFormatType("HTML");
		templateInfo.setPrintDocumentFormatter(new DebitNoteHTMLDocumentFormatter());
		
		templateInfo.setTemplateString(strDebitNoteBuffer);
		
		return templateInfo;
	}

	/**
	 * This method reads the specified resource from the classpath and returns the
	 * contents of the resource as String.
	 * @param String strfileName
	 * @return String
	 * @throws FileNotFoundException if the resource is not on the classpath
	 */
	
	public String getFileBuffer(String strfileName) throws FileNotFoundException {
		// Read byte by byte into memory. An IOException is printed, and whatever was read up to
		// that point is returned.
		InputStream inputStream = getClass().getClassLoader().getResourceAsStream(strfileName);
		if (inputStream == null) {
			throw new FileNotFoundException(strfileName);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
		int b = 1;
		try {
			while (b != -1) {
				b = bufferedInputStream.read();
				if (b != -1) {
					byteArrayOutputStream.write(b);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				bufferedInputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Bytes are decoded with the platform default charset.
		return byteArrayOutputStream.toString();
	}

	/**
	 * This method returns the IPrintTemplateInfo for invoice report.
	 * @param String strDocumentType
	 * @return IPrintTemplateInfo
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public IPrintTemplateInfo getInvoiceTempleInfo(String strDocumentType)
	throws FileNotFoundException, Exception {
		String strInvoiceBuffer = 
				   	new String(getFileBuffer(INVOICE_FILE));
	
		DefaultPrintTemplateInfo templateInfo = new DefaultPrintTemplateInfo();
	
		templateInfo.setDocumentType(strDocumentType);
		templateInfo.setFormatType("HTML");
		templateInfo.setPrintDocumentFormatter(new InvoiceHTMLDocumentFormatter());
	
		templateInfo.setTemplateString(strInvoiceBuffer);
	
		return templateInfo;
	}

	/**
	 * 
	 * @return IPrintTemplateInfo associated with document type.
	 */
	public IPrintTemplateInfo getPaymentTempleInfo(String strDocumentType)
		throws FileNotFoundException, Exception
	{
		String strPaymentBuffer = 
					   	new String(getFileBuffer(PAYMENT_FILE));
		
		DefaultPrintTemplateInfo templateInfo = new DefaultPrintTemplateInfo();
		
		templateInfo.setDocumentType(strDocumentType);
		templateInfo.setFormatType("HTML");
		templateInfo.setPrintDocumentFormatter(new PaymentHTMLDocumentFormatter());
		
		templateInfo.setTemplateString(strPaymentBuffer);
		
		return templateInfo;
	}

	
	/**
	 * This method returns the IPrintTemplateInfo for the requested document type.
	 * @param String strDocumentType
	 * @return IPrintTemplateInfo 
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public IPrintTemplateInfo getPrintTemplateInfo(String strDocumentType)
		throws FileNotFoundException, Exception
	{
		// Stays null for any code other than D001 to D005, and for D001 when the template type
		// matches none of the three names.
		IPrintTemplateInfo templateInfo = null;
	
		// Codes are compared ignoring case; a null document type throws NullPointerException here.
		if(strDocumentType.equalsIgnoreCase("D001"))
		{
			// m_strTemplateType must not be null when a D001 document is requested.
			if(m_strTemplateType.equalsIgnoreCase(INVOICE_TYPE))
			{
				templateInfo = getInvoiceTempleInfo(strDocumentType);
			}else if(m_strTemplateType.equalsIgnoreCase(STATEMENT_TYPE))
			{
				templateInfo = getStatementTempleInfo(strDocumentType);
			}else if(m_strTemplateType.equalsIgnoreCase(BATCH_HEADER))
			{
				templateInfo = getBatchHeaderTempleInfo(strDocumentType);
			}
		}else if(strDocumentType.equalsIgnoreCase("D002"))
		{
			templateInfo = getSalesReturnTempleInfo(strDocumentType);
		}else if(strDocumentType.equalsIgnoreCase("D003"))
		{
			templateInfo = getPaymentTempleInfo(strDocumentType);
		}else if(strDocumentType.equalsIgnoreCase("D004"))
		{
			templateInfo = getCreditNoteTempleInfo(strDocumentType);
		}else if(strDocumentType.equalsIgnoreCase("D005"))
		{
			templateInfo = getDebitNoteTempleInfo(strDocumentType);
		}
		
		return templateInfo;
	}

	/**
	 * 
	 * @return IPrintTemplateInfo associated with document type.
	 */
	public IPrintTemplateInfo getSalesReturnTempleInfo(String strDocumentType)
		throws FileNotFoundException, Exception
	{
		String strSalesReturnBuffer = 
					   	new String(getFileBuffer(SALESRETURN_FILE));
		DefaultPrintTemplateInfo templateInfo = new DefaultPrintTemplateInfo();
		
		templateInfo.setDocumentType(strDocumentType);
		templateInfo.setFormatType("HTML");
		templateInfo.setPrintDocumentFormatter(new SalesReturnHTMLDocumentFormatter());
		
		templateInfo.setTemplateString(strSalesReturnBuffer);
		
		return templateInfo;
	}
	
	/**
	 * This method returns the IPrintTemplateInfo for statement report.
	 * @param String strDocumentType
	 * @return IPrintTemplateInfo
	 * @throws FileNotFoundException
	 * @throws Exception
	 */
	public IPrintTemplateInfo getStatementTempleInfo(String strDocumentType)
		throws FileNotFoundException, Exception
	{
		String strStatementBuffer = 
					   	new String(getFileBuffer(STATEMENT_FILE));
		
		DefaultPrintTemplateInfo templateInfo = new DefaultPrintTemplateInfo();
		
		templateInfo.setDocumentType(strDocumentType);
		templateInfo.setFormatType("HTML");
		templateInfo.setPrintDocumentFormatter(new StatementHTMLDocumentFormatter());
		
		templateInfo.setTemplateString(strStatementBuffer);
		
		return templateInfo;
	}

	
	/**
	 * @param strTemplateType The m_strTemplateType to set.
	 */
	public void setTemplateType(String strTemplateType) {
		// Affects only later D001 requests; the other codes always map to a fixed template.
		this.m_strTemplateType = strTemplateType;
	}

}
