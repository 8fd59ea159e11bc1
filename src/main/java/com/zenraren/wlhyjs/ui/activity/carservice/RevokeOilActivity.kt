/*
 * A screen that fills its fields from mRevokeOrderModel and sends the revoke from the submit
 * button. initView hands the order passed under "MODEL" to WaybillDetailViewModel and asks it for
 * the withdrawal details. initEvent then renders each posted model and wires the button to
 * revokeOrder.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.TradeRecordOrderModel
import com.zenraren.wlhyjs.databinding.ActRevokeOilBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel
import com.jalmetor.common.base.CommonMvvmActivity

/**
 * 撤销提油: shows the oil withdrawal of a cancelable order ("MODEL") and revokes it. The view
 * model sets RESULT_OK and finishes once the revoke succeeds.
 */
class RevokeOilActivity : CommonMvvmActivity<ActRevokeOilBinding, WaybillDetailViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = "撤销提油"
        // Missing extras or a missing key give null, which is stored as well. An extra of another
        // type makes the cast throw.
        val model = intent.extras?.getSerializable("MODEL") as TradeRecordOrderModel?
        viewModel.tradeRecordOrderModel.value = model
        viewModel.getDrawOilInfo()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.mRevokeOrderModel.observe(this) {
            mPageBinding.apply {
                // A null supplierType becomes -1 and so gets the default logo.
                ivLogo.setImageResource(getOilImage(it.supplierType ?: -1))
                tvOilNum.text = it.cardID
                tvCompany.text = it.gasolineStationName
                tvNum.text = it.truckNum
                layoutJsdw.content = it.supplierName.orEmpty()
                layoutTyed.content = it.amount.orEmpty()
                layoutSqsj.content = it.gmtCreate.orEmpty()
            }
        }
        mPageBinding.tvSubmit.clickDelay {
            viewModel.revokeOrder()
        }
    }

    /**
     * Same logos as the oil withdrawal screen: 1, 2 and 3 have their own, any other the default.
     */
    private fun getOilImage(status: Int): Int {
        // Example: supplierType 2 shows shihua_logo, while 0 or -1 fall through to qita_logo.
        return when (status) {
            1 -> R.mipmap.shiyou_logo
            2 -> R.mipmap.shihua_logo
            3 -> R.mipmap.haiyou_logo
            else -> R.mipmap.qita_logo
        }
    }

    /**
     * The provider is scoped to this activity, so the view model lives as long as the activity
     * does.
     */
    override fun initViewModel(): WaybillDetailViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(WaybillDetailViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.act_revoke_oil

    override fun initVariableId(): Int = 25
}
