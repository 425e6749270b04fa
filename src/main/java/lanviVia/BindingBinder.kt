/*
 * Single callback that receives a BindingAdapter view holder to bind.
 */
package lanviVia

import com.drake.brv.BindingAdapter

interface BindingBinder {
    fun onBindViewHolder(holder: BindingAdapter.BindingViewHolder)
}
