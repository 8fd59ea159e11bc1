/*
 * Runs the form for adding a yellow or yellow-green plate truck: it collects three driving-licence
 * images, a plate number, road transport permit details when the heavy weight class is chosen, and
 * a vehicle photo and an insurance photo, then builds an AddCarModel and hands it to the view
 * model. Each image click stores a slot number from 0 to 4 in viewModel.tag before the picker
 * uploads the file. The view model's urls array, the views array and that tag all use the same
 * slot numbering, and currentPosition tells the activity which slot to redraw. OCR results for
 * slots 0 and 1 fill the plate number and the licence fields that are later copied into the model.
 * Most input callbacks call onComplete, which decides whether the commit button is enabled, while
 * the commit click repeats the checks with a message and a scroll for the first failure.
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
import android.widget.LinearLayout
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.AddCarModel
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.bean.VehicleLicenseOcrRecognitionBean
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.ActAddYellowGreenCarBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.showChoosePicDialog
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatCard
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

class AddYellowGreenCarActivity : CommonMvvmActivity<ActAddYellowGreenCarBinding, CarManageViewModel>(),
    OnButtonCompleteListener {

    /**
     * Reusable buffer for getLocationOnScreen, so the focus handler gets the plate view's
     * on-screen x and y without allocating an array on every focus change.
     */
    private val location = IntArray(2)
    /**
     * Weight class switch: true means the heavier class, which requires the road transport permit
     * number, expiry date and photos; false hides that section and drops those checks. It starts
     * as true.
     */
    private var addType = true
    private var licensePlateColor = "YELLOW"
    /***
     *  1:黄牌 其他：黄绿牌
     */
    private var carType = 1
    /**
     * OCR result from the licence front (tag 0); when present, its fields are copied into
     * AddCarModel on commit.
     */
    private var drivingLicenseData: VehicleLicenseOcrRecognitionBean? = null
    /**
     * OCR result from the licence back (tag 1); supplies the validity end date and approved carry
     * capacity on commit.
     */
    private var drivingLicenseBackData: VehicleLicenseOcrRecognitionBean? = null
    /**
     * Plate text kept separately for each plate type (carNum1 for type 1, carNum2 otherwise), so
     * switching the radio restores what was typed for that type instead of mixing the two.
     */
    private var carNum1 = ""
    private var carNum2 = ""
    /**
     * Image views indexed like viewModel.urls and viewModel.tag: 0 licence front, 1 licence vice
     * page, 2 vice page back, 3 vehicle photo, 4 insurance photo. It is filled in initView before
     * any observer can read it.
     */
    lateinit var views: Array<SingleAuthUploadLayout>
    /**
     * Selected transport permit style index from roadTransportLayout, turned into a style value
     * through Constants.getTransportPermitStyle on commit.
     */
    private var transportPermitIndex = 0
    override fun getLayoutId(): Int {
        return R.layout.act_add_yellow_green_car
    }

    override fun initVariableId(): Int {
        return 2
    }


    override fun initViewModel(): CarManageViewModel {
        // Scoped to this activity, so the uploaded URLs and tag survive configuration changes
        // together with the activity's view model store.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_add_car_yellow_green))
        mPageBinding.ilBottom.tvCommit.setText(getString(R.string.string_conmit_certification))
        // Commit starts disabled; only onComplete enables it once every required input is present.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        // Order matters: the position in this array must match the tag values set in the click
        // listeners and the urls indices read in onComplete and on commit.
        views = arrayOf(
            mPageBinding.drivingLicenseView.mBinding.salLicenseFont.mBinding.singleLayout,
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontFont.mBinding.singleLayout,
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontBack.mBinding.singleLayout,
            mPageBinding.includeOther.aulFont.mBinding.singleLayout,
            mPageBinding.includeOther.aulBack.mBinding.singleLayout,
        )
        initListener()
        initInputCarNum()

        ViewLayoutChangeUtil().add(findViewById<View>(android.R.id.content)!!)
    }

    override fun initData() {
        super.initData()
        viewModel.apply {
            // Fires after an upload or a prefill writes urls[it]; an empty URL leaves the slot's
            // image unchanged, otherwise the image is shown and the button state is rechecked.
            currentPosition.observe(this@AddYellowGreenCarActivity){
                if (TextUtils.isEmpty(urls[it])) return@observe
                views[it].setImage(urls[it])
                onComplete()
            }
            ocrDriverData.observe(this@AddYellowGreenCarActivity) {
                // viewModel.tag still holds the slot of the last image clicked, so OCR data is
                // routed to the licence front (0) or back (1); OCR for any other tag is ignored
                // here.
                when (tag) {
                    0 -> initDrivingLicenseView(it)
                    1 -> initDrivingLicenseBackView(it)
                }
            }

            carDetailData.observe(this@AddYellowGreenCarActivity) {
                // Prefill from existing truck data: showBaseCarInfoView fills a slot only if the
                // user has not already uploaded one, and the transport number and date are only
                // set while their fields are empty, so user input is never overwritten.
                it ?: return@observe
                val truckVO = it.truckVO ?: return@observe
                mPageBinding.apply {
                    // 行驶证正本
                    showBaseCarInfoView(truckVO.frontTruckLicensePic, 0)
                    // 行驶证副本
                    showBaseCarInfoView(truckVO.viceTruckLicensePic, 1)
                    // 行驶证副本(反面)
                    showBaseCarInfoView(truckVO.viceConverseTruckLicensePic, 2)
                    if (TextUtils.isEmpty(ltlTransportNum.content)) ltlTransportNum.setContent(truckVO.transportPermitNumber.orEmpty())
                    if (TextUtils.isEmpty(ltlTransportTime.content)) ltlTransportTime.setContent(truckVO.transportPermitValidityDate.orEmpty())
                    // 车辆照片
                    showBaseCarInfoView(truckVO.frontTruckPic, 3)
                    // 车辆保单
                    showBaseCarInfoView(truckVO.insurancePic, 4)
                }

            }

            // The value 3 selects the green success page, and any other value selects the orange
            // one. Both pages get an Intent carrying the view model's id under "ID" for the detail
            // link, and this screen then finishes.
            requestSuccess.observe(this@AddYellowGreenCarActivity){
                val intent = Intent()
                intent.putExtra("ID",id)
                if (it == 3){
                    RzSubmitResultActivity.actionStart(
                        this@AddYellowGreenCarActivity,
                        RzSubmitResultActionModel(
                            R.mipmap.sucess_car_green,
                            getString(R.string.string_car_add_success),
                            getString(R.string.string_just_use_auth),
                            getString(R.string.string_see_detail),
                            CarDetailActivity::class.java.name,
                            intent
                            )
                    )
                }else{
                    RzSubmitResultActivity.actionStart(
                        this@AddYellowGreenCarActivity,
                        RzSubmitResultActionModel(
                            R.mipmap.sucess_car_orange,
                            getString(R.string.string_comit_success_fast_checking),
                            getString(R.string.string_just_use_auth),
                            getString(R.string.string_see_detail),
                            CarDetailActivity::class.java.name,
                            intent
                            )
                    )
                }

                finish()
            }

            carHasAddData.observe(this@AddYellowGreenCarActivity) {
                // Builds the notice naming the user who already added the vehicle, with the phone
                // number passed through formatCard before it is shown.
                val content =
                    "车辆已被${it.realName}（${it.cellphone?.formatCard("*", 1, "", 3, 4)}）添加,请联系010-00000000"

                // Shows only a cancel button, because the OK text is empty. Both listeners return
                // false, and the dialog's logo view is hidden after show.
                val dialog = MessageDialog.build().setTitle("车辆已被添加")
                    .setMessage(content)
                    .setOkButton("")
                    .setCancelable(true)
                    .setCancelButton("确定")
                    .setCancelTextInfo(TextInfo().setBold(false))
                    .setOkTextInfo(TextInfo().setBold(false))
                    .setCancelButtonClickListener { baseDialog, v -> false }
                    .setOkButtonClickListener { baseDialog, v ->
                        false
                    }.show()
                val logo = dialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                logo?.setBackgroundResource(R.mipmap.img_notice_popup)
                logo?.visibility = View.GONE
            }
        }
    }

    private fun initInputCarNum(){
        // The plate input view draws its custom keyboard inside rlKeyContainer.
        mPageBinding.icnvCar.setRootView(mPageBinding.rlKeyContainer)
        mPageBinding.icnvCar.setInputViewListener(object : InputCarNumView.InputViewListener {

            // When the plate is fully typed, the view model is asked for truck data by that
            // number, and the text is stored in the slot for the current plate type before the
            // button state is rechecked.
            override fun onComplete(data: String, tag: String) {
                mPageBinding.icnvCar.showProvinceOrNum(3)
                viewModel.getBaseDataTruckByNumber(data)
                if (carType == 1) {
                    carNum1 = data
                } else {
                    carNum2 = data
                }
                onComplete()
            }

            // Deleting characters also updates the per-type slot, so onComplete sees the shorter
            // text and can disable commit.
            override fun onDelete(data: String, tag: String) {
                if (carType == 1) {
                    carNum1 = data
                } else {
                    carNum2 = data
                }
                onComplete()
            }

            // When the plate keyboard opens, the bottom spacer llLl is resized to leave room for
            // it, and once that layout pass is done the page scrolls so the plate view sits just
            // above the keyboard.
            override fun onFocusChange(focus: Boolean, keyInputHeight: Int, offsetHeight: Int) {
                if (focus) {
                    mPageBinding.ilBottom.root.post {
                        // New spacer height = keyboard offset minus the bottom bar height plus
                        // 12dp.
                        mPageBinding.llLl.layoutParams.height =
                            offsetHeight - mPageBinding.ilBottom.root.height + DensityUtil.dp2px(
                                12f
                            )
                        mPageBinding.llLl.requestLayout()
                        mPageBinding.icnvCar.post {
                            // Target y for the plate view, for example offsetHeight 1200, bar 150,
                            // view height 100 and 5dp as 15 give 1200 - 150 - 50 - 15 = 985. If
                            // the view is at y 1100 on screen, the scroll grows by 115.
                            val top =
                                offsetHeight - mPageBinding.ilBottom.root.height - mPageBinding.icnvCar.height / 2 - DensityUtil.dp2px(
                                    5f
                                )
                            mPageBinding.icnvCar.getLocationOnScreen(location)
                            if (location[1] > top) {
                                mPageBinding.nestedScrollView.scrollTo(
                                    0,
                                    mPageBinding.nestedScrollView.scrollY + location[1] - top
                                )
                            }
                        }
                    }
                    // The transport number field drops focus while the plate keyboard is up.
                    mPageBinding.ltlTransportNum.mBinding?.etRight?.clearFocus()
                } else {
                    // On focus loss the spacer goes back to MATCH_PARENT, undoing the keyboard
                    // room.
                    mPageBinding.llLl.layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT
                    mPageBinding.llLl.requestLayout()
                }
            }
        })
    }

    private fun initDrivingLicenseView(bean: VehicleLicenseOcrRecognitionBean?) {
        if (bean == null) return
        // The OCR plate goes into the slot of the currently selected plate type, and is then shown
        // in the input view.
        if (carType == 1) carNum1 = bean.truckNumber.orEmpty() else carNum2 =
            bean.truckNumber.orEmpty()
        drivingLicenseData = bean
        if (carType == 1) {
            mPageBinding.icnvCar.setText(carNum1)
        } else {
            mPageBinding.icnvCar.setText(carNum2)
        }
    }

    private fun initDrivingLicenseBackView(bean: VehicleLicenseOcrRecognitionBean?) {
        if (bean == null) return
        drivingLicenseBackData = bean
    }

    private fun initListener() {
        mPageBinding.llChange.clickDelay{
            // Toggles the weight class and updates the label, the section title and the visibility
            // of the transport permit block. It does not call onComplete, so the button state is
            // updated on the next input change.
            addType = !addType
            mPageBinding.tvChange.text = if (addType) "总质量＞4.5吨" else "总质量≤4.5吨"
            mPageBinding.tv5.text = if (addType) "道路运输证" else "上传车辆照片"
            mPageBinding.llTransportLicence.visibility = if (addType)  View.VISIBLE else  View.GONE
        }
        // 行驶证点击
        mPageBinding.drivingLicenseView.addSalLicenseFontClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    // isFont is set only by the first two licence listeners; the vice page back
                    // click leaves it at its previous value.
                    viewModel.isFont = true
                    viewModel.tag = 0
                    // Passing true asks the picker for recognition, so licence slots may produce
                    // OCR data; slots 3 and 4 pass false.
                    showChooseDialog(true)
                }
            })

        // 行驶证副本正本
        mPageBinding.drivingLicenseView.addSalLicenseFontFontClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.isFont = false
                    viewModel.tag = 1
                    showChooseDialog(true)
                }
            })

        // 行驶证副本反面
        mPageBinding.drivingLicenseView.addSalLicenseFontBackClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 2
                    showChooseDialog(true)
                }
            })

        // 黄牌 黄绿牌
        mPageBinding.includeRadio.setOnSelectListener {
            // Saves the current text into the slot of the old type before carType changes; without
            // this step the typed plate would be lost on the switch.
            if (carType == 1) {
                carNum1 = mPageBinding.icnvCar.text
            } else {
                carNum2 = mPageBinding.icnvCar.text
            }
            carType = it
            if (it == 1) {
                mPageBinding.llCarBg.setBackgroundResource(R.mipmap.bg_yellow)
                // Yellow plates take 7 characters and yellow-green plates take 8, and maxSize
                // drives the length checks in onComplete and on commit.
                mPageBinding.icnvCar.setMaxSizes(7)
                mPageBinding.icnvCar.setText(carNum1)
                mPageBinding.includeOther.aulFont.setLeftBgImage(R.mipmap.n_car_img01)
                mPageBinding.includeOther.aulFont.setRightBgImage(R.mipmap.n_car_bg01)
            } else {
                mPageBinding.llCarBg.setBackgroundResource(R.mipmap.bg_yellow_green)
                mPageBinding.icnvCar.setMaxSizes(8)
                mPageBinding.icnvCar.setText(carNum2)
                mPageBinding.includeOther.aulFont.setLeftBgImage(R.mipmap.n_car_img02)
                mPageBinding.includeOther.aulFont.setRightBgImage(R.mipmap.n_car_bg02)
            }
            onComplete()
        }

        // 道路运输证照片选择
        mPageBinding.roadTransportLayout.setOnSelectListener {
            index, s1, s2 ->
            transportPermitIndex = index
            onComplete()
        }
        // 车辆照片
        mPageBinding.includeOther.aulFont.setOnImageClickListener(
            object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 3
                    showChooseDialog(false)
                }
            })

        // 车辆保单
        mPageBinding.includeOther.aulBack.setOnImageClickListener(
            object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 4
                    showChooseDialog(false)
                }
            })

        // 道路运输证有效期
        mPageBinding.ltlTransportTime.setOnChoiceClickListener {
            val dialog = DatePickerDialog.build()
                .setTitle("请选择时间")
            // With no date chosen the picker opens on today; Calendar.MONTH is zero-based, hence +
            // 1.
            if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.content)) {
                Calendar.getInstance().apply {
                    dialog.setDefaultSelect(this.get(Calendar.YEAR), this.get(Calendar.MONTH) + 1, this.get(Calendar.DAY_OF_MONTH))
                }
            } else {
                // An existing value is read as year-month-day split on "-", so the content must
                // have three numeric parts.
                mPageBinding.ltlTransportTime.content.split("-").apply {
                    dialog.setDefaultSelect(this[0].toInt(), this[1].toInt(), this[2].toInt())
                }
            }
            dialog.setLong(false)
                .show(
                    object : OnDateSelected() {
                        override fun onSelect(
                            singleTime: String,
                            startTime: String,
                            endTime: String
                        ) {
                            mPageBinding.ltlTransportTime.content = singleTime
                            onComplete()
                        }
                    })
        }
        // 道路运输证编号
        mPageBinding.ltlTransportNum.mBinding?.etRight?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke in the permit number rechecks the button state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onComplete()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // 道路运输证编号获取焦点时切换车牌输入状态
        mPageBinding.ltlTransportNum.mBinding?.etRight?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                // Focusing the permit number switches the plate input view to mode 3, the same
                // call made when the plate is completed.
                mPageBinding.icnvCar.showProvinceOrNum(3)
            }
        }
        // Validation runs in form order and stops at the first failure, scrolling to that section:
        // licence images, plate length, permit fields (heavy class only), then the vehicle photo.
        // The insurance photo in slot 4 is not required.
        mPageBinding.ilBottom.tvCommit.clickDelay{
            if (TextUtils.isEmpty(viewModel.urls[0])) {
                showToast("请上传行驶证正本")
                mPageBinding.nestedScrollView.smoothScrollTo(0, 0)
                return@clickDelay
            }
            if (TextUtils.isEmpty(viewModel.urls[1])) {
                showToast("请上传行驶证副本")
                mPageBinding.nestedScrollView.smoothScrollTo(0, 0)
                return@clickDelay
            }
            if (TextUtils.isEmpty(viewModel.urls[2])) {
                showToast("请上传行驶证副本(反面)")
                mPageBinding.nestedScrollView.smoothScrollTo(0, 0)
                return@clickDelay
            }
            // Checks the live text in the input view against maxSize, for example 6 characters on
            // a yellow-green plate (max 8) fail.
            if (TextUtils.isEmpty(mPageBinding.icnvCar.text)
                || mPageBinding.icnvCar.text.length < mPageBinding.icnvCar.maxSize
            ) {
                showToast("请输入正确的车牌号码")
                mPageBinding.nestedScrollView.smoothScrollTo(0, mPageBinding.conNo.getTop())
                return@clickDelay
            }
            if (addType){
                if (TextUtils.isEmpty(mPageBinding.ltlTransportNum.content)){
                    showToast("请输入道路运输证编号")
                    mPageBinding.nestedScrollView.smoothScrollTo(0, mPageBinding.tv5.top)
                    return@clickDelay
                }

                if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.content)){
                    showToast("请选择有效期")
                    mPageBinding.nestedScrollView.smoothScrollTo(0, mPageBinding.tv5.top)
                    return@clickDelay
                }

                // check() returning true is treated as permit photos missing.
                if (mPageBinding.roadTransportLayout.check()){
                    showToast("请上传道路运输证")
                    return@clickDelay
                }
            }

            if (TextUtils.isEmpty(viewModel.urls[3])) {
                showToast("请上传车辆照片")
                mPageBinding.nestedScrollView.smoothScrollTo(0, mPageBinding.includeOther.root.getTop())
                return@clickDelay
            }

            val addCarModel = AddCarModel(
                when(carType){
                    1 -> if (addType)  "LARGE_YELLOW_TRUCK" else "SMALL_YELLOW_TRUCK"
                    else -> if (addType)  "LARGE_YEL_GRE_TRUCK" else "SMALL_YEL_GRE_TRUCK"
                }
            )

            // OCR fields are optional; if no front OCR result exists, those model fields keep
            // whatever AddCarModel sets by default.
            drivingLicenseData?.let{
                addCarModel.belongUser = it.belongUser.orEmpty()
                addCarModel.brand = it.brand.orEmpty()
                addCarModel.engineNumber = it.engineNumber.orEmpty()
                addCarModel.frameNumber = it.frameNumber.orEmpty()
                addCarModel.issueDate = it.issueDate.orEmpty()
                addCarModel.vin = it.vin.orEmpty()
                addCarModel.registeDate = it.registeDate.orEmpty()
                addCarModel.tare = it.tare.orEmpty()
                addCarModel.truckTypeStr = it.truckType.orEmpty()
                addCarModel.useCharacter = it.useCharacter.orEmpty()
                addCarModel.totalMass = it.totalMass.orEmpty()
            }

            if (drivingLicenseBackData != null) {
                drivingLicenseBackData?.let{
                    addCarModel.validityDate = it.validityEndDateStr.orEmpty()
                    addCarModel.approvedCarryCapacity = it.approvedCarryCapacity.orEmpty()
                }

            }

            addCarModel.frontTruckLicensePic = viewModel.urls[0]
            addCarModel.viceTruckLicensePic = viewModel.urls[1]
            addCarModel.viceConverseTruckLicensePic = viewModel.urls[2]
            // Permit style, photos, number and date are sent only for the heavy class, even if the
            // hidden fields still hold values.
            if (addType){
                addCarModel.transportPermitStyle = Constants.getTransportPermitStyle(transportPermitIndex)
                addCarModel.transportPermitPic = mPageBinding.roadTransportLayout.imageUrlOne
                addCarModel.transportPermitPic2 = mPageBinding.roadTransportLayout.imageUrlTwo
                addCarModel.transportPermitNumber = mPageBinding.ltlTransportNum.content
                addCarModel.transportPermitValidityDate = mPageBinding.ltlTransportTime.content
            }
            addCarModel.truckNumber = mPageBinding.icnvCar.text
            addCarModel.truckCardColor = if (carType == 1) "YELLOW" else "YELLOWISH_GREEN"
            addCarModel.source = viewModel.addCarType
            addCarModel.loginEntrance = "CZ_APP"
            addCarModel.frontTruckPic = viewModel.urls[3]
            addCarModel.insurancePic = viewModel.urls[4]
            // The finished model goes to getCarHasAdd rather than being submitted directly from
            // here.
            viewModel.getCarHasAdd(addCarModel)
        }
    }

    private fun showBaseCarInfoView(data: String?, position: Int) {
        // Only empty slots are filled, and setting currentPosition makes the observer draw the
        // image and recheck the button state.
        if (TextUtils.isEmpty(viewModel.urls[position])) {
            viewModel.apply {
                urls[position] = data.orEmpty()
                this.currentPosition.value = position
            }
        }
    }

    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        // The picked file's path is uploaded, and the slot it belongs to comes from viewModel.tag
        // set just before.
        showChoosePicDialog(this, mNeedIdentify) { _, path ->
            viewModel.uploadImageToServer(File(path))
        }
    }

    override fun onComplete() {
        // i1 and i2 are 1 when something is missing and 0 when it is present: licence images for
        // i1, and a plate of full length in the current type's slot for i2.
        val i1 =
            if (TextUtils.isEmpty(viewModel.urls[0]) || TextUtils.isEmpty(viewModel.urls[1]) || TextUtils.isEmpty(
                    viewModel.urls[2]
                )
            ) 1 else 0
        val i2 = if (carType == 1) {
            if (carNum1.isBlank() || carNum1.length < mPageBinding.icnvCar.maxSize) 1 else 0
        } else {
            if (carNum2.isBlank() || carNum2.length < mPageBinding.icnvCar.maxSize) 1 else 0
        }
        // 道路运输证编号
        val i3 = TextUtils.isEmpty(mPageBinding.ltlTransportNum.content)
        // 道路运输证有效期
        val i4 = TextUtils.isEmpty(mPageBinding.ltlTransportTime.content)
        // 道路运输证照片
        val i5 =  mPageBinding.roadTransportLayout.check()
        // 车辆照片
        val i6 =  TextUtils.isEmpty(viewModel.urls[3])
        // Heavy class needs all six conditions, and the light class only needs licences, plate and
        // vehicle photo. For example, with addType false, three licence URLs, a 7-character yellow
        // plate and a vehicle photo, the button is enabled even with empty permit fields.
        val b = when(addType){
            true -> i1 == 0 && i2 == 0 && !i3 && !i4 && !i5 && !i6
            else -> i1 == 0 && i2 == 0 && !i6
        }
        mPageBinding.ilBottom.tvCommit.isEnabled = b
    }

}
