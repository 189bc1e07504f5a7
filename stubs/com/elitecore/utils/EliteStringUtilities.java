/*
 * Replacement written for this project: the com.elitecore libraries are not served by any
 * registry. It holds only the members that jisp.base calls.
 */
package com.elitecore.utils;

/**
 * Base of the string utilities.
 */
public class EliteStringUtilities {
}
