/*
 * Collects the documents and plate numbers needed to register a tractor with its trailer, turns on
 * the submit button only when every required input is present, and hands the assembled AddCarModel
 * to the view model. Eight image slots share one index across the views array, viewModel.tag and
 * viewModel.urls: 0–2 are the truck license pictures, 3–5 the trailer license pictures, and 6 and
 * 7 the two includeOther uploads. A tap stores the slot's index in viewModel.tag and opens a
 * picker, and the chosen file is uploaded. The currentPosition observer then draws urls at that
 * index. OCR results, server lookups by plate number, plate-colour switches and text edits all
 * update the shared fields, and each path ends in onComplete, which recomputes the button state.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.AddCarModel
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.bean.VehicleLicenseOcrRecognitionBean
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.ActAddCarBinding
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
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.DensityUtil
import java.io.File
import java.util.Calendar

class AddCarActivity : CommonMvvmActivity<ActAddCarBinding, CarManageViewModel>(),
    OnButtonCompleteListener {

    /**
     * The instance is taken from this activity's ViewModelStore, so it is kept across
     * configuration changes.
     */
    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.act_add_car

    override fun initVariableId() = 2


    /**
     * Reused buffer for getLocationOnScreen in both plate inputs' focus handlers; index 1 receives
     * the on-screen y of the view's top edge.
     */
    private val location = IntArray(2)

    /**
     * Last index reported by roadTransportLayout; at submit it is mapped through
     * Constants.getTransportPermitStyle.
     */
    private var transportPermitIndex: Int = 0
    /**
     * Sent as truckCardColor. The radio listener keeps it in step with carType: "YELLOW" for 1 and
     * "YELLOWISH_GREEN" for any other index.
     */
    private var licensePlateColor = "YELLOW"
    /**
     * Only changes the wording of the toast for a missing transport number; nothing in this class
     * reassigns it.
     */
    private var isShowCarFront = true

    private var carNum1 = ""//黄牌车牌号

    private var carNum2 = ""//黄绿牌车牌号

    private var carType = 1 //当前选中的车牌类型 1:黄牌 2：黄绿牌
    /**
     * OCR results are held until submit. Each is copied into AddCarModel only when it is non-null,
     * so a slot filled without OCR leaves those model fields as AddCarModel sets them.
     */
    private var drivingLicenseData: VehicleLicenseOcrRecognitionBean? = null
    private var drivingLicenseBackData: VehicleLicenseOcrRecognitionBean? = null
    private var trailerDrivingLicenseData: VehicleLicenseOcrRecognitionBean? = null
    private var trailerDrivingLicenseBackData: VehicleLicenseOcrRecognitionBean? = null

    /**
     * Index i must be the view for viewModel.urls[i] and for the tag value set by that slot's
     * click listener, because the currentPosition observer draws views[position] from
     * urls[position].
     */
    lateinit var views: Array<SingleAuthUploadLayout>

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_add_car_text))
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_conmit_certification)
        // Starts disabled; only onComplete turns it on, once all required inputs are present.
        mPageBinding.ilBottom.tvCommit.isEnabled = false

        // Order matters: positions 0–2 are the first license view, 3–5 the second, and 6–7 the
        // includeOther uploads, matching the tag values 0–7 set in initListener.
        views = arrayOf(
            mPageBinding.drivingLicenseView.mBinding.salLicenseFont.mBinding.singleLayout,
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontFont.mBinding.singleLayout,
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontBack.mBinding.singleLayout,
            mPageBinding.guaDrivingLicenseView.mBinding.salLicenseFont.mBinding.singleLayout,
            mPageBinding.guaDrivingLicenseView.mBinding.salLicenseFontFont.mBinding.singleLayout,
            mPageBinding.guaDrivingLicenseView.mBinding.salLicenseFontBack.mBinding.singleLayout,

            mPageBinding.includeOther.aulFont.mBinding.singleLayout,
            mPageBinding.includeOther.aulBack.mBinding.singleLayout
        )
        initListener()
        initInputCarNum()
        ViewLayoutChangeUtil().add(findViewById<View>(android.R.id.content)!!)

    }


    override fun initData() {
        super.initData()
        // Receives the index of the slot whose URL was set. An empty URL is ignored, so a blank
        // slot keeps its placeholder; otherwise the image is shown and the button state
        // recomputed.
        viewModel.currentPosition.observe(this) { currentPosition ->
            if (TextUtils.isEmpty(viewModel.urls[currentPosition])) {
                return@observe
            }
            views[currentPosition].setImage(viewModel.urls[currentPosition])
            onComplete()
        }

        // The result is routed by viewModel.tag as it stands when the data arrives, which is the
        // slot tapped last. Tags 2, 5, 6 and 7 have no branch, so OCR data arriving under them is
        // dropped.
        viewModel.ocrDriverData.observe(this) {
            when (viewModel.tag) {
                0 -> {
                    initDrivingLicenseView(it)
                }
                1 -> {
                    initDrivingLicenseBackView(it)

                }
                3 -> {
                    initTrailerDrivingLicenseView(it)
                }
                4 -> {
                    initTrailerDrivingLicenseBackView(it)
                }
            }
        }
        // Server data is split by viewModel.isTruck: the truck branch fills slots 0, 1, 2, 6 and 7
        // plus the transport fields, and the other branch fills slots 3–5. A null result or a null
        // VO changes nothing.
        viewModel.carDetailData.observe(this) {
            if (viewModel.isTruck) {
                it?.truckVO?.let { truckVO ->
                    showBaseCarInfoView(truckVO.frontTruckLicensePic, 0)
                    showBaseCarInfoView(truckVO.viceTruckLicensePic, 1)
                    showBaseCarInfoView(truckVO.viceConverseTruckLicensePic, 2)
                    // Text already in a field wins; server values only fill fields that are empty.
                    if (TextUtils.isEmpty(mPageBinding.ltlTransportNum.getContent())) {
                        mPageBinding.ltlTransportNum.setContent(truckVO.transportPermitNumber ?: "")
                    }
                    if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())) {
                        mPageBinding.ltlTransportTime.setContent(
                            truckVO.transportPermitValidityDate ?: ""
                        )
                    }


                    showBaseCarInfoView(truckVO.frontTruckPic, 6)
                    showBaseCarInfoView(truckVO.insurancePic, 7)
                }
            } else {
                it?.truckTrailerVO?.let { truckVO ->
                    showBaseCarInfoView(truckVO.frontTrailerLicensePic, 3)
                    showBaseCarInfoView(truckVO.viceTrailerLicensePic, 4)
                    showBaseCarInfoView(truckVO.viceConverseTrailerLicensePic, 5)
                }
            }
        }
        // A value of 3 selects the green icon and the success text; any other value selects the
        // orange icon and the other message. Both give the result screen CarDetailActivity as its
        // target, with the vehicle id stored under "ID" in the Intent.
        viewModel.requestSuccess.observe(this, Observer {
            val bundle = Intent()
            bundle.putExtra("ID", viewModel.id)
            if (it == 3) {
                RzSubmitResultActivity.actionStart(
                    this,
                    RzSubmitResultActionModel(
                        R.mipmap.sucess_car_green,
                        getString(R.string.string_car_add_success),
                        getString(R.string.string_just_use_auth),
                        getString(R.string.string_see_detail),
                        CarDetailActivity::class.java.name,
                        bundle
                    )
                )
            } else {
                RzSubmitResultActivity.actionStart(
                    this,
                    RzSubmitResultActionModel(
                        R.mipmap.sucess_car_orange,
                        getString(R.string.string_comit_success_fast_checking),
                        getString(R.string.string_just_use_auth),
                        getString(R.string.string_see_detail),
                        CarDetailActivity::class.java.name,
                        bundle
                    )
                )
            }
            // Runs after the result screen is started, in both branches, so this form is closed
            // after either outcome.
            finish()
        })

        // Builds the message from the existing holder's realName and their cellphone masked
        // through formatCard. Both button listeners return false, and the dialog's logo image is
        // hidden.
        viewModel.carHasAddData.observe(this) {
            val s = ("车辆已被" + ("${it.realName}（" + it.cellphone?.formatCard("*", 1, "", 3, 4)) + "）添加,请联系0000-12345678")
            val textInfo = TextInfo().also {
                it.isBold = false
            }
            MessageDialog.build().setTitle("车辆已被添加").setMessage(s)
                .setOkButton("").setCancelable(true)
                .setCancelButton("确定").setCancelTextInfo(textInfo).setOkTextInfo(textInfo)
                .setCancelButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                        return false
                    }
                })
                .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(baseDialog: MessageDialog?, v: View?): Boolean {
                        return false
                    }

                }).show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.run {
                    // The background is set and then the view is hidden, so the logo never shows
                    // in this dialog.
                    setBackgroundResource(R.mipmap.img_notice_popup)
                    visibility = View.GONE
                }
        }
    }

    private fun initInputCarNum() {
        // setRootView places this input's key panel in rlKeyContainer and returns key views; the
        // first two are later handed to the trailer plate input.
        val keyViews = mPageBinding.icnvCar.setRootView(mPageBinding.rlKeyContainer)
        mPageBinding.icnvCar.setInputViewListener(object : InputCarNumView.InputViewListener {
            override fun onComplete(data: String, tag: String) {
                mPageBinding.icnvCar.showProvinceOrNum(3)
                // Requests server data for the completed plate. The carDetailData observer only
                // fills fields that are still empty.
                viewModel.getBaseDataTruckByNumber(data)
                // The text is stored in the slot for the current colour, so the radio listener can
                // restore it after a colour switch.
                if (carType == 1) {
                    carNum1 = data
                } else {
                    carNum2 = data
                }
                onComplete()
            }

            // Deletions update the same slot, so onComplete sees the shorter number and turns the
            // button off.
            override fun onDelete(data: String, tag: String) {
                if (carType == 1) {
                    carNum1 = data
                } else {
                    carNum2 = data
                }
                onComplete()
            }

            // When the plate keyboard gains focus, llLl is shrunk so the scroll content ends near
            // the keyboard, and the plate input is scrolled into view. When focus is lost, the
            // full height is restored.
            override fun onFocusChange(b: Boolean, keyInputHeight: Int, offsetHeight: Int) {
                if (b) {
                    mPageBinding.ilBottom.root.post {
                        // Posted so that ilBottom has a measured height. llLl becomes offsetHeight
                        // minus the bottom bar's height, plus 12dp.
                        mPageBinding.llLl.layoutParams.height =
                            offsetHeight - mPageBinding.ilBottom.root.height + DensityUtil.dp2px(
                                12f
                            )
                        mPageBinding.llLl.requestLayout()
                        mPageBinding.icnvCar.post {

                            val scrollViewShowHeight =
                                offsetHeight - mPageBinding.ilBottom.root.height
                            val inputCarHeight = mPageBinding.icnvCar.height / 2
                            // Example: offsetHeight 1200px and a 150px bottom bar leave 1050. Half
                            // of a 100px input is 50, and 5dp at density 3 is 15px, so targetY is
                            // 985.
                            val targetY = scrollViewShowHeight - inputCarHeight - DensityUtil.dp2px(
                                5f
                            ) // 5边距
                            mPageBinding.icnvCar.getLocationOnScreen(location)
                            // 输入框在屏幕上的纵坐标
                            val bottomHeight = location[1]
                            // Continuing the example, an input whose top is at y 1100 scrolls the
                            // view down by 115px. At y 985 or above, nothing scrolls.
                            if (bottomHeight > targetY) {
                                mPageBinding.nestedScrollView.scrollTo(
                                    0,
                                    mPageBinding.nestedScrollView.getScrollY() + bottomHeight - targetY
                                )
                            }
                        }
                    }
                    // Removes focus from the transport number field, so only the plate input holds
                    // focus.
                    mPageBinding.ltlTransportNum.mBinding?.etRight?.clearFocus()
                } else {
                    // Keyboard hidden: the layout fills its parent again.
                    mPageBinding.llLl.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                    mPageBinding.llLl.requestLayout()
                }
            }

        })

        // 挂车牌号
        val guaKeyViews = mPageBinding.icnvGuaCar.setRootView(mPageBinding.rlGuaKeyContainer)
        // Layout handling is the same as for the truck input. Completion requests trailer data,
        // and the text is not cached, so onComplete reads icnvGuaCar.text directly.
        mPageBinding.icnvGuaCar.setInputViewListener(object : InputCarNumView.InputViewListener {
            override fun onComplete(data: String, tag: String) {
                mPageBinding.icnvCar.showProvinceOrNum(3)
                viewModel.getBaseDataTrailerByNumber(data)
                onComplete()
            }

            override fun onDelete(data: String, tag: String) {
                onComplete()
            }

            override fun onFocusChange(b: Boolean, keyInputHeight: Int, offsetHeight: Int) {

                if (b) {
                    mPageBinding.ilBottom.root.post {
                        mPageBinding.llLl.layoutParams.height =
                           offsetHeight - mPageBinding.ilBottom.root.height + DensityUtil.dp2px(
                                12f
                            )
                        mPageBinding.llLl.requestLayout()
                        mPageBinding.icnvGuaCar.post {
                            val scrollViewShowHeight =
                                offsetHeight - mPageBinding.ilBottom.root.height
                            val inputCarHeight = mPageBinding.icnvGuaCar.height / 2
                            val targetY = scrollViewShowHeight - inputCarHeight - DensityUtil.dp2px(
                                5f
                            ) // 5边距
                            mPageBinding.icnvGuaCar.getLocationOnScreen(location)
                            // 输入框在屏幕上的纵坐标
                            val bottomHeight = location[1]
                            if (bottomHeight > targetY) {
                                mPageBinding.nestedScrollView.scrollTo(
                                    0,
                                    mPageBinding.nestedScrollView.getScrollY() + bottomHeight - targetY
                                )
                            }
                        }
                    }
                    mPageBinding.ltlTransportNum.mBinding?.etRight?.clearFocus()
                } else {
                    mPageBinding.llLl.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    mPageBinding.llLl.requestLayout()
                }
            }
        })

        // Each input receives the other's first two key views, and only when both are non-null.
        keyViews[0]?.let { first ->
            keyViews[1]?.let { second ->
                mPageBinding.icnvGuaCar.setOtherView(first, second)
            }
        }
        guaKeyViews[0]?.let { first ->
            guaKeyViews[1]?.let { second ->
                mPageBinding.icnvCar.setOtherView(first, second)
            }
        }
    }

    private fun initDrivingLicenseView(data: VehicleLicenseOcrRecognitionBean?) {
        // A null OCR result is ignored. The plate read from the license is written into the slot
        // for the current colour and shown, replacing any typed text.
        data ?: return
        drivingLicenseData = data
        if (carType == 1)
            carNum1 = data.truckNumber ?: ""
        else
            carNum2 = data.truckNumber ?: ""
        drivingLicenseData = data

        if (carType == 1)
            mPageBinding.icnvCar.text = carNum1
        else
            mPageBinding.icnvCar.text = carNum2
    }

    /**
     * Stores the OCR result for submit and shows its plate in the trailer input. That text later
     * receives the suffix at submit.
     */
    private fun initTrailerDrivingLicenseView(data: VehicleLicenseOcrRecognitionBean?) {
        data ?: return
        trailerDrivingLicenseData = data
        mPageBinding.icnvGuaCar.text = data.truckNumber ?: ""
    }

    /**
     * Only kept for submit, where its validity end date and approved carrying capacity are copied
     * into the model.
     */
    private fun initDrivingLicenseBackView(data: VehicleLicenseOcrRecognitionBean?) {
        data ?: return
        drivingLicenseBackData = data
    }

    private fun initTrailerDrivingLicenseBackView(data: VehicleLicenseOcrRecognitionBean?) {
        data ?: return
        trailerDrivingLicenseBackData = data
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {

        // Each license slot stores its index in viewModel.tag before the picker opens, so later
        // upload and OCR results can be matched to it. The picker is opened with recognition on.
        mPageBinding.drivingLicenseView.addSalLicenseFontClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = true
                viewModel.tag = 0
                showChooseDialog(true)
            }
        })
        mPageBinding.drivingLicenseView.addSalLicenseFontFontClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = false
                viewModel.tag = 1
                showChooseDialog(true)
            }
        })
        mPageBinding.drivingLicenseView.addSalLicenseFontBackClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.tag = 2
                showChooseDialog(true)
            }
        })
        // The current input text is saved to the slot of the outgoing colour before carType
        // changes; reversing these steps would file it under the new colour. Example: after typing
        // six characters under yellow and switching, they stay in carNum1 and carNum2 is shown;
        // switching back restores them.
        mPageBinding.includeRadio.setOnSelectListener { index ->
            if (carType == 1)
                carNum1 = mPageBinding.icnvCar.text
            else
                carNum2 = mPageBinding.icnvCar.text
            carType = index
            if (index == 1) {
                licensePlateColor = "YELLOW"
                mPageBinding.llCarBg.setBackgroundResource(R.mipmap.bg_yellow)

                // The maximum length is 7 for index 1 and 8 otherwise, and onComplete measures
                // completeness against this value.
                mPageBinding.icnvCar.setMaxSizes(7)
                mPageBinding.icnvCar.text = carNum1
                mPageBinding.includeOther.aulFont.setLeftBgImage(R.mipmap.n_car_img01)
                mPageBinding.includeOther.aulFont.setRightBgImage(R.mipmap.n_car_bg01)
            } else {
                licensePlateColor = "YELLOWISH_GREEN"
                mPageBinding.llCarBg.setBackgroundResource(R.mipmap.bg_yellow_green)

                mPageBinding.icnvCar.setMaxSizes(8)
                mPageBinding.icnvCar.text = carNum2
                mPageBinding.includeOther.aulFont.setLeftBgImage(R.mipmap.n_car_img02)
                mPageBinding.includeOther.aulFont.setRightBgImage(R.mipmap.n_car_bg02)
            }

            onComplete()

        }

        // Only the index is kept here; the permit images are read from roadTransportLayout itself
        // at submit.
        mPageBinding.roadTransportLayout.setOnSelectListener { index, source1, source2 ->
            transportPermitIndex = index
            onComplete()
        }
        mPageBinding.guaDrivingLicenseView.addSalLicenseFontClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = true
                viewModel.tag = 3
                showChooseDialog(true)
            }
        })
        mPageBinding.guaDrivingLicenseView.addSalLicenseFontFontClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = false
                viewModel.tag = 4
                showChooseDialog(true)
            }
        })
        mPageBinding.guaDrivingLicenseView.addSalLicenseFontBackClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.tag = 5
                showChooseDialog(true)
            }
        })
        // Slots 6 and 7 open the picker without recognition, so no OCR branch handles them.
        mPageBinding.includeOther.aulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.tag = 6
                showChooseDialog()
            }
        })
        mPageBinding.includeOther.aulBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.tag = 7
                showChooseDialog()
            }
        })

        mPageBinding.ltlTransportTime.setOnChoiceClickListener {
            val datePickerDialog = DatePickerDialog.build().setTitle("请选择时间")

            // An empty field defaults the picker to today. Calendar.MONTH is zero-based, hence the
            // +1.
            if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())) {
                val c = Calendar.getInstance();
                datePickerDialog.setDefaultSelect(
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH) + 1,
                    c.get(Calendar.DAY_OF_MONTH)
                )
            } else {
                // Otherwise the stored text must be three integers separated by "-", in year,
                // month, day order; anything else throws from the index access or from toInt.
                val s = mPageBinding.ltlTransportTime.getContent().split("-")
                datePickerDialog.setDefaultSelect(s[0].toInt(), s[1].toInt(), s[2].toInt())
            }

            datePickerDialog
                .setLong(false)
                .show(object : OnDateSelected() {
                    override fun onSelect(singleTime: String?, startTime: String?, endTime: String?) {
                        // The next time the picker opens, this text is split as shown above, so
                        // the picker's output has to keep that dash-separated format.
                        mPageBinding.ltlTransportTime.setContent(singleTime)
                        onComplete()
                    }
                })
        }
        // The button state is recomputed on every change to the transport number.
        mPageBinding.ltlTransportNum.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onComplete()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Focusing the text field makes the same showProvinceOrNum(3) call on the plate input that
        // a completed plate triggers.
        mPageBinding.ltlTransportNum.mBinding?.etRight?.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mPageBinding.icnvCar.showProvinceOrNum(3)
            }
        }

        // Validates in screen order and stops at the first gap with a toast. The checks mirror
        // onComplete, except plate length, which only onComplete checks; here a non-empty plate is
        // enough.
        mPageBinding.ilBottom.tvCommit.clickDelay {
            if (TextUtils.isEmpty(viewModel.urls[0]) || TextUtils.isEmpty(viewModel.urls[1]) || TextUtils.isEmpty(
                    viewModel.urls[2]
                )
            ) {
                showToast("请上传行驶证")
                return@clickDelay
            }

            if (TextUtils.isEmpty(mPageBinding.icnvCar.text)) {
                showToast("请输入车牌号码")
                return@clickDelay
            }
            if (TextUtils.isEmpty(mPageBinding.ltlTransportNum.getContent())) {
                showToast("请输入${if (isShowCarFront) "车头" else ""}道路运输证编号")
                return@clickDelay
            }

            if (TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())) {
                showToast("请选择有效期")
                return@clickDelay
            }

            // check() returning true means the permit is missing, the same meaning onComplete
            // gives it.
            if (mPageBinding.roadTransportLayout.check()) {
                showToast("请上传道路运输证")
                return@clickDelay
            }
            if (TextUtils.isEmpty(viewModel.urls[3]) || TextUtils.isEmpty(viewModel.urls[4]) || TextUtils.isEmpty(
                    viewModel.urls[5]
                )
            ) {
                showToast("请上传挂车行驶证")
                return@clickDelay
            }

            if (TextUtils.isEmpty(mPageBinding.icnvGuaCar.text)) {
                showToast("请输入挂车牌号码")
                return@clickDelay
            }
            // Only slot 6 is required; slot 7 is sent if present but never blocks submission, here
            // or in onComplete.
            if (TextUtils.isEmpty(viewModel.urls[6])) {
                showToast("请上传车辆照片")
                return@clickDelay
            }

            // The vehicle kind is fixed. OCR-derived fields are copied from the front and back
            // license data only when those exist.
            val addCarModel = AddCarModel("TRACTOR_TRAILER")
            drivingLicenseData?.let {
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

            drivingLicenseBackData?.let {
                addCarModel.validityDate = it.validityEndDateStr.orEmpty()
                addCarModel.approvedCarryCapacity = it.approvedCarryCapacity.orEmpty()
            }
            addCarModel.frontTruckLicensePic = viewModel.urls[0]
            addCarModel.viceTruckLicensePic = viewModel.urls[1]
            addCarModel.viceConverseTruckLicensePic = viewModel.urls[2]

            trailerDrivingLicenseData?.let {
                addCarModel.trailerRegisterDate = it.registeDate.orEmpty()
                addCarModel.trailerType = it.truckType.orEmpty()
                addCarModel.trailerOwner = it.belongUser.orEmpty()
                addCarModel.trailerFrameNumber = it.frameNumber.orEmpty()
                addCarModel.trailerBrandModel = it.brand.orEmpty()
                addCarModel.trailerLicenseIssueDate = it.issueDate.orEmpty()
            }

            addCarModel.frontTrailerLicensePic = viewModel.urls[3]
            addCarModel.viceTrailerLicensePic = viewModel.urls[4]
            addCarModel.viceConverseTrailerLicensePic = viewModel.urls[5]
            // The suffix is added only here, so the trailer input holds the plate without it.
            addCarModel.trailerNumber = mPageBinding.icnvGuaCar.text + "挂"

            // Maps the index last chosen in roadTransportLayout; it stays 0 until the user makes a
            // selection.
            addCarModel.transportPermitStyle =

               Constants.getTransportPermitStyle(transportPermitIndex)
            addCarModel.transportPermitPic = mPageBinding.roadTransportLayout.imageUrlOne
            addCarModel.transportPermitPic2 = mPageBinding.roadTransportLayout.imageUrlTwo
            addCarModel.transportPermitNumber = mPageBinding.ltlTransportNum.getContent()
            addCarModel.transportPermitValidityDate = mPageBinding.ltlTransportTime.getContent()

            addCarModel.truckCardColor = licensePlateColor
            addCarModel.truckNumber = mPageBinding.icnvCar.text
            addCarModel.source = viewModel.addCarType
            addCarModel.loginEntrance = "CZ_APP"
            addCarModel.frontTruckPic = viewModel.urls[6]
            addCarModel.insurancePic = viewModel.urls[7]
            // Submission is handed entirely to the view model; this method makes no request
            // itself.
            viewModel.getCarHasAdd(addCarModel)
        }
    }

    /**
     * Fills a slot from server data only if it is empty, then publishes the index so the
     * currentPosition observer draws it. A null URL is stored as "", which that observer skips.
     */
    private fun showBaseCarInfoView(data: String?, position: Int) {
        if (TextUtils.isEmpty(viewModel.urls[position])) {
            viewModel.urls[position] = data ?: ""
            viewModel.currentPosition.value = position
        }
    }

    /**
     * License slots pass true, and slots 6 and 7 use the default false. The callback ignores
     * source and uploads the chosen path with true.
     */
    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        DialogUtil.showChoosePicDialog(this, mNeedIdentify) { source, imgSource ->
            viewModel?.uploadImageToServer(File(imgSource), true)
        }
    }

    /**
     * Most flags are true when something is missing; the two license flags are true when all three
     * of their slots are filled. The button is enabled only when both license flags are true and
     * every other flag is false.
     */
    override fun onComplete() {
        val ivTruckLicense = !TextUtils.isEmpty(viewModel.urls[0]) && !TextUtils.isEmpty(
            viewModel.urls[1]
        ) && !TextUtils.isEmpty(
            viewModel.urls[2]
        )
        // Uses the cached number for the current colour, so a number shorter than maxSize counts
        // as missing. With yellow (max 7), a six-character number keeps the button off.
        val truckNumber = if (carType == 1) {
            carNum1.orEmptys().isNullOrBlank() || carNum1.length < mPageBinding.icnvCar.maxSize
        } else {
            carNum2.orEmptys().isNullOrBlank() || carNum2.length < mPageBinding.icnvCar.maxSize
        }

        val ivTrailerLicense = !TextUtils.isEmpty(viewModel.urls[3]) && !TextUtils.isEmpty(
            viewModel.urls[4]
        ) && !TextUtils.isEmpty(
            viewModel.urls[5]
        )
        // True unless the trailer plate is non-empty and at least maxSize characters long.
        val trailerNumber =
            !(!TextUtils.isEmpty(mPageBinding.icnvGuaCar.text) && mPageBinding.icnvGuaCar.text.length >= mPageBinding.icnvGuaCar.maxSize)
        val transportNumber = TextUtils.isEmpty(mPageBinding.ltlTransportNum.getContent())
        val transportTime = TextUtils.isEmpty(mPageBinding.ltlTransportTime.getContent())
        val transportPermitError = mPageBinding.roadTransportLayout.check()
        val truckView = TextUtils.isEmpty(viewModel.urls[6])
        mPageBinding.ilBottom.tvCommit.isEnabled =
            !(!ivTruckLicense || truckNumber || !ivTrailerLicense || trailerNumber || transportNumber || transportTime || transportPermitError || truckView)
    }


    private fun showTextBy(isShow: Boolean) {
    }
}
