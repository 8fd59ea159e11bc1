/*
 * Runs a form for adding a vehicle: the user uploads three driving-licence images and two vehicle
 * photos, enters a plate number, and submits. Each image tap stores a slot index in viewModel.tag
 * before the picker opens. The view model uploads the file, stores the URL in urls at that slot
 * and posts currentPosition, whose observer shows the image and calls onComplete to enable or
 * disable submit. OCR results for slots 0 and 1 are kept in two fields and copied into an
 * AddCarModel at submit, and a finished plate number can fetch existing truck data that fills only
 * empty slots. The addType intent extra picks the custom plate input view (2) or the plain text
 * field (any other value).
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.AddCarModel
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.bean.VehicleLicenseOcrRecognitionBean
import com.zenraren.wlhyjs.databinding.ActAddBlueGreenCarBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatCard
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.ui.activity.certificates.RzSubmitResultActivity
import com.zenraren.wlhyjs.util.ViewLayoutChangeUtil
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.zenraren.wlhyjs.view.InputCarNumView
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.DensityUtil
import java.io.File

/**
 * Also serves as the OnButtonCompleteListener; its onComplete works out whether submit is allowed
 * and is called here after every image, plate or text change.
 */
class AddBlueOrGreenCarActivity : CommonMvvmActivity<ActAddBlueGreenCarBinding, CarManageViewModel>(),
    OnButtonCompleteListener {

    /**
     * Order must match viewModel.urls indices 0 to 4: licence front, second licence image, its
     * reverse, vehicle photo, insurance photo. It has to be assigned before any currentPosition
     * value reaches the observer, which indexes it.
     */
    lateinit var views: Array<SingleAuthUploadLayout>

    private var addType = -1 // 蓝牌添加还是新能源添加
    /**
     * Reused buffer for getLocationOnScreen in the keyboard handling; index 1 holds the on-screen
     * y of the plate input.
     */
    private val location = IntArray(2)

    /**
     * Holds the OCR result for slot 0 and stays null until a recognition arrives, so submit then
     * leaves the model's licence fields unset.
     */
    private var drivingLicenseData: VehicleLicenseOcrRecognitionBean? = null
    private var drivingLicenseBackData: VehicleLicenseOcrRecognitionBean? = null

    override fun initViewModel(): CarManageViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)

    override fun initVariableId(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.act_add_blue_green_car
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A missing extra keeps -1, which falls into every non-2 branch: the plain text field and
        // the "TRACTOR" type.
        intent?.let {
            addType = it.getIntExtra("data", -1)
        }
        mPageBinding.run {
            // Exactly one plate input is visible, and onComplete and submit read only the one that
            // matches addType.
            setCarNum.visibility = if (addType == 2) View.GONE else View.VISIBLE
            llCarNum.visibility = if (addType == 2) View.VISIBLE else View.GONE
            tv3.paint.isFakeBoldText = (addType == 2)
            includeOther.aulFont.setLeftBgImage(
                if (addType == 2) R.mipmap.n_car_img03
                else R.mipmap.n_car_img04
            )
            includeOther.aulFont.setRightBgImage(
                if (addType == 2) R.mipmap.n_car_bg03
                else R.mipmap.n_car_bg04
            )
            setTitle(
                if (addType == 2) getString(R.string.string_add_blue_license_text)
                else getString(R.string.string_add_energy_text)
            )
            ilBottom.tvCommit.text = getString(R.string.string_conmit_certification)
            // Stays disabled until onComplete finds every required image and the plate present.
            ilBottom.tvCommit.isEnabled = false
        }
        views = arrayOf(
            mPageBinding.drivingLicenseView.mBinding.salLicenseFont.mBinding.singleLayout,
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontFont.mBinding.singleLayout,
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontBack.mBinding.singleLayout,
            mPageBinding.includeOther.aulFont.mBinding.singleLayout,
            mPageBinding.includeOther.aulBack.mBinding.singleLayout
        )
        initListener()
        initInputCarNum()
        val layoutChangeUtil = ViewLayoutChangeUtil()
        val contentV: View = findViewById<View>(android.R.id.content)!!
        layoutChangeUtil.add(contentV)
    }

    override fun initData() {
        super.initData()
        viewModel.currentPosition.observe(this) {
            // An empty URL leaves the slot's view unchanged, so a blank upload result neither
            // shows an image nor enables submit.
            if (TextUtils.isEmpty(viewModel.urls[it])) return@observe
            views[it].setImage(viewModel.urls[it])
            onComplete()
        }
        viewModel.ocrDriverData.observe(this) {
            // tag was set by the tapped slot before upload, so it says which licence page the OCR
            // belongs to; OCR results for any other tag are dropped.
            when (viewModel.tag) {
                0 -> { //行驶证主页
                    initDrivingLicenseView(it)
                }
                1 -> { //行驶证副页
                    initDrivingLicenseBackView(it)
                }
                else -> {
                }
            }
        }

        viewModel.carDetailData.observe(this) {
            // Each picture goes through showBaseCarInfoView, which fills a slot only when it is
            // still empty, so images the user already uploaded are kept.
            if (viewModel.isTruck) {
                it?.truckVO?.let { vo ->
                    showBaseCarInfoView(vo.frontTruckLicensePic, 0)
                    showBaseCarInfoView(vo.viceTruckLicensePic, 1)
                    showBaseCarInfoView(vo.viceConverseTruckLicensePic, 2)
                    showBaseCarInfoView(vo.frontTruckPic, 3)
                    showBaseCarInfoView(vo.insurancePic, 4)
                }
            }
        }

        viewModel.requestSuccess.observe(this) {
            // Carries the new vehicle's id to CarDetailActivity, which the result screen can open.
            val bundle = Intent().apply {
                putExtra(
                    "ID", viewModel.id
                )
            }
            // Result 3 shows the green "added" screen, and any other value shows the orange
            // "submitted, checking" screen. In both cases the form then finishes, so Back does not
            // return to it.
            when (it) {
                3 -> {
                    RzSubmitResultActivity.actionStart(
                        this, RzSubmitResultActionModel(
                            R.mipmap.sucess_car_green,
                            getString(R.string.string_car_add_success),
                            getString(R.string.string_just_use_auth),
                            getString(R.string.string_see_detail),
                            CarDetailActivity::class.java.name,
                            bundle
                        )
                    )
                }
                else -> {
                    RzSubmitResultActivity.actionStart(
                        this, RzSubmitResultActionModel(
                            R.mipmap.sucess_car_orange,
                            getString(R.string.string_comit_success_fast_checking),
                            getString(R.string.string_just_use_auth),
                            getString(R.string.string_see_detail),
                            CarDetailActivity::class.java.name,
                            bundle
                        )
                    )
                }
            }
            finish()
        }

        viewModel.carHasAddData.observe(this) {
            // Builds a message naming the existing owner with a masked phone number; a null
            // cellphone appends the text "null".
            val content = StringBuilder()
            content.append("车辆已被")
                .append(it.realName)
                .append("（")
                .append(it.cellphone?.formatCard("*", 1, "", 3, 4))
                .append("）")
                .append("添加,请联系0000-00000000")

            val textpop = TextInfo().apply {
                isBold = false
            }

            // The OK button gets an empty label, so only the cancel button, labelled confirm, acts
            // as the dismiss action.
            val dialog =
                MessageDialog.build()
                    .setTitle("车辆已被添加").setMessage(content.toString()).setOkButton("")
                    .setCancelable(true).setCancelButton("确定")
                    .setCancelTextInfo(textpop)//确定文本内容
                    .setOkTextInfo(textpop)//确定文本内容

                    .setCancelButtonClickListener { baseDialog, v -> false }
                    .setOkButtonClickListener { baseDialog, v -> false }.show()

            dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                ?.setBackgroundResource(R.mipmap.img_notice_popup)
            dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.visibility =
                View.GONE
        }
    }

    private fun initInputCarNum() {
        mPageBinding.apply {
            icnvCar.setRootView(rlKeyContainer)
            setCarNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Each edit of the plain plate field re-checks the submit state.
                override fun afterTextChanged(edit: Editable?) {
                    onComplete()
                }
            })
        }
        mPageBinding.icnvCar.setInputViewListener(object :
            InputCarNumView.InputViewListener {
            override fun onFocusChange(
                focus: Boolean,
                keyInputHeight: Int,
                offsetHeight: Int
            ) {
                if (focus) {
                    // Posting waits for a layout pass, so the bottom bar's height is measured
                    // before it is subtracted.
                    mPageBinding.ilBottom.root.post {
                        mPageBinding.llLl.run {
                            // Shrinks the content area to the space above the plate keyboard, so
                            // the scroll view can still reach the input.
                            layoutParams.height =
                                offsetHeight - mPageBinding.ilBottom.root.height + DensityUtil.dp2px(12f)
                            requestLayout()
                        }
                        mPageBinding.icnvCar.post {
                            // Example: offsetHeight 1200, bottom bar 150 and input height 100 give
                            // maxHeight 1200-150-50 = 1000. If 5dp is 15px, closeBottom is 985,
                            // and an input at y 1100 scrolls the view down by 115.
                            val maxHeight =
                                offsetHeight - mPageBinding.ilBottom.root.height - mPageBinding.icnvCar.height / 2

                            val closeBottom = maxHeight - DensityUtil.dp2px(5f)

                            mPageBinding.icnvCar.getLocationOnScreen(location)
                            // 判断控件显示是否有被键盘遮住
                            if (location[1] > closeBottom) {
                                mPageBinding.nestedScrollView.scrollTo(
                                    0,
                                    mPageBinding.nestedScrollView.scrollY + location[1] - closeBottom
                                )
                            }
                        }
                    }
                } else {
                    // When focus is lost, the content area gets its full height back.
                    mPageBinding.llLl.run {
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        requestLayout()
                    }
                }
            }

            override fun onComplete(data: String, tag: String) {
                mPageBinding.icnvCar.showProvinceOrNum(3)
                // A complete plate fetches existing truck data; with isTruck set, its pictures
                // then fill the empty slots through the carDetailData observer.
                viewModel.getBaseDataTruckByNumber(data)
                onComplete()
            }

            override fun onDelete(data: String, tag: String) {
                onComplete()
            }
        })
    }

    /**
     * A null result changes nothing. Otherwise the recognised plate goes into both inputs, so
     * whichever one is visible shows it, and a null plate clears them.
     */
    private fun initDrivingLicenseView(bean: VehicleLicenseOcrRecognitionBean?) {
        if (bean == null) return
        drivingLicenseData = bean
        mPageBinding.apply {
            icnvCar.setText(bean.truckNumber ?: "")
            setCarNum.setText(bean.truckNumber ?: "")
        }
    }

    private fun initDrivingLicenseBackView(bean: VehicleLicenseOcrRecognitionBean?) {
        if (bean == null) return
        drivingLicenseBackData = bean
    }

    private fun initListener() {
        // Every listener sets tag before the picker opens, so the uploaded URL and any OCR result
        // land in the right slot. The three licence slots pass true to showChooseDialog, and only
        // slots 0 and 1 set isFont.
        mPageBinding.drivingLicenseView.addSalLicenseFontClickListener(object :
            AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = true
                viewModel.tag = 0
                showChooseDialog(true)
            }
        })
        mPageBinding.drivingLicenseView.addSalLicenseFontFontClickListener(object :
            AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = false
                viewModel.tag = 1
                showChooseDialog(true)
            }
        })

        mPageBinding.drivingLicenseView.addSalLicenseFontBackClickListener(object :
            AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.tag = 2
                showChooseDialog(true)
            }
        })
        mPageBinding.includeOther.aulFont.setOnImageClickListener(object :
            AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.tag = 3
                showChooseDialog()
            }
        })
        mPageBinding.includeOther.aulBack.setOnImageClickListener(object :
            AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.tag = 4
                showChooseDialog()
            }
        })

        mPageBinding.ilBottom.tvCommit.clickDelay {
            // Checks run in a fixed order: licence images 0 to 2, the plate in the input that
            // matches addType, then the vehicle photo. The insurance photo at slot 4 is not
            // required and is sent as is.
            if (TextUtils.isEmpty(viewModel.urls[0]) ||
                TextUtils.isEmpty(viewModel.urls[1]) ||
                TextUtils.isEmpty(viewModel.urls[2])
            ) {
                showToast("请上传行驶证")
                return@clickDelay
            }
            // Only types 2 and 3 check the plate here, while onComplete has already required a
            // plate before enabling the button.
            if (addType == 2) {
                if (TextUtils.isEmpty(mPageBinding.icnvCar.text)) {
                    showToast("请输入车牌号码")
                    return@clickDelay
                }
            } else if (addType == 3) {
                if (TextUtils.isEmpty(mPageBinding.setCarNum.text.toString())) {
                    showToast("请输入车牌号码")
                    return@clickDelay
                }
            }

            if (TextUtils.isEmpty(viewModel.urls[3])) {
                showToast("请上传车辆照片")
                return@clickDelay
            }
            // Fields are copied from OCR only when a recognition happened, and null OCR values
            // become empty strings.
            val addCarModel = AddCarModel(if (addType == 2) "BLUE_TRUCK" else "TRACTOR")
            if (drivingLicenseData != null) {
                drivingLicenseData?.let { bean ->
                    addCarModel.apply {
                        this.belongUser = bean.belongUser.orEmpty()
                        this.brand = bean.brand.orEmpty()
                        this.engineNumber = bean.engineNumber.orEmpty()
                        this.frameNumber = bean.frameNumber.orEmpty()
                        this.issueDate = bean.issueDate.orEmpty()
                        this.vin = bean.vin.orEmpty()
                        this.registeDate = bean.registeDate.orEmpty()
                        tare = bean.tare.orEmpty()
                        this.truckTypeStr = bean.truckType.orEmpty()
                        this.useCharacter = bean.useCharacter.orEmpty()
                        this.totalMass = bean.totalMass.orEmpty()
                    }
                }
            }
            if (drivingLicenseBackData != null) {
                drivingLicenseBackData?.let { bean ->
                    addCarModel.apply {
                        this.validityDate = bean.validityEndDateStr.orEmpty()
                        this.approvedCarryCapacity = bean.approvedCarryCapacity.orEmpty()
                    }
                }
            }

            addCarModel.apply {
                this.frontTruckLicensePic = viewModel.urls[0]
                this.viceTruckLicensePic = viewModel.urls[1]
                this.viceConverseTruckLicensePic = viewModel.urls[2]
                // Only type 2 sends a colour; every other type sends an empty string.
                truckCardColor = if (addType == 2) "BLUE" else ""
                this.truckNumber =
                    if (addType == 2) mPageBinding.icnvCar.text else mPageBinding.setCarNum.text.toString()
                source = viewModel.addCarType
                loginEntrance = "CZ_APP"
                frontTruckPic = viewModel.urls[3]
                insurancePic = viewModel.urls[4]
            }
            // The model goes to getCarHasAdd; this screen then reacts to the outcome through the
            // requestSuccess and carHasAddData observers.
            viewModel.getCarHasAdd(addCarModel)
        }
    }

    /**
     * Fills a slot only while it is empty. Setting currentPosition then has the observer show the
     * image and re-check submit.
     */
    private fun showBaseCarInfoView(data: String?, position: Int) {
        if (TextUtils.isEmpty(viewModel.urls[position])) {
            viewModel.urls[position] = data ?: ""
            viewModel.currentPosition.value = position
        }
    }

    /**
     * Slots 3 and 4 use the default false; the chosen file is uploaded as soon as a path comes
     * back.
     */
    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        DialogUtil.showChoosePicDialog(
            this,
            mNeedIdentify
        ) { _, path ->
            viewModel?.uploadImageToServer(File(path))
        }
    }

    override fun onComplete() {
        // proving becomes 0 only when all three licence URLs are non-empty.
        var proving = 1
        if (!(TextUtils.isEmpty(viewModel.urls[0]) ||
                    TextUtils.isEmpty(viewModel.urls[1]) ||
                    TextUtils.isEmpty(viewModel.urls[2]))
        ) {
            proving = 0
        }

        // The custom input must be filled to maxSize: with maxSize 8, a 7-character plate makes bb
        // true and keeps submit disabled. The plain field only needs to be non-empty.
        val bb = if (addType == 2)
            TextUtils.isEmpty(mPageBinding.icnvCar.text) || mPageBinding.icnvCar.text.length < mPageBinding.icnvCar.maxSize
        else
            TextUtils.isEmpty(mPageBinding.setCarNum.text)

        // The vehicle photo at slot 3 is required, and the insurance photo is not checked.
        val cc = TextUtils.isEmpty(viewModel.urls[3])
        mPageBinding.ilBottom.tvCommit.isEnabled = proving == 0 && !bb && !cc
    }
}
