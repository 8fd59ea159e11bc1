/*
 * Runs the form for registering a yellow-plate truck. It collects driving-licence photos, road
 * transport permit photos, a vehicle photo, an insurance photo, the plate number, and the permit
 * number and validity date. The seven image slots share indices 0–6 across viewModel.urls and the
 * views array. Each upload click stores its slot index in viewModel.tag before opening the picker.
 * The currentPosition observer then shows the image and calls onComplete to re-check the submit
 * button. OCR results for slots 0 and 1 are cached and merged into an AddCarModel on submit, which
 * is handed to viewModel.getCarHasAdd.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.AddCarModel
import com.zenraren.wlhyjs.bean.CarDetailModel
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.bean.VehicleLicenseOcrRecognitionBean
import com.zenraren.wlhyjs.databinding.ActAddYellowCarBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatCard
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.ui.activity.certificates.RzSubmitResultActivity
import com.zenraren.wlhyjs.util.ViewLayoutChangeUtil
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.zenraren.wlhyjs.view.InputCarNumView
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.zenraren.wlhyjs.view.datepicker.DatePickerDialog
import com.zenraren.wlhyjs.view.datepicker.interf.OnDateSelected
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.DensityUtil
import java.io.File
import java.util.Calendar

/**
 * 描述：添加黄牌车
 */
