// Stand-in for BRV (com.drake.brv), not served by any registry: only the members the app calls.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of models: addType maps a model class to the layout its rows
 * use, onBind fills a row.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class -> the block giving the layout id for a model of it at a position. */
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null

    /** The models shown; setting them replaces the list. */
    var models: List<Any?>? = null
        set(value) {
            field = value?.let { ArrayList(it) }
            notifyDataSetChanged()
        }

    /** Rows of models of class M use the layout block returns. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Appends models after the ones shown. */
    fun addModels(models: List<Any?>?) {
        // Appending goes through the models setter, so every row is rebound, whereas the library
        // notifies only the inserted range.
        if (models.isNullOrEmpty()) return
        val list = ArrayList(this.models ?: emptyList())
        list.addAll(models)
        this.models = list
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val block = model?.let { typePool[it.javaClass] } ?: typePool.entries.firstOrNull {
            model != null && it.key.isInstance(model)
        }?.value ?: throw NoSuchElementException("no addType for " + model?.javaClass?.name)
        return block(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = models!![position]
        onBind?.invoke(holder)
    }

    /** A row; its model is the one at its position. */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var model: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M
    }
}
