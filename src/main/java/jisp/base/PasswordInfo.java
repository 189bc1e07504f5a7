/*
 * Holds a stored password with an integer encryption type, and maps between type codes, storage
 * prefixes such as "{md5}" and configuration names such as "MD5". Hashing and comparison are
 * handed to PasswordEncryption, which receives the type code unchanged. setPassword resets the
 * type to none, so a caller storing an already encrypted value must call setEncryptionType after
 * setPassword, not before.
 */
package jisp.base;

import utils.PasswordEncryption;

public class PasswordInfo extends AbstractInfo {
    
    public static final int ENCRYPTION_NONE = 0;
    public static final int ENCRYPTION_UNIX_CRYPT = 1;
    public static final int ENCRYPTION_MD5 = 2;
    public static final int ENCRYPTION_CRC = 3;
    
    public static final String PREFIX_NONE = "{none}";
    public static final String PREFIX_MD5 = "{md5}";    
    public static final String PREFIX_CRC = "{elitecrypt}";    
    public static final String PREFIX_CRYPT = "{crypt}";

    public static final String STR_NONE = "NONE";
    public static final String STR_MD5 = "MD5";    
    public static final String STR_CRC = "ELITECRYPT";    
    public static final String STR_CRYPT = "UNIX_CRYPT";

    private String m_strPassword = "";
    private int m_iEncryptionType = ENCRYPTION_NONE;
    private boolean m_bIsEncrypted;


    /**
     * Returns the password encrypted with the given type, after the type's prefix.
     * @throws IllegalArgumentException when the password cannot be encrypted with that type
     */
    public static String getEncryptedPasswordWithPrefix(String password, int encType) {
        String pass = password;
        try {
            pass = PasswordEncryption.crypt(password, encType);
        }
        catch(Exception ex) {
            // Any failure from the encryption call is rethrown as IllegalArgumentException
            // carrying only the original message, so callers deal with one unchecked type.
            throw new IllegalArgumentException(ex.getMessage());
        }
        // The prefix goes first, so ENCRYPTION_MD5 yields "{md5}" followed by the crypt output.
        return new StringBuffer(getEncryptionPrefix(encType)).append(pass).toString();
    } 


    public String getEncryptionPrefix() {
        return getEncryptionPrefix(getEncryptionType());
    }    
    
    public static String getEncryptionPrefix(int encType) {
        // Codes outside the switch keep this default, so 7 gives "{crypt}". This matches
        // parseEncryptionType, which also falls back to UNIX crypt.
        String retStr = PREFIX_CRYPT;
        switch(encType) {
            case ENCRYPTION_NONE:
                retStr = PREFIX_NONE;
                break;
            case ENCRYPTION_UNIX_CRYPT:
                retStr = PREFIX_CRYPT;
                break;                
            case ENCRYPTION_MD5:
                retStr = PREFIX_MD5;
                break;                
            case ENCRYPTION_CRC:
                retStr = PREFIX_CRC;
                break;   
            case ENCRYPTION_ASCII_CRYPT:
            	retStr = PREFIX_ASCII;
            	break;
        }
        return retStr;
    }     

    public int getEncryptionType() {
        return m_iEncryptionType;
    }

    public String getPassword() {
        return m_strPassword;
    }


    public String getPasswordWithPrefix() {
        return new StringBuffer(getEncryptionPrefix()).append(getPassword()).toString();
    }


    public boolean isEncrypted() {
        // The result comes from the type code alone: any code other than ENCRYPTION_NONE counts as
        // encrypted.
        return m_iEncryptionType != ENCRYPTION_NONE ? true : false;
    }


    public boolean matchPassword(String uncryptPass) {
        boolean retFlag = false;
        try {
            // The stored value is checked against the plain text using the current type. Any
            // exception is printed and the method returns false, so an error reads as a mismatch.
            retFlag = PasswordEncryption.matches(getPassword(), uncryptPass, getEncryptionType());
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
        return retFlag;
    }


    public static int parseEncryptionType(String encTypeStr) {
        // Null or unrecognised names give ENCRYPTION_UNIX_CRYPT. Matching ignores case, so "md5"
        // gives 2 and "ascii_crypt" gives 4.
        int retType = ENCRYPTION_UNIX_CRYPT;
        if (encTypeStr != null) {
            if (STR_NONE.equalsIgnoreCase(encTypeStr))
                retType = ENCRYPTION_NONE;
            else if (STR_MD5.equalsIgnoreCase(encTypeStr))
                retType = ENCRYPTION_MD5;
            else if (STR_CRC.equalsIgnoreCase(encTypeStr))
                retType = ENCRYPTION_CRC;
            else if (STR_CRYPT.equalsIgnoreCase(encTypeStr))
                retType = ENCRYPTION_UNIX_CRYPT;
            else if (STR_ASCII.equalsIgnoreCase(encTypeStr))
                retType = ENCRYPTION_ASCII_CRYPT;                                    
        }
        
        return retType;
    }


    public void setEncryptionType(int encType) {
        m_iEncryptionType = encType;
    }

    public void setPassword(String password) {
        // The type is cleared to none on every set, so the new value is treated as plain text
        // until setEncryptionType runs.
        m_strPassword = password;
        m_iEncryptionType = ENCRYPTION_NONE;
    }


    /**
     * The type prints as its number, not its prefix. A null password prints "null".
     */
    public String toString() {
        // A password that is set prints as asterisks.
        return new StringBuffer("Password:").append(m_strPassword == null ? null : "********")
                .append(", Encryption:").append(m_iEncryptionType).toString();
    }

    /**
     * These are compile-time constants, so the switch and parse code above can use them even
     * though they are declared later.
     */
    public static final String PREFIX_ASCII = "{ascii}";
	public static final String STR_ASCII = "ASCII_CRYPT";
	public static final int ENCRYPTION_ASCII_CRYPT = 4;
}
