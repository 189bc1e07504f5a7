/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * Formats a list of comments as one text, one comment a line.
 */
public class DefaultListFormatter {

    /**
     * Joins the comments into one text.
     * @param comments the comments; null gives an empty text
     * @return the comments, one a line
     */
    public String getFormattedString(Collection comments) {
        StringBuffer strBuffer = new StringBuffer();
        if (comments != null) {
            Iterator it = comments.iterator();
            while (it.hasNext()) {
                if (strBuffer.length() > 0) {
                    strBuffer.append("\n");
                }
                strBuffer.append(it.next());
            }
        }
        return strBuffer.toString();
    }
}
