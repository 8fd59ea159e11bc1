/*
 * Shows AddressModel entries as search result rows built from ItemSearchAddressItemBinding. The
 * row style is chosen from type. A type of -1 or -2 shows the location icon with white text on a
 * blue background. Any other value hides the icon and uses the plate text colour on white.
 */
package com.zenraren.wlhyjs.ui.activity.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.allen.library.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.databinding.ItemSearchAddressItemBinding
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import com.jalmetor.common.utils.UiUtils

class SearchAddressListAdapter : BaseQuickAdapter<AddressModel, BaseVH>() {
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: AddressModel?) {
        (holder.binding as ItemSearchAddressItemBinding).run {
            tvName.text = item?.name
            // An item built with AddressModel(name) gets type -1 and so the highlighted style. A
            // null item gives a null type and the plain style. Both branches reset every varying
            // property because rows are reused.
            if (item?.type == -2 || item?.type == -1) {
                ivLocation.visibility = View.VISIBLE
                tvName.setTextColor(UiUtils.getColor(R.color.white))
                llParent.shapeDrawableBuilder.setSolidColor(
                    UiUtils.getColor(
                        com.zenraren.wlhyjs.R.color.c_1677ff_color
                    )
                )
                    .intoBackground()
            } else {
                ivLocation.visibility = View.GONE
                tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.plate_text_color))
                llParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.white))
                    .intoBackground()
            }
        }
    }

    /**
     * Passing false for attachToRoot lets the parent supply layout params while the RecyclerView
     * adds the view.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        return BaseVH(
            ItemSearchAddressItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
