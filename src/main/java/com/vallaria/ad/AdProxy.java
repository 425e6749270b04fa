/*
 * Wraps a network ad in a dynamic proxy of its scene interface. Most calls reach the wrapped ad
 * unchanged; getAdInfo, equals, hashCode and toString are answered by the proxy itself, and
 * setInteractionListener swaps in a second proxy around the app's listener. That inner proxy
 * reports show, click, close, show failure and reward to the EventSink and then calls the app's
 * listener, so the sink always hears an event before the app does.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the app gets for a network's loaded ad: the same scene interface, answering getAdInfo with
 * where the ad came from, and reporting show, click, close, show failure and reward to the SDK's
 * log server before the app's listener hears them.
 */
final class AdProxy implements InvocationHandler {
    /**
     * Receives each event name with a code and a message: the failure's own values for show_fail,
     * 1 or 0 for reward, 0 and null otherwise.
     */
    interface EventSink {
        void onEvent(String event, int code, String msg);
    }

    private final Object ad;
    private final AdInfo info;
    private final EventSink sink;

    private AdProxy(Object ad, AdInfo info, EventSink sink) {
        this.ad = ad;
        this.info = info;
        this.sink = sink;
    }

    /**
     * The proxy implements only the scene interface, so it cannot be cast to the network's
     * concrete class.
     */
    @SuppressWarnings("unchecked")
    static <A> A wrap(A ad, Class<A> scene, AdInfo info, EventSink sink) {
        return (A) Proxy.newProxyInstance(scene.getClassLoader(), new Class<?>[]{scene}, new AdProxy(ad, info, sink));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Dispatch is by method name alone, so every overload with one of these names is handled
        // the same way.
        switch (method.getName()) {
            case "getAdInfo":
                return info;
            case "equals":
                // Equal only to the proxy itself, so two wraps of the same ad are not equal.
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return "YoMoreAd[" + info.getAdId() + "/" + info.getPlatformId() + ":" + info.getCodeId() + "]";
            case "setInteractionListener":
                // A null listener is passed through unwrapped.
                if (args[0] != null) {
                    args = new Object[]{listener((BaseInteractionListener) args[0])};
                }
                break;
            default:
                break;
        }
        return call(ad, method, args);
    }

    private Object listener(final BaseInteractionListener target) {
        // An ordered set, because Proxy rejects an interface listed twice, which happens when a
        // superclass declares one again.
        Set<Class<?>> types = new LinkedHashSet<>();
        // Walks the whole class chain so the proxy still passes instanceof checks for any listener
        // interface the target or its superclasses implement, such as the reward listener.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            collect(c, types);
        }
        return Proxy.newProxyInstance(target.getClass().getClassLoader(), types.toArray(new Class<?>[0]),
                (p, m, a) -> {
                    switch (m.getName()) {
                        case "onAdShowed":
                            // Each report happens before the call reaches the target, whether or
                            // not the target then throws.
                            sink.onEvent("show", 0, null);
                            break;
                        case "onAdClicked":
                            sink.onEvent("click", 0, null);
                            break;
                        case "onAdClosed":
                            sink.onEvent("close", 0, null);
                            break;
                        case "onAdShowFail":
                            sink.onEvent("show_fail", (Integer) a[0], (String) a[1]);
                            break;
                        case "onRewardVerify":
                            // Reward maps to code 1 only when the first argument is a Boolean
                            // true.
                            sink.onEvent("reward", Boolean.TRUE.equals(a[0]) ? 1 : 0, null);
                            break;
                        case "equals":
                            return p == a[0];
                        case "hashCode":
                            return System.identityHashCode(p);
                        default:
                            break;
                    }
                    return call(target, m, a);
                });
    }

    private static void collect(Class<?> c, Set<Class<?>> out) {
        // Adds superinterfaces too, recursively; an interface already seen is walked again but
        // never stored twice.
        for (Class<?> i : c.getInterfaces()) {
            out.add(i);
            collect(i, out);
        }
    }

    private static Object call(Object target, Method m, Object[] args) throws Throwable {
        try {
            // Needed when the target's class or method is not public, where invoke would otherwise
            // throw IllegalAccessException.
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapped so callers see the method's own exception rather than the reflection
            // wrapper.
            throw e.getCause();
        }
    }
}
