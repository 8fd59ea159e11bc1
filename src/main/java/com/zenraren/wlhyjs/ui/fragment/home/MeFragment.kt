/*
 * Builds the "me" page. At view creation it gives every grid child an equal column share, then
 * removes grid entries according to UserUtils.isCys. LiveData observers on MeViewModel set badges
 * and status labels on the remaining items. Each resume re-requests driver detail and bank data,
 * plus certificates when not isCys. A sticky EventBus event refreshes the enterprise item, and
 * onFragmentLoad fetches enterprise info for isCys users.
 */
package com.zenraren.wlhyjs.ui.fragment.home

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.FragmentMeBinding
import com.zenraren.wlhyjs.event.EnterpriseAuthEvent
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.MeViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的
 */

class MeFragment : CommonMvvmFragment<FragmentMeBinding, MeViewModel>() {

    companion object {
        fun newInstance(): MeFragment = MeFragment()
    }

    /**
     * Cleared at the end of the first onResume, so getUserRoleType runs only on later resumes.
     */
    private var isFirst = true

    override fun getLayoutId(): Int = R.layout.fragment_me

    override fun initVariableId(): Int {
        return 18
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        //设置等分比例
        val count: Int = mPageBinding.gridLayout.childCount
        for (i in 0 until count) {
            val view: View = mPageBinding.gridLayout.getChildAt(i)
            val params = GridLayout.LayoutParams()
            // A zero width with weight 1f splits the leftover row width evenly. With four
            // children, each gets a quarter. UNDEFINED lets GridLayout choose the column. This
            // runs before changeChildView, so removed views lose nothing.
            params.columnSpec = GridLayout.spec(
                GridLayout.UNDEFINED,
                1f
            )
            params.width = 0
            view.layoutParams = params
        }

        changeChildView()
    }

    override fun initEvent() {
        super.initEvent()

        viewModel.myDriverDetailData.observe(this) {
            // The unread mark shows only for a non-null bindStatus other than 3. A null bindStatus
            // hides it.
            mPageBinding.mvDriver.setUnReadVisible(it.bindStatus != null&&it.bindStatus != 3)
        }

        viewModel.allCertificatesData.observe(this) {
            mPageBinding.cilAll.setStatus(it.identityFlag, it.overdueFlag)
        }

        viewModel.hasPayee.observe(this) {
            // The "未添加" label is shown when no payee exists, that is, when the value is false.
            mPageBinding.cilWallet.setStatus(2, "未添加", !it)
        }
    }

    override fun initViewModel(): MeViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(
        MeViewModel::class.java
    )

    /**
     * Because the subscription is sticky, the last posted event is delivered on registration, on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun eventBus(enterpriseAuthEvent: EnterpriseAuthEvent) {
        mPageBinding.qyZjAll.setStatus(2, "未认证", !Constants.IS_CYS_AUTH)

    }

    private fun changeChildView() {
        if (UserUtils.isCys) {
            mPageBinding.ivHead.setImageResource(R.mipmap.cys_default_avatar)
            mPageBinding.gridLayout.removeView(mPageBinding.cilAll)
            mPageBinding.gridLayout.removeView(mPageBinding.cilChfw)
            mPageBinding.gridLayout.removeView(mPageBinding.cilBdsj)
            mPageBinding.gridLayout.removeView(mPageBinding.cilCllb)
            mPageBinding.gridLayout.removeView(mPageBinding.mvAddCar)
            mPageBinding.gridLayout.removeView(mPageBinding.mvDriver)
            mPageBinding.gridLayout.removeView(mPageBinding.cilMyHz)
            mPageBinding.gridLayout.removeView(mPageBinding.cilCyxl)
            mPageBinding.gridLayout.removeView(mPageBinding.cilGzxl)
        } else {
            mPageBinding.ivHead.setImageResource(R.mipmap.default_avatar)
            mPageBinding.gridLayout.removeView(mPageBinding.qyZjAll)
        }

    }

    override fun onResume() {
        super.onResume()
        // The first resume skips the role fetch.
        if (!isFirst)
            viewModel.getUserRoleType()
        viewModel.getDriverTruckOwnerDetail()
        if (!UserUtils.isCys) {
            viewModel.getAllCertificates()
        }
        viewModel.getBankList()
        isFirst = false

    }

    override fun onFragmentLoad() {
        super.onFragmentLoad()
        // Only isCys users load enterprise info.
        if (UserUtils.isCys)
            viewModel.getEnterpriseInfo()
    }
}
