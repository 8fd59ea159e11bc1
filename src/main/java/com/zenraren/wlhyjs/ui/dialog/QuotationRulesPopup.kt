/*
 * Shows a centred popup that lists fixed quotation rules, each a heading with its text, and closes
 * from a close icon. The binding is attached lazily to the view inflated from the layout that
 * getImplLayoutId names, so it is first read in onCreate, after that view exists.
 */
package com.zenraren.wlhyjs.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.QuotationRulesModel
import com.zenraren.wlhyjs.databinding.ActQuotationRulesPopupBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.lxj.xpopup.core.CenterPopupView

/**
 * 货源报价说明
 */
class QuotationRulesPopup(context: Context) : CenterPopupView(context) {

    /**
     * Binds to the container's first child; if bind returns null, onCreate skips all setup.
     */
    private val mBinding by lazy { DataBindingUtil.bind<ActQuotationRulesPopupBinding>(centerPopupContainer.getChildAt(0)) }

    override fun getImplLayoutId(): Int = R.layout.act_quotation_rules_popup

    override fun onCreate() {
        super.onCreate()
        mBinding?.apply {
//            实例化adapter
            val adapter = QuotationRulesAdapter()
//            数据
            val dataList = arrayListOf<QuotationRulesModel>()
            dataList.add(QuotationRulesModel("报价条件", "必须安装指定的GPS计重设备，报价前交纳200元运输保证金。"))
            dataList.add(
                QuotationRulesModel(
                    "报价方式",
                    "采用线上报价，报价不能高于基准价，报价价格即为结算净价（运费=报价价格×承运吨位），合理损耗3‰，如超出合理损耗，超出部分按当日货物价格进行扣除。"
                )
            )
            dataList.add(QuotationRulesModel("报价时间", "以货源页面相应运单信息报价开始时间为准，截止时间前均可修改报价；同日同一线路的，两次价格保持一致。"))
            dataList.add(QuotationRulesModel("中标规则", "价低者得，如有价格相同按照“先报价先得”原则，未中标的次日无息退回运输保证金。"))
            dataList.add(
                QuotationRulesModel(
                    "履约要求",
                    "中标后应按照运单上的运输时效，及时完成货物运输，如未履行运输义务或超时卸货的（派单后超过36小时未卸货），扣除运输保证金，造成其他损失的按实际情况承担相应责任。"
                )
            )
            dataList.add(QuotationRulesModel("运费结算", "运费“十日一结，逢五支付”，凭回单结算运费并退回运输保证金。"))
            // The list is complete before it is submitted, so the adapter receives all six rules
            // at once.
            adapter.submitList(dataList)
//            设置数据
            recyclerView.adapter = adapter

            // Closing only dismisses; nothing is returned to the caller.
            ivClose.clickDelay {
                dismiss()
            }

        }
    }
}
