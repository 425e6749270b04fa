/*
 * Reads device state from system services and MMKV; each method answers on its own, with no
 * caching.
 */
package com.peltenia.video.app.util

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager

/** Device facts the app reports with its requests (SIM present, USB debugging on, the stored lcuid). */
object DeviceInfoUtils {

    @JvmStatic
    fun hasSimCard(context: Context): Boolean {
        // A missing telephony service counts as no SIM.
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
        val state = tm.simState
        // Only absent and unknown count as missing, so a locked SIM waiting for a PIN counts as
        // present.
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN
    }

    @JvmStatic
    fun isAdbEnabled(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1

    /** The lcuid the anti-fraud experiment stored, "" when none. */
    @JvmStatic
    fun getLcuid(): String = MmkvStore.getStringWithDefault("lcuid", "") ?: ""

    /** When that lcuid was stored (ms), 0 when none. */
    @JvmStatic
    fun getLcuidTime(): Long = MmkvStore.getLong("lcuid_time", 0L)
}
