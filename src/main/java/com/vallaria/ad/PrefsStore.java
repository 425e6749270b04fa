/*
 * Wraps a SharedPreferences file obtained from AppContext, and returns defaults or does nothing
 * when no context was available at construction. getInstance keeps instances in the static
 * INSTANCES map, always under "YAnalytics", and creates the instance lazily with double-checked
 * locking. Writes use apply, so they are queued rather than committed before the method returns.
 */
package com.vallaria.ad;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PrefsStore {

      /**
       * Only instance creation takes the class lock; the first lookup in getInstance reads this
       * map without it.
       */
      public static final HashMap INSTANCES = new HashMap();
      public SharedPreferences preferences;

      /**
       * preferences stays null when AppContext has no context yet, and every accessor checks for
       * that.
       */
      public PrefsStore(String name) {
        if (AppContext.getContext() != null) {
          this.preferences = AppContext.getContext().
              getSharedPreferences(name, 0);
        }

      }

      public static PrefsStore getInstance() {
        String name = "YAnalytics";

        int i2 = 0;
        while (i2 < 10 && Character.isWhitespace(name.charAt(i2))) {
          ++i2;
        }

        PrefsStore localSettings = (PrefsStore)INSTANCES
            .get(name);
        // An instance whose preferences are null is replaced, so a store created before a context
        // existed is retried on a later call once AppContext has one.
        if (localSettings == null || localSettings.preferences == null) {
          synchronized (PrefsStore.class) {
            // The check is repeated inside the lock so that two threads racing past the first
            // check create only one instance.
            localSettings = (PrefsStore)INSTANCES.get(name);
            if (localSettings == null || localSettings.preferences == null) {
              localSettings = new PrefsStore("YAnalytics");
              INSTANCES.put("YAnalytics", localSettings);
            }
          }
        }
        return localSettings;
      }

    public final String getString(String key) {
        // A missing key and a missing preferences object both yield "".
        return this.preferences == null ? "" : this.preferences.
                getString(key, "");
    }

    public final void putString(String key, String value) {
        if (this.preferences != null) {
            this.preferences.edit().putString(key, value).apply();
        }
    }

    /**
     * Writes under the fixed key "isReport"; read it back with getBoolean("isReport", ...).
     */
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
