/*
 * Builds five star TextViews in init and colours them from star: the child at index i is lit when
 * i < star, so the starting value 3 lights indices 0 to 2. Taps and setSelectedNumber both go
 * through setStar, which stores the count, repaints, then tells the listener. The listener is set
 * after construction, so the first paint in init reports nothing.
 */
package com.peltenia.video.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Star rating of the feedback page: five stars in a row; a tap on the n-th star rates n and tells the
 * listener (star count, true for a touch).
 */
class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnStarChangeListener {
        fun onStarChange(star: Float, fromUser: Boolean)
    }

    private var listener: OnStarChangeListener? = null

    var star = 3f
        private set

    init {
        orientation = HORIZONTAL
        for (i in 1..5) {
            addView(TextView(context).apply {
                text = "★"
                textSize = 24f
                gravity = Gravity.CENTER
                setPadding(6, 0, 6, 0)
                // Each loop turn captures its own i, so the k-th star from the left rates k.
                setOnClickListener { setStar(i.toFloat(), true) }
            })
        }
        paintStars()
    }

    fun setOnStarChangeListener(listener: OnStarChangeListener) {
        this.listener = listener
    }

    /** Shows n stars as a plain value (not a touch). */
    fun setSelectedNumber(n: Int) {
        setStar(n.toFloat(), false)
    }

    private fun setStar(count: Float, fromUser: Boolean) {
        star = count
        paintStars()
        // Called even when the count is unchanged, e.g. a second tap on the same star notifies
        // again.
        listener?.onStarChange(count, fromUser)
    }

    private fun paintStars() {
        // A fraction lights the star it falls in, e.g. 2.5 lights indices 0 to 2; any value above
        // 5 lights all five.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i < star) Color.parseColor("#FFB400") else Color.parseColor("#D9D9D9"))
        }
    }
}
