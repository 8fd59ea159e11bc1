/*
 * Fills a list with quotation rule entries, each showing a title and its content text.
 * onCreateViewHolder inflates the item binding and wraps it in a BaseVH, and onBindViewHolder
 * casts holder.binding back to that binding type to set the two text views.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.QuotationRulesModel
import com.zenraren.wlhyjs.databinding.ItemQuotationRulesLayoutBinding

class QuotationRulesAdapter :
    BaseQuickAdapter<QuotationRulesModel, BaseVH>() {
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: QuotationRulesModel?) {
        val binding: ItemQuotationRulesLayoutBinding =
            holder.binding as ItemQuotationRulesLayoutBinding
        // A null item sets both texts to null, which leaves the row blank.
        binding.tvTitle.text = item?.title
        binding.tvContent.text = item?.content
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): BaseVH {
        val inflate = ItemQuotationRulesLayoutBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return BaseVH(inflate)
    }

}
