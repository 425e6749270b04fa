/*
 * Parses the global rule reply into an AppPackageList and stores it on AdRuntime's shared
 * instance, replacing any earlier list. A failure or a non-zero resultCode leaves the old list in
 * place.
 */
package com.vallaria.ad;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reply of the global rule: its app list (time, switch, packages) goes to AdRuntime. */
public final class ResultCallback implements JsonCallback<JSONObject> {
    @Override
    public void onSuccess(JSONObject reply) {
        if (reply == null || reply.optInt("resultCode", -1) != 0) {
            return;
        }
        AppPackageList list = new AppPackageList();
        // Missing ts or track read as 0 through the opt getters.
        list.timestamp = reply.optLong("ts");
        list.enabled = reply.optInt("track");
        JSONArray arr = reply.optJSONArray("packageList");
        List<String> packages = new ArrayList<>();
        if (arr != null) {
            for (int i = 0; i < arr.length(); i++) {
                // Entries are stored as strings; a missing packageList gives an empty list, never
                // null.
                packages.add(arr.optString(i));
            }
        }
        list.packages = packages;
        AdRuntime.Holder.instance.appList = list;
    }

    @Override
    public void onFailure(int code, String msg) {
        AdLog2.logDebug("globalRule failed: ", code, " ", msg);
    }
}
