/*
 * Replacement written for this project: the com.elitecore libraries are not served by any
 * registry. It holds only the members that jisp.base calls.
 */
package com.elitecore.print;

/**
 * A print template as a plain holder.
 */
public class DefaultPrintTemplateInfo implements IPrintTemplateInfo {

    private String m_strDocumentType;
    private String m_strFormatType;
    private String m_strTemplateString;
    private HTMLDocumentFormatter m_formatter;

    /**
     * {@inheritDoc}
     */
    public String getDocumentType() {
        return m_strDocumentType;
    }

    /**
     * Sets the document type.
     * @param documentType the document code
     */
    public void setDocumentType(String documentType) {
        m_strDocumentType = documentType;
    }

    /**
     * {@inheritDoc}
     */
    public String getFormatType() {
        return m_strFormatType;
    }

    /**
     * Sets the format type.
     * @param formatType the format type
     */
    public void setFormatType(String formatType) {
        m_strFormatType = formatType;
    }

    /**
     * {@inheritDoc}
     */
    public String getTemplateString() {
        return m_strTemplateString;
    }

    /**
     * Sets the template text.
     * @param templateString the template
     */
    public void setTemplateString(String templateString) {
        m_strTemplateString = templateString;
    }

    /**
     * {@inheritDoc}
     */
    public HTMLDocumentFormatter getPrintDocumentFormatter() {
        return m_formatter;
    }

    /**
     * Sets the formatter.
     * @param formatter the formatter
     */
    public void setPrintDocumentFormatter(HTMLDocumentFormatter formatter) {
        m_formatter = formatter;
    }
}
