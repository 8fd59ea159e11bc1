/*
 * Shows a driver's truck owners as rows with owner name and truck number, plus two buttons whose
 * text depends on the bind status. Status 3 turns the pair into view-contract and unbind; any
 * other status turns them into disagree and agree. Rows are inflated through view binding wrapped
 * in BaseVH, and onBindViewHolder casts holder.binding back to that binding type, so holders must
 * come from this adapter's onCreateViewHolder.
 */
package com.zenraren.wlhyjs.ui.activity.driver.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.MyDriverOwnerDetailModel
import com.zenraren.wlhyjs.databinding.LayoutMyOwnerItemBinding
import com.zenraren.wlhyjs.ktx.orEmptys

/**
 * @ProjectName: wlhyjs
 * @Description: 司机  我的车主Adapter
 */
class MyOwnerAdapter : BaseQuickAdapter<MyDriverOwnerDetailModel, BaseVH>() {

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: MyDriverOwnerDetailModel?) {
        var binding = holder.binding as LayoutMyOwnerItemBinding
        binding.tvTitle.text = item?.truckOwnerName
        binding.tvCarNumber.text = item?.truckNumber

        // A null item gives a null bindStatus and falls into the else branch.
        when (item?.bindStatus) {
            // INVISIBLE rather than GONE keeps the button's space in the row.
            3 -> {
                // 没有合同地址时隐藏查看合同按钮
                binding.btnDisaggree.visibility =
                    if (item?.contractUrl?.orEmptys().isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                binding.btnDisaggree.text = "查看合同"
                binding.btnAgree.text = "解绑关系"
            }
            else -> {
                binding.btnDisaggree.text = "不同意"
                binding.btnAgree.text = "同意"
                // Visibility is set again here because a recycled row last bound with status 3 may
                // still have the button hidden.
                binding.btnDisaggree.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BaseVH {
        val binding = LayoutMyOwnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(binding)
    }
}
