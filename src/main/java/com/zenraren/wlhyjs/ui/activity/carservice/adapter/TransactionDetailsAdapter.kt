/*
 * Binds supplier transaction records into view-binding rows and puts a month header above the
 * first row of each run of records with the same createDate. The header check reads the previous
 * item, so headers only group correctly when the list arrives sorted by createDate.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.SupplierItemModel
import com.zenraren.wlhyjs.databinding.ItemTransDetailLayoutBinding
import com.jalmetor.common.utils.TimeUtils
import java.text.SimpleDateFormat

/**
 *
 * @Description:    交易记录
 */
class TransactionDetailsAdapter : BaseQuickAdapter<SupplierItemModel, BaseVH>() {


    override fun onBindViewHolder(holder: BaseVH, position: Int, item: SupplierItemModel?) {
        (holder.binding as ItemTransDetailLayoutBinding).apply {
            tvNum.text = item?.supplierShowNickName
            tvTips.text = item?.payDateTime
            tvCx.text = item?.moneyStr
            try {
                // createDate is parsed as year-month and reformatted with Chinese year and month
                // characters. If the conversion throws, the raw createDate is shown instead.
                tvMonth.text = TimeUtils.date2String(
                    TimeUtils.string2Date(
                        item?.createDate,
                        SimpleDateFormat("yyyy-MM")
                    ), "yyyy年MM月"
                )
            } catch (e: Exception) {
                tvMonth.text = item?.createDate
            }
            //上一项
            if (holder.absoluteAdapterPosition - 1 >= 0) {
                // The comparison uses the raw createDate strings, not the formatted month. For
                // rows 0, 1 and 2 with createDate A, A and B, the header shows on rows 0 and 2.
                var lastItem = getItem(holder.absoluteAdapterPosition - 1)
                if (lastItem?.createDate == item?.createDate) {
                    tvMonth.visibility=View.GONE
                } else {
                    tvMonth.visibility=View.VISIBLE
                }
            } else {
                tvMonth.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Each row is inflated without attaching to the parent, since the RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        return BaseVH(
            ItemTransDetailLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }


}
