/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

import java.util.Vector;

/**
 * Generates the serial ids of a card batch.
 */
public class CDSerialid {

    private Vector m_vSerialNo = new Vector();

    /**
     * Generates serial ids from the start id on, counting up in the digits after the prefix and
     * keeping their width.
     * @param count how many serial ids to make
     * @param passwordLength the length of the card passwords (not used for the ids)
     * @param startId the first serial id
     * @param prefixLength the number of leading characters that are not the counter
     * @throws Exception when the counter is not a number or outgrows its width
     */
    public void generate(int count, int passwordLength, String startId, int prefixLength) throws Exception {
        String strPrefix = startId.substring(0, prefixLength);
        String strCounter = startId.substring(prefixLength);
        long nStart = Long.parseLong(strCounter);
        Vector vSerialNo = new Vector();
        for (int i = 0; i < count; i++) {
            String strNumber = String.valueOf(nStart + i);
            if (strNumber.length() > strCounter.length()) {
                throw new Exception("Serial id counter exceeds " + strCounter.length() + " digits");
            }
            StringBuffer strId = new StringBuffer(strPrefix);
            for (int j = strNumber.length(); j < strCounter.length(); j++) {
                strId.append('0');
            }
            vSerialNo.add(strId.append(strNumber).toString());
        }
        m_vSerialNo = vSerialNo;
    }

    /**
     * Returns the serial ids of the last generate call.
     * @return the serial ids as Strings
     */
    public Vector getSerialNoVector() {
        return m_vSerialNo;
    }
}
