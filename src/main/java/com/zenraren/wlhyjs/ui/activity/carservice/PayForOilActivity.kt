/*
 * Builds an order screen from the launching Intent's extras and lets the user enter an amount or
 * quantity before asking for payment info. initView copies the extras into the view model's live
 * values. The observer registered in initEvent then reads supplierType and choiceOilModelIndex to
 * choose labels and hints, and whether the total row is shown. A text watcher recomputes the total
 * from the entered value times hsPrice for the quantity-based modes. The submit click sends the
 * raw input with id to getPayInfo. When a launched screen returns RESULT_OK, this activity passes
 * RESULT_OK back and finishes.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PreferentialRefuelModel
import com.zenraren.wlhyjs.databinding.ActPayForOilBinding
import com.zenraren.wlhyjs.ktx.MyTextWatcher
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.StationDetailsSecondViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.GlideUtils
import org.apache.commons.lang3.math.NumberUtils
import java.math.BigDecimal

class PayForOilActivity : CommonMvvmActivity<ActPayForOilBinding, StationDetailsSecondViewModel>() {
    /**
     * Id read from the extras in initView and sent together with the entered value when submit is
     * clicked.
     */
    var id = ""
    /**
     * Image path from the extras, turned into a full URL by UserUtils.getImgUrl when the model
     * arrives.
     */
    var detailPhoto = ""

    override fun getLayoutId(): Int {
        return R.layout.act_pay_for_oil
    }

    override fun initVariableId(): Int {
        return 24
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("下单")
        intent.extras?.let {
            id = it.getString("ID").toString()
            detailPhoto = it.getString("detailPhoto").toString()
            // Defaults to 0 when TYPE is absent. For supplierType 2, the observer, the total
            // calculation and the submit prompt all treat 0 as ordering by amount and any other
            // value as ordering by litres.
            viewModel.choiceOilModelIndex.value = it.getInt("TYPE", 0)
            viewModel.supplierType.value = it.getInt("supplierType")
            viewModel.hsPrice.value = it.getDouble("hsPrice")
            viewModel.allPayType.value = it.getString("allPayType")
            viewModel.priceUnit.value = it.getString("priceUnit")
            viewModel.defaultPayType.value = it.getInt("defaultPayType")
            // Set last in this block, after supplierType, choiceOilModelIndex, hsPrice and
            // priceUnit, which the observer reads when this value arrives.
            viewModel.preferentialRefuelModel.value =
                it.getSerializable("MODEL") as PreferentialRefuelModel?
        }
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.preferentialRefuelModel.observe(this, {
            mPageBinding?.run {
                //设置字体
                val typeFace = getTypeFace("font/DINAlternate-Bold.ttf")
                tvMie.typeface = typeFace

                it?.let { data ->
                    tvAddress.text = data.name.orEmptys()
                    tvTitle.text = data.goodsName.orEmptys()
                    tvPrice.text = "¥${viewModel.hsPrice.value}"
                    tvPriceTips.text = "/${viewModel.priceUnit.value}"
                    // Four layouts. Type 2 with index 0 shows an amount field. Type 2 with any
                    // other index shows litres plus the total row. Type 5 shows a charging amount.
                    // Every other type shows a quantity plus the total row.
                    when (viewModel.supplierType.value) {
                        2 -> {
                            when (viewModel.choiceOilModelIndex.value) {
                                0 -> {
                                    tvJyje.text = "加油金额"
                                }
                                else -> {
                                    tvJyje.text = "加油升数"
                                    tvMie.text = "L"
                                    etPrice2.hint = "请输入加油升数"
                                    lineView2.visibility = View.VISIBLE
                                    tvHj.visibility = View.VISIBLE
                                }
                            }
                        }
                        5 -> {
                            tvJyje.text = "充电金额"
                            tvMie.text = "￥"
                            etPrice2.hint = "请输入充电金额"
                        }
                        else -> {
                            tvJyje.text = "购买数量"
                            tvMie.text = ""
                            etPrice2.hint = "请输入购买数量"
                            lineView2.visibility = View.VISIBLE
                            tvHj.visibility = View.VISIBLE
                        }
                    }

                    //加载详情图片
                    GlideUtils.loadRound(
                        mContext,
                        UserUtils.getImgUrl(detailPhoto),
                        3,
                        R.mipmap.img_jzsb,
                        R.mipmap.img_jzsb,
                        ivPic
                    )
                }
            }
        })

        mPageBinding?.run {
            etPrice2.addTextChangedListener(

                MyTextWatcher(2, etPrice2) {
                    //按升数或购买数量下单时计算合计金额, 按金额下单时不计算
                    if ((viewModel.supplierType.value == 2 && viewModel.choiceOilModelIndex.value == 1) || (viewModel.supplierType.value != 2 && viewModel.supplierType.value != 5)) {
                        val sumPrice = etPrice2.text.toString()
                        // Clearing the field resets the total to a dash instead of parsing an
                        // empty string.
                        if (sumPrice.orEmptys().isBlank()) {
                            tvHj.text = "合计金额 -"
                            return@MyTextWatcher
                        }
                        // Multiplies the entered value by the unit price and rounds half-up to two
                        // decimals, e.g. 12.5 × 7.36 = 92.0, shown as 合计金额 ￥92.00.
                        val price = NumberUtils.createBigDecimal(etPrice2.text.toString())
                            .multiply(NumberUtils.createBigDecimal(viewModel.hsPrice.value.toString()))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                        tvHj.text = "合计金额 ￥$price"
                    }
                }
            )
        }

        mPageBinding?.run {
            tvSubmit.clickDelay {
                val sumPrice = etPrice2.text.toString()
                // Blank input is stopped with a prompt chosen by the same supplierType and index
                // cases as the labels.
                if (sumPrice.orEmptys().isBlank()) {
                    showToast(if (viewModel.supplierType.value == 2) if (viewModel.choiceOilModelIndex.value == 0) "请输入加油金额" else "请输入升数" else if (viewModel.supplierType.value == 5) "请输入充电金额" else "请输入购买数量")
                    return@clickDelay
                }
                // The raw input is sent, not the computed total, so in the quantity modes the
                // value sent is a count or a number of litres.
                viewModel.getPayInfo(this@PayForOilActivity.id, sumPrice)
            }
        }
    }

    override fun initViewModel(): StationDetailsSecondViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(StationDetailsSecondViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is passed back; any other result leaves this screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
