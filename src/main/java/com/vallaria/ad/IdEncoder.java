/*
 * Encodes a device id for sending: with hash false it is returned unchanged, with hash true it
 * becomes the MD5 of its UTF-8 bytes as 32 lower-case hex digits.
 */
package com.vallaria.ad;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Device ids as the SDK sends them: one-way hashed (MD5, lower-case hex) when asked, else as they are. */
public final class IdEncoder {
    private IdEncoder() {
    }

    public static String encode(boolean hash, String id) {
        // Null, empty or unhashed ids skip hashing; null becomes the empty string.
        if (id == null || id.isEmpty() || !hash) {
            return id == null ? "" : id;
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(id.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                // %02x keeps two digits per byte, e.g. 0x0a gives 0a and a negative byte such as
                // -1 prints as ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // A digest failure gives the empty string, not the raw id.
            return "";
        }
    }
}
