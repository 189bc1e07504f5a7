/*
 * Replacement written for this project: the eleclipse.util library is not served by any registry.
 * It holds only the members that jisp.base calls.
 */
package eleclipse.util;

/**
 * Checks user names and passwords: letters, digits and only '.', '-' and '_' are allowed.
 */
public class UserNamePasswordValidator {

    /**
     * Checks a user name.
     * @param userName the user name
     * @return true if it is not empty and holds only allowed characters
     */
    public static boolean isValidUserNamePassword(String userName) {
        return isAllowed(userName);
    }

    /**
     * Checks a password.
     * @param password the password
     * @return true if it is not empty and holds only allowed characters
     */
    public static boolean isValidPassword(String password) {
        return isAllowed(password);
    }

    private static boolean isAllowed(String text) {
        if (text == null || text.length() == 0) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!Character.isLetterOrDigit(ch) && ch != '.' && ch != '-' && ch != '_') {
                return false;
            }
        }
        return true;
    }
}
