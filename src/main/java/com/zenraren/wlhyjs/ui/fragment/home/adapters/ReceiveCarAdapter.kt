/*
 * Shows a list of trucks with a status badge on each, and styles each row as selected, choosable
 * or unavailable. A tap on a row runs its checks in a fixed order. Trucks that may not take
 * orders, or that hit an order limit, ignore the tap. Trucks outside the capacity pool show a
 * toast. Trucks without a driver offer a bind-driver dialog, unless the user is a carrier.
 * Otherwise the tap toggles the truck id in truckSelectMap, which single-select mode clears first,
 * then reports the count and rebinds every row.
 */
package com.zenraren.wlhyjs.ui.fragment.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.TruckCarModel
import com.zenraren.wlhyjs.databinding.LayoutReceiveCarItemBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.showToast
import com.zenraren.wlhyjs.ui.activity.carmanage.BindDriverListActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils
import com.jalmetor.common.utils.UiUtils

class ReceiveCarAdapter : BaseQuickAdapter<TruckCarModel, BaseVH>() {
    /**
     * Holds the ids of the selected trucks. Despite the name it is a list, and because it is a
     * public var, callers can read or replace it.
     */
    var truckSelectMap: MutableList<String> = mutableListOf()
    /**
     * When true, choosing a new truck replaces any earlier choice, so taps leave at most one id
     * selected.
     */
    var onlyChooseOneTruck = false
    /**
     * Gets the selection count after each toggle, and does nothing until setOnSelectListener is
     * called.
     */
    private var block: (Int) -> Unit = {}

    fun setOnSelectListener(block: (Int) -> Unit) {
        this.block = block
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: TruckCarModel?) {
        val binding = holder.binding as LayoutReceiveCarItemBinding
        binding.tvName.text = item?.truckNumber
        // Badge priority is not-allowed, then order limit, then missing driver, so a truck with
        // several flags shows only the first match. A null item shows no badge.
        if (item?.allowedOrderFlag == false) {
            binding.ivState.setBackgroundResource(R.mipmap.img_jz)
            binding.ivState.visibility = View.VISIBLE
        } else if (item?.orderLimitFlag == true) {
            binding.ivState.setBackgroundResource(R.mipmap.img_mang)
            binding.ivState.visibility = View.VISIBLE
        } else if (item?.driverLossFlag == true) {
            binding.ivState.setBackgroundResource(R.mipmap.img_wsj)
            binding.ivState.visibility = View.VISIBLE
        } else {
            binding.ivState.visibility = View.GONE
        }
        val b = item?.isCanChoose
        // Selected styling wins over isCanChoose, so a selected truck stays highlighted even if it
        // later becomes unchoosable.
        if (truckSelectMap.contains(item?.truckId)) {
            binding.tvName.setTextColor(UiUtils.getColor(R.color.c_1677ff_color))
            binding.constLayout.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.color_deecff))
                    .setStrokeColor(UiUtils.getColor(R.color.c_1677ff_color)).setStrokeWidth(1).intoBackground()
        } else {
            if (b == true) {
                binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_black_33))
                binding.constLayout.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white)).setStrokeWidth(0)
                        .intoBackground()
            } else {
                binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
                binding.constLayout.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.color_eeeded))
                        .setStrokeWidth(0).intoBackground()
            }
        }


        binding.root.setOnClickListener {

            if (item?.allowedOrderFlag == false) {
                return@setOnClickListener
            }
            if (item?.orderLimitFlag == true) {

                return@setOnClickListener
            }
            // A null item also stops here, since null is not true, so every later step sees a
            // non-null item.
            if (item?.capacityPoolFlag != true) {
                showToast("该车辆未加入运力池，无法接单")
                return@setOnClickListener
            }

            if (item?.driverLossFlag == true) {
                if (!UserUtils.isCys) {//非承运商时弹框提示车辆未绑定司机
                    val title = (item.truckNumber ?: "") + "未绑定司机"
                    val subTitle = getString(R.string.string_bind_driver_sub_title)
                    val confirmText = getString(R.string.string_bind_driver)
                    val cancelText = getString(R.string.string_i_know)
                    DialogUtil.authDialogBuild(
                        icon = R.mipmap.img_popup,
                        subTitle = subTitle,
                        title = title,
                        confirmText = confirmText,
                        cancelText = cancelText
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // Opens from the activity that AppManager reports as current, not from the
                        // adapter's context.
                        IntentUtils.startActivity(
                            AppManager.getInstance().current, BindDriverListActivity::class.java
                        )
                    }

                }
                return@setOnClickListener
            }
            if (truckSelectMap.contains(item?.truckId)) {
                truckSelectMap.remove(item?.truckId)
            } else {
                if (onlyChooseOneTruck) {
                    truckSelectMap.clear()
                }
                // A null truckId adds nothing, but the listener still fires with the unchanged
                // count.
                item?.truckId?.let { it1 -> truckSelectMap.add(it1) }
            }


            block(truckSelectMap.size)
            // A full refresh is needed because clearing in single-select mode changes the styling
            // of other rows too.
            notifyDataSetChanged()

        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        val inflate =
                LayoutReceiveCarItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(inflate)
    }
}
