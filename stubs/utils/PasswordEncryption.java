/*
 * Replacement written for this project: the utils library is not served by any registry. It holds
 * only the members that jisp.base calls. UNIX_CRYPT and MD5 go through commons-codec. ELITECRYPT
 * and ASCII_CRYPT have no public definition: the forms below (a CRC32 of the text, and the text's
 * character codes) are this replacement's own.
 */
package utils;

import java.util.zip.CRC32;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.codec.digest.UnixCrypt;

/**
 * Encrypts passwords and checks them, by the type codes of jisp.base.PasswordInfo: 0 NONE,
 * 1 UNIX_CRYPT, 2 MD5, 3 ELITECRYPT (CRC), 4 ASCII_CRYPT. The results carry no prefix.
 */
public class PasswordEncryption {

    /**
     * Encrypts a password.
     * @param password the plain password
     * @param type the encryption type code
     * @return the encrypted password, without prefix
     * @throws Exception for an unknown type
     */
    public static String crypt(String password, int type) throws Exception {
        return crypt(password, type, null);
    }

    /**
     * Checks a plain password against a stored one.
     * @param stored the stored (encrypted) password, without prefix
     * @param plain the plain password
     * @param type the encryption type code
     * @return true if the plain password encrypts to the stored one
     * @throws Exception for an unknown type
     */
    public static boolean matches(String stored, String plain, int type) throws Exception {
        if (stored == null || plain == null) {
            return false;
        }
        String strCrypted = crypt(plain, type, stored);
        return type == 2 ? stored.equalsIgnoreCase(strCrypted) : stored.equals(strCrypted);
    }

    /**
     * Encrypts a password; for UNIX_CRYPT the salt is read from the start of saltFrom, or chosen
     * at random when it is null.
     */
    private static String crypt(String password, int type, String saltFrom) throws Exception {
        switch (type) {
            case 0:
                return password;
            case 1:
                return saltFrom == null ? UnixCrypt.crypt(password) : UnixCrypt.crypt(password, saltFrom);
            case 2:
                return DigestUtils.md5Hex(password);
            case 3:
                CRC32 crc = new CRC32();
                crc.update(password.getBytes("UTF-8"));
                return Long.toHexString(crc.getValue());
            case 4:
                StringBuffer strCodes = new StringBuffer();
                for (int i = 0; i < password.length(); i++) {
                    String strCode = String.valueOf((int) password.charAt(i));
                    for (int j = strCode.length(); j < 3; j++) {
                        strCodes.append('0');
                    }
                    strCodes.append(strCode);
                }
                return strCodes.toString();
            default:
                throw new Exception("Unknown encryption type " + type);
        }
    }
}
