/*
 * Checks InstrumentationProxy.Companion.isQuickAppIntent on VIEW intents made from URI strings,
 * always with a null first argument. Quick-app schemes, a quick-app host path, and a market link
 * whose encoded params JSON holds a hap uri are caught. An https link with hap only in its path, a
 * params uri with another scheme, a hap value in a different query key, an intent with no data and
 * a null intent all pass.
 */
package com.telvolin.hook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which starts the installed proxy takes for quick-app jumps (HookUtils puts it in front at splash). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstrumentationProxyTest {
    /**
     * Each case is a VIEW intent that differs only in its data URI.
     */
    private static boolean quickApp(String uri) {
        return InstrumentationProxy.Companion.isQuickAppIntent(null, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Test
    public void quickAppSchemesHostsAndWrappedLinksAreCaught() {
        assertTrue(quickApp("hap://app/com.example.game"));
        assertTrue(quickApp("hwfastapp://com.example/page"));
        assertTrue(quickApp("https://hapjs.org/app/com.example.game"));
        assertTrue(quickApp("hiapp://com.huawei.appmarket?params=" + Uri.encode("{\"uri\":\"hap://app/com.x\"}")));
    }

    @Test
    public void ordinaryLinksAndIntentsWithoutDataPass() {
        assertFalse(quickApp("https://www.example.com/hap"));
        assertFalse(quickApp("hiapp://com.huawei.appmarket?params=" + Uri.encode("{\"uri\":\"https://x\"}")));
        assertFalse(quickApp("hiapp://com.huawei.appmarket?id=hap://app"));
        assertFalse(InstrumentationProxy.Companion.isQuickAppIntent(null, new Intent(Intent.ACTION_VIEW)));
        assertFalse(InstrumentationProxy.Companion.isQuickAppIntent(null, null));
    }
}
