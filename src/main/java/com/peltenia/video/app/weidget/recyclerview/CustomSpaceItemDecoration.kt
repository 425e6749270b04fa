/*
 * Gives every item the same dp gaps on all four sides, converted to pixels on each call.
 */
package com.peltenia.video.app.weidget.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps around the items of a list or grid: [horizontal] dp left and right, [vertical] dp top and bottom.
 */
class CustomSpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        // Truncates: 10 dp at density 2.75 is 27.5 and becomes 27 px. Two neighbouring items
        // together leave twice the gap between them.
        val h = (horizontal * density).toInt()
        val v = (vertical * density).toInt()
        outRect.set(h, v, h, v)
    }
}
