/* Stand-in for MMKV (com.tencent.mmkv), whose native store can't run on a JVM: its log levels. */
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
