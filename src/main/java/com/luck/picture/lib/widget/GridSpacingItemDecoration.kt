package com.luck.picture.lib.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @param spanCount   列数
 * @param spacing     间隔
 * @param includeEdge 是否含有边沿
 */
class GridSpacingItemDecoration(var spanCount: Int, var spacing: Int, var includeEdge: Boolean) :
  RecyclerView.ItemDecoration() {
  /**
   * With spanCount 3 and spacing 30, the left and right gaps are 30/10, 20/20 and 10/30 with
   * edges, and 0/20, 10/10 and 20/0 without. Each inner gap is 30 either way. spanCount must be
   * non-zero.
   */
  override fun getItemOffsets(
    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
  ) {
    val position = parent.getChildAdapterPosition(view) // item position
    val column = position % spanCount // item column
    if (includeEdge) {
      outRect.left =
        spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
      outRect.right =
        (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
    } else {
      outRect.left = column * spacing / spanCount // column * ((1f / spanCount) * spacing)
      outRect.right =
        spacing - (column + 1) * spacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
    }
    // Only the first row gets a top gap. Later rows are separated by the bottom gap of the row
    // above.
    if (position < spanCount) { // top edge
      outRect.top = spacing
    }
    outRect.bottom = spacing
  }
}
