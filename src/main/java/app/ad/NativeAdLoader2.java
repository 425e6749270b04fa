/*
 * Builds an ad data request from device info and the installed subset of a saved package list,
 * posts it, and turns each returned ad entry into a NativeAdImpl handed to an AdLoadListener. The
 * constructor also subscribes to two HRxBus channels and registers a package broadcast receiver.
 * Those inputs route download, install and countdown events to whichever NativeAdImpl last called
 * the callback given in buildAdList, as reportDot calls or install checks. destroy undoes the
 * subscriptions, the receiver and the listener, and should follow every construction.
 */
package app.ad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.dollkey.hdownload.util.HRxBus;
import com.elvetor.yyplat.bean.ARequestBean;
import com.elvetor.yyplat.bean.AdInfoBean;
import com.elvetor.yyplat.bean.DRequestBean;
import com.elvetor.yyplat.bean.DeviceDTO;
import com.elvetor.yyplat.bean.ImpDTO;
import com.elvetor.yyplat.bean.TrialEvent;
import com.elvetor.yyplat.serv.CountdownService;
import com.elvetor.yyplat.util.SpUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import util.AdLog;
import util.AppUtil;
import util.CacheManager;
import util.CollectionUtil;
import util.HttpUtil;
import util.JsonUtil;

public class NativeAdLoader2 {

    private Context context;
    /**
     * Suffix of the install channel name; destroy rebuilds the same name from it to unregister, so
     * it must not change after construction.
     */
    private long requestId;
    private final Observable<String> installObservable;
    private final Disposable installDisposable;
    private InstallReceiver installReceiver;
    private DRequestBean requestBean; //请求参数
    private ARequestBean adRequestBean; //请求参数
    /**
     * Set only through the callback each NativeAdImpl receives in buildAdList; every event handler
     * here returns early while it is null, so nothing is reported before an ad calls back.
     */
    private NativeAdImpl nativeResponse; //廣告資料
    /**
     * Every callback in loadAds checks this for null, so a response arriving after destroy reaches
     * no one.
     */
    private AdLoadListener listener;
    private Observable<TrialEvent> trialObservable;
    private final Disposable trialDisposable;
    private CacheManager adCache;

    public void setYyNativeListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public interface AdLoadListener {
        void success(List<NativeAd2> list);
        void onError(String code, String error);
    }

    /**
     * Fixes the impression type at 3 and delegates everything else.
     */
    public NativeAdLoader2(Context context, int posId, int count, long requestId) {
        this(context, 3, posId, count, requestId);
    }

