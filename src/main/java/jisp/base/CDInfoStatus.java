/*
 * Translates single-character CD status codes three ways: to display names, from a base status to
 * its suspended variant, and from a suspended variant back to the base status. Six base statuses
 * each have a distinct suspended code, so suspending and restoring round-trips, e.g. 'G' becomes
 * 'L' and 'L' returns 'G'. Each char method has a String overload that reads only the first
 * character and falls back to the same default for null or empty input. Unrecognised codes yield
 * null for display names, NEW_GENERATED when restoring and SUSPENDED when suspending.
 */
package jisp.base;

public class CDInfoStatus {
	public static final char NEW_GENERATED = 'N';
	public static final char RATEGROUP_ALLOCATED = 'G';
	public static final char INVOICED = 'I';
	public static final char PROMOTIONAL = 'P';
	public static final char SUSPENDED = 'S';
	public static final char ACTIVATED = 'A';
	public static final char REACTIVATED = 'R';
	public static final char EXPIRED = 'X';
	public static final char DAMAGED = 'D';

	/**
	 * Each suspended variant records the status held before suspension so it can be restored; all
	 * six share the display name "Suspended".
	 */
	public static final char SUSPENDED_AFTER_NEW = 'W';
	public static final char SUSPENDED_AFTER_ALLOCATION = 'L';
	public static final char SUSPENDED_AFTER_INVOICED = 'V';
	public static final char SUSPENDED_AFTER_PROMOTIONAL = 'T';
	public static final char SUSPENDED_AFTER_ACTIVATED = 'C';
	public static final char SUSPENDED_AFTER_REACTIVATED = 'E';

	public static final String STR_NEW_GENERATED = "New";
	public static final String STR_RATEGROUP_ALLOCATED = "Allocated";
	public static final String STR_INVOICED = "Invoiced";
	public static final String STR_PROMOTIONAL = "Promotional";
	public static final String STR_SUSPENDED = "Suspended";
	public static final String STR_ACTIVATED = "Activated";
	public static final String STR_REACTIVATED = "Reactivated";
	public static final String STR_EXPIRED = "Expired";
	public static final String STR_DAMAGED = "Damaged";

	public static final String STR_SUSPENDED_AFTER_NEW = "Suspended";
	public static final String STR_SUSPENDED_AFTER_ALLOCATION = "Suspended";
	public static final String STR_SUSPENDED_AFTER_INVOICED = "Suspended";
	public static final String STR_SUSPENDED_AFTER_PROMOTIONAL = "Suspended";
	public static final String STR_SUSPENDED_AFTER_ACTIVATED = "Suspended";
	public static final String STR_SUSPENDED_AFTER_REACTIVATED = "Suspended";

    /**
     * All members are static, so instances hold no state.
     */
    public CDInfoStatus() {
        super();
    }

    /**
     * Get the display name of a status, or null if the status is unknown
     */
    public static String getDisplayStatusName(char status) {
    	// Stays null when no branch matches, e.g. for 'Z' or for the lowercase form of a known
    	// code, since the comparisons are exact.
    	String statusName = null;
    	if (status == NEW_GENERATED) {
    		statusName = STR_NEW_GENERATED;
    	}
		else if (status == RATEGROUP_ALLOCATED) {
			statusName = STR_RATEGROUP_ALLOCATED;
		}
		else if (status == INVOICED) {
			statusName = STR_INVOICED;
		}
		else if (status == PROMOTIONAL) {
			statusName = STR_PROMOTIONAL;
		}
		else if (status == SUSPENDED) {
			statusName = STR_SUSPENDED;
		}
		else if (status == ACTIVATED) {
			statusName = STR_ACTIVATED;
		}
		else if (status == REACTIVATED) {
			statusName = STR_REACTIVATED;
		}
		else if (status == EXPIRED) {
			statusName = STR_EXPIRED;
		}
		else if (status == DAMAGED) {
			statusName = STR_DAMAGED;
		}
		else if (status == SUSPENDED_AFTER_NEW) {
			statusName = STR_SUSPENDED_AFTER_NEW;
		}
		else if (status == SUSPENDED_AFTER_ALLOCATION) {
			statusName = STR_SUSPENDED_AFTER_ALLOCATION;
		}
		else if (status == SUSPENDED_AFTER_INVOICED) {
			statusName = STR_SUSPENDED_AFTER_INVOICED;
		}
		else if (status == SUSPENDED_AFTER_PROMOTIONAL) {
			statusName = STR_SUSPENDED_AFTER_PROMOTIONAL;
		}
		else if (status == SUSPENDED_AFTER_ACTIVATED) {
			statusName = STR_SUSPENDED_AFTER_ACTIVATED;
		}
		else if (status == SUSPENDED_AFTER_REACTIVATED) {
			statusName = STR_SUSPENDED_AFTER_REACTIVATED;
		}
    	return statusName;
    }

