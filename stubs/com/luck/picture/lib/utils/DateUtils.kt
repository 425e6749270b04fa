/*
 * Stand-in for PictureSelector's utils.DateUtils: dates as text. Times may come in seconds (MediaStore's
 * DATE_ADDED) or in milliseconds; values of 10 digits or fewer are taken as seconds.
 */
package com.luck.picture.lib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private fun millis(time: Long): Long = if (time.toString().length <= 10) time * 1000 else time

    fun getYearDataFormat(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis(time)))

    fun getYearMonthDayFormat(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis(time)))
}
