/*
 * Formats timestamps into strings or date parts, parses date strings into epoch milliseconds, and
 * offers a per-call-site debounce check. Each formatter is built new inside its call, so the only
 * state shared between calls is the lastCallTimes map used by isWithinInterval. Many methods catch
 * exceptions, print the stack trace and return an empty string, 0, -1 or empty callback values.
 * Callers must read those values as failure. formatDate, getToday and getTodayChinese do not catch
 * their exceptions.
 */
package com.peltenia.video.app.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils2 {
    //线程安全的 SimpleDateFormat
    private val threadFormatter = ThreadLocal<SimpleDateFormat>()

    /**
     * Holds, for each call site, the time in milliseconds of its last isWithinInterval call. The
     * key is the caller's file name joined to its line number.
     */
    private val lastCallTimes: MutableMap<String, Long> = HashMap()
    private var callIntervalMillis = 800L

    /**
     * 1.判断是否防抖:
     */
    @JvmStatic
    fun isWithinInterval(intervalMillis: Long): Boolean {
        // 防止内存泄漏：超过 1000 条记录时清空
        if (lastCallTimes.size > 1000) {
            // Clearing drops every call site, so the next call from any site counts as a first
            // call and returns false.
            lastCallTimes.clear()
        }
        val stackTrace = Throwable().stackTrace
        // Index 0 is isWithinInterval itself, so index 1 is the method that called it.
        val callerInfo = stackTrace[1]
        val key = "${callerInfo.fileName}${callerInfo.lineNumber}"
        // A site seen for the first time gets 0, so the gap equals the current epoch time and the
        // result is false.
        val lastCallTime = lastCallTimes[key] ?: 0L
        val currentTime = System.currentTimeMillis()
        // The time is recorded even when the result is true, so calls that keep arriving closer
        // together than intervalMillis keep returning true.
        lastCallTimes[key] = currentTime
        val interval = currentTime - lastCallTime
        // With intervalMillis 800 and calls at 1000 and 1500 ms, the gap of 500 lies in 1..799, so
        // the result is true. A second call in the same millisecond gives a gap of 0 and returns
        // false.
        return interval in 1 until intervalMillis
    }

    /**
     * 使用指定的 formatter 解析时间
     */
    private fun parseWithFormat(time: String, formatter: DateFormat): Long {
        return try {
            // DateFormat.parse throws ParseException when the start of the string does not match
            // the pattern. That case maps to -1, while any text after a matching part is ignored.
            formatter.parse(time).time
        } catch (e: ParseException) {
            e.printStackTrace()
            -1L
        }
    }

    /**
     * 格式化时间戳为指定格式
     *
     * @param timestamp 时间戳
     * @param format 目标格式，如 "yyyy-MM-dd HH:mm:ss"
     * @return 格式化后的时间字符串
     */
    fun formatTime( timestamp: Long,  format: String): String {
        return try {
            // An invalid pattern makes the constructor throw IllegalArgumentException, which the
            // catch below turns into "".
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(Date(timestamp))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 描述时间信息
     *
     * @param timestamp 时间戳
     * @param format 目标格式，如 "dd MMM"
     * @param callback 回调函数：(formattedTime, year, month, day, weekday, isToday)
     */
    fun describeDate(
          timestamp: Long,
          format: String,
          callback: (String, Int, Int, Int, String, Boolean) -> Unit
    ) {
        // If any step throws, the callback is never invoked, so callers get no values at all.
        try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            val weekdayFormat = SimpleDateFormat("EEEE", Locale.getDefault())
            val date = Date(timestamp)
            val time = sdf.format(date)
            val weekday = weekdayFormat.format(date)
            val calendar = Calendar.getInstance()
            calendar.time = date

            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so March comes back as 2 and is returned as 3.
            val month = calendar.get(Calendar.MONTH) + 1

            val nowCalendar = Calendar.getInstance()
            val now = nowCalendar.time
            val todayFormat = "yyyy-MM-dd"
            val todaySdf = SimpleDateFormat(todayFormat, Locale.getDefault())
            // Both dates are compared as yyyy-MM-dd strings in the default time zone, so any time
            // on the current calendar day counts as today.
            val isToday = todaySdf.format(now) == todaySdf.format(date)

            callback(time, year, month, day, weekday, isToday)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 将时间字符串转换为时间戳
     * @param time 时间字符串
     * @param pattern 时间格式
     * @return 时间戳
     */
    fun parseTime(
        time: String,
        pattern: String,
    ): Long {
        // This uses the default locale, so month or weekday names in the input must match that
        // locale.
        return parseWithFormat(time, SimpleDateFormat(pattern))
    }

    /**
     * 获取当前日期，yyyy-MM-dd
     * @return String
     */
    fun getToday(): String{
        return SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis()));
    }

    fun getTodayChinese(): String {
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun getYear(timestamp: Long): Int {
        return try {
            // The yyyy.MM.dd string always splits on "." into year, month and day, so the size
            // check fails only in unusual cases, which then give 0.
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val dateString = sdf.format(Date(timestamp))
            val dateParts = dateString.split(".")
            if (dateParts.size == 3) {
                Integer.parseInt(dateParts[0])
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun getMonth(timestamp: Long): Int {
        return try {
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val dateString = sdf.format(Date(timestamp))
            val dateParts = dateString.split(".")
            if (dateParts.size == 3) {
                // The month part is zero-padded, and parseInt turns "03" into 3.
                Integer.parseInt(dateParts[1])
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun splitDate(timestamp: Long, callback: (String, String, String) -> Unit) {
        try {
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val dateString = sdf.format(Date(timestamp))
            val dateParts = dateString.split(".")
            if (dateParts.size == 3) {
                // The parts are passed as strings, so the zero padding is kept, for example "03".
                callback(dateParts[0], dateParts[1], dateParts[2])
            } else {
                callback("", "", "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback("", "", "")
        }
    }

    fun getMonthStartMillis(month: Int): Long {
        return try {
            // 获取当前年份
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // 设置日历到指定年月的1日
            val calendar = Calendar.getInstance()
            // Calendar months start at 0, so month 1 becomes January 1 of the current year at
            // 00:00:00 local time. The default lenient calendar rolls month 13 over into January
            // of the next year.
            calendar.set(currentYear, month - 1, 1, 0, 0, 0)
            // set(year, month, day, h, m, s) leaves the milliseconds from getInstance unchanged,
            // so they are zeroed here.
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }


    fun formatDate(date: String?, pattern: String): String {
        if (date.isNullOrEmpty()) return ""

        val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // The input must start with a yyyy-MM-dd date. Otherwise parse throws ParseException,
        // which reaches the caller because nothing here catches it.
        val parsedDate = inputSdf.parse(date) ?: return ""
        val outputSdf = SimpleDateFormat(pattern, Locale.CHINA)
        return outputSdf.format(parsedDate)
    }
}
