// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: view visibility and click helpers.
package me.hgj.jetpackmvvm.ext.view

import android.os.SystemClock
import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Click listener that ignores a tap coming within [interval] ms of the last one it let through. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    // Per listener here, while the library shares one last-tap time across views.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            action(it)
        }
    }
}
