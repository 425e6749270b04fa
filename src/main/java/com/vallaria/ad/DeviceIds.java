/*
 * Resolves device identifiers and location for the request builders, with most getters trying
 * sources in a fixed order. They check a value already cached in a static field, then one supplied
 * by the custom controller, then a DeviceUtil lookup when the controller's permission flag allows
 * it, and finally the copy saved earlier in LocalStorage under the YoSDKDefault name. Controller
 * and device values for the stored ids are written back to storage, so later runs can fall back to
 * them. The static fields are shared process-wide and, apart from machineId generation, are read
 * and written without locking.
 */
package com.vallaria.ad;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.DeviceUtil;
import com.vallaria.ad.core.YoCustomController;
import com.vallaria.ad.core.YoLocationProvider;

import java.util.UUID;

public final class DeviceIds {

    /**
     * Process-wide caches: once a field is non-empty it short-circuits its getter for the rest of
     * the process (macAddress does so once it is non-null).
     */
    public static String imei;
    public static String oaid;
    public static String androidId;
    public static String imsi;
    public static String macAddress;
    public static String machineId;

    /**
     * A controller value wins and is persisted even when isCanUseAndroidId is false, because the
     * permission flag is read only after that value comes back empty.
     */
    public static String getAndroidId(boolean localOnly, YoCustomController controller) {
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        } else {
            boolean canUse = true;
            if (controller != null) {
                androidId = controller.getAndroidId();
                if (!TextUtils.isEmpty(androidId)) {
                    LocalStorage.open("YoSDKDefault")
                            .put("sp_androidId", androidId);
                    return androidId;
                }

                canUse = controller.isCanUseAndroidId();
            }

            // The device is queried only when the controller permits it and localOnly is true; in
            // every other case only the stored copy is returned, so passing false never touches
            // the device.
            if (!(canUse && localOnly)) {
                String saved = LocalStorage.open("YoSDKDefault")
                        .getString("sp_androidId", null);
                return !TextUtils.isEmpty(saved) ? saved : null;
            } else {
                // An empty device result falls through to the stored copy, so an id seen on an
                // earlier run is still reported.
                androidId = DeviceUtil.getAndroidId(ContextUtil.getContext());
                if (!TextUtils.isEmpty(androidId)) {
                    LocalStorage.open("YoSDKDefault")
                            .put("sp_androidId", androidId);
                    return androidId;
                } else {
                    String saved = LocalStorage.open("YoSDKDefault")
                            .getString("sp_androidId", null);
                    return !TextUtils.isEmpty(saved) ? saved : null;
                }
            }
        }
    }

    /**
     * Follows the same order as getAndroidId, with isCanUsePhoneState as the gate and sp_imei as
     * the storage key.
     */
    public static String getImei(boolean localOnly, YoCustomController controller) {
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        } else {
            boolean canUse = true;
            if (controller != null) {
                imei = controller.getDevImei();
                if (!TextUtils.isEmpty(imei)) {
                    LocalStorage.open("YoSDKDefault").put("sp_imei", imei);
                    return imei;
                }

                canUse = controller.isCanUsePhoneState();
            }

            if (!(canUse && localOnly)) {
                String saved = LocalStorage.open("YoSDKDefault").getString("sp_imei", null);
                return !TextUtils.isEmpty(saved) ? saved : null;
            } else {
                imei = DeviceUtil.getIMEI(ContextUtil.getContext());
                if (!TextUtils.isEmpty(imei)) {
                    LocalStorage.open("YoSDKDefault").put("sp_imei", imei);
                    return imei;
                } else {
                    String saved = LocalStorage.open("YoSDKDefault").getString("sp_imei", null);
                    return !TextUtils.isEmpty(saved) ? saved : null;
                }
            }
        }
    }

    /**
     * Unlike the other ids, there is no permission flag here: localOnly alone decides whether
     * DeviceUtil is asked.
     */
    public static String getOaid(boolean localOnly, YoCustomController controller) {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        } else {
            if (controller != null) {
                oaid = controller.getOaid();
                if (!TextUtils.isEmpty(oaid)) {
                    LocalStorage.open("YoSDKDefault").put("sp_oaid", oaid);
                    return oaid;
                }
            }
            if (localOnly) {
                // the callback stores an OAID that only becomes available later
                oaid = DeviceUtil.getOAID(ContextUtil.getContext(), new AdSuccessCallback() {
                    @Override
                    public final void onSuccess(Object result) {
                        String value = (String) result;
                        if (!TextUtils.isEmpty(value)) {
                            oaid = value;
                            LocalStorage.open("YoSDKDefault").put("sp_oaid", oaid);
                        }
                    }
                });
                // If the OAID is not ready yet, this call returns the stored value. The callback
                // above fills the cache once the OAID arrives, so a later call returns it
                // directly.
                if (!TextUtils.isEmpty(oaid)) {
                    LocalStorage.open("YoSDKDefault")
                            .put("sp_oaid", oaid);
                    return oaid;
                }
            }
            String saved = LocalStorage.open("YoSDKDefault")
                    .getString("sp_oaid", null);
            return !TextUtils.isEmpty(saved) ? saved : null;
        }
    }

    /**
     * Takes no localOnly flag, so the device lookup depends only on isCanUsePhoneState.
     */
    public static String getImsi(YoCustomController controller) {
        if (!TextUtils.isEmpty(imsi)) {
            return imsi;
        } else {
            boolean canUse = true;
            if (controller != null) {
                imsi = controller.getDevImsi();
                if (!TextUtils.isEmpty(imsi)) {
                    LocalStorage.open("YoSDKDefault").put("sp_imsi", imsi);
                    return imsi;
                }

                canUse = controller.isCanUsePhoneState();
            }

            if (canUse) {
                imsi = DeviceUtil.getIMSI(ContextUtil.getContext());
                if (!TextUtils.isEmpty(imsi)) {
                    LocalStorage.open("YoSDKDefault").put("sp_imsi", imsi);
                    return imsi;
                }
            }

            String saved = LocalStorage.open("YoSDKDefault").getString("sp_imsi", null);
            return !TextUtils.isEmpty(saved) ? saved : null;
        }
    }

    /**
     * Resolves the id from memory, then from storage, and only then generates a new one. Because
     * the generated input includes the current time, separate generations almost always differ, so
     * the save at the end is what keeps the id stable across runs.
     */
    public static String getMachineId(Context context, String androidId) {
        if (!TextUtils.isEmpty(machineId)) {
            return machineId;
        } else {
            machineId = LocalStorage.open("YoSDKDefault").getString("machineId", "");
            if (!TextUtils.isEmpty(machineId)) {
                return machineId;
            } else {
                // Double-checked under the class lock, so concurrent first calls generate only one
                // id.
                synchronized(DeviceIds.class) {
                    if (TextUtils.isEmpty(machineId)) {
                        StringBuilder raw = new StringBuilder();
                        Context ctx = ContextUtil.getContext(context);
                        if (!TextUtils.isEmpty(androidId)) {
                            raw.append(androidId);
                        }

                        raw.append(DeviceUtil.getCpuFrequency())
                                .append(DeviceUtil.getScreenWidth(ctx))
                                .append(DeviceUtil.getScreenHeight(ctx))
                                .append(System.currentTimeMillis());

                        try {
                            // Integer.toHexString prints the hash as unsigned, so a hashCode of -1
                            // becomes ffffffff and the id has at most eight hex digits.
                            machineId = Integer.toHexString(raw.toString().hashCode());
                        } catch (Exception ignored) {}
                    }
                }

                if (!TextUtils.isEmpty(machineId)) {
                    LocalStorage.open("YoSDKDefault").put("machineId", machineId);
                }

                return machineId;
            }
        }
    }

    /**
     * Not cached, so each call asks again. A controller's location provider is used even when
     * isCanUseLocation is false, because that flag is read only when the provider is null. Returns
     * null when neither source gives a fix.
     */
    public static double[] getLocation(YoCustomController controller) {
        boolean canUse = true;
        if (controller != null) {
            YoLocationProvider provider = controller.getLocation();
            if (provider != null) {
                double[] loc = new double[3];
                loc[0] = provider.getLongitude();
                loc[1] = provider.getLatitude();
                // The third slot records the source: 3.0 here for controller data, and 1.0 below
                // for a fix read from the device.
                loc[2] = 3.0D;
                return loc;
            }

            canUse = controller.isCanUseLocation();
        }

        if (canUse) {
            double[] loc = DeviceUtil.getLocation(ContextUtil.getContext());
            if (loc != null) {
                double[] wrapped = new double[3];
                wrapped[0] = loc[0];
                wrapped[1] = loc[1];
                wrapped[2] = 1.0D;
                return wrapped;
            }
        }

        return null;
    }

    /**
     * Unlike the other ids, the MAC address is neither saved to nor read from LocalStorage, so
     * without the controller or a device lookup the result is null.
     */
    public static String getMacAddress(YoCustomController controller) {
        if (macAddress != null) {
            return macAddress;
        } else {
            boolean canUse = true;
            if (controller != null) {
                macAddress = controller.getMacAddress();
                if (!TextUtils.isEmpty(macAddress)) {
                    return macAddress;
                }

                canUse = controller.isCanUseWifiState();
            }

            if (canUse) {
                macAddress = DeviceUtil.getMac(ContextUtil.getContext());
                if (!TextUtils.isEmpty(macAddress)) {
                    return macAddress;
                }
            }

            return null;
        }
    }

    /**
     * Mixes the android id with a random UUID, wall-clock millis and elapsed nanos, so each call
     * yields a fresh hashed id; a null android id is appended as the text null.
     */
    public static String generateId(YoCustomController controller) {
        String raw = getAndroidId(true, controller) + UUID.randomUUID().toString()
                + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
        return HashUtil.hash(raw);
    }
}
