/*
 * Checks the stored password model: encrypting with a type and its braced prefix, storing the bare
 * encrypted form with its type, and matching plain text against it. It also covers parsing type
 * names, prefixes per type, a masked toString, the plain case left after setPassword, and what an
 * unknown type does.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Stored passwords, their encryption types and prefixes.
 */
public class PasswordInfoTest {

    private static PasswordInfo stored(String password, int encryptionType) {
        PasswordInfo info = new PasswordInfo();
        info.setPassword(password);
        info.setEncryptionType(encryptionType);
        return info;
    }

    @Test
    public void storedMd5PasswordMatchesThePlainOne() {
        // The encrypted form is the braced prefix followed by the hash.
        String withPrefix = PasswordInfo.getEncryptedPasswordWithPrefix("secret", PasswordInfo.ENCRYPTION_MD5);
        assertEquals("{md5}5ebe2294ecd0e0f08eab7690d2a6ee69", withPrefix);
        // substring(5) strips the five-character "{md5}" prefix so only the hash is stored.
        PasswordInfo info = stored(withPrefix.substring(5), PasswordInfo.parseEncryptionType("md5"));
        assertTrue(info.matchPassword("secret"));
        assertFalse(info.matchPassword("Secret"));
        // The prefix is rebuilt from the stored type.
        assertEquals(withPrefix, info.getPasswordWithPrefix());
        assertTrue(info.isEncrypted());
    }

    @Test
    public void typesNamesAndPrefixes() {
        String crypted = PasswordInfo.getEncryptedPasswordWithPrefix("secret", PasswordInfo.ENCRYPTION_UNIX_CRYPT);
        assertTrue(crypted, crypted.startsWith("{crypt}"));
        // substring(7) strips "{crypt}".
        assertTrue(stored(crypted.substring(7), PasswordInfo.ENCRYPTION_UNIX_CRYPT).matchPassword("secret"));

        assertEquals(PasswordInfo.ENCRYPTION_CRC, PasswordInfo.parseEncryptionType("EliteCrypt"));
        // An unrecognised name or null falls back to unix crypt.
        assertEquals(PasswordInfo.ENCRYPTION_UNIX_CRYPT, PasswordInfo.parseEncryptionType("sha"));
        assertEquals(PasswordInfo.ENCRYPTION_UNIX_CRYPT, PasswordInfo.parseEncryptionType(null));
        assertEquals(PasswordInfo.ENCRYPTION_ASCII_CRYPT, PasswordInfo.parseEncryptionType("ascii_crypt"));
        assertEquals("{elitecrypt}", PasswordInfo.getEncryptionPrefix(PasswordInfo.ENCRYPTION_CRC));
        assertEquals("{ascii}", PasswordInfo.getEncryptionPrefix(PasswordInfo.ENCRYPTION_ASCII_CRYPT));

        // setPassword resets the type, so a plain password is not encrypted.
        PasswordInfo plain = stored("secret", PasswordInfo.ENCRYPTION_MD5);
        plain.setPassword("secret");
        assertFalse(plain.isEncrypted());
        // Plain passwords get the "{none}" prefix.
        assertEquals("{none}secret", plain.getPasswordWithPrefix());
        assertTrue(plain.matchPassword("secret"));
        // An unknown type matches nothing.
        assertFalse(stored("secret", 9).matchPassword("secret"));
    }

    @Test
    public void plainPasswordIsNeitherShownNorStoredAsHashed() {
        // toString masks the password and shows the type number, which is 2 for MD5.
        assertEquals("Password:********, Encryption:2", stored("secret", PasswordInfo.ENCRYPTION_MD5).toString());
        try {
            // Encrypting with an unknown type throws instead of returning text.
            PasswordInfo.getEncryptedPasswordWithPrefix("secret", 9);
            fail("an unknown type gave a hashed form");
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown encryption type 9", e.getMessage());
        }
    }
}
