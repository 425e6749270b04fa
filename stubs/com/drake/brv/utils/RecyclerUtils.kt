// Stand-in for BRV (com.drake.brv), not served here: RecyclerView helpers that lay out and set up a BindingAdapter.
package com.drake.brv.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

/** The adapter's own model list, to change in place (the caller notifies the adapter). */
@Suppress("UNCHECKED_CAST")
val RecyclerView.mutable: ArrayList<Any?>
    get() = bindingAdapter.models as? ArrayList<Any?> ?: ArrayList<Any?>().also { bindingAdapter.models = it }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

fun RecyclerView.linear(
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
): RecyclerView {
    // A plain LinearLayoutManager, so hover (sticky) items don't pin here as they do with BRV's
    // own hover layout manager.
    layoutManager = object : LinearLayoutManager(context, orientation, reverseLayout) {
        override fun canScrollVertically() = scrollEnabled && super.canScrollVertically()
        override fun canScrollHorizontally() = scrollEnabled && super.canScrollHorizontally()
    }
    return this
}

fun RecyclerView.grid(
    spanCount: Int = 1,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
): RecyclerView {
    layoutManager = ScrollGrid(context, spanCount, orientation, reverseLayout, scrollEnabled)
    return this
}

private class ScrollGrid(context: Context, span: Int, orientation: Int, reverse: Boolean, val scroll: Boolean) :
    GridLayoutManager(context, span, orientation, reverse) {
    override fun canScrollVertically() = scroll && super.canScrollVertically()
    override fun canScrollHorizontally() = scroll && super.canScrollHorizontally()
}
