/*
 * Obtains the device OAID from two sources started together. One reads the stored value through
 * GlobalSettings on the global worker thread. The other calls MdidSdkHelper.InitSdk by reflection
 * with a dynamic-proxy listener. Each source ends in dispatchResult, which caches the first
 * non-empty value in static state and moves fetchState to 2 or 3. After a value is cached, fetch
 * returns it at once. Until then the callback can be called once per source, possibly with null.
 */
package com.vallaria.ad;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.vallaria.ad.base.utils.ThreadUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * OAID获取器
 *
 */
public final class OaidFetcher {

    // 0 未开始，1 获取中，2 未获取到，3 已获取
    public static final AtomicInteger fetchState = new AtomicInteger(0);

    public static String cachedOaid;

    /**
     * 获取OAID（同时从GlobalSettings和SDK异步获取）
     *
     * @param context  上下文
     * @param callback 获取到OAID后的回调（可为null，仅触发获取）
     * @return 同步返回缓存的OAID（若有），否则返回null
     */
    public static String fetch(final Context context, final AdSuccessCallback<String> callback) {
        // 已缓存直接返回
        if (cachedOaid != null) {
            if (callback != null) {
                callback.onSuccess(cachedOaid);
            }
            return cachedOaid;
        }

        // 避免多次触发获取流程
        if (fetchState.get() == 1) return null;
        // While the state is 1, another call returns null and its callback is never invoked.
        fetchState.set(1);

        // 在工作线程从GlobalSettings获取OAID并回调
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                try {
                    String oaidFromGlobal = GlobalSettings.readOaid(context);
                    // This runs even when readOaid returns null or empty, so the callback still
                    // hears from this source.
                    dispatchResult(callback, oaidFromGlobal);
                } catch (Throwable ignored) {
                    // 忽略异常，由SDK兜底
                }
            }
        });

        // 同时通过SDK异步获取
        try {
            // The listener interface and InitSdk are resolved by name, and any failure here lands
            // in the catch below.
            Class<?> listenerClazz = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
            Method initSdkMethod =
                MdidSdkHelper.class.getMethod("InitSdk", Context.class, boolean.class, listenerClazz);

            // The proxy reacts only to OnSupport, where args[0] is the support flag and args[1] is
            // the supplier whose getOAID is called reflectively. Every other method returns null.
            Object listenerProxy = Proxy.newProxyInstance(listenerClazz.getClassLoader(), new Class[] {listenerClazz},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args)
                        throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                        if ("OnSupport".equals(method.getName())) {
                            boolean supported = (Boolean) args[0];
                            Object idSupplier = args[1];
                            if (supported && idSupplier != null) {
                                Method getIdMethod = idSupplier.getClass().getMethod("getOAID");
                                String oaidFromSdk = (String)getIdMethod.invoke(idSupplier);
                                if (!TextUtils.isEmpty(oaidFromSdk)) {
                                    dispatchResult(callback, oaidFromSdk);
                                    return null;
                                }
                            }
                            // An unsupported device, a null supplier or an empty OAID all send
                            // null to dispatchResult.
                            dispatchResult(callback, null);
                        }
                        return null;
                    }
                });

            initSdkMethod.invoke(MdidSdkHelper.class, context.getApplicationContext(), Boolean.TRUE,
                listenerProxy);
        } catch (Throwable throwable) {
            // Reflection or SDK errors are printed only. The GlobalSettings read started above
            // still runs.
            throwable.printStackTrace();
        }

        // Without a cached value, the result arrives only through the callback.
        return null;
    }

    /**
     * 设置缓存并回调
     */
    public static void dispatchResult(AdSuccessCallback<String> callback, String oaid) {
        // A non-empty value replaces the cache and sets state 3.
        if (!TextUtils.isEmpty(oaid)) {
            cachedOaid = oaid;
            // 已获取到OAID
            fetchState.set(3);
        }
        // The state becomes 2 only while nothing has been cached, so a later null never lowers
        // state 3. For example, SDK "x" followed by a null GlobalSettings read leaves "x" cached
        // and the state at 3.
        if (TextUtils.isEmpty(cachedOaid)) {
            // 仍未获取到OAID
            fetchState.set(2);
        }
        // The callback gets the value passed in rather than cachedOaid, so it can get null after a
        // value is already cached.
        if (callback != null) {
            callback.onSuccess(oaid);
        }
    }
}
