/*
 * Collects stateless helpers for size, duration and day-count formatting, date ranges, free
 * storage, asset lookup and launching a calculator app. formatFileSize picks a unit by byte
 * thresholds and delegates to the three scaling helpers, and openCalculator falls back to
 * openCalculatorIntent; the other methods stand alone.
 */
package com.peltenia.video.utils

import android.content.Context
import android.content.Intent
import android.os.Environment

import com.blankj.utilcode.util.ToastUtils

import java.util.Calendar

object SystemUtils {

    /** Callers reach these helpers as SystemUtils.instance.x as well. */
    val instance: SystemUtils get() = this


    fun formatKilobytes(kilobytes: Long): String {
        // Divides by 1024 and keeps one decimal in the default locale, so 1536 gives 1.5.
        return String.format("%.1f", kilobytes / 1024.0)
    }

      fun formatFileSize(bytes: Long) :String{
        // Thresholds are in bytes: 1536 gives 1.5KB, 5,242,880 gives 5.0MB, and anything from
        // 1,073,741,824 up is shown in GB.
        return when {
            bytes < 1024 * 1024 -> "${formatKilobytes(bytes)}KB"  // 小于1MB显示KB
            bytes < 1024 * 1024 * 1024 -> "${formatMegabytes(bytes)}MB"  // 小于1GB显示MB
            else -> "${formatGigabytes(bytes)}GB"  // 其他情况显示GB
        }
    }

      fun formatMegabytes(kilobytes: Long): String {
        return String.format("%.1f", kilobytes / (1024.0 * 1024.0))
    }

    fun formatGigabytes(kilobytes: Long): String {
        return String.format("%.1f", kilobytes / (1024.0 * 1024.0 * 1024.0))
    }
    /**
     * 打开系统计算器（尝试多个方案，最大化兼容性）
     */
    fun openCalculator(context: Context) {
        try {
            // 方案1：直接启动常见品牌计算器包
            val calculatorPackages = arrayOf(
                "com.hihonor.calculator",
                "com.huawei.calculator",
                "com.android.calculator2",
                "com.coloros.calculator",
                "com.miui.calculator"
            )

            // Packages are tried in this order, and the first with a launch intent is started,
            // ending the method.
            for (pkg in calculatorPackages) {
                // 检查包是否存在
                val intent = context.packageManager.getLaunchIntentForPackage(pkg)
                if (intent != null) {
                    context.startActivity(intent)
                    return
                }
            }

            // 方案2：尝试通过 Intent 调用计算器（更通用）
            openCalculatorIntent(context)

        } catch (e: Exception) {
            // An exception from any package lookup or launch still reaches the generic intent
            // below.
            e.printStackTrace()
            // 方案3：出错时仍尝试通过 Intent 打开
            openCalculatorIntent(context)
        }
    }

    /**
     * 通过 Intent 打开系统计算器，失败时提示
     */
    private fun openCalculatorIntent(context: Context) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_CALCULATOR)
        // NEW_TASK lets this start from a non-Activity context; with no matching app the exception
        // is caught and a toast shown instead.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort("未找到系统计算器")
        }
    }

    /**
     * 格式化时长（毫秒转 mm:ss，超过一小时为 HH:mm:ss）
     */
     fun formatDuration(durationMs: Long): String {
        // Zero, negative and sub-second values all print as 00:00 because seconds are truncated.
        if (durationMs <= 0) return "00:00"
        val totalSeconds = durationMs / 1000
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        // For example, 3,725,000 ms is 3725 s, giving 01:02:05, while 65,000 ms gives 01:05.
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    /**
     * 计算起始时间加30天后距今天还剩的天数
     */
     fun getDaysLeft(startTime: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = startTime
        cal.add(Calendar.DAY_OF_YEAR, 30)
        // Both calendars are cut to local midnight, so the day difference ignores time of day.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val today = Calendar.getInstance()
        today.set(Calendar.HOUR_OF_DAY, 0)
        today.set(Calendar.MINUTE, 0)
        today.set(Calendar.SECOND, 0)
        today.set(Calendar.MILLISECOND, 0)
        // Integer division by one day in ms: a start from today gives 30, and one from 31 days ago
        // gives -1.
        return (cal.timeInMillis - today.timeInMillis) / (1000 * 60 * 60 * 24)
    }



    fun getAvailableStorage(): Long {
        val path = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory()
        } else {
            Environment.getDataDirectory()
        }
        // Bytes usable on external storage when it is mounted, otherwise on the data partition.
        return path.usableSpace
    }



    // 获取30天时间范围的起始时间戳
     fun getThirtyDayRangeStart(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Today's midnight minus 29 days, so the range covers today and the 29 days before it.
        calendar.add(Calendar.DAY_OF_YEAR, -29) // 包括今天共30天
        return calendar.timeInMillis
    }


    fun findTopOnJsonAsset(context: Context): String? {
        return try {
            // Returns the first .json name in that asset folder in listing order, or null when
            // none exists or listing fails.
            val list = context.assets.list("topon")?.filter { it.endsWith(".json") }
            list?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    fun findSiteConfigAsset(context: Context): String? {
        return try {
            val assetsList = context.assets.list("")
            // Only top-level asset names are checked; the first one starting with the prefix wins,
            // else null.
            assetsList?.firstOrNull { it.startsWith("site_config") }
        } catch (e: Exception) {
            null
        }
    }
}
