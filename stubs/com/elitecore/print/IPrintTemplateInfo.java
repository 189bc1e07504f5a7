/*
 * Replacement written for this project: the com.elitecore libraries are not served by any
 * registry. It holds only the members that jisp.base calls.
 */
package com.elitecore.print;

/**
 * A print template: its document type, its format type, the template text and the formatter
 * that fills it.
 */
public interface IPrintTemplateInfo {

    /**
     * Returns the document type.
     * @return the document code
     */
    String getDocumentType();

    /**
     * Returns the format type.
     * @return the format type, such as "HTML"
     */
    String getFormatType();

    /**
     * Returns the template text.
     * @return the template
     */
    String getTemplateString();

    /**
     * Returns the formatter that fills the template.
     * @return the formatter
     */
    HTMLDocumentFormatter getPrintDocumentFormatter();
}
