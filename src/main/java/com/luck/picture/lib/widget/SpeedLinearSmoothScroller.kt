/*
 * Smooth scroller for a linear list whose scroll speed and vertical snap are chosen by the caller.
 */
package com.luck.picture.lib.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class SpeedLinearSmoothScroller constructor(
  context: Context,
  @ScrollType private var scrollType: Int,
  private var speedTime: Float
) :
  LinearSmoothScroller(context) {
  /**
   * Gives milliseconds per pixel: a speedTime of 25 at 480 dpi gives about 0.052 ms per pixel, so
   * a larger speedTime scrolls slower.
   */
  override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
    //速度在修改
    return speedTime / displayMetrics.densityDpi
  }

  override fun getVerticalSnapPreference(): Int {
    return scrollType
  }

  fun setSpeedTime(speedTime: Float) {
    this.speedTime = speedTime
  }

  @Retention(AnnotationRetention.RUNTIME)
  annotation class ScrollType
}