	/**
	 * Get the display name of the status given by the first character of the string
	 */
	public static String getDisplayStatusName(String status) {
		String statusName = null;
		// Only the first character is used, so "Invoiced" and "I" both give "Invoiced"; null or
		// empty gives null.
		if((status != null) && (status.length() > 0)) {
			statusName = getDisplayStatusName(status.charAt(0));
		}
		return statusName;
	}

	/**
	 * Get current status from suspended status
	 */
    public static char getOriginalStatusFromSuspendedStatus(char status) {
    	// Default for any code that is not a suspended variant, including plain SUSPENDED 'S',
    	// which therefore restores to 'N'; e.g. 'V' restores to 'I'.
    	char originalStatus = NEW_GENERATED;
    	if (status == SUSPENDED_AFTER_NEW) {
    		originalStatus = NEW_GENERATED;
    	}
    	else if (status == SUSPENDED_AFTER_ALLOCATION) {
    		originalStatus = RATEGROUP_ALLOCATED;
    	}
    	else if (status == SUSPENDED_AFTER_INVOICED) {
    		originalStatus = INVOICED;
    	}
    	else if (status == SUSPENDED_AFTER_PROMOTIONAL) {
    		originalStatus = PROMOTIONAL;
    	}
    	else if (status == SUSPENDED_AFTER_ACTIVATED) {
    		originalStatus = ACTIVATED;
    	}
    	else if (status == SUSPENDED_AFTER_REACTIVATED) {
    		originalStatus = REACTIVATED;
    	}
    	return originalStatus;
    }

	/**
	 * Get current status from the suspended status given by the first character of the string
	 */
	public static char getOriginalStatusFromSuspendedStatus(String status) {
		// Null or empty input returns NEW_GENERATED, the same fallback as the char method.
		char originalStatus = NEW_GENERATED;
		if((status != null) && (status.length() > 0)) {
			originalStatus = getOriginalStatusFromSuspendedStatus(status.charAt(0));
		}
		return originalStatus;
	}

	/**
	 * Get suspended from current state
	 */
    public static char getSuspendedStatusFromPreviousStatus(char status) {
    	// Default when the code has no dedicated suspended variant: EXPIRED 'X' and DAMAGED 'D'
    	// both become plain 'S', and passing an already suspended code such as 'W' also gives 'S'.
    	char suspendedStatus = SUSPENDED;
    	if (status == NEW_GENERATED) {
    		suspendedStatus = SUSPENDED_AFTER_NEW;
    	}
    	else if (status == RATEGROUP_ALLOCATED) {
    		suspendedStatus = SUSPENDED_AFTER_ALLOCATION;
    	}
    	else if (status ==INVOICED) {
    		suspendedStatus = SUSPENDED_AFTER_INVOICED;
    	}
    	else if (status == PROMOTIONAL) {
    		suspendedStatus = SUSPENDED_AFTER_PROMOTIONAL;
    	}
    	else if (status == ACTIVATED) {
    		suspendedStatus = SUSPENDED_AFTER_ACTIVATED;
    	}
    	else if (status == REACTIVATED) {
    		suspendedStatus = SUSPENDED_AFTER_REACTIVATED;
    	}
    	return suspendedStatus;
    }

	/**
	 * Get suspended status from the state given by the first character of the string
	 */
	public static char getSuspendedStatusFromPreviousStatus(String status) {
		// Null or empty input returns plain SUSPENDED, matching the char method's fallback.
		char suspendedStatus = SUSPENDED;
		if((status != null) && (status.length() > 0)) {
			suspendedStatus = getSuspendedStatusFromPreviousStatus(status.charAt(0));
		}
		return suspendedStatus;
	}

}
