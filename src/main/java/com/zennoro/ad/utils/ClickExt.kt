/*
 * Guards views against double taps with one timestamp for the whole process; only accepted clicks
 * move it, so a burst of taps yields the first and drops the rest.
 */
package com.zennoro.ad.utils

import android.view.View

/**
 * The time of the last accepted click, shared by every view, so two quick taps on different views count once.
 */
private var lastClickTime = 0L

/**
 * Sets [onClick] on every given view; a click within [interval] ms of the last accepted one is dropped.
 */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { view ->
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            // Zero means no click has been accepted yet, so the first one always passes. With the
            // default 500, an accepted click at 1000 ms drops one at 1400 and lets one at 1500
            // through.
            if (lastClickTime != 0L && now - lastClickTime < interval) {
                return@setOnClickListener
            }
            lastClickTime = now
            onClick(it)
        }
    }
}
