package com.peltenia.video.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.peltenia.video.app.YoYoApplicationKtKt;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.ui.activity.ComplaintActivity;
import com.peltenia.video.ui.activity.PersonRecommendActivity;
import com.peltenia.video.ui.activity.WebActivity;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.LocalServer;
import server.MineRoutes;

/** The mine tab's jobs, each screen started as the mine page starts it: feedback, agreement page, the switch. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void startServer() throws Exception {
        if (!LocalServer.isRunning()) {
            Hosts.port = LocalServer.start(0);
        }
        MineRoutes.SUGGESTIONS.clear();
        // utilcode's provider starts Utils in the real app; Robolectric doesn't start providers
        com.blankj.utilcode.util.Utils.init((android.app.Application) ApplicationProvider.getApplicationContext());
        MmkvStore.INSTANCE.clearAll();
    }

    /** Builds a mine-page screen with the extras BackupMineFragment sends it. */
    private static <T extends Activity> T open(Class<T> screen, String title, String url) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        intent.putExtra("title", title);
        if (url != null) {
            intent.putExtra("url", url);
        }
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The text of the latest toast (the app's toasts carry it in android:id/message). */
    private static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Lets the main looper and the app's background work run until the condition holds. */
    private static void waitFor(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; server saw " + LocalServer.LOG);
    }

    @Test
    public void feedbackIsCheckedThenReachesTheServer() throws Exception {
        Activity complaint = open(ComplaintActivity.class, "意见反馈", null);
        complaint.findViewById(R.id.commit).performClick();
        assertEquals("请先选择问题类型", toastText());

        RecyclerView tags = complaint.findViewById(R.id.recycler_view);
        tags.getChildAt(0).performClick();
        complaint.findViewById(R.id.commit).performClick();
        assertEquals("请先填写问题描述", toastText());

        ((EditText) complaint.findViewById(R.id.suggestion_txet)).setText("备份后找不到文件");
        ((EditText) complaint.findViewById(R.id.information)).setText("13800000000");
        complaint.findViewById(R.id.commit).performClick();
        waitFor("the feedback on the server", () -> !MineRoutes.SUGGESTIONS.isEmpty() && complaint.isFinishing());
        assertEquals("广告太多", MineRoutes.SUGGESTIONS.get(0).get("problemType"));
        assertEquals("备份后找不到文件", MineRoutes.SUGGESTIONS.get(0).get("problemDescription"));
        assertEquals("13800000000", MineRoutes.SUGGESTIONS.get(0).get("contact"));
    }

    @Test
    public void agreementPageAndTheRecommendSwitch() throws Exception {
        Activity web = open(WebActivity.class, "用户协议",
                "http://h5.app.example/app_h5/TVRoaFlqVT0=.html+?app=yjbfltjl&template=UserAgreement");
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.webContent)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://127.0.0.1:" + Hosts.port + "/app_h5/"));
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("template=UserAgreement"));

        Activity recommend = open(PersonRecommendActivity.class, null, null);
        CheckBox box = recommend.findViewById(R.id.checkbox_btn);
        assertTrue(box.isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        box.performClick();
        assertFalse(MmkvStore.INSTANCE.getBoolean("show_personal_recommend", true));
        assertEquals(Boolean.FALSE, YoYoApplicationKtKt.getEventViewModel().getPersonalRecommendEvent().getValue());
    }
}