class AddYellowCarActivity : CommonMvvmActivity<ActAddYellowCarBinding, CarManageViewModel>(),
    OnButtonCompleteListener {

    /**
     * When true, the road transport permit section is shown and required, and the truck is
     * submitted as LARGE_YELLOW_TRUCK; when false, that section is hidden and the truck is
     * submitted as SMALL_YELLOW_TRUCK. Toggled by tvChange.
     */
    private var addType = true          //车型标志
    /**
     * Sent as truckCardColor on submit; nothing in this class reassigns it.
     */
    private var licensePlateColor = "YELLOW"        //车牌颜色
    private val typeTruckStr = arrayOf("TRACTOR_TRAILER", "NOT_TRACTOR_TRAILER", "TRACTOR")


    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = getString(R.string.string_add_car_certification)
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_conmit_certification)
        // Stays disabled until onComplete finds every required input filled.
        mPageBinding.ilBottom.tvCommit.isEnabled = false

        // Order must match the urls indices used elsewhere: 0–2 driving licence pages, 3 and 4
        // transport permit pages, 5 vehicle photo (frontTruckPic), 6 insurance photo
        // (insurancePic).
        views = arrayOf(
            mPageBinding.salLicenseFont,
            mPageBinding.salLicenseFontFont,
            mPageBinding.salLicenseFontBack,
            mPageBinding.salTransportFont,
            mPageBinding.salTransportFont2,
            mPageBinding.includeOther.aulFont.mBinding.singleLayout,
            mPageBinding.includeOther.aulBack.mBinding!!.singleLayout
        )
        initListener()
        initInputCarNum()       //键盘
        val viewLayoutChangeUtil = ViewLayoutChangeUtil()
        val content = findViewById<View>(android.R.id.content)
        viewLayoutChangeUtil.add(content!!)
    }

    override fun initData() {
        super.initData()
        // Returns early on an empty url, so a slot backfilled with "" leaves its current image
        // untouched.
        viewModel.currentPosition.observe(this, { position: Int ->
            if (TextUtils.isEmpty(viewModel.urls[position])) return@observe
            //根据key显示图片
            views[position]?.setImage(viewModel.urls[position])     //图片显示
            // Slot 4 is the optional second permit page. While it is blank, filling slot 3 reveals
            // the add button. Once slot 4 has a url, the button is hidden and its own view is
            // shown. Example: upload slot 3 gives a visible add button; uploading through it sets
            // tag 4, which hides the button and shows salTransportFont2.
            val urls1 = viewModel.urls[4]
            if (urls1.orEmptys().isBlank()) {
                if (position == 3) {
                    mPageBinding.ivAddSecondDlysz.visibility = View.VISIBLE
                }
            } else {
                mPageBinding.ivAddSecondDlysz.visibility = View.GONE
                mPageBinding.salTransportFont2.visibility = View.VISIBLE
            }

            onComplete()           //按钮是否可提交
        })
        viewModel.ocrDriverData.observe(this, { data: VehicleLicenseOcrRecognitionBean? ->
            when (viewModel.tag) {
                0 -> {
                    initDrivingLicenseView(data)
                }
                1 -> {
                    initDrivingLicenseBackView(data)
                }
            }
        })
        // Backfills from stored truck data looked up by plate number. Images go through
        // showBaseCarInfoView, which only fills empty slots. Text fields are only set while blank,
        // so anything the user already entered wins.
        viewModel.carDetailData.observe(this, { detailModel: CarDetailModel? ->
            detailModel?.let {
                val base = detailModel.truckVO
                base?.apply {
                    showBaseCarInfoView(this.frontTruckLicensePic, 0)
                    showBaseCarInfoView(this.viceTruckLicensePic, 1)
                    showBaseCarInfoView(this.viceConverseTruckLicensePic, 2)
                    if (TextUtils.isEmpty(mPageBinding.ltlTransportNum.getContent())) {
                        mPageBinding.ltlTransportNum.setContent(this.transportPermitNumber ?: "")
                    }
                    if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())) {
                        mPageBinding.ltlTransportTime.setContent(this.transportPermitValidityDate ?: "")
                    }
                    showBaseCarInfoView(this.transportPermitPic, 3)
                    showBaseCarInfoView(this.transportPermitPic2, 4)
                    showBaseCarInfoView(this.frontTruckPic, 5)
                    showBaseCarInfoView(this.insurancePic, 6)
                }
            }
        })
        viewModel.requestSuccess.observe(this, { integer: Int? ->
            val intent = Intent()
            intent.putExtra("ID", viewModel.id)
            // A result of 3 shows the green "car added" screen; any other value shows the orange
            // "submitted, checking" screen. Both carry an Intent with the truck ID for the detail
            // button.
            if (integer == 3) {
                RzSubmitResultActivity.actionStart(this,
                    RzSubmitResultActionModel(
                        R.mipmap.sucess_car_green, getString(R.string.string_car_add_success),
                        getString(R.string.string_just_use_auth),
                        getString(R.string.string_see_detail), CarDetailActivity::class.java.name, intent)
                )
            } else {
                RzSubmitResultActivity.actionStart(this,
                    RzSubmitResultActionModel(
                        R.mipmap.sucess_car_orange,
                        getString(R.string.string_comit_success_fast_checking),
                        getString(R.string.string_just_use_auth),
                        getString(R.string.string_see_detail), CarDetailActivity::class.java.name, intent
                    )
                )
            }
            // Closes the form so Back from the result screen does not return to it.
            finish()
        })
        viewModel.carHasAddData.observe(this) {
            // The message is built from the owner's realName and the cellphone passed through
            // formatCard.
            val msg = "车辆已被${it.realName}（${it.cellphone?.formatCard("*", 1, "", 3, 4)}）添加,请联系0000-00000000"
            val textInfo = TextInfo()
            textInfo.isBold = false
            // The OK button gets empty text and the cancel button carries the "确定" label, so the
            // dialog shows a single button.
            val messageDialog = MessageDialog.build().setTitle("车辆已被添加").setMessage(msg).setOkButton("").setCancelable(true)
                .setCancelButton("确定").setCancelTextInfo(textInfo).setOkTextInfo(textInfo).setCancelButtonClickListener { dialog, _ ->
                    return@setCancelButtonClickListener false
                }.setOkButtonClickListener { dialog, v ->
                    return@setOkButtonClickListener false
                }
            messageDialog.show()
            // The logo view is looked up only after show(); if dialogView is null, the safe calls
            // skip it.
            val logo = messageDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
            logo?.setBackgroundResource(R.mipmap.img_notice_popup)
            logo?.visibility = View.GONE
        }

    }

    private fun initInputCarNum() {
        mPageBinding.icnvCar.setRootView(mPageBinding.rlKeyContainer)
        mPageBinding.icnvCar.setInputViewListener(object : InputCarNumView.InputViewListener {
            // On focus, the work is posted so the bottom bar and plate view have measured heights.
            // llLl is stretched so the content can scroll above the plate keyboard. The page then
            // scrolls until the plate view's centre sits 5dp above the bottom bar. Example:
            // offsetHeight 800, bar 150, plate view 100, 5dp = 15 gives max 585; a screen y of 700
            // scrolls by 115.
            override fun onFocusChange(focus: Boolean, keyInputHeight: Int, offsetHeight: Int) {
                if (focus == true) {
                    mPageBinding.ilBottom.root.post {
                        mPageBinding.llLl.layoutParams.height = offsetHeight - mPageBinding.ilBottom.root.height + DensityUtil.dp2px(12F)
                        mPageBinding.llLl.requestLayout()
                        mPageBinding.icnvCar.post {
                            val max = offsetHeight - mPageBinding.ilBottom.root.height - mPageBinding.icnvCar.height / 2 - DensityUtil.dp2px(5F)
                            mPageBinding.icnvCar.getLocationOnScreen(location)
                            val y: Int = location[1]
                            if (y > max) {
                                val height: Int = y - max
                                mPageBinding.nestedScrollView.scrollTo(0, mPageBinding.nestedScrollView.scrollY + height)
                            }
                        }
                    }
                    // Removes focus from the permit number field while the plate keyboard is in
                    // use.
                    mPageBinding.ltlTransportNum.mBinding?.etRight?.clearFocus()
                } else {
                    // -1 is MATCH_PARENT, which restores the spacer once the plate keyboard
                    // closes.
                    mPageBinding.llLl.layoutParams.height = -1
                    mPageBinding.llLl.requestLayout()
                }
            }

            // Called once a full plate is entered. It looks up existing truck data for that plate,
            // whose result reaches the carDetailData observer, and re-checks the button.
            override fun onComplete(data: String, tag: String) {
                mPageBinding.icnvCar.showProvinceOrNum(3)
                viewModel.getBaseDataTruckByNumber(data)
                onComplete()
            }

            override fun onDelete(data: String, tag: String) {
                onComplete()
            }
        })
    }

    private fun initListener() {
        mPageBinding.run {
            tvChange.clickDelay {
                addType =!addType
                // Switching the type changes the labels and hides or shows the permit block.
                // onComplete applies the matching rule set on the next input change.
                tvChange.text = if (addType) "总质量≤4.5吨" else "总质量＞4.5吨"
                tv5.text = if (addType) "道路运输证" else "上传车辆照片"
                llTransportLicence.visibility = if (addType) View.VISIBLE else View.GONE
            }
            //行驶证正面
            salLicenseFont.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
                override fun onClick() {
                    // The first two licence pages request recognition (true) and set isFont to
                    // tell front from back. Slot 2 also requests recognition but leaves isFont as
                    // it was.
                    viewModel.isFont = true
                    viewModel.tag = 0
                    showChooseDialog(true)
                }
            })
            //行驶证反面
            salLicenseFontFont.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
                override fun onClick() {
                    viewModel.isFont = false
                    viewModel.tag = 1
                    showChooseDialog(true)
                }
            })
            salLicenseFontBack.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
                override fun onClick() {
                    viewModel.tag = 2
                    showChooseDialog(true)
                }
            })
            salTransportFont.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
                override fun onClick() {
                    viewModel.tag = 3
                    // The permit, vehicle and insurance slots open the picker without recognition.
                    showChooseDialog()
                }
            })
            salTransportFont2.setOnImageClickListener(object : SingleAuthUploadLayout.OnSingleUploadImageClickListener {
                override fun onClick() {
                    viewModel.tag = 4
                    showChooseDialog()
                }
            })
            ivAddSecondDlysz.clickDelay {
                // The add button targets the same slot 4 as salTransportFont2.
                viewModel.tag = 4
                showChooseDialog()
            }
            includeOther.aulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 5
                    showChooseDialog()
                }
            })
            includeOther.aulBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 6
                    showChooseDialog()
                }
            })
            ltlTransportTime.setOnChoiceClickListener {
                val datePickerDialog = DatePickerDialog.build().setTitle("请选择时间")
                // With no date chosen, the picker defaults to today; Calendar.MONTH is zero-based,
                // hence the +1. Otherwise the stored content is split on '-' into year, month and
                // day.
                if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())) {
                    val calendar: Calendar = Calendar.getInstance()
                    datePickerDialog.setDefaultSelect(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DATE])
                } else {
                    val none = mPageBinding.ltlTransportTime.getContent().split("-")
                    datePickerDialog.setDefaultSelect(none[0].toInt(), none[1].toInt(), none[2].toInt())
                }
                datePickerDialog.setLong(false).show(object : OnDateSelected() {
                    override fun onSelect(singleTime: String, startTime: String, endTime: String) {

                        // singleTime is stored as picked; its format is what the split above reads
                        // back.
                        ltlTransportTime.setContent(singleTime)
                        onComplete()
                    }
                })
            }

            ltlTransportNum.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Each keystroke in the permit number re-evaluates the submit button.
                    onComplete()
                }

                override fun afterTextChanged(s: Editable) {}
            })

            ltlTransportNum.mBinding?.etRight?.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // Focusing the permit field calls the same showProvinceOrNum(3) as a completed
                    // plate entry.
                    mPageBinding.icnvCar.showProvinceOrNum(3)
                }
            }
            //车辆采集
            ilBottom.tvCommit.clickDelay {
                // Checks run in the same order as the form and toast the first missing item:
                // licence pages, plate, permit fields (large type only), vehicle photo. The plate
                // is only checked for emptiness here; onComplete also checks its length.
                if (TextUtils.isEmpty(viewModel.urls[0]) || TextUtils.isEmpty(viewModel.urls[1]) || TextUtils.isEmpty(viewModel.urls[2])) {
                    showToast("请上传行驶证")
                    return@clickDelay
                }
                if (TextUtils.isEmpty(mPageBinding.icnvCar.getText())) {
                    showToast("请输入车牌号码")
                    return@clickDelay
                }
                if (addType){
                    if (TextUtils.isEmpty(mPageBinding.ltlTransportNum.getContent())) {
                        showToast("请输入道路运输证编号")
                        return@clickDelay
                    }
                    if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())) {
                        showToast("请选择有效期")
                        return@clickDelay
                    }
                    if (TextUtils.isEmpty(viewModel.urls[3])) {
                        showToast("请上传道路运输证")
                        return@clickDelay
                    }
                }
                if (TextUtils.isEmpty(viewModel.urls[5])) {
                    showToast("请上传车辆照片")
                    return@clickDelay
                }
                val data = AddCarModel(if (addType)"LARGE_YELLOW_TRUCK" else "SMALL_YELLOW_TRUCK")
                // OCR fields are copied only if front recognition produced a result. orEmpty turns
                // null fields into "" instead of null.
                if (drivingLicenseData != null) {
                    drivingLicenseData?.run {
                        data.belongUser = this.belongUser.orEmpty()
                        data.brand = this.brand.orEmpty()
                        data.engineNumber = this.engineNumber.orEmpty()
                        data.frameNumber = this.frameNumber.orEmpty()
                        //发证日期
                        data.issueDate = this.issueDate.orEmpty()
                        //车辆VIN码
                        data.vin = this.vin.orEmpty()
                        //注册日期
                        data.registeDate = this.registeDate.orEmpty()
                        //皮重
                        data.tare = this.tare.orEmpty()
                        //车辆类型
                        data.truckTypeStr = this.truckType.orEmpty()
                        //使用性质
                        data.useCharacter = this.useCharacter.orEmpty()
                        data.totalMass = this.totalMass.orEmpty()
                    }
                }
                // Validity end date and carrying capacity come only from the back-page OCR result.
                if (drivingLicenseBackData != null) {
                    drivingLicenseBackData?.run {
                        data.validityDate = this.validityEndDateStr.orEmpty()
                        data.approvedCarryCapacity = this.approvedCarryCapacity.orEmpty()
                    }
                }
                data.frontTruckLicensePic = viewModel.urls[0]
                data.viceTruckLicensePic = viewModel.urls[1]
                data.viceConverseTruckLicensePic = viewModel.urls[2]
                // Permit data is sent only for the large type, so values entered before switching
                // to the small type are dropped.
                if (addType) {
                    data.transportPermitPic = viewModel.urls[3]
                    data.transportPermitPic2 = viewModel.urls[4]
                    data.transportPermitNumber = ltlTransportNum.getContent()
                    data.transportPermitValidityDate = ltlTransportTime.getContent()
                }
                data.truckNumber = mPageBinding.icnvCar.getText()
                data.truckCardColor = licensePlateColor
                data.source = viewModel.addCarType
                data.loginEntrance = "CZ_APP"
                data.frontTruckPic = viewModel.urls[5]
                data.insurancePic = viewModel.urls[6]
                // The model goes to getCarHasAdd, whose outcome is seen here through carHasAddData
                // (dialog) or requestSuccess (result screen).
                viewModel.getCarHasAdd(data)
            }
        }
    }

    /**
     * 行驶证正面识别车辆信息
     */
    private fun initDrivingLicenseView(bean: VehicleLicenseOcrRecognitionBean?) {
        // A null OCR result keeps any earlier cached data and the current plate text.
        if (bean == null) {
            return
        }
        drivingLicenseData = bean
        // Fills the plate input from the recognised plate, or clears it to "" when none was read.
        mPageBinding.icnvCar.setText(bean.truckNumber ?: "")
    }

    private fun initDrivingLicenseBackView(bean: VehicleLicenseOcrRecognitionBean?) {
        if (bean == null) {
            return
        }
        drivingLicenseBackData = bean
    }

    /**
     * 用查询到的车辆资料回填尚未上传的图片
     */
    private fun showBaseCarInfoView(data: String?, position: Int) {
        // Only empty slots are filled, so user uploads are never replaced. Posting currentPosition
        // runs the shared observer, which displays the image and re-runs onComplete. A null source
        // stores "", which that observer skips.
        if (TextUtils.isEmpty(viewModel.urls[position])) {
            viewModel.urls[position] = data ?: ""
            viewModel.currentPosition.value = (position)
        }
    }

    private var drivingLicenseData: VehicleLicenseOcrRecognitionBean? = null
    private var drivingLicenseBackData: VehicleLicenseOcrRecognitionBean? = null

    /**
     * 弹窗选择照片开始
     */
    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        // The chosen file's path is uploaded by the view model for the slot held in viewModel.tag.
        DialogUtil.showChoosePicDialog(
            this@AddYellowCarActivity,
            mNeedIdentify) { _, path -> viewModel?.uploadImageToServer(File(path)) }
    }

    /**
     * Assigned in initView and indexed by slot number in the currentPosition observer.
     */
    lateinit var views: Array<SingleAuthUploadLayout>
    /**
     * Reused buffer for getLocationOnScreen; index 1 holds the on-screen y.
     */
    private val location = IntArray(2)

    override fun onComplete() {
        var isAuth = false      //是否全部完成认证材料
        // Flags an error when the plate is empty or shorter than the input's maximum size.
        // Example: a max size of 8 with 7 characters entered keeps the button disabled.
        val selectCarNumError = if (!TextUtils.isEmpty(mPageBinding.icnvCar.getText())) {
            !(mPageBinding.icnvCar.getText().length >= mPageBinding.icnvCar.getMaxSize())
        } else {
            true
        }
        val isUploadTransport = TextUtils.isEmpty(viewModel.urls[5])
        val isUploadLicense = TextUtils.isEmpty(viewModel.urls[0]) || TextUtils.isEmpty(viewModel.urls[1]) || TextUtils.isEmpty(viewModel.urls[2])
        val isUploadTransImage = TextUtils.isEmpty(viewModel.urls[3])
        val isTransNumEmpty = TextUtils.isEmpty(mPageBinding.ltlTransportNum.getContent())
        val isTransTimeEmpty = TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())
        // The large type requires the vehicle photo, a full plate, all three licence pages, and
        // the permit number, date and first page. The small type needs only the first three. Slots
        // 4 and 6 are never required.
        if (addType) {
            isAuth = !(isUploadTransport || selectCarNumError || isUploadLicense || isTransNumEmpty || isTransTimeEmpty || isUploadTransImage)
        } else {
            isAuth = !(isUploadTransport || selectCarNumError || isUploadLicense)
        }
        mPageBinding.ilBottom.tvCommit.isEnabled = isAuth
    }

    override fun getLayoutId(): Int =
        R.layout.act_add_yellow_car

    override fun initVariableId(): Int {
        return 2
    }
}
