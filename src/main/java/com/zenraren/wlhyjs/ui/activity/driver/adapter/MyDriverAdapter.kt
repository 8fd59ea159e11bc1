/*
 * Binds driver rows in two styles. The row flagged selfMark gets an image background, white text,
 * a "me" tag and a bind or unbind prompt. Every other row gets a white card, the driver's bind
 * status text and a grey phone icon. Both styles then set the name and a phone line that appends
 * the truck plate when one exists. Each branch resets everything the other branch changes, because
 * a holder can be reused for either style.
 */
package com.zenraren.wlhyjs.ui.activity.driver.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.MyTruckOwnerModel
import com.zenraren.wlhyjs.databinding.LayoutMyDriverItemBinding
import com.jalmetor.common.utils.UiUtils

class MyDriverAdapter : BaseQuickAdapter<MyTruckOwnerModel, BaseVH>() {
    override fun onBindViewHolder(holder: BaseVH, position: Int, item: MyTruckOwnerModel?) {
        val binding = holder.binding as LayoutMyDriverItemBinding
        if (item?.selfMark == true) {
            binding.conParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.transparent_color))
                .intoBackground()
            binding.tvState.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.kongzue.dialogx.R.color.white20))
                .intoBackground()
            // truckBindMark picks the prompt: a self row with a bound truck offers unbinding, and
            // one without a bound truck offers binding a truck.
            if (item.truckBindMark) {
                binding.tvState.text = "去解绑>"
            } else {
                binding.tvState.text = "去绑定车辆>"
            }
            binding.tvState.setTextColor(UiUtils.getColor(com.allen.library.R.color.white))
            binding.conParent.setBackgroundResource(R.mipmap.bg_my_driver)
            binding.ivLogo.visibility = View.GONE
            binding.tvMe.visibility = View.VISIBLE
            binding.ivMore.visibility = View.GONE
            binding.tvName.setTextColor(UiUtils.getColor(com.allen.library.R.color.white))
            binding.tvPhone.setTextColor(UiUtils.getColor(com.allen.library.R.color.white))
            // Passing all nulls removes the phone icon that the other branch adds, so a reused
            // holder does not keep it.
            binding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } else {
            // The card fill is set on every bind of a non-self row so that a holder last used for
            // the self row does not keep that row's look.
            binding.conParent.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(com.allen.library.R.color.white))
                .intoBackground()
            binding.tvState.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(R.color.c_e9fcf8_color))
                .intoBackground()
            binding.tvState.text = item?.driverBindStatusDesc
            binding.tvState.setTextColor(UiUtils.getColor(R.color.c_04a5af_color))
            binding.tvMe.visibility = View.GONE
            binding.ivLogo.visibility = View.VISIBLE
            // The more arrow is hidden only when driverBindStatus is exactly 1; any other value,
            // null included, shows it.
            if (item?.driverBindStatus == 1) {
                binding.ivMore.visibility = View.GONE
            } else {
                binding.ivMore.visibility = View.VISIBLE
            }
            binding.tvName.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_txt_color))
            binding.tvPhone.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.common_gray_99))
            binding.tvPhone.setCompoundDrawablesWithIntrinsicBounds(
                UiUtils.getDrawable(
                    R.mipmap.ic_phone_grey
                ), null, null, null
            )
        }
        binding.tvName.text = item?.driverName
        // The plate is appended only when truckNumber is non-empty. For example, phone P and plate
        // T give "P | T", while an empty plate leaves just P.
        binding.tvPhone.text =
            item?.cellphone + if (TextUtils.isEmpty(item?.truckNumber)) "" else " | ${item?.truckNumber}"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
        val binding =
            LayoutMyDriverItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return BaseVH(binding)
    }
}
