/*
 * Inflates the message head item layout for each MessageTypeModel row. Binding only casts the
 * holder's binding and sets no fields, so every row shows the layout's default content.
 */
package com.zenraren.wlhyjs.ui.fragment.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.MessageTypeModel
import com.zenraren.wlhyjs.databinding.LayoutMessageHeadItemBinding

class MessageHeadAdapter : BaseQuickAdapter<MessageTypeModel, BaseVH>() {
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: MessageTypeModel?) {
        val binding = holder.binding as LayoutMessageHeadItemBinding
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        // Each row gets a fresh binding wrapped in BaseVH, inflated without attaching it to
        // parent.
        return BaseVH(LayoutMessageHeadItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        ))
    }

}
