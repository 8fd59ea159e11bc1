/*
 * Shows one truck's certificates (vehicleLicense, trailerVehicleLicense and transportPermit) and
 * lets the user delete the truck. initView stores the intent's ID in the view model, wires the
 * title bar's delete button to a confirmation dialog built with DeleteCarDialogBind, and then asks
 * for the detail. initEvent observes carDetailData and refills all three sections on each result.
 * Its click handlers read the latest LiveData value at click time and use each certificate's
 * showStatus to choose a patch, re-patch or detail screen. getStatus and showCarCardStatus turn a
 * showStatus code into the visibility of the status bar and a badge image.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCarManagerInfoBinding
import com.zenraren.wlhyjs.databinding.DialogDeleteCarLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.ui.activity.certificates.AllCertificatesActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.UiUtils
import kotlin.jvm.internal.Ref

class CarManagerActivity : CommonMvvmActivity<ActCarManagerInfoBinding, CarManageViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_car_manager_info
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_car_detail)
        titleBarView.setRightTextDrawable(R.mipmap.ic_delete)
        // Assigned before getTruckDetail runs at the end of this method.
        viewModel.id = intent.getStringExtra("ID").toString()
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
                // Holder shared by the dialog binder, which fills it on bind, and the dismiss
                // callback, which clears it so the binding is not kept after the dialog closes.
                val mBinding = Ref.ObjectRef<DialogDeleteCarLayoutBinding>()
                // 先关闭并清除上一个弹窗
                DialogUtil.customDialog?.let { dialog ->
                    if (dialog.isShow) {
                        dialog.dismiss()
                    }
                    DialogUtil.customDialog = null
                }
                if (DialogUtil.customDialog == null) {
                    // A new dialog is built on each tap and stored in the shared
                    // DialogUtil.customDialog slot, so the next tap can find it and dismiss it.
                    DialogUtil.customDialog = CustomDialog.build(
                        DeleteCarDialogBind(
                            R.layout.dialog_delete_car_layout,
                            mBinding,
                            this@CarManagerActivity
                        )
                    )
                        .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                            override fun onDismiss(dialog: CustomDialog?) {
                                super.onDismiss(dialog)
                                mBinding.element = null
                            }
                        })
                        .setCancelable(true)
                        .setMaskColor(UiUtils.getColor(R.color.black_65))
                        .show()
                } else {
                    DialogUtil.customDialog?.let { dialog ->
                        if (!dialog.isShow) {
                            dialog.show()
                        }
                    }
                }
            }
        })
        // Starts the load whose result reaches the carDetailData observer in initEvent.
        viewModel.getTruckDetail()
    }

    override fun initViewModel(): CarManageViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)

    override fun initEvent() {
        super.initEvent()
        // Each emission rewrites all three sections; a null value leaves the views as they were.
        viewModel.carDetailData.observe(this) {
            it ?: return@observe
            val xszData = it.vehicleLicense
            val gcxszData = it.trailerVehicleLicense
            val dlyszData = it.transportPermit
            mPageBinding.apply {
                //是否已到期
                ivXszStatus.visibility =
                    if (xszData?.showStatus == 3) View.GONE else View.VISIBLE
                // A missing status falls back to 0, which showCarCardStatus maps to resource 0;
                // status 3 also maps to 0, and its badge is hidden by the visibility rule above.
                ivXszStatus.setImageResource(showCarCardStatus(xszData?.showStatus ?: 0))

                // The trailer license and transport permit sections are removed from the layout
                // when the response lacks them, while the vehicle license section always stays.
                llGcXszContainer.visibility =
                    if (gcxszData == null) View.GONE else View.VISIBLE
                llDlyszContainer.visibility =
                    if (dlyszData == null) View.GONE else View.VISIBLE
                tvCarNum.text = xszData?.truckNumber
                // With a totalMass of 30 this renders as the type string followed by /30吨; a
                // missing field appears as the text null.
                tvCarType.text = "${xszData?.truckTypeStr}/${xszData?.totalMass}吨"

                //行驶证
                llXszStatus.visibility =
                    if (getStatus(xszData?.showStatus ?: -1)) View.VISIBLE else View.INVISIBLE
                tvXszState.text = xszData?.warningMsg
                // Statuses 5 and 7 prompt an update, and every other status, including 2 and 6,
                // prompts a re-upload; the text is seen only when getStatus shows the bar.
                tvXszStateTips.text =
                    if (xszData?.showStatus == 5 || xszData?.showStatus == 7) {
                        "立即更新>"
                    } else {
                        "立即重传>"
                    }
                // The plate colour uses truckCardColorDesc when it is not blank, and otherwise
                // falls back to AllCertificatesActivity.getCarColorStr built from truckType and
                // truckCardColor.
                tvXsz.text = "${xszData?.truckNumber} | ${
                    xszData?.truckCardColorDesc.orEmptys().ifBlank {
                        AllCertificatesActivity.getCarColorStr(
                            xszData?.truckType ?: "",
                            xszData?.truckCardColor.orEmptys()
                        )
                    }
                } | ${xszData?.truckTypeStr}"
                // A null or blank date is shown as --.
                tvXszYxq.text = "有效期至：${xszData?.validityDate.orEmptys().ifBlank { "--" }}"

                //挂车行驶证
                tvGcXszYxq.text = "有效期至：${gcxszData?.validityDate.orEmptys().ifBlank { "--" }}"
                llGcXszState.visibility =
                    if (getStatus(gcxszData?.showStatus ?: -1)) View.VISIBLE else View.INVISIBLE
                tvGcXszState.text = gcxszData?.warningMsg
                // toString turns a null truckNumber into the text null.
                tvGcXsz.text = gcxszData?.truckNumber.toString()
                tvGcXszStateTips.text =
                    if (gcxszData?.showStatus == 5 || gcxszData?.showStatus == 7) {
                        "立即更新>"
                    } else {
                        "立即重传>"
                    }
                ivGcXszStatus.setImageResource(showCarCardStatus(gcxszData?.showStatus ?: 0))
                ivGcXszStatus.visibility =
                    if (gcxszData?.showStatus == 3) View.GONE else View.VISIBLE

                //道路运输证
                tvDlyszYxq.text = "有效期至：${dlyszData?.validityDate.orEmptys().ifBlank { "" }}"
                tvDlysz.text = "${dlyszData?.truckNumber} | ${
                    dlyszData?.truckCardColorDesc.orEmptys().ifBlank {
                        AllCertificatesActivity.getCarColorStr(
                            dlyszData?.truckType ?: "",
                            dlyszData?.truckCardColor.orEmptys()
                        )
                    }
                } | ${dlyszData?.truckTypeStr}"
                llDlyszState.visibility =
                    if (getStatus(dlyszData?.showStatus ?: -1)) View.VISIBLE else View.INVISIBLE
                tvDlyszState.text = dlyszData?.warningMsg
                tvDlyszStateTips.text =
                    if (dlyszData?.showStatus == 5 || dlyszData?.showStatus == 7) {
                        "立即更新>"
                    } else {
                        "立即重传>"
                    }
                ivDlyszStatus.setImageResource(showCarCardStatus(dlyszData?.showStatus ?: 0))
                ivDlyszStatus.visibility =
                    if (dlyszData?.showStatus == 3) View.GONE else View.VISIBLE
            }
        }
        // Status 2 opens CarRePatchActivity and 5, 6 or 7 open CarPatchActivity; any other status,
        // or no loaded data, does nothing.
        mPageBinding.llXszStatus.clickDelay {
            val data = viewModel.carDetailData.value?.vehicleLicense
            val bundle = Bundle()
            bundle.putString("ID", data?.id)
            bundle.putString("data", data?.truckNumber)
            bundle.putString("CAR_TYPE", data?.truckType)
            if (data?.showStatus == 2) {
                startActivity(CarRePatchActivity::class.java, bundle)
            } else if (data?.showStatus == 5 || data?.showStatus == 6 || data?.showStatus == 7) {
                startActivity(CarPatchActivity::class.java, bundle)
            }
        }
        // Opens CarDetailActivity with the vehicleLicense id, the same key the main license
        // container sends.
        mPageBinding.llGcXszContainer.clickDelay {
            val bundle = Bundle()
            val data = viewModel.carDetailData.value
            bundle.putString("ID", data?.vehicleLicense?.id)
            startActivity(CarDetailActivity::class.java, bundle)
        }
        // Routes like the vehicle license bar, except that 5, 6 and 7 lead to
        // TransportRePatchActivity.
        mPageBinding.llDlyszState.clickDelay {
            val data = viewModel.carDetailData.value?.transportPermit
            val bundle = Bundle()
            bundle.putString("ID", data?.id)
            bundle.putString("data", data?.truckNumber)
            bundle.putString("CAR_TYPE", data?.truckType)
            if (data?.showStatus == 2) {
                startActivity(CarRePatchActivity::class.java, bundle)
            } else if (data?.showStatus == 5 || data?.showStatus == 6 || data?.showStatus == 7) {
                startActivity(TransportRePatchActivity::class.java, bundle)
            }
        }
        mPageBinding.llXszContainer.clickDelay {
            val bundle = Bundle()
            val data = viewModel.carDetailData.value
            bundle.putString("ID", data?.vehicleLicense?.id)
            startActivity(CarDetailActivity::class.java, bundle)
        }

        mPageBinding.llDlyszContainer.clickDelay {
            val bundle = Bundle()
            val data = viewModel.carDetailData.value
            bundle.putString("ID", data?.vehicleLicense?.id)
            // FROM of 2 is the only extra compared with the other two container clicks.
            bundle.putInt("FROM", 2)
            startActivity(CarDetailActivity::class.java, bundle)
        }
    }

    /**
     * 状态提示栏是否显示
     */
    private fun getStatus(showStatus: Int): Boolean {
        // True only for 2, 5, 6 and 7; the -1 used for a missing status gives false, so the bar
        // becomes INVISIBLE and keeps its space.
        return showStatus == 2 || showStatus == 5 || showStatus == 6 || showStatus == 7
    }

    /**
     * 证件状态对应的角标图片，无对应状态时为 0
     */
    private fun showCarCardStatus(showStatus: Int): Int {
        // Statuses 4 and 6 share one image; 3, 0 and unknown codes return 0, which the callers
        // pass straight to setImageResource.
        return when (showStatus) {
            1 -> R.mipmap.img_shz
            2 -> R.mipmap.img_btg
            4 -> R.mipmap.img_dws
            5 -> R.mipmap.img_ygq
            6 -> R.mipmap.img_dws
            7 -> R.mipmap.img_jdq
            else -> {
                0
            }
        }
    }
}
