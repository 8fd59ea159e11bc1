/*
 * Shows the home screen's order list, scroll-tinted header and image banner, all driven by a
 * HomeViewModel shared with the host activity. Loading starts in lazyOnceLoad and onFragmentLoad,
 * where a role lookup decides which order list to request; pull-to-refresh and LocationEvent posts
 * repeat that request. Results come back through LiveData observers registered in initEvent, which
 * turn each DriverListModel into a flat list of typed rows for HomeAdapter, while the status
 * observer switches between the list and the error layout. bindingAdapter is lateinit, so initData
 * has to run before any list value reaches the observer.
 */
package com.zenraren.wlhyjs.ui.fragment.home

import android.animation.ArgbEvaluator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.banner.BannerViewHolder
import com.zenraren.wlhyjs.bean.DriverListModel
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.bean.DriverTempModel
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.FragmentOwnerHomeBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.HomeViewModel
import com.zenraren.wlhyjs.ui.fragment.home.adapters.HomeAdapter
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.bannerview.holder.HolderCreator
import com.jalmetor.common.base.CommonMvvmFragment
import com.jalmetor.common.utils.DensityUtil
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OwnerHomeFragment : CommonMvvmFragment<FragmentOwnerHomeBinding, HomeViewModel>() {
    companion object {
        fun newInstance() = OwnerHomeFragment()
    }

    /**
     * Assigned in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bindingAdapter: HomeAdapter
    /**
     * Header colour at scroll position zero; 0 is fully transparent in ARGB.
     */
    var startColor = 0
    /**
     * Header colour once scrolled past the threshold, stored as a signed ARGB int.
     */
    var endColor = -15304705
    /**
     * A single evaluator is reused on every scroll callback instead of being allocated each time.
     */
    private val argbEvaluator = ArgbEvaluator()

    override fun getLayoutId(): Int {
        return R.layout.fragment_owner_home
    }

    override fun initVariableId(): Int {
        return 9
    }

    override fun initViewModel(): HomeViewModel {
        // Scoped to the activity, so this fragment shares the ViewModel instance and its LiveData
        // with the activity and any sibling fragment that uses the same call.
        return ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        bindingAdapter = HomeAdapter()
        mPageBinding.recyclerView.adapter = bindingAdapter
    }

    /**
     * Device token and restart-bill requests run once per fragment instance, not on every visit.
     */
    override fun lazyOnceLoad() {
        super.lazyOnceLoad()
        viewModel.insertUserDeviceToken()
        viewModel.getRestartBill()
    }

    override fun onFragmentLoad() {
        super.onFragmentLoad()
        // The order list is requested only from this callback, after the role call returns, so the
        // role check reads the fetched role.
        viewModel.getUserRoleType {
            followUserTypeGetData()
        }
        if (UserUtils.isCys) {
            viewModel.getEnterpriseInfo()
        }

    }

    private fun followUserTypeGetData() {
        // Only these two role strings take the owner path; any other value, including a blank one,
        // requests the driver list.
        if (Constants.USER_ROLE_TYPE == "TRUCK_OWNER" || Constants.USER_ROLE_TYPE == "BID_BIDER") {
            viewModel.getOwnerOrderList()
        } else {
            viewModel.getDriverOrderList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        // Until a role is known the order list is skipped, but the restart bill is still
        // requested.
        if (Constants.USER_ROLE_TYPE.isNotBlank()) {
            followUserTypeGetData()
        }
        viewModel.getRestartBill()
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.refreshLayout.setOnRefreshListener {
            followUserTypeGetData()
            viewModel.getBanner()
        }
        // Blend the header background from startColor towards endColor while scrolling
        mPageBinding.nestedScrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            val mEvaluate = if (scrollY <= 0) {
                // Covers the top position and any overscroll below zero.
                startColor
            } else if (scrollY >= 200) {
                endColor
            } else {
                // Worked example: scrollY 150 gives fraction 0.5, a colour halfway between
                // startColor and endColor.
                argbEvaluator.evaluate(scrollY / 300f, startColor, endColor) as Int
            }
            mPageBinding.rlHead.setBackgroundColor(mEvaluate)
        }
        // The refresh spinner is stopped first so it also ends when the model is null.
        viewModel.mDriverListModel.observe(this) { driverListModel: DriverListModel? ->
            mPageBinding.refreshLayout.finishRefresh()
            if (driverListModel != null) {
                // Both badges are hidden before the flags are applied, so a null cementUser keeps
                // both hidden and tvNum can only show when cementUser is true.
                mPageBinding.conZdps.visibility = View.GONE
                mPageBinding.tvNum.visibility = View.GONE
                driverListModel.cementUser?.let {
                    mPageBinding.conZdps.visibility =
                        if (it) View.VISIBLE else View.GONE
                    driverListModel.cementInTransJob?.let { it1 ->
                        mPageBinding.tvNum.visibility =
                            if (it1) View.VISIBLE else View.GONE
                    }
                }

                // A null or blank message hides the state bar.
                mPageBinding.llState.visibility =
                    if (driverListModel.message?.isNotBlank() == true) View.VISIBLE else View.GONE
                mPageBinding.tvStateContent.text = driverListModel.message

                val transJobList: MutableList<DriverTempModel>? = driverListModel.transJobs as MutableList<DriverTempModel>?
                val goodsList = driverListModel.goodsList as MutableList<DriverModel>?
                val list: MutableList<com.zenraren.wlhyjs.bean.BaseDriverModel> = ArrayList()
                // Owner order is: task header, transJobs, recommended header, goodsList. Example:
                // 2 jobs and 3 goods give 7 rows.
                if (Constants.USER_ROLE_TYPE == "TRUCK_OWNER" || Constants.USER_ROLE_TYPE == "BID_BIDER") {
                    // A null or empty section adds nothing, not even its header row.
                    if (transJobList != null && transJobList.size != 0) {
                        for (listBean in transJobList) {
                            listBean.itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_LIST
                        }
                        val transportTaskModel = DriverTempModel()
                        transportTaskModel.itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_ITEM
                        transportTaskModel.moduleName = getString(R.string.string_transportation_task)
                        // Adds the section header to the display list, ahead of the transJobs
                        // rows.
                        list.add(transportTaskModel)
                        list.addAll(transJobList)
                    }
                    if (goodsList != null && goodsList.size > 0) {
                        for (listBean in goodsList) {
                            listBean.itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_LIST
                        }
                        val recommendedModel = DriverModel()
                        recommendedModel.itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_ITEM
                        recommendedModel.moduleName = getString(R.string.recommended_source_text)
                        list.add(recommendedModel)
                        list.addAll(goodsList)
                    }
                } else {
                    // Driver order is: transJobs, one add-car row, goodsList; with no jobs and
                    // null goods the list holds only the add-car row.
                    if (transJobList != null && transJobList.size != 0) {
                        for (listBean in transJobList) {
                            listBean.itemType = HomeAdapter.PLUGIN_DRIVER_LIST
                        }
                        list.addAll(transJobList)
                    }
                    // The add-car row is added in every driver-path result.
                    val mAddCarModel = DriverModel()
                    mAddCarModel.itemType = HomeAdapter.PLUGIN_DRIVER_ADD_CAR
                    list.add(mAddCarModel)
                    if (goodsList != null && goodsList.size > 0) {
                        for (listBean in goodsList) {
                            listBean.itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_LIST
                        }
                        list.addAll(goodsList)
                    }
                }
                // Falls back to "0" when the value or its monthTransNum is null.
                bindingAdapter.monthTransNum = viewModel.mDriverListModel.value?.monthTransNum ?: "0"
                bindingAdapter.submitList(list)
            } else {
                // A null model clears the list and hides conZdps; tvNum and llState keep their
                // previous visibility.
                bindingAdapter.submitList(ArrayList())
                mPageBinding.conZdps.visibility = View.GONE
            }
        }
        // Each picUrl is prefixed with the base URL, and the banner is rebuilt on every emission.
        viewModel.bannerModel.observe(this) { list ->
            val data = list.map {
                ApiConstant.BASE_EMPLOYEE_URL + it.picUrl
            }
            initBanner(data)

        }
        // The clicked position indexes the current bannerModel value; a blank picLink makes the
        // click do nothing.
        mPageBinding.banner.setOnPageClickListener { position: Int ->
            viewModel.bannerModel.value?.let {
                val banner = it[position]
                if (banner.picLink.isNotBlank()) {
                    val bundle = Bundle()
                    bundle.putString(CommonWebViewActivity.URL, banner.picLink)
                    startActivity(CommonWebViewActivity::class.java, bundle)
                }
            }
        }

        // Only Success or Failed end the refresh animation; other statuses leave it running.
        viewModel.mNewStatus.observe(this){
            when (it) {
                BaseViewModel.Status.Success,BaseViewModel.Status.Failed -> {
                    mPageBinding.refreshLayout.finishRefresh()
                }
                else -> {}
            }
            // Any status other than Failed shows the list and hides the error layout.
            when (it) {
                BaseViewModel.Status.Failed -> {
                    mPageBinding.recyclerView.visibility = View.GONE
                    mPageBinding.includeErrLayout.root.visibility = View.VISIBLE
                }
                else -> {
                    mPageBinding.recyclerView.visibility = View.VISIBLE
                    mPageBinding.includeErrLayout.root.visibility = View.GONE
                }
            }
        }
        // The banner is requested once here and again on each pull-to-refresh.
        viewModel.getBanner()
    }

    /**
     * Margins and indicator sizes are given in dp and converted to pixels before being applied to
     * the banner.
     */
    private fun initBanner(data: List<String>) {
        mPageBinding.banner.setPageMargin(DensityUtil.dp2px(10f))
            .setRevealWidth(DensityUtil.dp2px(15f))
            .setIndicatorHeight(DensityUtil.dp2px(2f))
            .setIndicatorSliderWidth(DensityUtil.dp2px(20f))
            .setHolderCreator(BannerViewHolderCreator())
            .create(data)
    }

    /**
     * Supplies a new BannerViewHolder whenever the banner asks for one.
     */
    class BannerViewHolderCreator : HolderCreator<BannerViewHolder> {
        override fun createViewHolder(): BannerViewHolder {
            return BannerViewHolder()

        }
    }

}
