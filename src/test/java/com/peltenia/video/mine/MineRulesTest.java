/*
 * Checks account-page rules through real activities against a local server whose port is written
 * to Hosts.port. It covers the feedback page's length check and its close after a failed submit,
 * the about page's five-tap debug toast, a refused log-off, and Java serialization of a withdrawal
 * reply. Before each test the server's suggestion list, the key-value store and the tap guard's
 * static call times are cleared. Helpers open a screen and drain the main looper, read the latest
 * toast, and poll a condition while background network work runs.
 */
package com.peltenia.video.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.util.DateUtils2;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.data.model.bean.RiskPunishRecordBean;
import com.peltenia.video.data.model.bean.UserWithdrawalResponse;
import com.peltenia.video.ui.activity.AboutActivity2;
import com.peltenia.video.ui.activity.AccountLogOffActivity;
import com.peltenia.video.ui.activity.ComplaintActivity;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.LocalServer;
import server.MineRoutes;

/** The rules the mine jobs rest on: the feedback limits, the 5-tap window, a refused log-off, a serializable withdrawal reply. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    @Before
    public void startServer() throws Exception {
        // Started once and reused by later tests; its port goes into Hosts.port so the app's
        // requests reach it.
        if (!LocalServer.isRunning()) {
            Hosts.port = LocalServer.start(0);
        }
        // Lets the feedback test show that a failed submit left no suggestion on the server.
        MineRoutes.SUGGESTIONS.clear();
        com.blankj.utilcode.util.Utils.init((Application) ApplicationProvider.getApplicationContext());
        // The utility library is set up first, then every stored key is removed, including any
        // token from a previous test.
        MmkvStore.INSTANCE.clearAll();
        // a new process has no taps recorded (the tap guard keys on the caller's line and Robolectric's clock)
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(DateUtils2.class, "lastCallTimes").clear();
    }

    /**
     * Runs the activity through its full start, then the messages it posted, so clicks meet a
     * settled screen.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String toastText() {
        // Drains the looper so a toast posted by a click has been shown; gives null when no toast
        // was shown, else its message text.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds, each advancing the main looper's clock by 100 ms and sleeping 25 ms of
        // real time for background threads, about 20 simulated seconds, before failing with the
        // server's log.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what + "; server saw " + LocalServer.LOG);
    }

    @Test
    public void feedbackOverTheLimitStaysAndARefusalClosesWithoutTheSuccessToast() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ComplaintActivity.class).putExtra("title", "意见反馈");
        Activity complaint = open(ComplaintActivity.class, intent);
        ((RecyclerView) complaint.findViewById(R.id.recycler_view)).getChildAt(2).performClick();
        ((EditText) complaint.findViewById(R.id.suggestion_txet)).setText("长".repeat(161));
        // 161 characters is over the limit: the over-limit toast appears and the page stays open.
        complaint.findViewById(R.id.commit).performClick();
        assertEquals("问题描述超出字符限制，请缩减描述", toastText());
        assertFalse(complaint.isFinishing());

        // the server can't be reached: the page still closes, without the success toast
        ((EditText) complaint.findViewById(R.id.suggestion_txet)).setText("闪退");
        // The server is restarted on the same port in finally, so Hosts.port stays right for later
        // tests even if the wait fails.
        int port = Hosts.port;
        LocalServer.stop();
        try {
            complaint.findViewById(R.id.commit).performClick();
            waitFor("the page to close", complaint::isFinishing);
        } finally {
            LocalServer.start(port);
        }
        // The page closed, but the latest toast is not the success one and the server kept no
        // suggestion.
        assertNotEquals("反馈提交成功", toastText());
        assertTrue(MineRoutes.SUGGESTIONS.isEmpty());
    }

    @Test
    public void theDebugInfoNeedsFiveTapsWithinFiveSeconds() {
        Activity about = open(AboutActivity2.class, new Intent(ApplicationProvider.getApplicationContext(), AboutActivity2.class));
        for (int i = 0; i < 4; i++) {
            about.findViewById(R.id.img_logo).performClick();
        }
        // Four taps leave no toast; the fifth shows one that begins with the channel label.
        assertNull(toastText());
        about.findViewById(R.id.img_logo).performClick();
        assertTrue(toastText().startsWith("渠道："));
    }

    @Test
    public void aRefusedLogOffKeepsTheDataAndSaysSo() throws Exception {
        // A token the test server refuses; it must still be stored after the refusal.
        MmkvStore.INSTANCE.putString("token", "not-an-account");
        Activity logOff = open(AccountLogOffActivity.class, new Intent(ApplicationProvider.getApplicationContext(), AccountLogOffActivity.class));
        ((CheckBox) logOff.findViewById(R.id.checkbox)).setChecked(true);
        logOff.findViewById(R.id.btn_log_off).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm view in the dialog the log-off button opened sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logoff).performClick();
        waitFor("the refusal", () -> "注销失败请稍后再试！".equals(toastText()));
        assertEquals("not-an-account", MmkvStore.INSTANCE.getString("token"));
        // A refusal starts no other screen.
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }

    @Test
    public void aWithdrawalReplyWithPunishmentsCanBeSerialized() throws Exception {
        UserWithdrawalResponse reply = new UserWithdrawalResponse(0L, false, List.of(new RiskPunishRecordBean(0L, "p1", -1, 2, 7)), 1);
        // writeObject throws NotSerializableException if the reply or anything it holds, such as
        // the punishment records, is not Serializable; passing means none is thrown.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(reply);
    }
}
