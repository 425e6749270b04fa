/*
 * Returns the SDK's context from ContextUtil for the analytics stores; it holds no context itself.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.base.utils.ContextUtil;

/** The application context for the analytics stores (the SDK's context). */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return ContextUtil.getContext();
    }
}
