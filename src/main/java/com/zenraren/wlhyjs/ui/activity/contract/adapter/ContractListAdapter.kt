/*
 * Binds ContractModel items into contract rows. Each row shows the settlement company, an optional
 * validity line, and an action label whose text, color and trailing arrow depend on
 * contractStatus. Only FINISH and UNSIGNED get a visible label. Every other status, and a null
 * item, hides it.
 */
package com.zenraren.wlhyjs.ui.activity.contract.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.ContractModel
import com.zenraren.wlhyjs.databinding.ItemContractBinding
import com.jalmetor.common.utils.TimeUtils
import com.jalmetor.common.utils.UiUtils

class ContractListAdapter :
    BaseQuickAdapter<ContractModel, BaseVH>() {


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        val mBinding = ItemContractBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(mBinding)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: ContractModel?) {
        with(holder.binding as ItemContractBinding) {
            tvName.text = item?.settlementCompany
            // Hidden when contractValidity is null or empty. For null, the let block exits early
            // and the text is left as it was.
            tvContentTime.visibility = if (item?.contractValidity.isNullOrEmpty()) View.GONE else View.VISIBLE
            item?.let {
                val contractValidity = it.contractValidity ?: return@let
                // The validity string is parsed by TimeUtils and written again with the
                // yyyy年MM月dd日 pattern after the fixed prefix.
                tvContentTime.text = "合同有效期至" + TimeUtils.date2String(TimeUtils.string2Date(contractValidity), "yyyy年MM月dd日")
            }

            //根据合同状态显示文字颜色及图标
            when (item?.contractStatus) {
                "FINISH" -> {
                    //点击查看
                    tvSeeContent.text = "查看合同"
                    tvSeeContent.setTextColor(UiUtils.getColor(R.color.c_1677ff_color))
                    // Resource IDs go in left, top, right, bottom order, and 0 means no drawable,
                    // so only a right-side arrow is set.
                    tvSeeContent.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_arrow_ydxx,
                        0
                    )
                    tvSeeContent.visibility = View.VISIBLE
                }

                "UNSIGNED" -> {
                    //点击去签署合同
                    tvSeeContent.text = "去签署合同"
                    tvSeeContent.setTextColor(UiUtils.getColor(R.color.color_F65152))
                    tvSeeContent.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_arrow_red,
                        0
                    )
                    tvSeeContent.visibility = View.VISIBLE
                }

                else -> {
                    // Clearing and hiding the label keeps a recycled row from showing a label from
                    // an earlier item. The color and drawable stay as they were, but the view is
                    // not visible.
                    tvSeeContent.text = ""
                    tvSeeContent.visibility = View.GONE
                }
            }
        }

    }
}