    public NativeAdLoader2(Context context, int type, int posId, int count, long requestId) {
        this.context = context;
        this.requestId = requestId;
        adCache = CacheManager.get(context);
        installReceiver = new InstallReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        // A failed registration is swallowed so construction still completes; destroy wraps
        // unregistering the same way.
        try {
            context.registerReceiver(installReceiver, filter);
        }catch (Exception e){
        }

        AdLog.i("YYNative requestId = " + requestId);
        // The channel is keyed by requestId, so only events sent for this request reach
        // handleInstallAction.
        installObservable = HRxBus.getInstance().register("HRxBus.action.DownLoadService_Install_" + requestId);
        AdLog.d("=YYNative= mRegister requestId = " + requestId + ", mNativeResponse = " + nativeResponse);
        installDisposable = installObservable.subscribe(s2 -> {
            handleInstallAction(s2);
        });

        // Unlike the install channel, this name is fixed and does not depend on requestId.
        trialObservable = HRxBus.getInstance().register("TrialCountdownService");
        trialDisposable = trialObservable.subscribe(event -> {
            onTrialEvent(context, event);
        });

        DeviceDTO dto = new DeviceDTO(context);
        requestBean = new DRequestBean();
        requestBean.setDevice(dto);

        // Holds only packages from the saved list that are installed now; e.g. a saved list of
        // three with one installed sends a one-element list.
        List<String> list = new ArrayList<>();
        String adAppListStr = SpUtil.getAdAppList(context);
        AdLog.i("adAppListStr = " + adAppListStr);

        // A parse error is swallowed and leaves the list empty, so the request is still built.
        if (!TextUtils.isEmpty(adAppListStr)) {
            try {
                List<String> apkList = JsonUtil.fromJson(adAppListStr, List.class);
                if (apkList != null && apkList.size() > 0) {
                    for (String pkg : apkList) {
                        if (AppUtil.isInstalled(context, pkg)) {
                            list.add(pkg);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // When SdkConfig.DEBUG is set, the posId argument is replaced by a fixed id.
        requestBean.setImp(new ImpDTO(type, config.SdkConfig.DEBUG ? 70045 : posId, count, list));

        // Shares the device DTO with requestBean and is passed to every NativeAdImpl built from a
        // response.
        adRequestBean = new ARequestBean();
        adRequestBean.setDevice(dto);
    }

    /**
     * Maps an action string to a reportDot code on the current ad; unknown actions and a null ad
     * do nothing.
     */
    private void handleInstallAction(String action) throws Exception {
        AdLog.d("=YYNative= subscribe msg = " + action + ", mNativeResponse = " + nativeResponse);
        if (nativeResponse == null) {
            return;
        }
        switch (action) {
            case "android.intent.action.PACKAGE_REPLACED":
            case "android.intent.action.PACKAGE_ADDED":
            case "com.dollkey.hdownload.DownLoadNormalService.action.ACTION_INSTALL_SUCCESS":
                nativeResponse.reportDot(10005); //安装完成
                break;
            case "com.dollkey.hdownload.DownLoadNormalService.action.ACTION_DLE_START":
                nativeResponse.reportDot(10002); //下载开始
                break;
            case "com.dollkey.hdownload.DownLoadNormalService.action.ACTION_DLE_SUCCESS":
                nativeResponse.reportDot(10003); //下载完成
                break;
            case "com.dollkey.hdownload.DownLoadNormalService.action.ACTION_INSTALL_START":
                nativeResponse.reportDot(10004); //安装开始
                // This is the only action that also starts CountdownService besides reporting.
                CountdownService.start(context, new TrialEvent(2500, 1, 600000L)); //10分钟
                break;
            default:
                break;
        }
    }

    /**
     * Any non-null event triggers checkInstallSuccess on the current ad; the event's fields are
     * not read.
     */
    private void onTrialEvent(Context context, TrialEvent event) throws Exception {
        if (nativeResponse != null && event != null) {
            nativeResponse.checkInstallSuccess(context);
        }
    }

    /**
     * Unregisters with the same channel names the constructor used, then disposes each
     * subscription if still active.
     */
    public void destroy() {
        AdLog.d("=YYNative= destroy");
        if (installObservable != null) {
            HRxBus.getInstance().unregister("HRxBus.action.DownLoadService_Install_" + requestId, installObservable);
        }
        if (installDisposable != null && !installDisposable.isDisposed()) {
            installDisposable.dispose();
        }
        if (trialObservable != null) {
            HRxBus.getInstance().unregister("TrialCountdownService", trialObservable);
        }
        if (trialDisposable != null && !trialDisposable.isDisposed()) {
            trialDisposable.dispose();
        }
        if (installReceiver != null) {
            try {
                context.unregisterReceiver(installReceiver);
            }catch (Exception e){
            }
        }

        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Passed as a callback to each NativeAdImpl, so the last ad to call it becomes the one that
     * bus and broadcast events act on.
     */
    private void setNativeResponse(NativeAdImpl nativeResponse){
        this.nativeResponse = nativeResponse;
    }

    /**
     * success gates every listener call and cacheNewData gates caching. Code "0" with a non-empty
     * ad list succeeds; "0" with no ads reports "ad is null"; any other code or a null bean
     * reports the bean's code and error, or "-1" and an empty message.
     */
    public void loadAds(boolean success, boolean cacheNewData) {
        HttpUtil.request("POST", com.peltenia.video.app.network.Hosts.of("http://api.example/router/V100/getData"), config.SdkConfig.getHeaders(), requestBean, AdInfoBean.class, new HttpUtil.Callback<AdInfoBean>() {
            @Override
            public void onSuccess(AdInfoBean bean) {
                if(bean != null && bean.getCode() != null && bean.getCode().equals("0")){
                    if(bean.getData() == null || CollectionUtil.isEmpty(bean.getData().getAdList())){
                        if (listener != null && success) {
                            listener.onError(bean.getCode(), "ad is null");
                        }

                    }else{
                        List<NativeAd2> adList = buildAdList(bean);

                        // The whole response bean, not the built list, is saved as JSON under
                        // cache_base_ad.
                        if(cacheNewData && !CollectionUtil.isEmpty(adList)){
                            adCache.put("cache_base_ad", JsonUtil.toJson(bean), 3000);
                        }
                        if (listener != null && success) {
                            listener.success(adList);
                        }
                    }
                }else{
                    if (listener != null && success) {
                        listener.onError(bean != null ? bean.getCode() : "-1", bean != null ? bean.getError() : "");
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                if (listener != null && success) {
                    // Only the cause's message is passed on; with no cause the message is empty.
                    Throwable throwable = e.getCause();
                    listener.onError(String.valueOf(errorCode), throwable == null ? "" : throwable.getMessage());
                }
            }
        });
    }

    /**
     * Returns null, not an empty list, when the bean has no ads; every entry shares adRequestBean
     * and the same setNativeResponse callback.
     */
    public List<NativeAd2> buildAdList(AdInfoBean bean) {
        List<NativeAd2> list = null;
        if(bean != null && bean.getData() != null && !CollectionUtil.isEmpty(bean.getData().getAdList())){
            list = new ArrayList<>(bean.getData().getAdList().size());
            for (AdInfoBean.DO info : bean.getData().getAdList()) {
                list.add(new NativeAdImpl(info, adRequestBean, (nativeResponse) -> setNativeResponse(nativeResponse)));
            }
        }

        return list;
    }


    /**
     * Default load: notify the listener and skip caching.
     */
    public void loadAds() {
        loadAds(true, false);
    }


    /**
     * Although the filter also matches PACKAGE_REPLACED, only PACKAGE_ADDED reaches the current ad
     * here.
     */
    private class InstallReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            AdLog.d("=YYNative= onReceive action =  " + action);
            if (action == null) {
                return;
            }
            if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
                // For this broadcast the data string is the full package-scheme URI rather than
                // the bare package name.
                String packageName = intent.getDataString();
                AdLog.d("=YYNative= onReceive ACTION_PACKAGE_ADDED packageName =  " + packageName + ", mNativeResponse = " + nativeResponse);
                if (nativeResponse != null) {
                    nativeResponse.onPackageInstalled(packageName);
                }
            }
        }
    }
}
