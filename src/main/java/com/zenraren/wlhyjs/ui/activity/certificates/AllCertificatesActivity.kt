/*
 * Shows the driver's certificate overview: identity card, driver's licence, qualification
 * certificate, vehicle licence and road transport permit, each with a status icon, warning text
 * and validity date. Each onResume asks the view model to reload, and the allCertificatesData
 * observer redraws every section. While drawing, it also writes flags back into the view model:
 * isRealName, isRealNameRz, realNameStatus, isDriverReject and isQualificationCertificateReject.
 * The click handlers read those flags only when tapped, so they route the user by the last loaded
 * data. Most certificate actions require real-name status; without it they show a modal prompt
 * that leads to the real-name screens.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.AllCertificatesModel
import com.zenraren.wlhyjs.bean.DriverIdentityVO
import com.zenraren.wlhyjs.bean.DriverLicenseVO
import com.zenraren.wlhyjs.bean.QualificationVO
import com.zenraren.wlhyjs.databinding.ActAllCertificatesSecondBinding
import com.zenraren.wlhyjs.databinding.DialogDeleteCarLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.viewsVisible
import com.zenraren.wlhyjs.ui.activity.carmanage.AddCarTypeActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarDetailActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarPatchActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.CarRePatchActivity
import com.zenraren.wlhyjs.ui.activity.carmanage.TransportRePatchActivity
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.AllCertificatesViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.StringUtils

/**
 *@description 全部证件
 */
