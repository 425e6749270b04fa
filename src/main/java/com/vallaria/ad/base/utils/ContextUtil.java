/*
 * Process-wide holder filled by setContext; the fields are volatile, so values set on one thread
 * are seen on others, and the getters return null until a context is set.
 */
package com.vallaria.ad.base.utils;

import android.content.Context;

/** The application context the SDK was initialised with, and its run modes. */
public final class ContextUtil {
    private static volatile Context context;
    /** Debug logs on (set from the init config). */
    public static volatile boolean debugMode;
    /** Test mode: the SDK talks to its test hosts. */
    public static volatile boolean testMode;

    private ContextUtil() {
    }

    public static void setContext(Context ctx) {
        if (ctx != null) {
            // The application context is kept when available, so no activity is held; a null ctx
            // leaves the earlier value.
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static Context getContext() {
        return context;
    }

    /** The given context, or the SDK's when none is given. */
    public static Context getContext(Context ctx) {
        // Example: getContext(null) returns the stored context, which is itself null before
        // setContext.
        return ctx != null ? ctx : context;
    }

    /** The view's context, or the SDK's when there is no view. */
    public static Context getContext(android.view.View view) {
        return view != null ? view.getContext() : context;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isTestMode() {
        return testMode;
    }
}
