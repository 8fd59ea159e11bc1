/*
 * Binds each grabbing result to a row that shows a masked name, a phone number passed through
 * StringUtils.phoneNoHide, and a one-based position number. Rows are inflated from
 * ItemGrabbingResultLayoutBinding and wrapped in BaseVH, whose binding is cast back to that type
 * when the row is bound.
 */
package com.zenraren.wlhyjs.ui.activity.order

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.GrabbingResultModel
import com.zenraren.wlhyjs.databinding.ItemGrabbingResultLayoutBinding
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.utils.StringUtils

class MyAdapter: BaseQuickAdapter<GrabbingResultModel, BaseVH>() {

    /**
     * Fetched once per adapter and applied to the number view of every row.
     */
    val typeFace: Typeface? = getTypeFace()

    // Keeps the first character, masks the rest with '*', and keeps the last one unless it is the second
    private fun privacyStr(showName: String?): String {
        val sb = StringBuilder()
        // A null name makes the safe-call chain yield null, which is not equal to false, so null
        // and blank names both return an empty string.
        if (showName?.orEmptys()?.isBlank() == false) {
            showName.forEachIndexed { index, c ->
                if (index == showName.length - 1 && index != 1) {
                    sb.append(c)
                } else if (index < 1) {
                    sb.append(c)
                } else {
                    sb.append("*")
                }
            }
        }
        return sb.toString()
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: GrabbingResultModel?) {
        val binding = holder.binding as ItemGrabbingResultLayoutBinding
        binding.apply {
            tvName.text = privacyStr(item?.name)
            tvPhone.text = StringUtils.phoneNoHide(item?.cellPhone)
            // bindingAdapterPosition is zero-based, so the first row shows 1.
            tvNum.text = "${holder.bindingAdapterPosition + 1}"
            tvNum.typeface = typeFace
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        return BaseVH(
            ItemGrabbingResultLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
