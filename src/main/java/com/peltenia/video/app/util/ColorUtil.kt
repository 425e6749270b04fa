/*
 * Builds tint colors and ColorStateLists from a theme color the user picked. getThemeColor reads
 * an int under "color" from the default SharedPreferences and falls back to colorPrimary. The
 * checked and single-color builders both call getThemeColor. buildColorStateList instead takes its
 * color from the caller and gets gray through the global application context. The day/night mode
 * comes from the "app" MMKV store, not from those preferences.
 */
package com.peltenia.video.app.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.yyue.yjbfltjl.R

object ColorUtil {
    fun buildColorStateList(color: Int): ColorStateList {
        // State lists use the first entry that matches, so a checked view gets the given color,
        // and every other state falls to the empty set and gets colorGray.
        val colorStateList = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                        intArrayOf()
                ), intArrayOf(
                color,
                ContextCompat.getColor(Utils.getApp(), R.color.colorGray)
        )
        )
        return colorStateList
    }

    fun getThemeColor(context: Context): Int {
        val preferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        val defColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val color = preferences.getInt("color", defColor)

        // Only a stored 0 or a fully opaque color is kept. For example, 0x80FF0000 has alpha 128
        // and falls back to colorPrimary, while 0 is returned as 0.
        return if (color == 0 || Color.alpha(color) == 255) {
            color
        } else {
            defColor
        }
    }


    fun getDayNightMode(): Int {
        // Gives 2 when "mode" has never been written.
        return MMKV.mmkvWithID("app").decodeInt("mode", 2)
    }

    fun buildCheckedColorStateList(context: Context): ColorStateList {
        val colorStateList = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked),
                        intArrayOf()
                ),
                intArrayOf(
                    getThemeColor(context),
                        ContextCompat.getColor(context, R.color.colorGray)
                )
        )
        return colorStateList
    }

    fun buildSingleColorStateList(context: Context): ColorStateList {
        // A single empty state set matches every state, so the view shows the theme color whatever
        // its state.
        val colorStateList = ColorStateList(
                arrayOf(
                        intArrayOf()
                ),
                intArrayOf(
                        getThemeColor(context)
                )
        )
        return colorStateList
    }

}
