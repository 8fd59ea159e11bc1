/*
 * Shows all waybills as tabs over a ViewPager2, with tab titles and page fragments supplied by
 * AllWayBillViewModel. initData requests the titles, and each titleData emission rebuilds the
 * pager adapter and attaches a new tab mediator. Tapping the centered title opens a filter dialog
 * prefilled from the activity's last committed selection. Committing stores the selection in the
 * activity fields and posts it as an AllWayBillEvent on the default EventBus. The right-hand title
 * text opens CancelledWaybillActivity.
 */
package com.zenraren.wlhyjs.ui.activity.waybill

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ActAllWayBillBinding
import com.zenraren.wlhyjs.event.AllWayBillEvent
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.waybill.viewmodel.AllWayBillViewModel
import com.zenraren.wlhyjs.ui.dialog.WayBillFilterDialog
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.DensityUtil
import org.greenrobot.eventbus.EventBus

class AllWayBillActivity :
    CommonMvvmActivity<ActAllWayBillBinding, AllWayBillViewModel>() {
    override fun initViewModel(): AllWayBillViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AllWayBillViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_all_way_bill
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_all_way_bill))
        val extView = titleBarView.ImageAction(R.mipmap.ic_pull_down) {
        }
        titleBarView.addCenterAction(extView, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            leftMargin = DensityUtil.dp2px(6f)
        })
        setRightText(R.string.string_had_cancel)
    }

    override fun initData() {
        super.initData()
        viewModel.getTitleData_2()
        // The observer is added after the request, but LiveData still delivers the latest value to
        // a new observer, so a result that is already set is not lost.
        viewModel.titleData.observe(this) {
            initViewPager()
            initTabLayout()
        }
    }

    override fun initEvent() {
        super.initEvent()
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
                startActivity(CancelledWaybillActivity::class.java)
            }
        })
        // Each tap builds a new dialog, so the previous choice carries over only through the
        // company, carNumber, jdTime and xhTime fields, which are passed back in via
        // setSelectData.
        titleBarView.getTextView(Gravity.CENTER).clickDelay {

            XPopup.Builder(this@AllWayBillActivity).isViewMode(true).asCustom(
                WayBillFilterDialog(this@AllWayBillActivity).apply {
                    itemClickListener = (object :WayBillFilterDialog.ItemClickListener{
                        override fun onCommitClick(
                            company: FilterModel?,
                            carNumber: String,
                            jdTime: MutableList<String>?,
                            xhTime: MutableList<String>?
                        ) {
                            this@AllWayBillActivity.company = company
                            this@AllWayBillActivity.carNumber = carNumber
                            this@AllWayBillActivity.jdTime = jdTime
                            this@AllWayBillActivity.xhTime = xhTime
                            // The same values were just stored in the fields above, so the next
                            // dialog opens with this selection.
                            EventBus.getDefault().post(AllWayBillEvent(company!!,carNumber,jdTime!!,xhTime!!))
                        }

                    })
                    // toMutableList hands the dialog new mutable copies, not the lists stored on
                    // the activity.
                    setSelectData(company,carNumber,jdTime?.toMutableList(),xhTime?.toMutableList())
                }
            ).show()
        }
    }

    private var ywTypeModel: FilterModel? = null
    /**
     * Last committed filter selection: company and the two time lists stay null and carNumber
     * stays empty until the dialog is first committed.
     */
    var company:FilterModel?=null

    var carNumber= ""

    var jdTime: List<String>? = null

    var xhTime: List<String>? = null


    private fun initTabLayout() {
        // The tab count follows the adapter's item count, which is fragmentData.size, so titleData
        // must have an entry at each fragment index.
        TabLayoutMediator(mPageBinding.tabLayout, mPageBinding.ViewPager) { tab, position ->
            tab.text = viewModel.titleData.value?.get(position)
            // Returning true consumes the long press, so no further long-click handling runs on
            // the tab.
            tab.view.setOnLongClickListener {
                true
            }
        }.attach()
    }

    private fun initViewPager() {
        mPageBinding.ViewPager.apply {
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@AllWayBillActivity) {
                override fun getItemCount() = viewModel.fragmentData.size

                override fun createFragment(position: Int) = viewModel.fragmentData[position]
            }

            // This replaces the limit of 2 set above. All pages are kept alive, so switching tabs
            // does not recreate fragments.
            offscreenPageLimit = viewModel.fragmentData.size

        }
    }
}
