package com.zenraren.wlhyjs.manager

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.hjq.shape.view.ShapeTextView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseDriverModel
import com.zenraren.wlhyjs.databinding.GoodsPurchaseItemLayoutBinding
import com.zenraren.wlhyjs.databinding.LayoutTransitWaybillBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.orEmptys
import com.jalmetor.common.utils.UiUtils

class OrderBusiness {

    fun GoodsPurchaseItemLayoutBinding.seizingOrderChangeUI(type: String?, status: String?){
        changeShapeTextBg(R.color.color_ff5500, tvHour, tvMinute, tvSecond)
        changeTextColor(2131099819, tvSendAddress, tvSendReceive)
        changeTextColor(com.jalmetor.common.R.color.common_gray_66, tvHuowu)
        // PURCHASE_ORDER is checked first, so it keeps the orange tag even when status is
        // OUTBOUND; only the OUTBOUND branch uses the blue tag.
        if ("PURCHASE_ORDER"==type){
            changeTextColor( R.color.f87332_color, tvType1)
            changeShapeTextBg(R.color.fff1ea_color, tvType1)
        }else if ("OUTBOUND"==status){
            changeTextColor( R.color.c_327cf8_color, tvType1)
            changeShapeTextBg(R.color.f0f4fe_color, tvType1)
        }else{
            changeTextColor( R.color.f87332_color, tvType1)
            changeShapeTextBg(R.color.fff1ea_color, tvType1)
        }

    }

    private fun changeShapeTextBg(@ColorRes color: Int, vararg tv: ShapeTextView){
        tv.forEach {
            it.shapeDrawableBuilder.setSolidColor(UiUtils.getColor(color))
                .intoBackground()
        }
    }

    @Synchronized
    private fun changeTextColor(@ColorRes color: Int, vararg tv: TextView){
        tv.forEach {
            it.setTextColor(UiUtils.getColor(color))
        }
    }

    /**
     * Bind driver order info
     */
    fun bindDriverOrderInfo(driverModel: BaseDriverModel?, mBinding: LayoutTransitWaybillBinding?) {
        // With either argument null, nothing is bound and the views keep whatever they showed
        // before.
        if (null == mBinding || null == driverModel) return
        //Is it a cement delivery order
        val isShuiNiSongHuo: Boolean =
            "ZCT_WAYBILL" == driverModel.type && "SNDS" == driverModel.zctType || "CEMENT_ORDER" == driverModel.type || "CEMENT_BIDDER_ORDER" == driverModel.type
        //Loading address
        mBinding.zInclude.tvAddress.text = "${driverModel.senderAddressProvince.orEmpty()}" +
                driverModel.senderAddressCity + driverModel.senderAddressDistrict
        mBinding.zInclude.tvSubAddress.text = driverModel.senderDetailAddress.orEmpty()
        mBinding.zInclude.tvName.text = driverModel.senderName
        mBinding.zInclude.tvName.clickDelay(SenderAddressClickAction(driverModel))
        //Unloading address
        mBinding.xInclude.tvAddress.text = "${driverModel.receiverAddressProvince.orEmpty()}" +
                driverModel.receiverAddressCity + driverModel.receiverAddressDistrict
        mBinding.xInclude.tvSubAddress.text = driverModel.receiverDetailAddress.orEmpty()
        mBinding.xInclude.tvName.text = driverModel.receiverName
        mBinding.xInclude.tvName.clickDelay(ReceiverAddressClickAction(driverModel))
        //Loading and unloading icons
        mBinding.zInclude.ivZhuang.setBackgroundResource(R.mipmap.img_zhuang)
        mBinding.xInclude.ivZhuang.setBackgroundResource(R.mipmap.img_xiehuo)

        mBinding.xInclude.lineView.visibility = View.GONE
        //Transportation company, cargo owner, type bar
        mBinding.llState.visibility =
            if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type || isShuiNiSongHuo) View.VISIBLE else View.GONE
        mBinding.tvCompany.text =
            if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type) driverModel.goodsownerCompany else if (isShuiNiSongHuo) {
                // The trailing " | " is added only when tvStateTips below gets text, that is, when
                // deliveryAmount is above zero or ncArrivalTime is not blank. A blank outerId
                // shows as "--".
                if ((driverModel.deliveryAmount == null || (driverModel.deliveryAmount ?: 0.0) <= 0.0)
                    && driverModel.ncArrivalTime?.orEmptys().isNullOrBlank()
                ) "提货单号：${if (driverModel.outerId?.orEmptys().isNullOrBlank()) "--" else driverModel.outerId.orEmptys()}" else "提货单号：${if (driverModel.outerId?.orEmptys().isNullOrBlank()) "--" else driverModel.outerId.orEmptys()} | "
            } else ""
        mBinding.tvState.text =
            if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type) "好运狮" else if (isShuiNiSongHuo) {
                "水泥配送"
            } else ""
        // This is set even when llState is hidden; every type that is not freight gets the cement
        // image.
        mBinding.tvState.setBackgroundResource(if ("FREIGHT_WAYBILL" == driverModel.type || "FREIGHT_TRANS_PLAN" == driverModel.type) R.mipmap.img_hys_homepage else R.mipmap.img_shuinipeisong_homepage)
        // A positive deliveryAmount wins over ncArrivalTime. Null and values of zero or below
        // count as not shipped.
        mBinding.tvStateTips.text = if (driverModel.deliveryAmount != null && (driverModel.deliveryAmount ?: 0.0) > 0.0) {
            "已出库"
        } else if (!driverModel.ncArrivalTime?.orEmptys().isNullOrBlank()) "已进厂"
        else ""

        // When receiptTime or pickTime is null, the row keeps its previous text.
        if (driverModel.receiptTime != null)
            mBinding.itemJdsj.setRightText(driverModel.receiptTime!!)
        if (driverModel.pickTime != null)
            mBinding.itemZhsj.setRightText(driverModel.pickTime!!)
        mBinding.itemZhsj.visibility =
            if ("GONGYING_WORKORDER" == driverModel.type || "GONGYING_WAYBILL" == driverModel.type) View.GONE else View.VISIBLE
        // TextUtils.isEmpty treats null and "" alike. The unit is appended with no space, so 30
        // and "t" show as "30t".
        if (TextUtils.isEmpty(driverModel.valuationValue)) {
            mBinding.itemHw.setRightText(driverModel.goodsName)
        } else {
            mBinding.itemHw.setRightText(driverModel.goodsName + " | " + driverModel.valuationValue + driverModel.valuationUnit)
        }
        // For cement orders, any clockStatus other than WAIT_SEND or WAIT_RECEIVE gives "". For
        // other types, every status except WAIT_TRANSPORT, including null, shows the unloading
        // text.
        mBinding.tvSendOrder.text = if ("CEMENT_ORDER" == driverModel.type || "CEMENT_BIDDER_ORDER" == driverModel.type) if (driverModel.clockStatus == "WAIT_SEND") getString(R.string.loading_and_eparture_text2) else if (driverModel.clockStatus == "WAIT_RECEIVE") getString(R.string.unloading_arrival_text2) else "" else if (driverModel.status == "WAIT_TRANSPORT") getString(R.string.loading_and_eparture_text2)
        else getString(R.string.unloading_arrival_text2)
    }


}
