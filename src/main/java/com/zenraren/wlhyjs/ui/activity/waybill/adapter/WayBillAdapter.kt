/*
 * Binds waybill rows of BaseDriverModel into a RecyclerView using two item layouts: a goods layout
 * and a purchase layout. The view-type selector at the end of init routes each item by its type
 * string. Both binders first pass the holder, binding, item, the constant 3 and this adapter to
 * OrderBusiness.instance. The goods binder then overwrites receipt time, price, status text,
 * status colour and the row's bottom margin itself.
 */
package com.zenraren.wlhyjs.ui.activity.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.ui.fragment.home.adapters.HomeAdapter
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.UiUtils

class WayBillAdapter : BaseMultiItemAdapter<BaseDriverModel>() {
    init {
        // Registration order does not matter here, because the onItemViewType lambda returns the
        // same constants used as keys in these two addItemType calls.
        addItemType(HomeAdapter.PLUGIN_TRUCK_OWNER_LIST, object :
            OnMultiItemAdapterListener<BaseDriverModel, BaseVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
                return BaseVH(GoodsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
            }

            override fun onBind(holder: BaseVH, position: Int, item: BaseDriverModel?) {
                val binding = holder.binding as GoodsItemLayoutBinding
                item?.run {
                    // This shared call runs first, so any values it puts on the views below are
                    // replaced by the assignments that follow it.
                    OrderBusiness.instance.setOrderItemView(3, this@WayBillAdapter,holder, binding, this)
                }

                // INVISIBLE rather than GONE keeps the row's space reserved when there is no
                // receipt time; the text is still assigned, with an empty fallback.
                binding.tvSj.visibility = if (item?.receiptTime.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                binding.tvSj.text = "接单时间：${item?.receiptTime ?: ""}"
                binding.llYj.visibility = View.GONE
                // This visibility is provisional: it is recomputed from totalPrice further down,
                // and that later value is the one shown.
                binding.llSjyj.visibility = View.VISIBLE
                // Cement orders show a fixed "settle by actual amount" text instead of a price and
                // hide the price tip.
                if (item?.type == "CEMENT_ORDER") { //是水泥订单
                    binding.tvSjyfTips.visibility = View.GONE
                    binding.tvSjYj.text = "以实际结算为准"
                } else {
                    binding.tvSjyfTips.visibility = View.VISIBLE
                    binding.tvSjYj.text = "￥${item?.totalPrice ?: ""}元"
                }
                binding.tvTime.text = item?.statusText
                binding.tvTime.textSize = 14f
                binding.tvTime.visibility = View.VISIBLE
                // Holders are recycled, so any compound drawable set on this view elsewhere is
                // cleared for this row.
                binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // A blank or null totalPrice hides the whole price row, including the fixed
                // cement-order text set above.
                binding.llSjyj.visibility = if (item?.totalPrice.isNullOrBlank()) View.GONE else View.VISIBLE
                // A null or unlisted status falls through to app_color, the same colour as the
                // finished states.
                val color = when (item?.status) {
                    "IN_BID",
                    "PAYING",
                    "TRANSPORT",
                    "SETTLEMENT",
                    "PROCESSING",
                    "LOADING",
                    "IN_TRANSIT" -> UiUtils.getColor(R.color.color_00B6AB)
                    "FINISHED", "FINISH" -> UiUtils.getColor(R.color.app_color)
                    "DISCONTINUE" -> UiUtils.getColor(R.color.color_E23F42)
                    "CANCEL" -> UiUtils.getColor(R.color.color_A6A6A6)
                    "WAIT_RECEIPT", "WAIT_SETTLEMENT", "WAITING_TO_SEND",
                    "WAIT_TRANSPORT", "INTO_FACTORY", "WAIT_EXAMINE",
                    "WAIT_PAY", "WAIT_SIGN" -> UiUtils.getColor(R.color.color_FF922E)
                    else -> UiUtils.getColor(R.color.app_color)
                }
                binding.tvTime.setTextColor(color)
                // Only the last row gets a 12dp bottom margin; with itemCount 10, position 9 gets
                // 12dp and positions 0 to 8 get 0. The else branch resets recycled holders that
                // were last bound as the final row.
                if (holder.absoluteAdapterPosition == itemCount - 1) {
                    val itemView = holder.itemView
                    holder.itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        bottomMargin = DensityUtil.dp2px(12f)
                    }
                } else {
                    val itemView = holder.itemView
                    holder.itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                        bottomMargin = DensityUtil.dp2px(0f)
                    }
                }
            }

        }).addItemType(HomeAdapter.PURCHASE_LIST, object :
            OnMultiItemAdapterListener<BaseDriverModel, BaseVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
                return BaseVH(
                    GoodsPurchaseItemLayoutBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
            }

            override fun onBind(holder: BaseVH, position: Int, item: BaseDriverModel?) {
                // A null item binds nothing, so the recycled view keeps its previous content.
                item?.let {
                    val binding = holder.binding as GoodsPurchaseItemLayoutBinding
                    OrderBusiness.instance.setPurchaseOrderItemView(3, this@WayBillAdapter, holder, binding, it)
                }
            }
        })
            .onItemViewType { i, list ->
                if (list[i].type == "PURCHASE_ORDER" || list[i].type == "PURCHASE_TRANS_ORDER") {
                    return@onItemViewType HomeAdapter.PURCHASE_LIST
                } else {
                    return@onItemViewType HomeAdapter.PLUGIN_TRUCK_OWNER_LIST
                }
            }
    }
}
