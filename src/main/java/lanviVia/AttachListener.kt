/*
 * Callbacks that take a BindingAdapter view holder for attach and detach events.
 */
package lanviVia

import com.drake.brv.BindingAdapter

interface AttachListener {
    fun onViewAttached(holder: BindingAdapter.BindingViewHolder)
    fun onViewDetached(holder: BindingAdapter.BindingViewHolder)
}
