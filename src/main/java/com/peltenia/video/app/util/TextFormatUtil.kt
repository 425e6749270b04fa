/*
 * Turns numbers into short strings, and colors and resizes every regex match inside a piece of
 * text.
 */
package com.peltenia.video.app.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.regex.Pattern

object TextFormatUtil {


    fun formatDecimal(number: Double): String {
        // "0.##" keeps at most two decimals and drops trailing zeros, and FLOOR rounds toward
        // negative infinity. So 1.239 gives "1.23", 2.0 gives "2" and -1.231 gives "-1.24".
        val format = DecimalFormat("0.##")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(number)
    }

    fun formatFloat(f: Float): String {
        // Whole values print with no decimals, so 3.0f gives "3". Other values use %.2f, so 2.5f
        // gives "2.50", and the default locale picks the decimal separator.
        val buttonSizeText: Boolean = f % 1 == 0f
        try {

            val showText: String = if (buttonSizeText) {
                f.toInt().toString()
            } else {
                String.format("%.2f", f)
            }

            return showText
        }catch (e:Exception){
            e.printStackTrace()
            // On failure the plain Kotlin float text, such as "2.5", is returned.
            return "$f"
        }

    }


    fun highlightText(input: String?, pattern: String?, color: String?, textSize: Int): SpannableString {
        val spannable = SpannableString(input)
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(input)

        // Each match gets both a color span and a size span over the same range. The size is read
        // in dp because of the true flag, and Color.parseColor throws if the color string cannot
        // be parsed.
        while (matcher.find()) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                    AbsoluteSizeSpan(textSize, true),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }


}
