/*
 * Shows trucks by number as chips that can be selected several at a time. The selection is held as
 * truck ids in truckSelectMap, which each bind checks to choose a highlighted or plain style. A
 * tap adds or removes the row's id, reports the new count through the listener given to
 * setOnSelectListener, and redraws the whole list.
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
import com.jalmetor.common.utils.UiUtils

/**
 *@Description 接单界面的车辆选择
 */

class PurchaseReceiveCarAdapter: BaseQuickAdapter<TruckCarModel, BaseVH>(){
    /**
     * Despite its name this is a list of truckId values. Callers can read or replace it, and rows
     * show its contents on the next refresh.
     */
    var truckSelectMap:MutableList<String> = ArrayList()

    /**
     * Defaults to a no-op, so taps made before a listener is set still update the selection.
     */
    private var block:(Int)->Unit = {}

    fun setOnSelectListener(block: (Int) -> Unit){
        this.block = block
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int, item: TruckCarModel?) {
        val binding = holder.binding as LayoutReceiveCarItemBinding
        binding.tvName.text = item?.truckNumber
        binding.ivState.visibility = View.GONE
        // Selected rows get blue text, a light blue fill and a 1-unit blue stroke. Unselected rows
        // get dark text, a white fill and stroke width 0.
        if(truckSelectMap.contains(item?.truckId)){
            binding.tvName.setTextColor(UiUtils.getColor(R.color.c_1677ff_color))
            binding.constLayout.shapeDrawableBuilder
                .setSolidColor(UiUtils.getColor(R.color.color_deecff))
                .setStrokeColor(UiUtils.getColor(R.color.c_1677ff_color))
                .setStrokeWidth(1)
                .intoBackground()
        }else{
            binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.color_ff262626))
            binding.constLayout.shapeDrawableBuilder
                .setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                .setStrokeWidth(0)
                .intoBackground()
        }
        // A row whose truckId is null cannot be added, yet a tap on it still reports the count and
        // redraws the list.
        binding.root.setOnClickListener {
            if(truckSelectMap.contains(item?.truckId)){
                truckSelectMap.remove(item?.truckId)
            }else{
                item?.truckId?.let { truckSelectMap.add(it) }
            }
            block(truckSelectMap.size)
            // The full refresh restyles every row from the updated list, since a change can affect
            // any visible chip.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        return BaseVH(LayoutReceiveCarItemBinding.inflate(LayoutInflater.from(context), parent,false))
    }
}
