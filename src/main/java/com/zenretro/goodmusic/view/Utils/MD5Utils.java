package com.zenretro.goodmusic.view.Utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests for the request signatures.
 */
public class MD5Utils {

    /**
     * @return The MD5 of the UTF-8 bytes of text, as 32 lowercase hex digits.
     */
    public static String digest(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * @return The raw 16-byte MD5 of data.
     */
    public static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
