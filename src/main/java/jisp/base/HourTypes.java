/*
 * Names six int codes, 0 to 5, for hour and period kinds, and getString turns each code into a
 * fixed text label.
 */
package jisp.base;

public class HourTypes {
    public static final int TOTAL_HOURS = 0;

    public static final int USED_HOURS = 1;

    public static final int TOTAL_NIGHT_HOURS = 2;

    public static final int NIGHT_USED_HOURS = 3;

    public static final int DAYS = 4;

    public static final int MONTHS = 5;

    public static String getString(int id) {
        switch (id) {
        case TOTAL_HOURS:
            return "TOTAL_MINUTES";
        case USED_HOURS:
            return "USED_MINUTES";

        case TOTAL_NIGHT_HOURS:
            return "TOTAL_NIGHT_MINUTES";
        case NIGHT_USED_HOURS:
            return "USED_NIGHT_MINUTES";
        case DAYS:
            return "DAYS";          
        case MONTHS:
            return "MONTHS";         
        // Any int outside 0 to 5 falls through to here and yields null, so an unknown code gets no
        // label.
        default:
            return null;
        }
    }
}
