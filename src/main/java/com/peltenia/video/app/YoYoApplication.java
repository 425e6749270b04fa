/*
 * Sets up process-wide state when the app starts and exposes it through static accessors. onCreate
 * stores the instance first, because the view-model getters use it as both the owner and the
 * factory context. It then prepares MMKV and, if consent was saved earlier, runs init at once.
 * Activity start and stop callbacks keep a counter that isBackground reads. init fetches the OAID
 * asynchronously and pushes it to PermissionSettings, so getOAID may return an empty string until
 * that callback runs.
 */
package com.peltenia.video.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.lib.fast.ad.utils.ReporterHolder;
import com.elvetor.ad.main.PermissionSettings;
import com.elvetor.ad.main.YyAd;
import com.peltenia.video.app.event.AppViewModel;
import com.peltenia.video.app.event.EventViewModel;
import com.peltenia.video.app.util.MmkvInitializer;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.data.model.bean.UserInfoVo22;
import com.peltenia.video.utils.AppInfoProvider;
import com.peltenia.video.utils.HomePress;
import com.peltenia.video.utils.ReportUtils;
import com.peltenia.video.viewmodel.request.RequestLoginViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsSdk;
import app.device.RiskConfigUtils;

/**
 * The application: holds the app-scoped view models (AppViewModel, EventViewModel), tracks whether
 * any activity is in the foreground, and after the privacy consent starts the SDKs and the visitor
 * login (init). Callers reach it as a Java static (instance, getInstance(), instance()) and from
 * Kotlin through Companion.instance().
 */
public class YoYoApplication extends Application implements ViewModelStoreOwner {

    /**
     * Null until onCreate runs, so static accessors used earlier return null or throw.
     */
    public static YoYoApplication instance;
    /** Same object as instance, read as a Context. */
    public static YoYoApplication app;
    /** The app-scoped EventViewModel, also reached through getEventViewModel(). */
    public static EventViewModel eventViewModelInstance;
    /**
     * Built lazily by getAppViewModel in the application's own store, so it lives as long as the
     * process.
     */
    private static AppViewModel appViewModelInstance;

    /** The splash ad kept to be shown later on the main screen (main_splash_view). */
    public YyAd mSplashAdBean;
    /** Milliseconds at onCreate. */
    public long mAppStartTime;
    /**
     * Backs getViewModelStore; view models fetched with this owner outlive every activity.
     */
    private final ViewModelStore appViewModelStore = new ViewModelStore();
    /** Activities started and not yet stopped. */
    private int startedActivities;
    /** One-shot flag for the token-expired reply (2002), cleared by TokenOutInterceptor. */
    private boolean tokenExpire = true;
    /**
     * Empty until the OAID SDK callback in init supplies a value.
     */
    private String oaid = "";
    private HomePress homePress;

    /** The Kotlin-companion form some callers use: YoYoApplication.Companion.instance(). */
    public static final class Companion {
        public static YoYoApplication instance() {
            return instance;
        }
    }

    public static YoYoApplication getInstance() {
        return instance;
    }

    public static YoYoApplication instance() {
        return instance;
    }

    public static YoYoApplication getApplication() {
        return instance;
    }

    public static Context getContext() {
        // Dereferences instance, so calling it before onCreate throws a NullPointerException.
        return instance.getApplicationContext();
    }

    public static Context appContext() {
        return instance.getApplicationContext();
    }

    public static AppViewModel getAppViewModel() {
        if (appViewModelInstance == null) {
            // The first call creates the model; later calls reuse the cached reference without
            // touching the provider.
            appViewModelInstance = new ViewModelProvider(instance, ViewModelProvider.AndroidViewModelFactory.getInstance(instance)).get(AppViewModel.class);
        }
        return appViewModelInstance;
    }

