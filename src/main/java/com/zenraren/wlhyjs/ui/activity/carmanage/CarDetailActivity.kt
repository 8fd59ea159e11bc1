/*
 * Shows one vehicle's details: initData reads the vehicle ID from the intent, asks the view model
 * to load it and observes carDetailData to fill the header, certificate images, trailer and
 * insurance sections. The `from` field picks which of two certificate sections is shown. It also
 * picks whether showStatus or transShowStatus controls the bottom button and which screen that
 * button opens. changeText and changeButton redraw the screen after each switch, and changeButton
 * needs loaded data, so the observer calls it again once the truck record arrives. onResume
 * reloads on every resume except the first, so the screen shows fresh data after the user comes
 * back from another screen.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCarDetailBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getResourceByStatus
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.viewsVisible
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.jalmetor.common.base.CommonMvvmActivity

class CarDetailActivity : CommonMvvmActivity<ActCarDetailBinding, CarManageViewModel>() {

    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }
    /**
     * Stays true until the first onResume, so the load already started by initData is not sent
     * twice.
     */
    private var isFirst = true
    /**
     * 1 selects the section that uses showStatus; any other value selects the transport section,
     * which uses transShowStatus.
     */
    private var from = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_car_detail))
        mPageBinding.viewHead.ivCar.visibility = View.VISIBLE
        mPageBinding.viewHead.ivPhoto.visibility = View.GONE
        mPageBinding.viewHead.tvTip.text = "车辆信息保护中"
        mPageBinding.viewHead.ivStatus.visibility = View.GONE
        mPageBinding.viewHead.topCon.setBackgroundResource(R.mipmap.card_detail_bg03)

        // With no FROM extra, the screen opens in the first view.
        from = intent.getIntExtra("FROM", from)
        // Runs before any data has loaded, so changeButton does nothing here and the bottom bar
        // stays as the layout sets it until the observer calls it.
        changeText()
        mPageBinding.tvDriverLicenseExpired.setOnClickListener {
            // Flips between 1 and 2; an incoming value such as 3 is read as the transport view and
            // becomes 1 on the first tap.
            from = if (from == 1) 2 else 1
            changeText()
        }
        mPageBinding. tvCarUpload.clickDelay {
            // If the details have not loaded yet, model is null, and both ID and data are put into
            // the bundle as null.
            val model = viewModel.carDetailData.value?.truckUserVO
            val bundle = Bundle()
            bundle.putString("ID", model?.id)
            bundle.putString("data", model?.truckNumber)
            startActivity(UploadVehiclePhotoActivity::class.java, bundle)
        }
        mPageBinding.ilBottom.tvCommit.clickDelay {
            val model = viewModel.carDetailData.value?.truckUserVO
            // The two branches differ only in which status they read and which screen opens when
            // the status is not 2.
            if (from == 1) {
                val showStatus = model?.showStatus
                val bundle = Bundle()
                bundle.putString("ID", model?.id)
                bundle.putString("data", model?.truckNumber)
                // Status 2 opens CarRePatchActivity; every other status, null included, opens
                // CarPatchActivity, so the 5, 6, 7 branch opens the same screen as else.
                when (showStatus) {
                    2 -> {
                        startActivity(CarRePatchActivity::class.java, bundle)
                    }
                    5, 6, 7 -> {
                        startActivity(CarPatchActivity::class.java, bundle)
                    }
                    else -> {
                        startActivity(CarPatchActivity::class.java, bundle)
                    }
                }

            } else {
                val showStatus = model?.transShowStatus
                val bundle = Bundle()
                bundle.putString("ID", model?.id)
                bundle.putString("data", model?.truckNumber)
                // Status 2 opens CarRePatchActivity here as well; every other transport status,
                // null included, opens TransportRePatchActivity.
                when (showStatus) {
                    2 -> {
                        startActivity(CarRePatchActivity::class.java, bundle)
                    }
                    5, 6, 7 -> {
                        startActivity(TransportRePatchActivity::class.java, bundle)
                    }
                    else -> {
                        startActivity(TransportRePatchActivity::class.java, bundle)
                    }
                }

            }
        }
    }

    private fun changeText() {
        mPageBinding.tvDriverLicenseExpired.text = if (from == 1) "道路运输证 >" else "行驶证 >"
        mPageBinding.tvCardType.text = if (from == 1) "行驶证" else "道路运输证"
        mPageBinding.sclDriverLicense.visibility = if (from == 1) View.VISIBLE else View.GONE
        mPageBinding.sclTransport.visibility = if (from == 1) View.GONE else View.VISIBLE
        changeButton()
    }

    private fun changeButton() {
        // When nothing has loaded, both branches are skipped and all visibility is left unchanged.
        val model = viewModel.carDetailData.value?.truckUserVO
        if (from == 1 && model != null) {
            // The upload shortcut shows only when showStatus is 3; in the transport view its
            // visibility is left as it was.
            mPageBinding.tvCarUpload.visibility = if (model.showStatus == 3) View.VISIBLE else View.GONE

            // Any status except 1, including null, shows the bar with the re-certify label.
            if (getStatus(model.showStatus)) {
                mPageBinding.ilBottom.root.visibility = View.VISIBLE
                mPageBinding.ilBottom.tvCommit.text = "重新认证"
            } else {
                mPageBinding.ilBottom.root.visibility = View.GONE
            }
        } else if (model != null) {
            if (getStatus(model.transShowStatus)) {
                mPageBinding.ilBottom.root.visibility = View.VISIBLE
                mPageBinding.ilBottom.tvCommit.text = "重新认证"
            } else {
                mPageBinding.ilBottom.root.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing ID extra becomes an empty string before the load starts.
        viewModel.id = this.intent.getStringExtra("ID") ?: ""
        mPageBinding.tvZjCause.visibility = View.GONE
        // The bottom bar stays hidden until changeButton decides from the loaded status.
        mPageBinding.ilBottom.root.visibility = View.GONE
        viewModel.getCarDetail()
        // Each new value of carDetailData, including values after the reloads in onResume, redraws
        // the whole screen.
        viewModel.carDetailData.observe(this@CarDetailActivity) {
            it?.truckVO?.let { truckVO ->
                viewModel.carType = truckVO.truckType ?: ""
                // TRACTOR hides both the trailer block and the transport section, TRACTOR_TRAILER
                // shows the trailer block, and any other type hides it.
                when (viewModel.carType) {
                    "TRACTOR" -> {
                        viewsVisible(
                            View.GONE, mPageBinding.consGua,
                            mPageBinding.sclTransport
                        )
                    }
                    "TRACTOR_TRAILER" -> {
                        viewsVisible(View.VISIBLE, mPageBinding.consGua)
                    }
                    else -> {
                        viewsVisible(View.GONE, mPageBinding.consGua)
                    }
                }
                this.mPageBinding.iivFont
                    .setImage(truckVO.frontTruckLicensePic ?: "")
                this.mPageBinding.iivBackFont.setImage(
                    truckVO.viceTruckLicensePic ?: ""
                )
                this.mPageBinding.iivBackBack.setImage(
                    truckVO.viceConverseTruckLicensePic ?: ""
                )
                // The link that switches certificate views appears only for these three truck
                // types.
                if (truckVO.truckType == "LARGE_YELLOW_TRUCK" || truckVO.truckType == "TRACTOR_TRAILER" || truckVO.truckType == "LARGE_YEL_GRE_TRUCK") {
                    mPageBinding.tvDriverLicenseExpired.visibility = View.VISIBLE
                } else {
                    mPageBinding.tvDriverLicenseExpired.visibility = View.GONE
                }

                this.mPageBinding.iivTransportFont.setImage(
                    truckVO.transportPermitPic ?: ""
                )
                if (truckVO.transportPermitPic2?.orEmptys().isNullOrBlank()) {
                    // INVISIBLE keeps the slot's space in the layout, so the front image does not
                    // move when there is no back image.
                    mPageBinding.iivTransportBack.visibility = View.INVISIBLE
                } else {
                    this.mPageBinding.iivTransportBack.setImage(
                        truckVO.transportPermitPic2 ?: ""
                    )
                    mPageBinding.iivTransportBack.visibility = View.VISIBLE
                }
                mPageBinding.stvTransportNum.setRightString(truckVO.transportPermitNumber.orEmptys())
                mPageBinding.stvTransportDate.setRightString(truckVO.transportPermitValidityDate)
                // Joins type text and mass with a slash: type "X" with mass "30" gives "X/30吨",
                // and mass alone gives "30吨".
                val sb = StringBuilder()
                if (!TextUtils.isEmpty(truckVO.truckTypeStr)) {
                    sb.append(truckVO.truckTypeStr!!)
                }
                if (!TextUtils.isEmpty(truckVO.totalMass)) {
                    if (sb.isNotEmpty()) {
                        sb.append("/")
                    }
                    sb.append(truckVO.totalMass).append("吨")
                }
                mPageBinding.viewHead.tvName.text = truckVO.truckNumber
                mPageBinding.viewHead.tvContent.text = sb
                mPageBinding.stvName.setRightString(truckVO.belongUser)
                mPageBinding.stvRegisterTime.setRightString(truckVO.registeDate)
                mPageBinding.stvIssueTime.setRightString(truckVO.issueDate)
                mPageBinding.stvNuclearMass.setRightString(if (TextUtils.isEmpty(truckVO.approvedCarryCapacity)) "" else truckVO.approvedCarryCapacity + "吨")
                mPageBinding.stvSumMass.setRightString(if (TextUtils.isEmpty(truckVO.totalMass)) "" else truckVO.totalMass + "吨")
                // Button state is refreshed here only when truckVO is present, because the call
                // sits inside this let block.
                changeButton()
            }


            it?.truckUserVO?.let { model ->
                mPageBinding.viewHead.ivStatus.text = model.showStatusText
                mPageBinding.viewHead.ivStatus.shapeDrawableBuilder
                    .setSolidColor(getResourceByStatus(model.showStatus, this@CarDetailActivity))
                    .intoBackground()
            }


            it?.truckTrailerVO?.let { truckTrailerVO ->
                this.mPageBinding.iivGuaFont.setImage(
                    truckTrailerVO.frontTrailerLicensePic ?: ""
                )
                this.mPageBinding.iivGuaBackFont.setImage(
                    truckTrailerVO.viceTrailerLicensePic ?: ""
                )
                this.mPageBinding.iivGuaBackBack.setImage(
                    truckTrailerVO.viceConverseTrailerLicensePic ?: ""
                )
            } ?: run {
                this@CarDetailActivity.mPageBinding.tvGuaPhoto.visibility = View.GONE
                this@CarDetailActivity.mPageBinding.iivGuaFont.visibility = View.GONE
                this@CarDetailActivity.mPageBinding.iivGuaBackFont.visibility = View.GONE
                this@CarDetailActivity.mPageBinding.iivGuaBackBack.visibility = View.GONE
            }

            it?.truckVO?.let { truckVO ->
                this.mPageBinding.iivCarFont.setImage(truckVO.frontTruckPic ?: "")
            }

            val truckExtraVO = it?.truckExtraVO
            // The insurance label and image show only when a non-empty insurance picture is
            // present.
            if (truckExtraVO != null && !TextUtils.isEmpty(truckExtraVO.insurancePic)) {

                viewsVisible(View.VISIBLE, mPageBinding.tvOtherPhoto, mPageBinding.iivPolicy)
                this.mPageBinding.iivPolicy.setImage(truckExtraVO.insurancePic ?: "")
                // Repeats the VISIBLE set by viewsVisible above for the policy image.
                mPageBinding.iivPolicy.visibility = View.VISIBLE
            } else {
                viewsVisible(View.GONE, mPageBinding.tvOtherPhoto, mPageBinding.iivPolicy)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows initData, which has already started the load; later resumes,
        // such as returning from the upload or re-certify screens, load again.
        if (!isFirst) {
            viewModel.getCarDetail()
        }
        isFirst = false
    }

    override fun initVariableId() = 2

    // 状态不为1时显示底部重新认证按钮
    private fun getStatus(status: Int?): Boolean {
        // A null status is also not 1, so a record with no status still shows the button.
        return status != 1
    }

    override fun getLayoutId() = R.layout.act_car_detail
}
