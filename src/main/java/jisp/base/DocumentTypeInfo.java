/*
 * Describes a document type by ID, name and comment, and maps between the five built-in type names
 * and their IDs. The two static lookups mirror each other: each compares its argument, ignoring
 * case, with the known constants and falls back to the DEFAULT pair when nothing matches. The
 * instance fields are separate from these constants and are only set and read through accessors.
 */
package jisp.base;

/**
 * Details about types of documents
 */
public class DocumentTypeInfo extends AbstractInfo {
	
	/**
	 * The pair the lookups return for unknown or null input.
	 */
	public static final String DEFAULT_DOC_ID= "D000";
    public static final String DEFAULT_DOC_NAME= "DEFAULT";
     
    /**
     * Each ID pairs with the name on the next line, and both lookups depend on this pairing. A new
     * type needs both constants and a branch in each lookup.
     */
    public static final String INVOICE_DOC_ID="D001"; 
    public static final String INVOICE_DOC_NAME="INVOICE";
    public static final String SALAESRETURN_DOC_ID="D002"; 
    public static final String SALAESRETURN_DOC_NAME="SALES RETURN";
    public static final String PAYMENT_DOC_ID="D003"; 
    public static final String PAYMENT_DOC_NAME="PAYMENT";
    public static final String CREDITNOTE_DOC_ID="D004"; 
    public static final String CREDITNOTE_DOC_NAME="CREDIT NOTE";
    public static final String DEBITNOTE_DOC_ID="D005";
    public static final String DEBITNOTE_DOC_NAME="DEBIT NOTE";
    
	private String m_strDocTypeComment;
	private String m_strDocTypeID;
	private String m_strDocTypeName;
	
	public String getDocTypeComment() {
		return m_strDocTypeComment;
	}
	/**
	 * @return Returns the docTypeID.
	 */
	public String getDocTypeID() {
		return m_strDocTypeID;
	}
	/**
	 * @return Returns the docTypeName.
	 */
	public String getDocTypeName() {
		return m_strDocTypeName;
	}
    
    /**
     * return document id as per the passed document name
     * @param strDocName String
     * @return String
     */
    public static String getDocumentTypeIDByName(String strDocName)
    {
        // The constant calls equalsIgnoreCase, so a null name matches nothing and gives "D000".
        // Because case is ignored, "invoice" gives "D001".
        String strDoctypeID=DEFAULT_DOC_ID;
        if(INVOICE_DOC_NAME.equalsIgnoreCase(strDocName))
        	strDoctypeID=INVOICE_DOC_ID;
        else if(SALAESRETURN_DOC_NAME.equalsIgnoreCase(strDocName))
        	strDoctypeID=SALAESRETURN_DOC_ID;
        else if(PAYMENT_DOC_NAME.equalsIgnoreCase(strDocName))
        	strDoctypeID=PAYMENT_DOC_ID;
        else if(CREDITNOTE_DOC_NAME.equalsIgnoreCase(strDocName))
        	strDoctypeID=CREDITNOTE_DOC_ID;
        else if(DEBITNOTE_DOC_NAME.equalsIgnoreCase(strDocName))
        	strDoctypeID=DEBITNOTE_DOC_ID;
        return strDoctypeID;    
    }
    
    /**
     * return document name as per the passed document id
     * @param strDocType String
     * @return String
     */
    public static String getDocumentTypeNameByID(String strDocType)
    {
        // Works the same way in reverse. "d004" gives "CREDIT NOTE", and an unknown ID such as
        // "D009" gives "DEFAULT".
        String strDocname=DEFAULT_DOC_NAME;
        if(INVOICE_DOC_ID.equalsIgnoreCase(strDocType))
            strDocname=INVOICE_DOC_NAME;
        else if(SALAESRETURN_DOC_ID.equalsIgnoreCase(strDocType))
            strDocname=SALAESRETURN_DOC_NAME;
        else if(PAYMENT_DOC_ID.equalsIgnoreCase(strDocType))
            strDocname=PAYMENT_DOC_NAME;
        else if(CREDITNOTE_DOC_ID.equalsIgnoreCase(strDocType))
            strDocname=CREDITNOTE_DOC_NAME;
        else if(DEBITNOTE_DOC_ID.equalsIgnoreCase(strDocType))
            strDocname=DEBITNOTE_DOC_NAME;

        return strDocname;    
    }
	
	protected String parametersToString() {

		return new StringBuffer("DocTypeComment=")
			.append(getDocTypeComment())
			.append(", ")
		.append("DocTypeID=")
			.append(getDocTypeID())
			.append(", ")
		.append("DocTypeName=")
			.append(getDocTypeName()).toString();
	}
	/**
	 * @param docTypeComment The m_strDocTypeComment to set.
	 */
	public void setDocTypeComment(String docTypeComment) {
		m_strDocTypeComment = docTypeComment;
	}

	/**
	 * @param docTypeID The m_strDocTypeID to set.
	 */
	public void setDocTypeID(String docTypeID) {
		m_strDocTypeID = docTypeID;
	}

	/**
	 * @param docTypeName The m_strDocTypeName to set.
	 */
	public void setDocTypeName(String docTypeName) {
		m_strDocTypeName = docTypeName;
	}

}
