/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

import java.math.BigDecimal;

/**
 * Number formatting.
 */
public class ChangeFormat {

    /**
     * Rounds a number half up to the given number of decimals.
     * @param value the number
     * @param digits the number of decimals
     * @return the rounded number
     */
    public static float getFormatedData(float value, int digits) {
        return new BigDecimal(Float.toString(value)).setScale(digits, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Rounds a number half up to the given number of decimals.
     * @param value the number
     * @param digits the number of decimals
     * @return the rounded number
     */
    public static double getFormatedData(double value, int digits) {
        return new BigDecimal(Double.toString(value)).setScale(digits, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
