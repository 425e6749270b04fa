/*
 * Stands in for com.android.nativelib.NativeLib, the app's native (JNI) request signer and reply decoder,
 * which can't be had. It uses one small scheme that the replacement server (server.LocalServer) shares:
 * encrypt = URL-safe Base64 of the UTF-8 text (no padding); decrypt = its reverse, taking either Base64
 * alphabet. The mode (1 app server, 5 weather, or the caller's api version) does not change the scheme.
 */
package com.android.nativelib;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class NativeLib {

    public static String encrypt(Context context, String plain, int mode) {
        if (plain == null) {
            return "";
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    /** The text that encrypt was given; null when the input is not in the scheme. */
    public static String decrypt(Context context, String encoded, int mode) {
        if (encoded == null) {
            return null;
        }
        String s = encoded.trim().replace('+', '-').replace('/', '_').replace("=", "");
        try {
            return new String(Base64.getUrlDecoder().decode(s), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
