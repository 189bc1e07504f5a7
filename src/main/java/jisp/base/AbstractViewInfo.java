package jisp.base;

public abstract class AbstractViewInfo extends AbstractInfo {
    /**
     * Retrieves string to display which is conditional variation of the actual id value.
     * This value needs to be overridden only if there is any conditional variation
     * in the actual value of the id
     * but user wants to display the conditionally varying string value and
     * allow the user to select the id
     * <br>e.g. ID Value = 'W' Display Value = 'Accepted' if status != null
     */
    public String getDisplayValue() {
        // An empty string, not null, means there is no conditional display text. Override only
        // when the shown text differs from getId.
        return "";
    }

    /**
     * Retrieves String Identifier for this particular view info
     */
    public abstract String getId();
}
