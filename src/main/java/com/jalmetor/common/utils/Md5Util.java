/*
 * Hashes a text with java.security.MessageDigest and hex-encodes the 16-byte result with no
 * separators.
 */
package com.jalmetor.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of the UTF-8 bytes of a text, as 32 lower-case hex digits. Passwords and the authorization
 * token are sent in this form.
 */
public final class Md5Util {
    private Md5Util() {
    }

    public static String getMd5String(String text) {
        try {
            // A null text throws NullPointerException at getBytes.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Writes the high nibble, then the low one, each masked with 0xf so the byte's
                // sign does not matter: byte -93 (0xA3) gives "a3".
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
