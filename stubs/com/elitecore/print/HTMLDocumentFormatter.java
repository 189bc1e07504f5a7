/*
 * Replacement written for this project: the com.elitecore libraries are not served by any
 * registry. It holds only the members that jisp.base calls.
 */
package com.elitecore.print;

/**
 * Fills an HTML template with the values of a print info.
 */
public abstract class HTMLDocumentFormatter {

    /**
     * Fills the template.
     * @param template the HTML template
     * @param printInfo the values to print
     * @return the filled document
     */
    public abstract String getFormatedString(String template, Object printInfo);
}
