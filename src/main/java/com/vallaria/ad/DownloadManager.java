/*
 * A singleton whose settings are taken from ServiceRegistry's binding and cast to SdkSettings when
 * the Holder class first loads.
 */
package com.vallaria.ad;

/** The download side's entry: its connection to the download service, through which tasks start. */
public final class DownloadManager {
    public final SdkSettings settings = (SdkSettings) ServiceRegistry.ServiceRegistryHolder.instance.getServiceBinding();

    public static final class Holder {
        public static final DownloadManager INSTANCE = new DownloadManager();
    }
}
