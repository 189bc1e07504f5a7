/*
 * Replacement written for this project: the com.elitecore libraries are not served by any
 * registry. It holds only the members that jisp.base calls.
 */
package com.elitecore.print;

/**
 * Base of the print template providers.
 */
public class DefaultPrintTemplateProvider {
}
