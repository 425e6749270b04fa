/*
 * Stand-in for the MSA OAID SDK's JLibrary (com.bun.miitmdid.core): InitEntry(context) keeps the
 * application context, which callers read as JLibrary.context.
 */
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static Context context;

    public static void InitEntry(Context base) {
        context = base.getApplicationContext() != null ? base.getApplicationContext() : base;
    }
}
