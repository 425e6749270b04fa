/*
 * The nested Holder's static field builds the single instance on first access, which then fetches
 * the initializer and device info singletons.
 */
package com.vallaria.ad;

/** The YoYo platform's SDK objects, created when init first touches the holder. */
public final class SdkHolder {
    public final SdkInitializer initializer = SdkInitializer.SdkInitializerHolder.instance;
    public final DeviceInfoBuilder deviceInfo = DeviceInfoBuilder.getInstance();

    public static final class Holder {
        public static final SdkHolder INSTANCE = new SdkHolder();
    }
}
