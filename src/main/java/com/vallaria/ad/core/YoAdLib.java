/*
 * Turns a request body into bytes through NativeLib.encrypt with fixed arguments, then as UTF-8. e
 * accepts mode and flags but does not pass them on, so every caller gets the same encoding. state
 * is a public flag that starts at 1 and is not changed here.
 */
package com.vallaria.ad.core;

import com.android.nativelib.NativeLib;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's request-body encoder, which was native code. It is replaced by the scheme the app
 * shares with its replacement server (the one com.android.nativelib.NativeLib uses); all of it
 * goes through {@link #encode(String)}, the one place that scheme is called.
 */
public final class YoAdLib {
    /** 1 once the encoder is usable. */
    public static volatile int state = 1;

    private YoAdLib() {
    }

    /** Encodes the body; mode and flags of the native call are kept in its signature only. */
    public static byte[] e(String body, int mode, int flags) {
        return encode(body);
    }

    static byte[] encode(String body) {
        // The string NativeLib.encrypt returns is turned into UTF-8 bytes; the null and 5
        // arguments are passed exactly as written.
        return NativeLib.encrypt(null, body, 5).getBytes(StandardCharsets.UTF_8);
    }
}