    public static EventViewModel getEventViewModel() {
        if (eventViewModelInstance == null) {
            eventViewModelInstance = new ViewModelProvider(instance, ViewModelProvider.AndroidViewModelFactory.getInstance(instance)).get(EventViewModel.class);
        }
        return eventViewModelInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        app = this;
        mAppStartTime = System.currentTimeMillis();
        // Cleared so the getters rebuild both models against this application's store instead of
        // reusing old references.
        eventViewModelInstance = null;
        appViewModelInstance = null;
        // Built eagerly, so the event model exists before any screen asks for it.
        getEventViewModel();
        MmkvInitializer.INSTANCE.initMmkv(this);
        // libs-more: the app's toast facade, and the OAID SDK's context that SplashActivity reads
        ui.toast.ToastUtils2.initApplication(this);
        com.bun.miitmdid.core.JLibrary.InitEntry(this);
        // a later cold start: the privacy consent stands, so the SDKs start as they did after it
        if (MmkvStore.INSTANCE.getFlag("is_user_agree")) {
            init(true, true);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Activity lifecycle callbacks run on the main thread, so this plain counter needs
                // no locking.
                startedActivities++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // When switching from A to B, B starts before A stops, so the count goes 1, 2, 1
                // and never reaches zero inside the app.
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }

    /** True while no activity of the app is started. */
    public boolean isBackground() {
        // Uses less-or-equal, so a count that went negative still reads as background.
        return startedActivities <= 0;
    }

    public boolean isTokenExpire() {
        return tokenExpire;
    }

    public void setTokenExpire(boolean tokenExpire) {
        this.tokenExpire = tokenExpire;
    }

    /** The device's OAID, "" while unknown. */
    public String getOAID() {
        return oaid;
    }

    /** This build's channel: the default channel. */
    public int getChannelType() {
        // Fixed at 1; setSSUserProperties sends it as the channel property.
        return 1;
    }

    /** Which screen was on top when HOME was pressed. */
    public void setHomePress(HomePress homePress) {
        this.homePress = homePress;
    }

    public HomePress getHomePress() {
        return homePress;
    }

    public void setMSplashAdBean(YyAd ad) {
        // Only stores the reference; nothing here clears it after the ad is shown.
        mSplashAdBean = ad;
    }

    public YyAd getMSplashAdBean() {
        return mSplashAdBean;
    }

    /** Tells the ad SDKs what the user's consent lets them use: the OAID and the attribution type. */
    public void updatePermissionSettings(boolean granted) {
        // Without consent the SDKs get an empty OAID. With consent they get the current value,
        // which is still empty if the OAID SDK has not answered.
        PermissionSettings.setOaid(granted ? oaid : "");
        // A missing attributeSource reads as -1 and is raised to 0, as is any other negative
        // value; without consent the type is always 0.
        PermissionSettings.setAttributionType(granted ? Math.max(0, MmkvStore.INSTANCE.getInt("attributeSource", -1)) : 0);
    }

    /** Pushes the user's properties (channel, attribution source, membership) to the analytics SDK. */
    public void setSSUserProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put("channel", getChannelType());
            // Here the raw value is sent, so a missing source goes out as -1, unlike in
            // updatePermissionSettings.
            properties.put("attribute_source", MmkvStore.INSTANCE.getInt("attributeSource", -1));
            UserInfoVo22 user = MmkvStore.INSTANCE.getObject("wx_login_info", UserInfoVo22.class);
            // Without stored login info, the member type is reported as 0.
            properties.put("member_type", user == null ? 0 : user.getMemberType());
            AnalyticsSdk.INSTANCE.track("user_set", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * After the privacy consent: starts the SDKs and obtains a token (visitor login; the device's
     * account, stored as MMKV "token"/"uuid" by RequestLoginViewModel). Splash goes on to the main
     * screen once a token is stored.
     */
    public void init(boolean agreed, boolean loadAds) {
        // These steps run whatever the flags are; only the ad SDK, the reporter and the risk
        // config depend on agreed and loadAds.
        MmkvInitializer.INSTANCE.init(this);
        ReportUtils.init(this);
        MdidSdkHelper.InitSdk(this, false, (isSupport, supplier) -> {
            // The OAID is kept only when the device supports it and the supplier returns a
            // non-null value; otherwise oaid stays empty.
            if (isSupport && supplier != null && supplier.getOAID() != null) {
                oaid = supplier.getOAID();
                PermissionSettings.setOaid(oaid);
            }
        });
        // Uses this application as the ViewModelStoreOwner, so the login view model lives in the
        // app-scoped store.
        new ViewModelProvider(this).get(RequestLoginViewModel.class).visitorLogin(null);
        if (agreed && loadAds) {
            // the ad SDK: follows the pages and fetches its ad positions
            com.elvetor.ad.confusion.AdSourceNames.getInstance().init(this, null);
            // the scene-ad layer's attribution info and report sink, and the risk config its click rule reads
            ReporterHolder.INSTANCE.setReporter(new AppInfoProvider());
            RiskConfigUtils.getInstance().getConfig(this, null);
        }
    }
}
