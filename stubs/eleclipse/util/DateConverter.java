/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date to text conversion.
 */
public class DateConverter {

    /**
     * The pattern of the date text.
     */
    public static final String DATE_FORMAT = "dd MMM yyyy";

    /**
     * Turns a date into display text.
     * @param date the date, or null
     * @return the date as text, or an empty text for null
     */
    public static String makeDateToString(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }
}
