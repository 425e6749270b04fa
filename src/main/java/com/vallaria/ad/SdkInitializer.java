/*
 * Drives SDK initialization and device-identifier collection through one shared instance held by
 * SdkInitializerHolder. init stores the context, answers at once if initialization already
 * succeeded, and queues the callback. Unless a run is in progress, it then prepares storage,
 * config and logging before running initTask. notifyResult records success or failure in initState
 * and calls each queued callback once. start separately fetches the OAID and posts
 * initInBackground to a worker thread, which gathers device ids and device properties.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.DeviceUtil;
import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.AdConfig;
import com.vallaria.ad.core.InitCallback;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkInitializer {
    
    /**
     * Created lazily by getSession, holding a DefaultSession.
     */
    public volatile  AtomicReference<Session> session;
    public Runnable  initTask;
    public CopyOnWriteArraySet<InitCallback> initCallbacks;
    // 0 未开始，1 初始化中，2 失败，3 成功
    public final AtomicInteger initState = new AtomicInteger(0);
    /**
     * Counts scheduleInit calls, including those that were refused.
     */
    public final AtomicInteger startCount = new AtomicInteger(0);
    /**
     * Set by scheduleInit only after the work is posted. start then returns early on later calls,
     * even while the background work is still running.
     */
    public boolean started = false;

    /**
     * 在后台初始化
     */
    private void initInBackground() {
        // Passes true through to each DeviceIds getter.
        fetchDeviceIds(true);
        final Context context = ContextUtil.getContext();

        // The results of these DeviceUtil calls are discarded; only their effects inside
        // DeviceUtil matter here.
        DeviceUtil.initUserAgent(context);

        DeviceUtil.getPxRatio(context);

        DeviceUtil.getScreenWidth(context);
        DeviceUtil.getOperateType(context);

        DeviceUtil.getCpuFrequency();

        DeviceUtil.getSystemUpdateTimeNanos(context);
        DeviceUtil.getBootMark();
        DeviceUtil.getUpdateMark();

        final DeviceInfoBuilder builder = DeviceInfoBuilder.Holder.INSTANCE;

        // The MAC and IMSI lookups both get the custom controller from the shared
        // DeviceInfoBuilder, and their results are also discarded.
        DeviceIds.getMacAddress(
                builder.getCustomController());

        DeviceIds.getImsi(
                builder.getCustomController());
    }

    public final void init(final Context context, final AdConfig config, InitCallback callback) {

        ContextUtil.setContext(context);

        // Once initialization has succeeded, later calls only report onSuccess to the new callback
        // and skip everything else, including queuing it.
        if (initState.get() == 3) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        // State 0 and state 2 both start a new run, so an init that failed can be retried by
        // calling init again.
        final int state = initState.get();

        // The callback is added before the in-progress check. A caller arriving while a run is
        // active still hears the outcome when notifyResult runs.
        addCallback(callback);

        if (state == 1) {
            return;
        }

        LocalStorage.init(context, "YoAdSdk");

        // 加载持有类，使其实例被创建
        SdkHolder.Holder.INSTANCE.getClass();

        if (config != null) {
            AdLog2.initRuntimeModes(config.getAppId());
            DeviceInfoBuilder.Holder.INSTANCE.config = config;
            AdLog2.logEnabled = config.isDebug();
        }

        // After initTask runs, the state stays 1 until notifyResult is called. Without an
        // initTask, init fails at once with error code 704 and a fixed message.
        if (initTask != null) {
            initState.set(1);
            initTask.run();
        } else {
            notifyResult(false, 704, "\u521d\u59cb\u5316\u5931\u8d25");
        }

    }

    public final void start() {

        if (started) {
            return;
        }

        AdLog2.logDebug(new Object[]{"YoYoAdSdk-start"});

        // The OAID result is discarded here; fetchDeviceIds stores it later from the background
        // work.
        DeviceIds.getOaid(true, DeviceInfoBuilder.Holder.INSTANCE.getCustomController());
        scheduleInit();
    }

    /**
     * 获取 oaid、androidId、imei 并保存
     */
    public final void fetchDeviceIds(boolean retrieve) {
        final Context context = ContextUtil.getContext();
        // Any Throwable stops the sequence silently. For example, if getAndroidId throws, oaid is
        // already cached and stored, while androidId and imei are neither cached nor stored.
        try {
            String oaid = DeviceIds.getOaid(retrieve,
                    DeviceInfoBuilder.Holder.INSTANCE.getCustomController());
            // DeviceInfoStore.init is called before each of the three cache writes.
            DeviceInfoStore.init(context);
            DeviceIdCache.oaid = oaid;
            KeyValueStore.getInstance().put("oaid", oaid);
            String androidId = DeviceIds.getAndroidId(retrieve,
                    DeviceInfoBuilder.Holder.INSTANCE.getCustomController());
            DeviceInfoStore.init(context);
            DeviceIdCache.androidId = androidId;
            KeyValueStore.getInstance().put("androidId", androidId);

            String imei = DeviceIds.getImei(retrieve,
                    DeviceInfoBuilder.Holder.INSTANCE.getCustomController());
            DeviceInfoStore.init(context);
            DeviceIdCache.imei = imei;
            KeyValueStore.getInstance().put("imei", imei);
        } catch (Throwable ignored){
        }
    }

    public final Session getSession() {
        // The check is repeated under the class lock, so concurrent first calls share one
        // DefaultSession.
        if (session == null) {
            synchronized (SdkInitializer.class) {
                if (session == null) {
                    Session defaultSession = new DefaultSession();
                    session = new AtomicReference<>(defaultSession);
                }
            }
        }
        if (session == null) {
            Session defaultSession = new DefaultSession();
            session = new AtomicReference<>(defaultSession);
        }
        return session.get();
    }

    public final void addCallback(InitCallback callback) {
        if (callback == null) {
            return;
        }
        if (initCallbacks == null) {
            initCallbacks = new CopyOnWriteArraySet<>();
        }
        initCallbacks.add(callback);
    }

    public final void notifyResult(boolean success, int error, String message) {
        // The state is set before any callback runs, so a callback that calls init again sees the
        // final state.
        initState.set(success ? 3 : 2);
        if (initCallbacks == null) {
            return;
        }
        for (InitCallback callback : initCallbacks) {
            if (callback == null) {
                continue;
            }
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure(error, message);
            }
        }
        // The set is dropped after one round, so each callback hears one result and a later
        // addCallback starts a fresh set.
        initCallbacks.clear();
        initCallbacks = null;
    }

    public final void scheduleInit() {
        // getAndIncrement returns the old count. Calls that see 0 through 3 post work, and the
        // fifth call, seeing 4, returns without posting.
        if (startCount.getAndIncrement() > 3) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(() -> initInBackground());
        started = true;
    }

    public static final class SdkInitializerHolder {

        /**
         * Created once when the holder class is first initialized.
         */
        public static final SdkInitializer instance = new SdkInitializer();
    }

}
