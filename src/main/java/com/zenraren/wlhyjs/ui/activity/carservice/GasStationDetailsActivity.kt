/*
 * Shows one gas station's details and goods list, fetched through
 * AfterCarServiceViewModel.getCarStoreInfo with the station id and the device coordinates.
 * initData reads the id from the "ID" extra and fetches the location first when the cached
 * Constants coordinates are unusable. It then observes preferentialRefuelData to fill the header,
 * wire the map and call buttons, and fill or empty the list. Tapping a list item copies that
 * item's name and type onto the current model and opens GasStationDetailsSecondActivity with both.
 * A CarServiceEvent repeats the fetch with the cached coordinates.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.ActGasStationDetailsBinding
import com.zenraren.wlhyjs.event.CarServiceEvent
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.requestLocation
import com.zenraren.wlhyjs.ui.activity.carservice.adapter.GasStationDetailAdapter
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.AfterCarServiceViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.GlideUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GasStationDetailsActivity : CommonMvvmActivity<ActGasStationDetailsBinding, AfterCarServiceViewModel>() {

    val mAdapter by lazy { GasStationDetailAdapter() }

    /**
     * Station id taken from the extras in initData and reused by eventBus when refetching.
     */
    var id = ""

    override fun getLayoutId(): Int {
        return R.layout.act_gas_station_details
    }

    override fun initVariableId(): Int {
        return 0
    }


    override fun initViewModel(): AfterCarServiceViewModel? {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AfterCarServiceViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.visibility = View.GONE
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.ivBack.clickDelay {
            finish()
        }

    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        id = bundle?.getString("ID").orEmptys()

        // Either coordinate at zero or below counts as unknown, so a cached latitude of 0.0
        // triggers a location request before any fetch.
        if (Constants.latitude <= 0.0 || Constants.longitude <= 0.0)
            requestLocation {
                OrderBusiness.instance.checkLocation { lat, lng, address ->
                    Constants.latitude = lat
                    Constants.longitude = lng
                    viewModel.getCarStoreInfo(id, lat.toString(), lng.toString())
                }
            }
        else
            viewModel.getCarStoreInfo(id, Constants.latitude.toString(), Constants.longitude.toString())


        // The observer is registered after the fetch has started, but LiveData bound to this
        // lifecycle still hands over the latest value once the activity is active.
        viewModel.preferentialRefuelData.observe(this, Observer {
            it?.let { model ->
                mPageBinding.tvName.text = model.name.orEmptys()
                GlideUtils.load(
                    this@GasStationDetailsActivity,
                    UserUtils.getImgUrl(model.photo.orEmptys()),
                    R.mipmap.default_img_big,
                    mPageBinding.ivLogo
                )

                mPageBinding.tvAddress.text = model.detailArea

                mPageBinding.tvScore.text = "评分${model.score}"
                mPageBinding.tvKm.text = model.distance ?: ""
                // Both click listeners are set again on every emission, replacing the old ones so
                // they always act on the newest model.
                mPageBinding.ivLocation.clickDelay {
                    DialogUtil.mapNavigationDialog(
                        model.lat.orEmptys(),
                        model.lng.orEmptys(),
                        model.name.orEmptys()
                    )
                }

                mPageBinding.ivCall.clickDelay {
                    if (!TextUtils.isEmpty(model.contactNumber)) {
                        this@GasStationDetailsActivity.callPhone(model.contactNumber)
                    } else {
                        showToast("暂无联系方式")
                    }
                }



            }

            // A null model clears the list and shows empty_layout. The RecyclerView is stretched
            // to fill its parent with 30/20 pixel margins so the empty view is visible. The early
            // return keeps carGoodsList from being read.
            if (it == null) {
                mAdapter.submitList(null)
                mAdapter.isStateViewEnable = true
                mAdapter.setStateViewLayout(mContext, R.layout.empty_layout)
                mPageBinding.recyclerView.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .apply {
                            setMargins(30, 20, 30, 20)
                        }
                return@Observer
            }
            // A null or empty goods list gets the same empty-state treatment as a null model, but
            // the header filled above is kept.
            it.carGoodsList.let { list ->
                if (list == null || list.isEmpty()) {
                    mAdapter.submitList(null)
                    mAdapter.isStateViewEnable = true
                    mAdapter.setStateViewLayout(mContext, R.layout.empty_layout)
                    mPageBinding.recyclerView.layoutParams =
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            .apply {
                                setMargins(30, 20, 30, 20)
                            }
                } else
                    mAdapter.submitList(it.carGoodsList)
            }

        })

        mAdapter.setOnItemClickListener { _, _, position ->
            val value = mAdapter.getItem(position)
            // This is the object held by the LiveData, so setting goodsName and type changes it in
            // place. The value passed on, and the observed value, both carry the fields of the
            // last tapped item.
            val model = viewModel.preferentialRefuelData.value
            model?.goodsName = value?.name
            model?.type = value?.type
            val bundle = Bundle()
            bundle.putString("ID", value?.id)
            bundle.putSerializable("MODEL", model)
            startActivity(GasStationDetailsSecondActivity::class.java, bundle)
        }
    }

    /**
     * Runs on the main thread and refetches with the cached coordinates. If they were never set,
     * they are sent as the strings of their current values, such as "0.0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: CarServiceEvent) {
        viewModel.getCarStoreInfo(id, Constants.latitude.toString(), Constants.longitude.toString())
    }
}