class AllCertificatesActivity : CommonMvvmActivity<ActAllCertificatesSecondBinding, AllCertificatesViewModel>() {
    /**
     * Holds the most recent real-name prompt. Each initRealNameDialog call overwrites it, and
     * initIdCar uses it to dismiss that prompt once identity data arrives.
     */
    private var customDialog: CustomDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.act_all_certificates_second
    }

    override fun initVariableId(): Int {
        return 12
    }

    /**
     * The listeners are registered before any data exists because each handler reads the view
     * model only when it is clicked.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_all_certificates))
        initListener()
    }

    private fun initListener() {
        // A realNameStatus of -1 or 2 opens the real-name entry screen; any other value opens the
        // detail screen. Like most handlers here, it then closes the swipe row if it is open.
        mPageBinding.llIdCardContainer.clickDelay {
            if (viewModel.realNameStatus == -1 || viewModel.realNameStatus == 2){
                // 跳转去实名
                startActivity(RealNameAuthActivity::class.java)
            }else{
                // 查看实名详情
                startActivity(RealNameDetailActivity::class.java)
            }

            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        // Passes the identity record id as "data". A status of 2 reopens the entry screen with it;
        // any other status opens the patch screen.
        mPageBinding.llIdCardStatus.clickDelay {
            val bundle = Bundle()
            bundle.putString("data", viewModel.allCertificatesData.value?.driverIdentityVO?.id)
            if (viewModel.realNameStatus == 2) {
                startActivity(RealNameAuthActivity::class.java, bundle)
            } else {
                startActivity(RealNamePatchActivity::class.java, bundle)
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        // Without real-name status only the prompt appears, and the swipe row is left as is. With
        // no licence loaded, the entry screen gets the current qualification showStatus Int as
        // "data"; otherwise the detail screen opens.
        mPageBinding.llDriverLicenseContainer.clickDelay {
            if (viewModel.isRealName) {
                if ( viewModel.allCertificatesData.value?.driverLicenseVO == null) {
                    startActivity(
                        Intent(
                            this@AllCertificatesActivity,
                            DriverLicenseAuthActivity::class.java
                        ).putExtra("data", viewModel.isQualificationCertificateReject)
                    )
                }else{
                    startActivity(DriverLicenseDetailActivity::class.java)
                }
                if (mPageBinding.swipeLayout.isExpand) {
                    mPageBinding.swipeLayout.smoothClose()
                }
            } else {
                initRealNameDialog()
            }
        }
        // Both branches open the same patch screen with the licence id. Only a status other than 2
        // adds "status" = true, so that screen can tell the two cases apart.
        mPageBinding.llJszStatus.clickDelay {
            if (viewModel.isRealName) {
                if (viewModel.isDriverReject == 2) {
                    startActivity(
                        Intent(
                            this@AllCertificatesActivity,
                            DriverLicensePatchActivity::class.java
                        ).putExtra("data", viewModel.allCertificatesData.value?.driverLicenseVO?.id)
                    )
                } else {
                    startActivity(
                        Intent(
                            this@AllCertificatesActivity,
                            DriverLicensePatchActivity::class.java
                        ).putExtra("data", viewModel.allCertificatesData.value?.driverLicenseVO?.id)
                            .putExtra("status", true)
                    )
                }
                if (mPageBinding.swipeLayout.isExpand) {
                    mPageBinding.swipeLayout.smoothClose()
                }
            } else {
                initRealNameDialog()
            }
        }
        // Same gate as the licence container: no real-name status shows the prompt. Otherwise a
        // missing qualification record opens the entry screen and an existing one opens the detail
        // screen.
        mPageBinding.llQualificationCertificateContainer.clickDelay {
            if (viewModel.isRealName) {
                if (viewModel.allCertificatesData.value?.qualificationVO == null){
                    startActivity(QualificationAuthActivity::class.java)
                }else{
                    startActivity(QualificationDetailActivity::class.java)
                }
            } else {
                initRealNameDialog()
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        // A qualification status of 2 sends "data" = true in the bundle; every other status opens
        // the patch screen with no extras.
        mPageBinding.llCyzgzStatus.clickDelay {
            if (viewModel.isRealName) {
                if (viewModel.isQualificationCertificateReject == 2) {
                    val bundle = Bundle()
                    bundle.putBoolean("data", true)
                    startActivity(QualificationPatchActivity::class.java, bundle)
                } else {
                    startActivity(QualificationPatchActivity::class.java)
                }
            } else {
                initRealNameDialog()
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        // Adding a vehicle is also gated on real-name status.
        mPageBinding.tvAddCar.clickDelay {
            if (viewModel.isRealName) {
                startActivity(AddCarTypeActivity::class.java)
            } else {
                initRealNameDialog()
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        mPageBinding.llXszContainer.clickDelay {
            // With more than one vehicle licence the list screen opens. Otherwise the single
            // record's id goes to the detail screen. Before any data loads the count falls back to
            // 0, so the detail branch runs with a null id.
            if ((viewModel.allCertificatesData.value?.driverVehicleLicenseCount ?: 0) > 1){
                // 进入证件列表
                startActivity(DrivingLicenseListActivity::class.java)
            } else {
                // 详情
                val bundle = Bundle()
                bundle.putString("ID", viewModel.allCertificatesData.value?.driverVehicleLicenseVO?.id)
                startActivity(
                    CarDetailActivity::class.java, bundle
                )
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        // Status 2 opens the re-patch screen; 5, 6 or 7 open the patch screen. Any other status
        // opens nothing but still closes the swipe row. The plate number goes as "data" and the
        // truck type as "CAR_TYPE".
        mPageBinding.llXszStatus.clickDelay {
            val carVO = viewModel.allCertificatesData.value?.driverVehicleLicenseVO
            val bundle = Bundle()
            bundle.putString("ID", carVO?.id)
            bundle.putString("data", carVO?.truckNumber)
            bundle.putString("CAR_TYPE", carVO?.truckType)
            if (carVO?.showStatus == 2) {
                // 驳回，完善
                startActivity(CarRePatchActivity::class.java, bundle)
            } else if (carVO?.showStatus == 5 || carVO?.showStatus == 6 || carVO?.showStatus == 7) {
                // 已过期、即到期、待完善
                startActivity(CarPatchActivity::class.java, bundle)
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        mPageBinding.llDlyszContainer.clickDelay {
            // Mirrors the vehicle-licence container. The detail call also sends FROM = 2, which
            // the vehicle-licence path never sends, so the shared detail screen gets a value that
            // tells the two callers apart.
            if ((viewModel.allCertificatesData.value?.driverTransportPermitCount ?: 0) > 1){
                // 进入证件列表
                startActivity(RoadTransportCertificateListActivity::class.java)
            } else {
                // 详情
                val bundle = Bundle()
                bundle.putString("ID", viewModel.allCertificatesData.value?.driverTransportPermitVO?.id)
                bundle.putInt("FROM", 2)
                startActivity(
                    CarDetailActivity::class.java, bundle
                )
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        // Status 2 goes to the same re-patch screen as vehicle licences. Statuses 5, 6 and 7 go to
        // the transport-specific re-patch screen instead of CarPatchActivity.
        mPageBinding.llDlyszStatus.clickDelay {
            val transportCardVO = viewModel.allCertificatesData.value?.driverTransportPermitVO
            val bundle = Bundle()
            bundle.putString("ID", transportCardVO?.id)
            bundle.putString("data", transportCardVO?.truckNumber)
            bundle.putString("CAR_TYPE", transportCardVO?.truckType)
            if (transportCardVO?.showStatus == 2) {
                // 驳回，完善
                startActivity(CarRePatchActivity::class.java, bundle)
            } else if (transportCardVO?.showStatus == 5 || transportCardVO?.showStatus == 6 || transportCardVO?.showStatus == 7) {
                // 已过期、即到期、待完善
                startActivity(TransportRePatchActivity::class.java, bundle)
            }
            if (mPageBinding.swipeLayout.isExpand) {
                mPageBinding.swipeLayout.smoothClose()
            }
        }
        // Asks for confirmation first; both buttons close the dialog and the swipe row. Swiping is
        // enabled only when exactly one vehicle licence exists, so the id deleted here is that
        // single vehicle-licence record.
        mPageBinding.tvDelete.clickDelay {
            DialogUtil.normalDialogBuild<DialogDeleteCarLayoutBinding>(R.layout.dialog_delete_car_layout) { binding, dialog ->
                binding?.apply {
                    tvCancel.clickDelay {
                        dialog.dismiss()
                        mPageBinding.swipeLayout.smoothClose()
                    }
                    tvDelete.clickDelay {
                        dialog.dismiss()
                        mPageBinding.swipeLayout.smoothClose()
                        // The callback reloads all certificates, and the observer then redraws the
                        // vehicle section, hiding it if the record is gone.
                        viewModel.deleteCar(viewModel.allCertificatesData.value?.driverVehicleLicenseVO?.id) {
                            viewModel.getAllCertificates()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Identity is drawn first, so isRealName and realNameStatus are current before the other
        // sections.
        viewModel.allCertificatesData.observe(this, Observer { it ->
            initIdCar(it.driverIdentityVO)
            initDriverLicense(it.driverLicenseVO)
            initQualificationCertificate(it.qualificationVO)
            initDriverVehicleLicense(it)
            initDriverTransportPermit(it)
        })
    }

    /**
     * 道路运输证
     */
    private fun initDriverTransportPermit(allCertificatesModel: AllCertificatesModel) {
        // A present permit shows its row and hides the add icon; a missing one does the reverse.
        allCertificatesModel.driverTransportPermitVO?.let {
            mPageBinding.llDlyszParent.visibility = View.VISIBLE
            mPageBinding.ivDlyszAdd.visibility = View.GONE
            // The "more" arrow appears only for two or more permits, matching the container
            // handler's switch to the list screen.
            mPageBinding.ivDlyszMore.visibility = if (allCertificatesModel.driverTransportPermitCount > 1) View.VISIBLE else View.GONE
            mPageBinding.tvDlyszState.text = it.warningMsg.orEmptys().ifBlank { "" }
            // For vehicle-side records, statuses 5 and 7 read "立即更新>" and all others "立即重传>". The
            // person-side sections use 4 and 6 instead.
            mPageBinding.tvDlyszStateTips.text = if (it.showStatus == 5 || it.showStatus == 7) "立即更新>" else "立即重传>"
            mPageBinding.tvDlyszYxq.text = "有效期至：" + it.validityDate.orEmptys().ifBlank { "--" }
            // The middle part uses the server's colour description when it is not blank, and
            // otherwise derives a colour from truck type and plate colour. A null truckType
            // becomes "" first, so the derivation falls through to the plate colour.
            mPageBinding.tvDlysz.text =
                it.truckNumber + " | " + it.truckCardColorDesc.orEmptys().ifBlank { getCarColorStr(it.truckType?:"",it.truckCardColor) } + " | " + it.truckTypeStr
            // Status 3 removes the icon completely.
            if (it.showStatus == 3){
                mPageBinding.ivDlyszStatus.visibility = View.GONE
            }else{
                mPageBinding.ivDlyszStatus.visibility = View.VISIBLE
            }
            // Statuses 1 and 3 make the tappable status row INVISIBLE, not GONE, so it keeps its
            // space and the layout does not shift between states.
            if (it.showStatus == 3 || it.showStatus == 1){
                mPageBinding.llDlyszStatus.visibility = View.INVISIBLE
            }else{
                mPageBinding.llDlyszStatus.visibility = View.VISIBLE
            }
            mPageBinding.ivDlyszStatus.setImageResource(showCarCardStatus(it.showStatus))
        } ?: run {
            mPageBinding.llDlyszParent.visibility = View.GONE
            mPageBinding.ivDlyszAdd.visibility = View.VISIBLE
        }
    }

    /**
     * 行驶证
     */
    private fun initDriverVehicleLicense(allCertificatesModel: AllCertificatesModel) {
        allCertificatesModel.driverVehicleLicenseVO?.let {
            mPageBinding.llXszParent.visibility = View.VISIBLE
            mPageBinding.ivXszAdd.visibility = View.GONE
            mPageBinding.ivXszMore.visibility = if (allCertificatesModel.driverVehicleLicenseCount > 1) View.VISIBLE else View.GONE
            // Swipe-to-delete works only with exactly one vehicle licence; with several, the user
            // goes through the list screen instead.
            mPageBinding.swipeLayout.setSwipeEnable(allCertificatesModel.driverVehicleLicenseCount == 1)
            mPageBinding.tvXszState.text = it.warningMsg.orEmptys().ifBlank { "" }
            mPageBinding.tvXszStateTips.text = if (it.showStatus == 5 || it.showStatus == 7) "立即更新>" else "立即重传>"
            mPageBinding.tvXszYxq.text = "有效期至：" + it.validityDate.orEmptys().ifBlank { "--" }
            mPageBinding.tvXsz.text =
                it.truckNumber + " | " + it.truckCardColorDesc.orEmptys().ifBlank { getCarColorStr(it.truckType?:"",it.truckCardColor) } + " | " + it.truckTypeStr
            if (it.showStatus == 3){
                mPageBinding.ivXszStatus.visibility = View.GONE
            }else{
                mPageBinding.ivXszStatus.visibility = View.VISIBLE
            }
            if (it.showStatus == 3 || it.showStatus == 1){
                mPageBinding.llXszStatus.visibility = View.INVISIBLE
            }else{
                mPageBinding.llXszStatus.visibility = View.VISIBLE
            }
            mPageBinding.ivXszStatus.setImageResource(showCarCardStatus(it.showStatus))
        } ?: run {
            mPageBinding.llXszParent.visibility = View.GONE
            mPageBinding.ivXszAdd.visibility = View.VISIBLE
        }
    }

    /**
     * 身份证证件
     */
    private fun initIdCar(driverIdentityVO: DriverIdentityVO?) {
        driverIdentityVO?.let {
            // Two separate flags: isRealNameRz is true only for status 1 and picks the prompt's
            // target screen. isRealName is true for status 3 or 4 and gates the certificate
            // actions.
            if (it.status == 1) {
                viewModel.isRealNameRz = true
            } else {
                viewModel.isRealNameRz = false
            }
            if (it.status == 3 || it.status == 4) {
                viewModel.isRealName = true
            } else {
                viewModel.isRealName = false
            }
            // The click handlers compare realNameStatus against 2 and -1 to choose between the
            // entry, detail and patch screens.
            viewModel.realNameStatus = it.showStatus
            viewsVisible(View.GONE, mPageBinding.ivSfzAdd)
            if (it.showStatus == 3) {
                mPageBinding.ivIdCardStatus.visibility = View.GONE
            } else {
                mPageBinding.ivIdCardStatus.visibility = View.VISIBLE
            }
            if (it.showStatus == 3 || it.showStatus == 1){
                mPageBinding.llIdCardStatus.visibility = View.INVISIBLE
            }else{
                mPageBinding.llIdCardStatus.visibility = View.VISIBLE
            }
            mPageBinding.ivIdCardStatus.setImageResource(
                showPersonCardStatus(it.showStatus)
            )
            // Keeps the first and last characters of names longer than two: "ABC" becomes "A*C".
            // Names of one or two characters keep only the first: "AB" becomes "A*".
            val pName = if (it.name?.length?:0 > 2) {
                it.name?.substring(0, 1) + "*" + it.name?.substring(
                    it.name?.length?.minus(1)?:0, it.name?.length?:0
                )
            } else {
                it.name?.take(1) + "*"
            }
            // The identity number is masked by StringUtils.idNumberHide before it is shown.
            mPageBinding.tvIdCard.text = pName + " | " + StringUtils.idNumberHide(it.identityCode)
            mPageBinding.tvSfzYxq.text = "有效期至：" + it.endDateStr.orEmptys().ifBlank { "--" }
            mPageBinding.tvIdCardState.text = it.warningMsg.orEmptys().ifBlank { "" }
            // Person-side sections read "立即更新>" for statuses 4 and 6 and "立即重传>" otherwise.
            mPageBinding.tvIdCardStateTips.text = if (it.showStatus == 4 || it.showStatus == 6) "立即更新>" else "立即重传>"
            // Identity data is present, so any real-name prompt still showing from an earlier load
            // is closed (a statement: the let's value must not be null, or the branch below runs too).
            if (customDialog != null) customDialog?.dismiss()
        } ?: run {
            // With no identity record, every load builds and shows a new real-name prompt. Because
            // onResume reloads, this happens again on each return to the screen.
            initRealNameDialog()
            mPageBinding.ivSfzAdd.visibility = View.VISIBLE
            mPageBinding.ivIdCardStatus.visibility = View.GONE
            mPageBinding.llIdCardStatus.visibility = View.GONE
        }
    }

    /**
     * 驾驶证证件
     */
    private fun initDriverLicense(driverLicenseVO: DriverLicenseVO?) {
        driverLicenseVO?.let {
            viewsVisible(View.GONE, mPageBinding.ivJszAdd)
            // Stored so the licence status row's handler can compare it with 2.
            viewModel.isDriverReject = it.showStatus
            if (it.showStatus == 3) {
                mPageBinding.ivDriverLicenseStatus.visibility = View.GONE
            } else {
                mPageBinding.ivDriverLicenseStatus.visibility = View.VISIBLE
            }
            if (it.showStatus == 3 || it.showStatus == 1){
                mPageBinding.llJszStatus.visibility = View.INVISIBLE
            }else{
                mPageBinding.llJszStatus.visibility = View.VISIBLE
            }
            mPageBinding.tvJszState.text = it.warningMsg.orEmptys().ifBlank { "" }
            mPageBinding.tvJszYxq.text = "有效期至：" + it.validDate.orEmptys().ifBlank { "--" }
            // Prefixes the permitted vehicle classes; a null value becomes empty through orEmptys.
            mPageBinding.tvDriverLicense.text = "准驾车型：" + it.drivingType.orEmptys()
            mPageBinding.tvJszStateTips.text = if (it.showStatus == 4 || it.showStatus == 6) "立即更新>" else "立即重传>"
            mPageBinding.ivDriverLicenseStatus.setImageResource(
                showPersonCardStatus(it.showStatus)
            )
        } ?: run {
            viewsVisible(View.VISIBLE, mPageBinding.ivJszAdd)
            viewsVisible(
                View.GONE, mPageBinding.ivDriverLicenseStatus, mPageBinding.llJszStatus
            )
        }
    }

    /**
     * 从业资格证证件
     */
    private fun initQualificationCertificate(qualificationVO: QualificationVO?) {
        qualificationVO?.let {
            viewsVisible(View.GONE, mPageBinding.ivCyzgzAdd)
            // Stored so the qualification status row's handler can compare it with 2, and so the
            // licence entry screen receives it.
            viewModel.isQualificationCertificateReject = it.showStatus
            if (it.showStatus == 3) {
                mPageBinding.ivQualificationCertificateStatus.visibility = View.GONE
            } else {
                mPageBinding.ivQualificationCertificateStatus.visibility = View.VISIBLE
            }
            if (it.showStatus == 3 || it.showStatus == 1){
                mPageBinding.llCyzgzStatus.visibility = View.INVISIBLE
            }else{
                mPageBinding.llCyzgzStatus.visibility = View.VISIBLE
            }
            // Unlike the other sections, a blank date gets no "--" placeholder, so the label is
            // followed by nothing.
            mPageBinding.tvCyzgzYxq.text =
                "有效期至：" + it.qualificationCertificateValidityDate.orEmptys()
            mPageBinding.tvQualificationCertificate.text = it.qualificationCertificateNumber
            mPageBinding.tvCyzgzState.text = it.warningMsg.orEmptys().ifBlank { "" }
            mPageBinding.tvCyzgzStateTips.text = if (it.showStatus == 4 || it.showStatus == 6) "立即更新>" else "立即重传>"
            mPageBinding.ivQualificationCertificateStatus.setImageResource(
                showPersonCardStatus(it.showStatus)
            )
        } ?: run {
            viewsVisible(View.VISIBLE, mPageBinding.ivCyzgzAdd)
            viewsVisible(
                View.GONE, mPageBinding.ivQualificationCertificateStatus, mPageBinding.llCyzgzStatus
            )
        }
    }

    /**
     * The dialog cannot be cancelled and intercepts background touches, so only its two buttons
     * close it.
     */
    private fun initRealNameDialog() {
        customDialog = DialogUtil.normalDialogBuild<DialogSetPasswordBinding>(R.layout.dialog_set_password) { binding, dialog ->
            dialog.setCancelable(false)
            dialog.setBkgInterceptTouch(true)
            binding?.apply {
                ivIv.setBackgroundResource(R.mipmap.wrz_icon)
                tvContent.text = getString(R.string.string_please_verify_real_name_again)
                tvTitle.text = getString(R.string.string_please_verify_real_name)
                tvConfirm.text = getString(R.string.string_certified_now)
                tvCancel.text = getString(R.string.later_text)
                // The cancel text comes from a string resource; if that resolves to empty, the
                // cancel button and its divider are hidden, leaving only the confirm button.
                if (tvCancel.text.isEmpty()) {
                    tvCancel.visibility = View.GONE
                    line.visibility = View.GONE
                }
                tvCancel.clickDelay {
                    dialog.dismiss()
                }
                tvConfirm.clickDelay {
                    dialog.dismiss()
                    // Status 1 (isRealNameRz) sends the user to view the existing submission; any
                    // other status starts a new one.
                    if (viewModel.isRealNameRz) {
                        startActivity(RealNameDetailActivity::class.java)
                    } else {
                        startActivity(RealNameAuthActivity::class.java)
                    }
                }
            }
        }
    }

    override fun initViewModel(): AllCertificatesViewModel? {
        // Taken from this screen's ViewModelStore, so it is kept across configuration changes.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AllCertificatesViewModel::class.java)
    }

    /**
     * Reloading on every resume means changes made on the entry and patch screens appear when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getAllCertificates()
    }

    /**
     * Maps vehicle-side status codes to icons. Statuses 4 and 6 share one icon, and any unlisted
     * code, including 3, returns 0. Status 3 hides the icon anyway.
     */
    private fun showCarCardStatus(status: Int): Int {
        var resourceId = 0
        when (status) {
            1 -> {
                resourceId = R.mipmap.img_shz
            }
            2 -> {
                resourceId = R.mipmap.img_btg
            }
            7 -> {
                resourceId = R.mipmap.img_jdq
            }
            5 -> {
                resourceId = R.mipmap.img_ygq
            }
            6 -> {
                resourceId = R.mipmap.img_dws
            }
            4 -> {
                resourceId = R.mipmap.img_dws
            }
        }
        return resourceId
    }

    /**
     * The person-side mapping differs from the vehicle one: 4 and 6 are paired with different
     * icons than on the vehicle side, and 5 uses the icon that the vehicle side gives 4 and 6.
     * Statuses 3 and 7 return 0.
     */
    private fun showPersonCardStatus(status: Int): Int {
        var resourceId = 0
        when (status) {
            1 -> {
                resourceId = R.mipmap.img_shz
            }
            2 -> {
                resourceId = R.mipmap.img_btg
            }
            5 -> {
                resourceId = R.mipmap.img_dws
            }
            4 -> {
                resourceId = R.mipmap.img_ygq
            }
            6 -> {
                resourceId = R.mipmap.img_jdq
            }
        }
        return resourceId
    }

    companion object{
        /**
         * Truck type takes priority: "TRACTOR" gives "绿牌" and "BLUE_TRUCK" gives "蓝牌" whatever the
         * plate colour. Any other type, including "", gives "黄绿牌" only for "YELLOWISH_GREEN" and
         * "黄牌" for every other colour.
         */
        fun getCarColorStr(truckType:String?,truckCardColor: String): String {
            return when{
                truckType == "TRACTOR" -> "绿牌"
                truckType == "BLUE_TRUCK" -> "蓝牌"
                else -> {
                    if (truckCardColor == "YELLOWISH_GREEN") "黄绿牌" else "黄牌"
                }
            }
        }
    }

}
