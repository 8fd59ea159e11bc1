/*
 * Shows a cement delivery screen: the nearest plant, truck and order counts, a sectioned list of
 * transport tasks and recommended goods, and a button that starts or stops taking jobs. Loading
 * starts once a location is known. The coordinates go into Constants and then
 * getCementTerminalList runs. When mNewStatus reports Success or Failed, setData turns
 * mCementTerminalModel into the adapter list and the button state. currentJobStatus is shared by
 * setData, the startJobStatus observer and the button's click listener, so a click acts on
 * whichever of the two wrote it last.
 */
package com.zenraren.wlhyjs.ui.activity.cement

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.bean.DriverTempModel
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.ActCementDeliveryListBinding
import com.zenraren.wlhyjs.event.LocationEvent
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.manager.OrderBusiness
import com.zenraren.wlhyjs.manager.requestLocation
import com.zenraren.wlhyjs.ui.activity.cement.viewmodel.CementDeliveryViewModel
import com.zenraren.wlhyjs.ui.dialog.CementPlantFilterDialog
import com.zenraren.wlhyjs.ui.fragment.home.adapters.HomeAdapter
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CementDeliveryListActivity :
    CommonMvvmActivity<ActCementDeliveryListBinding, CementDeliveryViewModel>() {
    /**
     * Created in initView, so initView has to run before any status update reaches setData.
     */
    lateinit var bindingAdapter: HomeAdapter
    /**
     * Null until the first data or status arrives. With null, the button shows the "collect" text
     * and a click does nothing.
     */
    private var currentJobStatus: String? = null
    override fun getLayoutId(): Int {
        return R.layout.act_cement_delivery_list
    }

    override fun initVariableId(): Int {
        return 3
    }

    override fun initViewModel(): CementDeliveryViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CementDeliveryViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_cement_distribution)

        // Both counter labels get the same bundled bold font.
        val tf = getTypeFace("font/DINAlternate-Bold.ttf")
        mPageBinding.tvZbcl.typeface = tf
        mPageBinding.tvWcyd.typeface = tf
        bindingAdapter = HomeAdapter()
        mPageBinding.recyclerView.adapter = bindingAdapter
    }

    override fun initData() {
        super.initData()

        // Chain: permission or location request, then checkLocation, then the coordinates are
        // stored globally, and only then is the list requested. The address argument is not used.
        requestLocation {
            OrderBusiness.getInstance().checkLocation { latitude, longitude, address ->
                Constants.latitude = latitude
                Constants.longitude = longitude
                viewModel.getCementTerminalList()
            }
        }


    }

    override fun initEvent() {
        super.initEvent()

        // Pull-to-refresh only refetches. The spinner is stopped in the mNewStatus observer, on
        // success or failure.
        mPageBinding.refreshLayout.onRefresh {
            viewModel.getCementTerminalList()
        }

        mPageBinding.tvSnc.clickDelay {
            // On commit, the chosen filter's value and key go to setNearestCompany, whose result
            // comes back through mCementPlantModel.
            CementPlantFilterDialog(this@CementDeliveryListActivity).apply {
                itemClickListener = object : CementPlantFilterDialog.ItemClickListener {
                    override fun onCommitClick(company: FilterModel?) {
                        viewModel.setNearestCompany(company!!.value, company.key)
                    }
                }
            }.let {
                XPopup.Builder(this@CementDeliveryListActivity).isViewMode(true)
                    .asCustom(it)
                    .show()
            }
        }

        // Fills the plant labels. The distance is shown as received, with KM appended and no
        // formatting.
        viewModel.mCementPlantModel.observe(this) {
            mPageBinding?.apply {
                tvSnc.text = "水泥厂：${it.cementCompanyName}"
                tvJl.text = "距您${it.distance}KM"
            }
        }

        viewModel.mNewStatus.observe(this) {
            // Success and failure are handled the same way. On failure setData renders the last
            // value held in mCementTerminalModel, and if that is null nothing is redrawn.
            if (it == BaseViewModel.Status.Success || it == BaseViewModel.Status.Failed) {
                mPageBinding.refreshLayout.finishRefresh()
                setData()
            }
        }
    }

    /**
     * Builds one flat list in which each non-empty section is a header item followed by its rows.
     * Example: 2 jobs and 3 goods give 7 items: job header, 2 jobs, goods header, 3 goods. An
     * empty section adds no header.
     */
    fun setData() {
        viewModel.mCementTerminalModel.value?.let { data ->
            mPageBinding?.apply {
                tvZbcl.text = data.truckNumber
                tvWcyd.text = data.orderCount

                val list = mutableListOf<com.zenraren.wlhyjs.bean.BaseDriverModel>()

                // The row objects from the model are changed in place, so their itemType stays set
                // to list-row after this call.
                data.transJobs?.apply {
                    if (this.isNotEmpty()) {
                        forEach {
                            it.itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_LIST
                        }
                        // The job header is a DriverTempModel and the goods header a DriverModel.
                        // Both fit the list because it is typed as BaseDriverModel.
                        val model = DriverTempModel().apply {
                            itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_ITEM
                            moduleName = getString(R.string.string_transportation_task)
                        }
                        // The header is added to the adapter list first, so the list passed to
                        // the adapter is the header followed by the task rows.
                        list.add(model)
                        list.addAll(this)
                    }
                }


                data.goodsList?.apply {
                    if (size > 0) {
                        forEach {
                            it.itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_LIST
                        }
                        val model = DriverModel().apply {
                            itemType = HomeAdapter.PLUGIN_TRUCK_OWNER_ITEM
                            moduleName = getString(R.string.recommended_source_text)
                        }
                        list.add(model)
                        list.addAll(this)
                    }
                }


                // A null section counts as empty. When both are empty, only the empty view is
                // shown and the adapter is not resubmitted, so it keeps its previous rows behind
                // that view.
                if ((data.goodsList ?: emptyList<DriverModel>()).isEmpty() && (data.transJobs ?: emptyList<DriverTempModel>()).isEmpty()) {
                    refreshLayout.showEmpty()
                } else {
                    refreshLayout.showContent()
                    bindingAdapter.submitList(list)
                }

                // The button is re-enabled before the status check because only TRANS_JOB disables
                // it. Without this reset it would stay disabled after leaving TRANS_JOB.
                tvCommit.isEnabled = true
                currentJobStatus = data.startJobStatus
                // WAIT_JOB offers going out, TRANS_JOB shows progress and locks the button, and
                // every other value, null included, shows the "collect" text.
                when(data.startJobStatus) {
                    "WAIT_JOB" -> {
                        tvCommit.text = getString(R.string.string_out_immediately)
                    }
                    "TRANS_JOB" -> {
                        tvCommit.text = getString(R.string.string_transportation_task_progress)
                        tvCommit.isEnabled = false
                    }
                    else -> {
                        tvCommit.text = getString(R.string.string_collect_immediately)
                    }
                }

                // The listener is replaced on each setData call. It acts on the latest status set
                // here or by the startJobStatus observer. Only WAIT_JOB and START_JOB open a dialog;
                // any other status does nothing on click.
                tvCommit.clickDelay {
                    if (currentJobStatus == "WAIT_JOB") {//立即出车

                        // The confirm dialog for going out. Only its OK button calls startJob, and
                        // the new status comes back through startJobStatus.
                        val dialog = MessageDialog.build()
                            .setTitle(getString(R.string.string_out_immediately))
                            .setMessage("立即出车后表示您愿意接受后台分配订单")
                            .setOkButton("确定出车")
                            .setCancelable(true)
                            .setCancelButton("")
                            .setCancelTextInfo(
                                TextInfo().apply {
                                    isBold = false
                                }
                            )
                            .setOkTextInfo(
                                TextInfo().apply {
                                    isBold = false
                                }
                            )
                            .setCancelButtonClickListener { _, _ ->
                                false
                            }
                            .setOkButtonClickListener { _, _ ->
                                viewModel?.startJob()
                                false
                            }
                            .show()
                        // The logo view is looked up on the shown dialog and ends up GONE, so the
                        // dialog appears without it.
                        dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                            ?.setBackgroundResource(R.mipmap.img_notice_popup)
                        dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.visibility =
                            View.GONE

                    } else if (currentJobStatus == "START_JOB"){

                        // The confirm dialog for stopping. OK calls stopJob. The button reaches
                        // this state through the else branch above, which shows the "collect"
                        // text.
                        val dialog = MessageDialog.build()
                            .setTitle(getString(R.string.string_collect_immediately))
                            .setMessage("您确定收车后，系统将不自动为您派单，但不影响您自主接单")
                            .setOkButton("确定收车")
                            .setCancelable(true)
                            .setCancelButton("")
                            .setCancelTextInfo(
                                TextInfo().apply {
                                    isBold = false
                                }
                            )
                            .setOkTextInfo(
                                TextInfo().apply {
                                    isBold = false
                                }
                            )
                            .setCancelButtonClickListener { _, _ ->
                                false
                            }
                            .setOkButtonClickListener { _, _ ->
                                viewModel?.stopJob()
                                false
                            }
                            .show()
                        dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                            ?.setBackgroundResource(R.mipmap.img_notice_popup)
                        dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.visibility =
                            View.GONE

                    }
                }
            }
        }
        // Applies the same status-to-button mapping as setData, so a startJob or stopJob result
        // updates the button and currentJobStatus without a full reload.
        viewModel.startJobStatus.observe(this) {
            currentJobStatus = it
            mPageBinding?.apply {
                tvCommit.isEnabled = true
                when(it) {
                    "WAIT_JOB" -> {
                        tvCommit.text = getString(R.string.string_out_immediately)
                    }
                    "TRANS_JOB" -> {
                        tvCommit.text = getString(R.string.string_transportation_task_progress)
                        tvCommit.isEnabled = false
                    }
                    else -> {
                        tvCommit.text = getString(R.string.string_collect_immediately)
                    }
                }

            }
        }
    }

    /**
     * Each LocationEvent delivered on the main thread refetches the list with the coordinates
     * already stored, without calling checkLocation again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: LocationEvent) {
        viewModel.getCementTerminalList()
    }

    /**
     * Any result, whatever its request or result code, reruns initData, which means a new location
     * request and then a reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        initData()
    }
}
