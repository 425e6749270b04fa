package com.vallaria.ad;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PrefsStore {

      public static final HashMap INSTANCES = new HashMap();
      public SharedPreferences preferences;

      public PrefsStore(String sgin) {
        if (AppContext.getContext() != null) {
          this.preferences = AppContext.getContext().
              getSharedPreferences(sgin, 0);
        }

      }

      public static PrefsStore getInstance() {
        String sgin = "YAnalytics";

        int i2 = 0;
        while (i2 < 10 && Character.isWhitespace(sgin.charAt(i2))) {
          ++i2;
        }

        PrefsStore localSettings = (PrefsStore)INSTANCES
            .get(sgin);
        if (localSettings == null || localSettings.preferences == null) {
          synchronized (PrefsStore.class) {
            localSettings = (PrefsStore)INSTANCES.get(sgin);
            if (localSettings == null || localSettings.preferences == null) {
              localSettings = new PrefsStore("YAnalytics");
              INSTANCES.put("YAnalytics", localSettings);
            }
          }
        }
        return localSettings;
      }

    public final String getString(String result) {
        return this.preferences == null ? "" : this.preferences.
                getString(result, "");
    }

    public final void putString2(String key, String value) {
        if (this.preferences != null) {
            this.preferences.edit().putString(key, value).apply();
        }
    }

    public final void setReport(boolean value) {
        if (this.preferences != null) {
            this.preferences.edit().putBoolean("isReport", value).apply();
        }
    }

    public final boolean getBoolean(String key, boolean defValue) {
        return this.preferences == null ? defValue : this.preferences.
                getBoolean(key, defValue);
    }
}
