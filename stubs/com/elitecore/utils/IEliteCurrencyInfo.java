/*
 * Replacement written for this project: the com.elitecore libraries are not served by any
 * registry. It holds only the members that jisp.base calls.
 */
package com.elitecore.utils;

import java.io.Serializable;

/**
 * The currency of an installation.
 */
public interface IEliteCurrencyInfo extends Serializable {

    /**
     * Spells an amount out in words.
     * @param amount the amount
     * @return the amount in words
     */
    String getWordTotal(double amount);
}
