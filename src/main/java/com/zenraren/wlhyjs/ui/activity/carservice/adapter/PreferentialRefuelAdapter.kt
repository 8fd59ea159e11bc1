/*
 * Binds refuel-station records into list rows, loading a photo and formatting the name, sales,
 * score, price and distance. The location icon opens a map navigation dialog. The constructor flag
 * show switches every row between a price view and a badge view.
 */
package com.zenraren.wlhyjs.ui.activity.carservice.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PreferentialRefuelModel
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.utils.GlideUtils
import java.text.DecimalFormat
import kotlin.text.isBlank

/**
 *
 * @Description:     优惠加油适配器
 */
class PreferentialRefuelAdapter(val show: Boolean = false) :
    BaseQuickAdapter<PreferentialRefuelModel, QuickViewHolder>() {


    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: PreferentialRefuelModel?
    ) {
        // The photo path goes through UserUtils.getImgUrl, with a null photo passed as an empty
        // string, and R.mipmap.img_jzsb is the fallback image given to GlideUtils.
        GlideUtils.load(
            context,
            UserUtils.getImgUrl(item?.photo ?: ""),
            R.mipmap.img_jzsb,
            holder.getView(R.id.iv_pic)
        )
        // The pattern drops trailing zeros and keeps at most two decimals, so a price of 7.5
        // prints as 7.5 and 7.456 as 7.46.
        val df = DecimalFormat("###.##")
        // The supplier-type label is filled only when supplierTypeText is not blank. With show
        // true, type, price and unit are visible and both badges are hidden. With show false,
        // badge tv_tv appears only for exclusive items and tv_hszy only for self-operated ones,
        // and container ll is gone when neither flag is true.
        holder.setText(
            R.id.tv_title,
            item?.name ?: ""
        )
            .setText(R.id.tv_content, "销量${item?.saleNum}单 | 评分${item?.score}")
            .setText(R.id.tv_price, "￥" + df.format(item?.price))
            .setText(R.id.tv_unit, "/${item?.priceUnit ?: ""}")
            .setText(R.id.tv_distance, "距您${item?.distance ?: ""}")
            .setText(R.id.tv_y, (item?.supplierTypeText?.orEmptys()?.isBlank() == false).let { if (it) item?.supplierTypeText.orEmptys() else "" })
            .setGone(R.id.tv_y, show.not())
            .setGone(R.id.tv_price, show.not())
            .setGone(R.id.tv_unit, show.not())
            .setGone(R.id.tv_tv, show || item?.hsExclusive != true)
            .setGone(R.id.tv_hszy, show || item?.hsSelfOperated != true)
            .setGone(R.id.ll, !(show|| item?.hsSelfOperated == true ||item?.hsExclusive==true))

        // A new listener is set on every bind, so a recycled row navigates to the item it
        // currently shows. Null lat, lng or name are replaced through orEmptys.
        holder.getView<ImageView>(R.id.iv_location).setOnClickListener {
            DialogUtil.mapNavigationDialog(
                item?.lat.orEmptys(),
                item?.lng.orEmptys(),
                item?.name.orEmptys()
            )
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.layout_after_car_item, parent)
    }


}
