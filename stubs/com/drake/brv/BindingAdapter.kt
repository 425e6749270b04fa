// Stand-in for BRV (com.drake.brv), not served here: a RecyclerView adapter over a list of models, one item
// layout per model class, bound through each layout's ViewBinding.
package com.drake.brv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> its item layout, chosen from the model and its position. */
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var lastClick = 0L

    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList<*>) value else ArrayList(value)
            notifyDataSetChanged()
        }

    val modelCount: Int get() = models?.size ?: 0

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Click on the given child views; a tap within 500 ms of the last one let through is ignored. */
    fun onFastClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clicks[it] = block }
    }

    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClicks[it] = block }
    }

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val type = typePool.entries.firstOrNull { model != null && it.key.isInstance(model) }
            ?: throw NoSuchElementException("no item type added for ${model?.javaClass?.name}")
        return type.value(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                // One timestamp is shared by every view of every item, so a tap anywhere within
                // 500 ms of the last accepted one is dropped; BRV throttles onClick this way but
                // leaves onFastClick unthrottled.
                if (lastClick == 0L || now - lastClick >= 500) {
                    lastClick = now
                    block(holder, id)
                }
            }
        }
        longClicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { block(holder, id); true }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.item = models!![position]
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var item: Any? = null
        var viewBinding: ViewBinding? = null

        val adapter: BindingAdapter get() = this@BindingAdapter

        /** Position of this item's model in [models]. */
        val modelPosition: Int get() = bindingAdapterPosition

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = item as M

        /** The item view's binding, made by B.bind(itemView) on first use. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            (viewBinding as? B)?.let { return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        /** The binding if this item was inflated from B's layout, else null. */
        inline fun <reified B : ViewBinding> getBindingOrNull(): B? {
            val layout = itemView.resources.getResourceEntryName(itemViewType).replace("_", "")
            return if (layout == B::class.java.simpleName.removeSuffix("Binding").lowercase()) getBinding<B>() else null
        }
    }
}
