package com.peltenia.video.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.android.internal.util.XmlUtils;
import com.peltenia.video.app.YoYoApplicationKtKt;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.ui.activity.AboutActivity2;
import com.peltenia.video.ui.activity.AccountLogOffActivity;
import com.peltenia.video.ui.activity.ComplaintActivity;
import com.peltenia.video.ui.activity.PersonRecommendActivity;
import com.peltenia.video.ui.activity.TipLogOffActivity;
import com.peltenia.video.ui.activity.WebActivity;
import com.peltenia.video.ui.fragment.BackupMineFragment;
import com.peltenia.video.viewmodel.request.RequestLoginViewModel;
import com.yyue.yjbfltjl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import server.LocalServer;
import server.MineRoutes;

/** The mine tab's jobs, each screen started the way the mine page (or the code beside it) starts it. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private Activity host;

    @Before
    public void startServer() throws Exception {
        if (!LocalServer.isRunning()) {
            Hosts.port = LocalServer.start(0);
        }
        MineRoutes.SUGGESTIONS.clear();
        MineRoutes.CANCELLED.clear();
        // utilcode's provider starts Utils in the real app; Robolectric doesn't start providers
        com.blankj.utilcode.util.Utils.init((Application) ApplicationProvider.getApplicationContext());
        MmkvStore.INSTANCE.clearAll();
    }

    /** The mine tab page (BackupMineFragment), as the main screen shows it. */
    private void openMineTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ((AppCompatActivity) host).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new BackupMineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view of the screen and builds the screen its tap starts, from the intent the code built. */
    private static Activity tapAndFollow(Activity from, int id) {
        from.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap started no screen", next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast (the app's toasts carry it in android:id/message). */
    private static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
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

    /** The url the web page loaded. */
    private static String loadedUrl(Activity web) {
        WebView page = (WebView) ((ViewGroup) web.findViewById(R.id.webContent)).getChildAt(0);
        return shadowOf(page).getLastLoadedUrl();
    }

    /** The account a new user gets at start (visitor login): its token is kept in MmkvStore. */
    private static String visitorToken() throws InterruptedException {
        new RequestLoginViewModel().visitorLogin(null);
        waitFor("the visitor token", () -> !MmkvStore.INSTANCE.getStringWithDefault("token", "").isEmpty());
        return MmkvStore.INSTANCE.getString("token");
    }

    /** The screen the application context started next (the code starts the tip page with NEW_TASK). */
    private static Intent nextFromApp() {
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    @Test
    public void feedbackIsCheckedThenReachesTheServer() throws Exception {
        openMineTab();
        Activity complaint = tapAndFollow(host, R.id.item_feedback);
        complaint.findViewById(R.id.commit).performClick();
        assertEquals("请先选择问题类型", toastText());

        RecyclerView tags = complaint.findViewById(R.id.recycler_view);
        tags.getChildAt(0).performClick();
        complaint.findViewById(R.id.commit).performClick();
        assertEquals("请先填写问题描述", toastText());

        ((ViewGroup) complaint.findViewById(R.id.rating_bar)).getChildAt(4).performClick();
        ((EditText) complaint.findViewById(R.id.suggestion_txet)).setText("备份后找不到文件");
        ((EditText) complaint.findViewById(R.id.information)).setText("13800000000");
        complaint.findViewById(R.id.commit).performClick();
        waitFor("the feedback on the server", () -> !MineRoutes.SUGGESTIONS.isEmpty() && complaint.isFinishing());
        assertEquals("反馈提交成功", toastText());
        assertEquals("5", MineRoutes.SUGGESTIONS.get(0).get("experienceEvaluation"));
        assertEquals("广告太多", MineRoutes.SUGGESTIONS.get(0).get("problemType"));
        assertEquals("备份后找不到文件", MineRoutes.SUGGESTIONS.get(0).get("problemDescription"));
        assertEquals("13800000000", MineRoutes.SUGGESTIONS.get(0).get("contact"));
    }

    @Test
    public void agreementPrivacyAndAboutWithItsSdkList() throws Exception {
        openMineTab();
        String local = "http://127.0.0.1:" + Hosts.port + "/app_h5/";
        String agreement = loadedUrl(tapAndFollow(host, R.id.item_user_protocol));
        assertTrue(agreement, agreement.startsWith(local) && agreement.endsWith("template=UserAgreement"));
        String privacy = loadedUrl(tapAndFollow(host, R.id.item_privacy_protocol));
        assertTrue(privacy, privacy.startsWith(local) && privacy.endsWith("template=Privacy"));

        Activity about = tapAndFollow(host, R.id.item_about_us);
        assertTrue(about instanceof AboutActivity2);
        String version = ((TextView) about.findViewById(R.id.tv_version_name)).getText().toString();
        assertTrue(version, version.startsWith("当前版本： ") && version.length() > "当前版本： ".length());
        for (int i = 0; i < 5; i++) {
            about.findViewById(R.id.img_logo).performClick();
        }
        assertTrue(toastText(), toastText().startsWith("渠道：1, 环境：正式"));
        String sdkList = loadedUrl(tapAndFollow(about, R.id.rl_sdk_desc));
        assertTrue(sdkList, sdkList.startsWith(local) && sdkList.endsWith("template=SDK_PrivacyPolicy"));
    }

    @Test
    public void theRecommendSwitchSurvivesARestart() throws Exception {
        openMineTab();
        Activity recommend = tapAndFollow(host, R.id.item_more_function);
        CheckBox box = recommend.findViewById(R.id.checkbox_btn);
        assertTrue(box.isChecked());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        box.performClick();
        assertEquals(Boolean.FALSE, YoYoApplicationKtKt.getEventViewModel().getPersonalRecommendEvent().getValue());

        // a restarted process has only the store's file
        Application app = ApplicationProvider.getApplicationContext();
        try (InputStream in = new FileInputStream(new File(app.getDataDir(), "shared_prefs/mmkv.default.xml"))) {
            assertEquals(false, XmlUtils.readMapXml(in).get("show_personal_recommend"));
        }
        Activity again = Robolectric.buildActivity(PersonRecommendActivity.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(R.id.checkbox_btn)).isChecked());
    }

    @Test
    public void logOffClearsTheUserDataAndShowsTheTipPage() throws Exception {
        String token = visitorToken();
        Activity logOff = Robolectric.buildActivity(AccountLogOffActivity.class).setup().get();
        logOff.findViewById(R.id.btn_log_off).performClick();
        assertEquals("需勾选阅读提示才可注销", toastText());
        ((CheckBox) logOff.findViewById(R.id.checkbox)).setChecked(true);
        logOff.findViewById(R.id.btn_log_off).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_logoff).performClick();

        Intent[] tip = new Intent[1];
        waitFor("the tip page", () -> (tip[0] = nextFromApp()) != null);
        assertEquals(TipLogOffActivity.class.getName(), tip[0].getComponent().getClassName());
        assertTrue(MineRoutes.CANCELLED.contains(token));
        assertEquals(LocalServer.LOG.toString(), "", MmkvStore.INSTANCE.getStringWithDefault("token", ""));
    }

    @Test
    public void aLoggedOffAccountsReplyOpensTheTipPage() throws Exception {
        String token = visitorToken();
        MineRoutes.CANCELLED.add(token); // logged off on another device
        openMineTab();
        tapAndFollow(host, R.id.item_feedback);
        Intent[] tip = new Intent[1];
        waitFor("the tip page", () -> (tip[0] = nextFromApp()) != null);
        assertEquals(TipLogOffActivity.class.getName(), tip[0].getComponent().getClassName());
    }
}
