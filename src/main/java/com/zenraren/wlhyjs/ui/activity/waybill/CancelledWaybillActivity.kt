/*
 * Hosts one AllWayBillFragment in a frame layout. The title comes from the "data" extra, and the
 * fragment type comes from the "type" extra, which defaults to 4 when absent.
 */
package com.zenraren.wlhyjs.ui.activity.waybill

import android.os.Bundle
import android.text.TextUtils
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCancelledWaybillBinding
import com.zenraren.wlhyjs.ui.fragment.waybill.AllWayBillFragment
import com.jalmetor.common.base.CommonBaseActivity

/**
 * 功能描述 : 已取消运单界面
 */
class CancelledWaybillActivity: CommonBaseActivity<ActCancelledWaybillBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("data")
        val type = intent.getIntExtra("type",4)
        // A missing or empty title extra falls back to the cancelled-waybill string.
        setTitle(if (TextUtils.isEmpty(title)) getString(R.string.string_cancelled_waybill)
        else title)
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the earlier one, so adding again would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.frame_layout,AllWayBillFragment.newInstance(type)).commitAllowingStateLoss()
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun getLayoutId(): Int = R.layout.act_cancelled_waybill

}
