/*
 * Fills a card for one loading or unloading stop of an order with its address, contact, goods
 * amount, operation time and photos, plus the weighbridge ticket for unloading stops. The
 * constructor inflates the data-bound layout into this frame. setData then sets every view from a
 * HandlingMsgVO and an optional PoundBillVO, and wires taps to phone dialing, map navigation and
 * the caller's image-change callback.
 */
package com.zenraren.wlhyjs.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.HandlingMsgVO
import com.zenraren.wlhyjs.bean.PoundBillVO
import com.zenraren.wlhyjs.databinding.LayoutOrderInfoZxBinding
import com.zenraren.wlhyjs.ktx.asInflater
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.DialogUtil

class OrderInfoZxLayout : FrameLayout {

    /**
     * Assigned in the constructor; setData does nothing while this is null.
     */
    var binding: LayoutOrderInfoZxBinding? = null

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attributeSet, defStyleAttr) {
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        binding =
            DataBindingUtil.inflate(
                context.asInflater(),
                R.layout.layout_order_info_zx,
                this,
                true
            ) as LayoutOrderInfoZxBinding
    }

    fun setData(
        status: String? = "", handlingMsgVO: HandlingMsgVO, poundBillVO: PoundBillVO?,
        block: (() -> Unit)
    ) {
        binding?.run {
            tvAddress.text = handlingMsgVO.address
            tvSubAddress.text = handlingMsgVO.contentAddress
            tvZxZhsj.text = handlingMsgVO.optTime

            // Builds "name phone", using "-" for a part that is null or blank; for example, name
            // "Li" with a null phone gives "Li -".
            tvName.text =
                "${if (handlingMsgVO.name?.orEmptys()
                        ?.isBlank() != false
                ) "-" else "${handlingMsgVO.name.orEmptys()}"} ${
                    if (handlingMsgVO.senderPhone?.orEmptys()
                            ?.isBlank() != false
                    ) "-" else "${handlingMsgVO.senderPhone.orEmptys()}"
                }"

            // callPhone is called only when senderPhone is non-null; a blank number is still
            // passed on.
            tvName.clickDelay {
                handlingMsgVO.run {
                    senderPhone?.run {
                        context.callPhone(this)
                    }
                }
            }

            // Hidden only when both fields are non-null and empty, since null == "" is false; a
            // null field leaves the view visible with orEmptys filling that part. INVISIBLE keeps
            // the view's space in the layout.
            if (handlingMsgVO.goodsAmount?.orEmptys() == "" && handlingMsgVO.goodsAmountUnit?.orEmptys() == "") {
                tvTun.visibility = View.INVISIBLE
            } else {
                tvTun.visibility = View.VISIBLE
                tvTun.text =
                    "(${handlingMsgVO.goodsAmount.orEmptys()}${handlingMsgVO.goodsAmountUnit.orEmptys()})"
            }

            handlingMsgVO.run {
                // The time and photo block needs a non-blank time and a non-null photo list; type
                // 0 gets loading labels, any other value unloading labels.
                if (optTime.isNullOrBlank() || optPic == null) {
                    consXh.visibility = View.GONE
                } else {
                    consXh.visibility = View.VISIBLE
                    tvZxZhsjTips.text = if (type == 0) "装货时间" else "卸货时间"
                    tvZhzpTips.text = if (type == 0) "装货图片" else "卸货图片"
                    // Grid mode 1 applies only to an unloading stop whose status is "WAIT_SIGN";
                    // every other case uses 0.
                    gridImageView.setType(if (type == 1 && status == "WAIT_SIGN") 1 else 0)
                    optPic?.run {
                        // An empty list is not passed to the grid.
                        if (size > 0) {
                            gridImageView.setNewData(optPic)
                        }
                    }
                    // Image changes in the grid are forwarded to the caller's block.
                    gridImageView.modifyImageListener = {
                        block()
                    }
                }
            }
            lineView.visibility = if (handlingMsgVO.type == 0) View.VISIBLE else View.GONE
            ivZhuang.setBackgroundResource(if (handlingMsgVO.type == 0) R.mipmap.img_zhuang else R.mipmap.img_xiehuo)
            // Weight and unit are joined without a space, so "30" and "t" give "30t".
            if (poundBillVO != null && handlingMsgVO.type == 1) {
                llBdxx.visibility = View.VISIBLE
                itemBdh.setOrderRightText(poundBillVO.poundBillId)
                itemGbsj.setOrderRightText(poundBillVO.weightTime)
                itemJz.setOrderRightText("${poundBillVO.weight}${poundBillVO.weightUnitText}")
            } else {
                llBdxx.visibility = View.GONE
            }
            // Location row is shown only when both coordinates are present
            llLocation.visibility = if (handlingMsgVO.lat?.orEmptys()
                    ?.isBlank() == false && handlingMsgVO.lng?.orEmptys()
                    ?.isBlank() == false
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            llLocation.clickDelay {
                // Null coordinates become empty strings; the listener is set even when the row is
                // hidden.
                DialogUtil.mapNavigationDialog(handlingMsgVO.lat ?: "", handlingMsgVO.lng ?: "", "")
            }
        }
    }
}
