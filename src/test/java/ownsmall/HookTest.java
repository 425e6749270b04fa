package ownsmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;

import com.elvetor.ad.bean.SdkInfo;
import com.peltenia.video.app.network.Hosts;
import com.telvolin.hook.InstrumentationProxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.device.AdAntiFraudUtils;
import hook.HookUtils;
import server.LocalServer;
import server.StartRoutes;

/**
 * After the splash's HookUtils.hookStartActivityOnce the proxy stands once in front of the process's
 * Instrumentation: ordinary starts go through, a quick-app jump is dropped and reported unless an ad
 * was clicked just before.
 */
@RunWith(RobolectricTestRunner.class)
public class HookTest {

    private static Instrumentation current() {
        return ReflectionHelpers.getField(RuntimeEnvironment.getActivityThread(), "mInstrumentation");
    }

    @After
    public void putBackTheOriginal() {
        InstrumentationProxy.setLastAdClickTime(0L);
        Instrumentation now = current();
        if (now instanceof InstrumentationProxy) {
            ReflectionHelpers.setField(RuntimeEnvironment.getActivityThread(), "mInstrumentation",
                    ReflectionHelpers.getField(now, "mInstrumentation"));
        }
    }

    @Test
    public void startsPassTheProxyAndQuickAppJumpsStop() throws Exception {
        // the analytics SDK reports to the replacement server's collector
        if (!LocalServer.isRunning()) {
            Hosts.port = LocalServer.start(0);
        }
        StartRoutes.ANALYTICS.clear();
        HookUtils.INSTANCE.hookStartActivityOnce();
        Instrumentation proxy = current();
        HookUtils.INSTANCE.hookStartActivityOnce();
        assertTrue(proxy instanceof InstrumentationProxy);
        assertEquals(proxy, current());
        Instrumentation original = ReflectionHelpers.getField(proxy, "mInstrumentation");
        assertFalse(original instanceof InstrumentationProxy);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent plain = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/page"));
        activity.startActivity(plain);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("hap://app/com.example.game")));

        for (int i = 0; i < 1000 && StartRoutes.analytics("ia_quick_app_intercept").isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals("点击拦截", StartRoutes.analytics("ia_quick_app_intercept").get(0).get("event_type").getAsString());
        // right after an ad click the same jump is the user's own and goes through
        AdAntiFraudUtils.getInstance().onAdClick(2, new SdkInfo());
        Intent afterClick = new Intent(Intent.ACTION_VIEW, Uri.parse("hap://app/com.example.game"));
        activity.startActivity(afterClick);
        putBackTheOriginal(); // what reached the platform is recorded on the original
        assertEquals(afterClick, shadowOf(activity.getApplication()).getNextStartedActivity()); // latest first
        assertEquals(plain, shadowOf(activity.getApplication()).getNextStartedActivity());
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }
}
