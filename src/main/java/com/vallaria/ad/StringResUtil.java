/*
 * Looks up a string resource through ContextUtil's context, returning an empty string when no
 * context is available.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.base.utils.ContextUtil;

public final class StringResUtil {
    public static String getString(final int resId) {
        final Context ctx = ContextUtil.getContext((Context) null);
        if (ctx == null) {
            return "";
        }
        return ctx.getResources().getString(resId);
    }
}
