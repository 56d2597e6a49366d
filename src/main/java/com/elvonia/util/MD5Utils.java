/*
 * Computes the MD5 digest of a string as hex text.
 */
package com.elvonia.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    /**
     * Index is a nibble value from 0 to 15.
     */
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * MD5 of the UTF-8 bytes as 32 upper-case hex digits; callers lower-case it where needed.
     */
    public static String Bit32(String source) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The shift of a negative byte sign-extends; masking with 0xf keeps only the high
                // nibble. For example, byte 0xA5 gives 'A' here and '5' below.
                out[i * 2] = HEX[(digest[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[digest[i] & 0xf];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // MD5 must be present on every Java platform, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
    }
}
