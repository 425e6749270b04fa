/*
 * Public mutable defaults in one shared instance that Holder creates on first use; any caller can
 * change them at runtime.
 */
package com.vallaria.ad;

/** Network settings of the SDK's HTTP requests. */
public final class AdConfigMgr {
    public int connectTimeout = 10_000;
    public long retryDelay = 500;
    public long maxRetryDelay = 3_000;

    public static final class Holder {
        public static final AdConfigMgr instance = new AdConfigMgr();
    }
}
