/*
 * Holds a charge pattern id and description, and maps the four known charge ids to display names
 * through a static lookup that needs no instance.
 */
package jisp.base;

public class ChargePatternInfo extends AbstractInfo {

    public static final String PRE_PAID_CHARGE_ID = "C001";
    public static final String POST_PAID_USAGE_CHARGE_ID = "C002";
    public static final String POST_PAID_FLAT_CHARGE_ID = "C003";
    public static final String POST_PAID_FIXED_USAGE_CHARGE_ID = "C004";

    public static final String PRE_PAID_CHARGE_STR = "Pre Paid Charges";
    public static final String POST_PAID_USAGE_CHARGE_STR = "Post Paid - Usage Charges";
    public static final String POST_PAID_FLAT_CHARGE_STR = "Post Paid - Flat Charges";
    public static final String POST_PAID_FIXED_USAGE_CHARGE_STR = "Post Paid - Fixed + Usage Charges";

    private String m_strChargePatternID;
    private String m_strDescription;

    public String getChargePatternID() {
        return m_strChargePatternID;
    }

    /**
     * This function gets the charge Pattern name
     */
    public static String getChargePatternValue(String chargeID){

        // Returned when the id matches none of the four constants, including null.
        String chargePatternId = "N/A";
        // Calling equalsIgnoreCase on the constant keeps a null argument from throwing. Case is
        // ignored, so "c002" yields the usage-charge name.
        if(PRE_PAID_CHARGE_ID.equalsIgnoreCase(chargeID))
            chargePatternId = PRE_PAID_CHARGE_STR;
        else if(POST_PAID_USAGE_CHARGE_ID.equalsIgnoreCase(chargeID))
            chargePatternId = POST_PAID_USAGE_CHARGE_STR;
        else if(POST_PAID_FLAT_CHARGE_ID.equalsIgnoreCase(chargeID))
            chargePatternId = POST_PAID_FLAT_CHARGE_STR;
        else if (POST_PAID_FIXED_USAGE_CHARGE_ID.equalsIgnoreCase(chargeID))
            chargePatternId = POST_PAID_FIXED_USAGE_CHARGE_STR;
        return chargePatternId;
    }

    public String getDescription() {
        return m_strDescription;
    }

    /**
     * Renders id and description as name=value pairs; null fields print as "null".
     */
    protected String parametersToString() {
        StringBuffer sb = new StringBuffer( );
        sb.append("ChargePatternID").append('=').append(getChargePatternID()).append(", ");
        sb.append("Description").append('=').append(getDescription());
        return sb.toString();
    }

    public void setChargePatternID(String chargePatternID) {
        m_strChargePatternID = chargePatternID;
    }

    public void setDescription(String description) {
        m_strDescription = description;
    }

}
