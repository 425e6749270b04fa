/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.qq.e.comm.managers.setting;

import org.json.JSONObject;

/** The SDK's global settings; nothing sets any here, so there are none. */
public class GlobalSetting {
    private static JSONObject settings;

    public static JSONObject getSettings() {
        return settings;
    }

    public static void setSettings(JSONObject value) {
        settings = value;
    }
}
