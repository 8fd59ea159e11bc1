/*
 * Shows the driver's road transport permits as a list and sends the user on to re-upload, vehicle
 * detail or add-vehicle screens. Each onResume asks the view model to reload the list. The
 * observer on mNewStatus then switches refreshLayout between loading, error, empty and content,
 * and feeds mTransportPermitList into the inner adapter. The adapter and the click handlers share
 * getStatus, so the status strip appears only for showStatus 2, 5, 6 and 7. Tapping that strip
 * opens a re-upload screen, and tapping elsewhere on the row opens the vehicle detail.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.DriverTransportPermitVO
import com.zenraren.wlhyjs.databinding.ActRoadTransportCertificateListBinding
import com.zenraren.wlhyjs.databinding.ItemRoadTransportCertificateLayoutBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carmanage.AddCarTypeActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarDetailActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarRePatchActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.TransportRePatchActivity
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.TransportCertificateViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel

class RoadTransportCertificateListActivity : CommonMvvmActivity<ActRoadTransportCertificateListBinding, TransportCertificateViewModel>() {
    /**
     * Lazy, so it is built on first use in initView and the same instance then serves the observer
     * and both click listeners.
     */
    val mAdapter by lazy {
        RoadTransportCertificateListAdapter()
    }
    override fun initVariableId(): Int {
        return 25
    }

    override fun getLayoutId(): Int {
        return R.layout.act_road_transport_certificate_list;
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("道路运输证")
        mPageBinding.includeBottom.tvCommit.text = "添加车辆"
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so returning from a re-upload or add-vehicle screen
        // shows fresh data.
        viewModel.getDriverTransportPermitList()
    }

    override fun initEvent() {
        super.initEvent()
        viewModel.mNewStatus.observe(this) {
            when (it) {
                BaseViewModel.Status.Failed -> {
                    // Failed and Empty both clear the adapter, so rows from an earlier load never
                    // stay under the error or empty view.
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(null, false)
                }
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // The list is read from the view model at this moment, so the view model must
                    // fill mTransportPermitList before it posts Success.
                    mAdapter.submitList(viewModel.mTransportPermitList.value)
                }
                else -> {}
            }
            // This runs for every status, including Loading and statuses the when ignores.
            mPageBinding.refreshLayout.finishLoadMore()
        }
        mPageBinding.includeBottom.tvCommit.clickDelay {
            startActivity(AddCarTypeActivity::class.java)
        }
        mAdapter.addOnItemChildClickListener(R.id.ll_dlysz_status) { adapter, view, position ->
            mAdapter.getItem(position)?.let { item ->
                val bundle = Bundle().apply {
                    putString("ID", item.id)
                    putString("data", item.truckNumber)
                    putString("CAR_TYPE", item.truckType)
                    putString("truckCardColor", item.truckCardColor)
                }
                // The check for 2 must come before getStatus, because getStatus is also true for
                // 2. So 2 goes to CarRePatchActivity, 5, 6 and 7 go to TransportRePatchActivity,
                // and any other status does nothing.
                if (item.showStatus == 2) {
                    startActivity(CarRePatchActivity::class.java, bundle)
                } else if (getStatus(item.showStatus)) {
                    startActivity(TransportRePatchActivity::class.java, bundle)
                }
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.ll_dlysz_container) { _, _, position ->
            val item = mAdapter.getItem(position)
            startActivity(CarDetailActivity::class.java, Bundle().apply {
                putString("ID", item?.id)
                putInt("FROM", 2)
            })
        }
    }

    /**
     * For example, 5 gives true and 3 gives false.
     */
    private fun getStatus(showStatus: Int) = showStatus == 2 || showStatus == 5 || showStatus == 6 || showStatus == 7
    override fun initViewModel(): TransportCertificateViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(TransportCertificateViewModel::class.java)
    }

    inner class RoadTransportCertificateListAdapter : BaseQuickAdapter<DriverTransportPermitVO, BaseVH>() {

        override fun onBindViewHolder(holder: BaseVH, position: Int, item: DriverTransportPermitVO?) {
            val bind = holder.binding as ItemRoadTransportCertificateLayoutBinding
            // A null or blank validityDate leaves only the "有效期至：" label.
            bind.tvDlyszYxq.text = "有效期至：${if (item?.validityDate.orEmptys().isBlank()) "" else item?.validityDate.orEmptys()}"
            // When truckCardColorDesc is null or blank, the colour text comes from
            // AllCertificatesActivity.getCarColorStr using the truck type and card colour code.
            bind.tvDlysz.text = "${item?.truckNumber} | ${
                if (item?.truckCardColorDesc.orEmptys().isBlank()) AllCertificatesActivity.getCarColorStr(
                    item?.truckType ?: "",
                    item?.truckCardColor.orEmptys()
                ) else item?.truckCardColorDesc.orEmptys()
            } | ${item?.truckTypeStr}"
            // INVISIBLE keeps the strip's space, so rows keep the same height whether or not the
            // strip shows. A null status becomes -1 and hides it.
            bind.llDlyszStatus.visibility = if (getStatus(item?.showStatus ?: -1)) View.VISIBLE else View.INVISIBLE
            bind.tvDlyszState.text = item?.warningMsg
            // Statuses 5 and 7 get the "update" prompt, and every other status gets the
            // "re-upload" prompt.
            bind.tvDlyszStateTips.text = if (item?.showStatus == 5 || item?.showStatus == 7) "立即更新>" else "立即重传>"
            bind.ivDlyszStatus.setImageResource(showCarCardStatus(item?.showStatus ?: 0))
            // Status 3 hides the badge. Unmapped statuses such as 0 keep the badge visible but
            // with resource 0 from showCarCardStatus.
            bind.ivDlyszStatus.visibility = if (item?.showStatus == 3) View.GONE else View.VISIBLE
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
            return BaseVH(ItemRoadTransportCertificateLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
        }

    }

    /**
     * Maps a status to its badge image, with 4 and 6 sharing one image. Any status not listed,
     * such as 3 or a null mapped to 0, returns 0.
     */
    private fun showCarCardStatus(showStatus: Int): Int {
        var resource = 0
        when (showStatus) {
            1 -> {
                resource = R.mipmap.img_shz
            }
            2 -> {
                resource = R.mipmap.img_btg
            }
            5 -> {
                resource = R.mipmap.img_ygq
            }
            6, 4 -> {
                resource = R.mipmap.img_dws

            }
            7 -> {
                resource = R.mipmap.img_jdq

            }
        }
        return resource
    }
}
