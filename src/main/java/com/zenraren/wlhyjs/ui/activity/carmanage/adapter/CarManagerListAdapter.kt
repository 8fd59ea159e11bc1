/*
 * Binds each vehicle row of the car-management list from a CarManagerModel. onCreateViewHolder
 * inflates ItemCarManageTwoBinding into a BaseVH, and onBindViewHolder fills that binding:
 * validity text, weight, warning label, truck type text and plate background, a plate built from
 * one TextView per character, a front photo, and a bottom margin on the last row. Each case a
 * recycled holder may carry over is set again on every bind, so no row keeps state from an earlier
 * item.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.CarManagerModel
import com.zenraren.wlhyjs.databinding.ItemCarManageTwoBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.utils.GlideUtils
import com.jalmetor.common.utils.UiUtils

class CarManagerListAdapter : BaseQuickAdapter<CarManagerModel, BaseVH>() {
    /**
     * Every field is read through the nullable item, so a null item falls through to the else
     * branches and default colors rather than failing.
     */
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: CarManagerModel?) {
        val binding = holder.binding as ItemCarManageTwoBinding
        // A null or blank validity date is shown as "--".
        binding.tvCarDesc.text = "行驶证有效期：${
            item?.validityDate?.orEmptys().orEmpty().ifBlank {
                "--"
            }
        }"
        binding.tvState.text = item?.warningMsg
        binding.tvCarWeight.text = "总质量：${item?.totalMass}吨"
        // The warning label shows only for showStatus 2, 5, 6 or 7 and is hidden for every other
        // value, including null.
        binding.tvState.visibility =
            if (item?.showStatus == 2 || item?.showStatus == 5 || item?.showStatus == 6 || item?.showStatus == 7) View.VISIBLE else View.GONE
        //车辆类型
        when (item?.truckType) {
            "LARGE_YEL_GRE_TRUCK", "SMALL_YEL_GRE_TRUCK" -> {
                binding.tvCarType.text = "货车 (黄绿)"
                binding.llCar.setBackgroundResource(R.mipmap.img_cp_green)
            }

            "LARGE_YELLOW_TRUCK", "SMALL_YELLOW_TRUCK" -> {
                binding.tvCarType.text = "货车 (黄牌)"
                binding.llCar.setBackgroundResource(R.mipmap.bg_cp_yellow_small)
            }

            "TRACTOR_TRAILER" -> {
                binding.tvCarType.text = "牵引车 (挂车)"
                // Tractor-trailers pick their plate background from truckCardColor:
                // "YELLOWISH_GREEN" gets the green image, and anything else, null included, gets
                // the small yellow one.
                if (item?.truckCardColor == "YELLOWISH_GREEN") {
                    binding.llCar.setBackgroundResource(R.mipmap.img_cp_green)
                } else {
                    binding.llCar.setBackgroundResource(R.mipmap.bg_cp_yellow_small)
                }
            }

            "BLUE_TRUCK" -> {
                binding.tvCarType.text = "货车 (蓝牌)"
                binding.llCar.setBackgroundResource(R.mipmap.bg_cp_blue_small)
            }

            "TRACTOR" -> {
                binding.tvCarType.text = "农用车"
                binding.llCar.setBackgroundResource(R.mipmap.bg_cp_green_small)
            }

            else -> {
                binding.tvCarType.text = "其他车"
                binding.llCar.setBackgroundResource(R.mipmap.bg_cp_yellow_small)
            }
        }
        // The card fill color follows showStatus: 5 or 6 gives gray_f8, 7 gives color_fffdf7, and
        // any other value gives color_f6fffb.
        val i = if (item?.showStatus == 5 || item?.showStatus == 6) {
            com.jalmetor.common.R.color.gray_f8
        } else if (item?.showStatus == 7) {
            R.color.color_fffdf7
        } else {
            R.color.color_f6fffb
        }

        binding.consParent.shapeDrawableBuilder.setSolidColor(
            UiUtils.getColor(i)
        ).intoBackground()


        val truckNumber = item?.truckNumber
        // Old plate characters must be removed first, or a recycled row would append this plate
        // after the previous item's.
        binding.llCar.removeAllViews()

        // Each character becomes its own equal-weight cell, so a 7-character plate splits the row
        // into 7 equal columns.
        truckNumber?.forEach {
            val view = TextView(context)
            view.layoutParams =
                LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1f
                }
            view.gravity = Gravity.CENTER
            view.text = it.toString()
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            view.typeface = Typeface.DEFAULT_BOLD
            // Blue-plate trucks get white text and every other type uses plate_text_color.
            view.setTextColor(
                UiUtils.getColor(
                    if (item?.truckType == "BLUE_TRUCK") {
                        com.allen.library.R.color.white
                    } else {
                        // plate text color for non-blue plates
                        com.jalmetor.common.R.color.plate_text_color
                    }
                )
            )
            binding.llCar.addView(view)
        }
        // With no front picture a default truck image is shown; otherwise the image loads through
        // UserUtils.getImgUrl with radius 10 and img_jzsb as both fallback images.
        if (item?.frontTruckPic?.orEmptys().isNullOrBlank()
        ) {
            binding.ivCarType.setImageResource(R.mipmap.truck_clxq)
        } else {
            GlideUtils.loadRound(
                context,
                UserUtils.getImgUrl(item?.frontTruckPic!!),
                10,
                R.mipmap.img_jzsb,
                R.mipmap.img_jzsb,
                binding.ivCarType
            )
        }

        // Only the last row gets a 12dp bottom margin. The else branch sets it back to 0 so a
        // recycled holder that was once last loses the extra space.
        if (holder.absoluteAdapterPosition == itemCount - 1) {
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.bottomMargin = DensityUtil.dp2px(12f)
                }
        } else {
            holder.itemView.layoutParams =
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    this.bottomMargin = DensityUtil.dp2px(0f)
                }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): BaseVH {
        return BaseVH(
            ItemCarManageTwoBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }
}
