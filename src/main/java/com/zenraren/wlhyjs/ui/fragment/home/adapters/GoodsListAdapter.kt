/*
 * Shows a list of DriverModel rows in two layouts. Rows whose type is "PURCHASE_ORDER" or
 * "PURCHASE_TRANS_ORDER" use the purchase layout, and all others use the goods layout. The
 * view-type callback picks a HomeAdapter constant. The listener registered for that constant
 * inflates its layout into a BaseVH. Its onBind passes the binding, holder, item and this adapter
 * to OrderBusiness.instance, which fills in the row. The adapter keeps no state of its own.
 */
package com.zenraren.wlhyjs.ui.fragment.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.databinding.GoodsItemLayoutBinding
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding
import com.zenraren.wlhyjs.manager.OrderBusiness

class GoodsListAdapter : BaseMultiItemAdapter<DriverModel>() {

    init {
        // Each registration pairs an onCreate that inflates one binding class with an onBind that
        // casts holder.binding back to that class. The cast holds only because the view-type
        // callback returns the same constant used here.
        addItemType(HomeAdapter.PLUGIN_TRUCK_OWNER_LIST, object :
            OnMultiItemAdapterListener<DriverModel, BaseVH> {
            override fun onBind(holder: BaseVH, position: Int, item: DriverModel?) {
                val binding = holder.binding as GoodsItemLayoutBinding
                // A null item skips the fill entirely, so the row keeps whatever its views already
                // showed.
                item?.let {
                    OrderBusiness.instance.setOrderItemView(3,this@GoodsListAdapter,
                        holder,
                        binding,
                        it)
                }
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
                return BaseVH(
                    GoodsItemLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

        }).addItemType(HomeAdapter.PURCHASE_LIST, object :
            OnMultiItemAdapterListener<DriverModel, BaseVH> {
            override fun onBind(holder: BaseVH, position: Int, item: DriverModel?) {
                // Unlike the goods type, a null item returns before the binding cast is made.
                if (item == null) return
                val binding = holder.binding as GoodsPurchaseItemLayoutBinding
                OrderBusiness.instance.setPurchaseOrderItemView(2,this@GoodsListAdapter,
                    holder,
                    binding,
                    item)
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
                return BaseVH(
                    GoodsPurchaseItemLayoutBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

        }).onItemViewType { position, list ->
            if (list[position].type != "PURCHASE_ORDER" && list[position].type != "PURCHASE_TRANS_ORDER") {
                // For example, type "PURCHASE_ORDER" maps to PURCHASE_LIST. Any type other than
                // the two purchase values, including null if the field allows it, maps here.
                HomeAdapter.PLUGIN_TRUCK_OWNER_LIST
            } else {
                HomeAdapter.PURCHASE_LIST
            }
        }
    }
}
