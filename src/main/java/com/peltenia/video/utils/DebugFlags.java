/*
 * Reads Android system properties that switch debug behaviour, and caches three of the four flags
 * in static fields for the life of the process. The lookup calls the platform's hidden
 * system-properties class through reflection.
 */
package com.peltenia.video.utils;

import android.text.TextUtils;

import java.lang.reflect.Method;

import tools.SystemPropertyUtils;

public class DebugFlags {

  /**
   * Any reflection failure, including a missing class or method, returns defaultValue instead of
   * throwing.
   */
  public static String getSystemProperty(String key, String defaultValue) {
    try {
      Class<?> clazz = Class.forName("android.os.SystemProperties");
      Method getMethod = clazz.getMethod("get", new Class[]{String.class, String.class});
      String value = (String) getMethod.invoke(clazz, new Object[]{key, defaultValue});
      return value;
    } catch (Exception e) {
      return defaultValue;
    }
  }

  /**
   * Stays null until a value parses as an integer, so an empty or unparsable property is read
   * again on every call.
   */
  private static Integer cachedAttributeSource;

  public static int getDebugAttributeSource() {
    if (cachedAttributeSource != null) {
      return cachedAttributeSource;
    }
    String value = getSystemProperty("debug.clean.attributeSource", "");
    if (!TextUtils.isEmpty(value)) {
      try {
        cachedAttributeSource = Integer.valueOf(value);
      } catch (Exception ignored) {
      }
    }
    // Example: a property of "3" is cached and returned as 3, while "abc" leaves the cache null
    // and returns 0.
    return cachedAttributeSource == null ? 0 : cachedAttributeSource;
  }

  private static Boolean cachedLogEnabled;

  public static boolean isLogEnabled() {
    if (cachedLogEnabled != null) {
      return cachedLogEnabled;
    }
    // Only the exact string "1" turns logging on, and the result is cached, so a later property
    // change has no effect until the process restarts.
    cachedLogEnabled = TextUtils.equals("1", getSystemProperty("debug.uu.log.enabled", "0"));
    return cachedLogEnabled;
  }

  /**
   * Unlike the other flags, this one is not cached and is read through a separate helper on each
   * call.
   */
  public static boolean isSystantiDebugMode() {
    return TextUtils.equals("1", SystemPropertyUtils.get("debug.systanti.debug.mode", "0"));
  }

  private static Boolean cachedWhiteList;

  public static boolean isWhiteListEnabled() {
    if (cachedWhiteList != null) {
      return cachedWhiteList;
    }
    cachedWhiteList = TextUtils.equals("1", getSystemProperty("debug.open.is_white_list", "0"));
    return cachedWhiteList;
  }

}
