/*
 * Lists the driver's vehicle licences and reloads them from TransportCertificateViewModel each
 * time the screen resumes. The view model's mNewStatus LiveData switches the refresh layout
 * between empty, content, loading and error, and on success the adapter takes mVehicleLicenseList.
 * Taps on a row's children open a delete confirmation, a re-upload or update screen chosen by
 * showStatus, or the detail screen, passing the licence id in a Bundle. The inner adapter uses the
 * same showStatus values as the private helpers to pick each row's badge, the visibility of its
 * action link and the link text.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.view.LayoutInflater
import com.chad.library.adapter4.BaseQuickAdapter
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.base.BaseVH
import com.zenraren.wlhyjs.bean.DriverVehicleLicenseVO
import com.zenraren.wlhyjs.databinding.ActRoadTransportCertificateListBinding
import com.zenraren.wlhyjs.databinding.DialogDeleteCarLayoutBinding
import com.zenraren.wlhyjs.databinding.ItemDrivingLicenseLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.normalDialogBuild
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carmanage.AddCarTypeActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarDetailActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarPatchActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarRePatchActivity
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.TransportCertificateViewModel
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel

class DrivingLicenseListActivity :
    CommonMvvmActivity<ActRoadTransportCertificateListBinding, TransportCertificateViewModel>() {


    val mAdapter: DrivingLicenseListAdapter by lazy {
        DrivingLicenseListAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_road_transport_certificate_list
    }

    override fun initVariableId(): Int {
        return 25
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("行驶证")
        mPageBinding.includeBottom.tvCommit.text = "添加车辆"
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView also refreshes the list when the user returns from
        // the add, patch or detail screens started below.
        viewModel.getDriverVehicleLicenseList()
    }

    override fun initEvent() {
        super.initEvent()
        // finishLoadMore runs after every status, including Loading, so the footer never stays in
        // its loading state.
        viewModel.mNewStatus.observe(this) {
            when (it) {
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    // Clearing the adapter keeps stale rows from earlier loads from showing behind
                    // the empty view.
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    // The rows come from a separate LiveData, so mVehicleLicenseList has to be set
                    // before Success is posted, or the adapter shows the previous list.
                    mAdapter.submitList(viewModel.mVehicleLicenseList.value)
                }
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(refresh = false)
                }
                BaseViewModel.Status.Failed -> {
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                else -> {}
            }
            mPageBinding.refreshLayout.finishLoadMore()
        }
        mPageBinding.includeBottom.tvCommit.clickDelay {
            startActivity(AddCarTypeActivity::class.java)
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_delete) { adapter, view, position ->
            val vo = mAdapter.getItem(position) as DriverVehicleLicenseVO
            // vo is captured when the delete icon is tapped, so the dialog always deletes the row
            // that was tapped.
            normalDialogBuild<DialogDeleteCarLayoutBinding>(
                R.layout.dialog_delete_car_layout
            ) { dialog ->
                tvCancel.clickDelay {
                    dialog.dismiss()
                }
                tvDelete.clickDelay {
                    dialog.dismiss()
                    // The list is not edited locally; it is reloaded through the callback given to
                    // deleteCar.
                    viewModel.deleteCar(vo.id) {
                        viewModel.getDriverVehicleLicenseList()
                    }
                }
            }
        }


        mAdapter.addOnItemChildClickListener(R.id.ll_xsz_status) { adapter, view, position ->
            val vo = mAdapter.getItem(position) as DriverVehicleLicenseVO

            val bundle = Bundle()
            bundle.putString("ID", vo.id)
            bundle.putString("data", vo.truckNumber)
            bundle.putString("CAR_TYPE", vo.truckType)
            bundle.putString("truckCardColor", vo.truckCardColor)

            // Status 2 opens CarRePatchActivity and 5, 6 or 7 open CarPatchActivity; for any other
            // status nothing happens. The link is only visible for these same four values.
            if (vo.showStatus == 2) {
                startActivity(CarRePatchActivity::class.java, bundle)
            } else if (vo.showStatus == 5 || vo.showStatus == 6 || vo.showStatus == 7) {
                startActivity(CarPatchActivity::class.java,bundle)
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.ll_xsz_container){adapter, view, position ->
            val vo = mAdapter.getItem(position) as DriverVehicleLicenseVO
            val bundle=Bundle()
            bundle.putString("ID",vo.id)
            // Only the id is passed, unlike the patch screens, which also get the plate, type and
            // colour.
            startActivity(CarDetailActivity::class.java,bundle)
        }
    }

    override fun initViewModel(): TransportCertificateViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(TransportCertificateViewModel::class.java)
    }


    // Statuses whose licence can be re-uploaded or updated
    private fun getStatus(showStatus: Int): Boolean {
        // For example, 4 gives false, so such a row shows a badge but no action link.
        return showStatus == 2 || showStatus == 5 || showStatus == 6 || showStatus == 7
    }

    /**
     * Returns 0 for 3 and for any status not listed; rows with status 3 hide the badge anyway.
     */
    private fun showCarCardStatus(showStatus: Int): Int {
        return when (showStatus) {
            1 -> R.mipmap.img_shz
            2 -> R.mipmap.img_btg
            5 -> R.mipmap.img_ygq
            7 -> R.mipmap.img_jdq
            6, 4 -> R.mipmap.img_dws
            else -> 0
        }
    }

    inner class DrivingLicenseListAdapter :
        BaseQuickAdapter<DriverVehicleLicenseVO, BaseVH>() {
        override fun onBindViewHolder(
            holder: BaseVH,
            position: Int,
            item: DriverVehicleLicenseVO?
        ) {
            (holder.binding as ItemDrivingLicenseLayoutBinding).apply {
                // A null item or a null trailer flag is shown as an ordinary licence.
                tvXszTitle.text = if (item?.trailer == true) {
                    "挂车行驶证"
                } else {
                    "行驶证"
                }
                // A null status becomes 0, which falls to the else branch of showCarCardStatus.
                ivXszStatus.setImageResource(showCarCardStatus(item?.showStatus ?: 0))
                if (item?.showStatus == 3) {
                    ivXszStatus.visibility = View.GONE
                } else {
                    ivXszStatus.visibility = View.VISIBLE
                }
                llXszStatus.visibility =
                    if (getStatus(item?.showStatus ?: -1)) View.VISIBLE else View.INVISIBLE
                tvXszState.text = item?.warningMsg
                tvXszStateTips.text =
                    if (item?.showStatus == 5 || item?.showStatus == 7) "立即更新>" else "立即重传>"
                tvXsz.text = buildString {
                    append(item?.truckNumber)
                    append(" | ")
                    val truckCardColorDesc = item?.truckCardColorDesc
                    val carColorStr = AllCertificatesActivity.getCarColorStr(
                        item?.truckType.orEmpty(),
                        item?.truckCardColor.orEmptys()
                    )
                    // The colour description sent with the item wins when it is not blank.
                    // Otherwise the text is worked out from the truck type and the colour code by
                    // getCarColorStr.
                    append(if (truckCardColorDesc?.orEmptys().isNullOrBlank()) carColorStr else truckCardColorDesc.orEmptys())
                    append(" | ")
                    append(item?.truckTypeStr)
                }
                tvXszYxq.text = buildString {
                    append("有效期至：")
                    val validityDate = item?.validityDate
                    // A null or blank date is shown as "--" instead of an empty value after the
                    // label.
                    append(if (validityDate?.orEmptys().isNullOrBlank()) "--" else validityDate.orEmptys())
                }
            }
        }

        /**
         * The row binding is inflated without attaching it to parent and is held in BaseVH;
         * onBindViewHolder casts it back to ItemDrivingLicenseLayoutBinding.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BaseVH {
            val inflate = ItemDrivingLicenseLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            )
            return BaseVH(inflate)
        }

    }
}
