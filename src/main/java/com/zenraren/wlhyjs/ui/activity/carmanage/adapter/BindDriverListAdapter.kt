/*
 * Binds each `CarManagerModel` row of a vehicle list: a colour-and-type label, the plate number,
 * an optional warning, a background tint chosen by warning and driver state, the driver line with
 * a bind/unbind action label, and an extra bottom margin on the last row. Every field is read
 * through safe calls, so a null item renders as blanks with the no-driver styling. Because holders
 * are recycled, each visual property that varies is set on both branches.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.CarManagerModel
import com.zenraren.wlhyjs.databinding.ItemBindDriverLayoutBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.certificates.AllCertificatesActivity
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.UiUtils

class BindDriverListAdapter :
    BaseQuickAdapter<CarManagerModel, BaseVH>() {

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: CarManagerModel?) {
        var binding = holder.binding as ItemBindDriverLayoutBinding

        val colorStr= StringBuilder()
        // Uses `truckCardColorDesc` when non-blank, otherwise derives the text with
        // `getCarColorStr` from the type and colour.
        if (item?.truckCardColorDesc?.orEmptys()?.isBlank() != false){
            colorStr.append(AllCertificatesActivity.getCarColorStr(item?.truckType, item?.truckCardColor.orEmptys()))
        } else {
            colorStr.append(item?.truckCardColorDesc)
        }
        if (!TextUtils.isEmpty(item?.truckTypeStr)) {
            // The separator appears only if colour text exists. For example, colour "X" with type
            // "Y" gives "X | Y", and an empty colour gives just "Y".
            if (colorStr.isNotEmpty()) colorStr.append(" | ")
            colorStr.append(item?.truckTypeStr)
        }
        binding.tvType.text = colorStr.toString()
        binding.tvCarNum.text = item?.truckNumber
        // Clears any phone icon left from a recycled row; it is added back only for another
        // person's driver.
        binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, 0, 0
        )
        binding.tvWarning.text = item?.warningMsg
        binding.tvWarning.isVisible = item?.warningMsg?.orEmptys()?.isNotBlank() == true
        // Background priority: a warning gives gray_f8; otherwise no driver gives color_fffdf7,
        // your own driver gives color_f3f8ff, and any other driver gives color_f6fffb.
        if (item?.warningMsg?.orEmptys()?.isBlank() != false) {
            binding.tvWarning.visibility = View.GONE
            if (item?.driverUid?.orEmptys()?.isBlank() != false) {
                binding.consParent.shapeDrawableBuilder.setSolidColor(
                    UiUtils.getColor(
                        com.zenraren.wlhyjs.R.color.color_fffdf7
                    )
                ).intoBackground()
            } else {
                if (item?.selfFlag == true) {
                    binding.consParent.shapeDrawableBuilder.setSolidColor(
                        UiUtils.getColor(
                            com.zenraren.wlhyjs.R.color.color_f3f8ff
                        )
                    ).intoBackground()
                } else {
                    binding.consParent.shapeDrawableBuilder.setSolidColor(
                        UiUtils.getColor(
                            com.zenraren.wlhyjs.R.color.color_f6fffb
                        )
                    ).intoBackground()
                }
            }
        } else {
            binding.tvWarning.visibility = View.VISIBLE
            binding.consParent.shapeDrawableBuilder.setSolidColor(
                UiUtils.getColor(
                    com.jalmetor.common.R.color.gray_f8
                )
            ).intoBackground()
        }
        // With no driver, the action reads bind and `tvXzsj` is hidden; with a driver, it reads
        // unbind and `tvXzsj` is shown.
        if (item?.driverUid?.orEmptys()?.isBlank() != false) {
            binding.tvSj.text = ""
            binding.tvXzsj.visibility = View.GONE
            binding.tvJbsj.text = "绑定司机"
        } else {
            binding.tvJbsj.text = "解绑司机"
            binding.tvXzsj.visibility = View.VISIBLE
            // `item?.selfFlag == true` proves `item` is non-null, so `item.driverName` needs no
            // safe call here.
            if (item?.selfFlag == true) {
                binding.tvSj.text = "司机：${item.driverName}（本人）"
            } else {
                binding.tvSj.text = "司机：${item?.driverName}"
                binding.tvSj.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.mipmap.ic_phone_grey, 0
                )
            }

        }

        // Only the row at `itemCount - 1` gets 12 dp. Every other row is reset to 0 so that a
        // recycled former last row loses the margin.
        if (holder.absoluteAdapterPosition == itemCount - 1) {
            holder.itemView.updateLayoutParams<RecyclerView.LayoutParams> {
                bottomMargin = DensityUtil.dp2px(12f)
            }
        } else {
            holder.itemView.updateLayoutParams<RecyclerView.LayoutParams> {
                bottomMargin = DensityUtil.dp2px(0f)
            }
        }
    }

    /**
     * Inflates with `attachToRoot` false, because the RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        var binding: ViewDataBinding =
            ItemBindDriverLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(binding)
    }

}
