/*
 * Shows a vehicle's re-upload screen: the plate from the intent, then only the document sections
 * that the fetched patch detail marks as having errors. initView reads the intent extras into the
 * ViewModel and draws a first plate, and initData requests the detail and redraws from it. The
 * visible section, the upload slot index held in viewModel.tag and the matching entries in
 * viewModel.driverPatchUrls all use the same order. When an upload finishes, the ViewModel's
 * currentPosition reports the slot index, that slot's image is shown, and onComplete enables the
 * submit button once every visible slot is filled.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.CarRedoMap
import com.zenraren.wlhyjs.databinding.ActCarRePatchBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ktx.viewsVisible
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.UiUtils
import java.io.File

class CarRePatchActivity : CommonMvvmActivity<ActCarRePatchBinding, CarManageViewModel>(),
    OnButtonCompleteListener {

    /**
     * Upload views in slot order 0..6, matching the tag values set in initListener and the
     * driverPatchUrls indices read in onComplete. It is assigned in initView, which must run
     * before the currentPosition observer indexes it.
     */
    lateinit var views: Array<SingleAuthUploadLayout>
    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    /**
     * Plate text taken from the "data" extra. Both plate renderings split it into one TextView per
     * character.
     */
    var carNum = ""
    /**
     * Set only by tapping tvAgain, and never reset. The submit handler requires it while consCaus
     * is visible.
     */
    var isConfirm = false
    /**
     * Fills the ViewModel's id and carType from the intent before initData calls
     * getCarPatchDetail. The submit button starts disabled, so only showOrHindView or onComplete
     * can enable it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("车辆补传")
        titleBarView.setLeftTextDrawable(R.mipmap.ic_close_ss)
        views = arrayOf(mPageBinding.aulFont.mBinding.singleLayout, mPageBinding.aulBack.mBinding.singleLayout,
            mPageBinding.aulFontBack.mBinding.singleLayout, mPageBinding.aulGuaFont.mBinding.singleLayout,
            mPageBinding.aulGuaBack.mBinding.singleLayout, mPageBinding.aulGuaFontBack.mBinding.singleLayout,
            mPageBinding.ctAulFont.mBinding.singleLayout
        )

        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_submit)
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        carNum = intent?.getStringExtra("data") ?: ""
        viewModel.id = intent?.getStringExtra("ID") ?: ""
        viewModel.carType = intent?.getStringExtra("CAR_TYPE") ?: ""
        // A TRACTOR plate is drawn as equal-weight character cells in llCar. For example, a
        // 7-character plate gives 7 cells, each weighted 1f. Any other type uses the icnvCar
        // input, sized to the plate's own length.
        if (viewModel.carType == "TRACTOR") {
            mPageBinding.icnvCar.visibility = View.GONE
            mPageBinding.llCar.visibility = View.VISIBLE
            carNum.forEach {
                val view = TextView(mContext)
                val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.weight = 1f
                view.layoutParams = layoutParams
                view.gravity = Gravity.CENTER
                view.text = it.toString()
                // The size is given explicitly in dp here, while the redraw in initData uses the
                // textSize setter, which takes sp.
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                view.typeface = Typeface.DEFAULT_BOLD
                view.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.plate_text_color))
                mPageBinding.llCar.addView(view)
            }
        } else {
            mPageBinding.icnvCar.visibility = View.VISIBLE
            mPageBinding.llCar.visibility = View.GONE
            mPageBinding.icnvCar.setMaxSizes(carNum.length)
            mPageBinding.icnvCar.setText(carNum)
        }
        initListener()
    }

    /**
     * The detail observer redraws the plate from server data and then toggles the sections. The
     * position observer reacts to each finished upload.
     */
    override fun initData() {
        super.initData()
        viewModel.getCarPatchDetail()
        viewModel.carPatchDetailData.observe(this) {
            if (it.truckType == "TRACTOR") {
                mPageBinding.icnvCar.visibility = View.GONE
                mPageBinding.llCar.visibility = View.VISIBLE
                // initView has already added one cell per character, so the old cells are cleared
                // first. Without this, each emission would append the whole plate again.
                mPageBinding.llCar.removeAllViews()
                carNum.forEach { cn ->
                    val view = TextView(mContext)
                    val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.weight = 1f
                    view.layoutParams = layoutParams
                    view.gravity = Gravity.CENTER
                    view.text = cn.toString()
                    view.textSize = 22f
                    view.typeface = Typeface.DEFAULT_BOLD
                    view.setTextColor(UiUtils.getColor(com.jalmetor.common.R.color.plate_text_color))
                    mPageBinding.llCar.addView(view)
                }
            } else {
                mPageBinding.icnvCar.visibility = View.VISIBLE
                mPageBinding.llCar.visibility = View.GONE
                // The plate length comes from the colour, not from the string. YELLOWISH_GREEN
                // allows 8 characters and every other value allows 7.
                if (it.truckCardColor == "YELLOWISH_GREEN") {
                    mPageBinding.icnvCar.setMaxSizes(8)
                } else {
                    mPageBinding.icnvCar.setMaxSizes(7)
                }
                mPageBinding.icnvCar.setText(it.truckNumber.orEmptys())
            }
            mPageBinding.llCarBg.setBackgroundResource(getCarBg(it.truckType, it.truckCardColor))
            showOrHindView(it.redoMap)
        }
        // it!! throws if a null position is posted. The index must be 0..6, because it indexes
        // both views and driverPatchUrls. After the image is set, the submit button state is
        // checked again.
        viewModel.currentPosition.observe(this) {
            views[it!!].setImage(viewModel.driverPatchUrls[it])
            onComplete()
        }
    }

    /**
     * Each upload view records its slot index in viewModel.tag before opening the picker. The
     * three driving-licence slots (0–2) open the picker with identification enabled, and the rest
     * open it without.
     */
    private fun initListener() {
        mPageBinding.apply {
            aulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.isFont = true
                    viewModel.tag = 0
                    showChooseDialog(true)
                }
            })
            aulBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.isFont = false
                    viewModel.tag = 1
                    showChooseDialog(true)
                }
            })
            // isFont is not set here, so it keeps the value left by the last aulFont or aulBack
            // tap.
            aulFontBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 2
                    showChooseDialog(true)
                }
            })
            // Switching the road-transport permit type stores the index and re-runs onComplete,
            // because the completeness check depends on the selection.
            roadTransportLayout.setOnSelectListener { index, license, _ ->
                viewModel.transportPermitIndex = index
                onComplete()
            }
            aulGuaFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 3
                    showChooseDialog(false)
                }
            })
            aulGuaBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 4
                    showChooseDialog(false)
                }
            })
            aulGuaFontBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 5
                    showChooseDialog(false)
                }
            })
            ctAulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
                override fun onClick() {
                    viewModel.tag = 6
                    showChooseDialog(false)
                }
            })
            // Confirms the consCaus abnormality so that submission is allowed. There is no way to
            // undo it on this screen.
            tvAgain.clickDelay {
                isConfirm = true
                tvAgain.text = "已确认恢复"
            }
            // The submission is the same on both paths and passes the two transport image URLs.
            // Only a visible consCaus adds the isConfirm requirement; if it is missing, a toast is
            // shown and nothing is sent.
            ilBottom.tvCommit.clickDelay {
                if (consCaus.visibility == View.VISIBLE) {
                    if(isConfirm){
                        viewModel.addCarPatchDetail(
                            roadTransportLayout.imageUrlOne,
                            roadTransportLayout.imageUrlTwo
                        )
                    }else{
                        showToast("请先确认中交异常")
                    }
                } else {
                    viewModel.addCarPatchDetail(
                        roadTransportLayout.imageUrlOne,
                        roadTransportLayout.imageUrlTwo
                    )
                }
            }
        }
    }

    /**
     * truckType is checked before colour. So BLUE_TRUCK is always blue and TRACTOR is always
     * green, whatever the colour. For other types, YELLOWISH_GREEN gives the yellow-green
     * background and anything else, including null, gives the yellow one.
     */
    private fun getCarBg(truckType: String?, truckCardColor: String?): Int {
        return if (truckType == "BLUE_TRUCK") R.mipmap.bg_cp_blue else if (truckType == "TRACTOR") R.mipmap.bg_car_green else if (truckCardColor == "YELLOWISH_GREEN") R.mipmap.bg_yellow_green else R.mipmap.bg_yellow
    }

    /**
     * Decides which sections appear from which error entries are non-null in the redo map, and
     * fills in their cause texts. A null map hides every section and returns.
     */
    private fun showOrHindView(redoMap: CarRedoMap?) {
        if (redoMap == null) {
            viewsVisible(
                View.GONE,
                mPageBinding.consCaus,
                mPageBinding.sclDriver,
                mPageBinding.sclGuaDriver,
                mPageBinding.sclTransport,
                mPageBinding.consCt
            )
            return
        }
        redoMap.apply {
            val DRIVING_LICENSE_ERROR = ORIGINAL_DRIVING_LICENSE_ERROR
            val DRIVING_LICENSE_FRONT_ERROR = COPY_DRIVING_LICENSE_FRONT_ERROR
            val DRIVING_LICENSE_REVERSE_ERROR = COPY_DRIVING_LICENSE_REVERSE_ERROR
            val TRANSPORT_CERTIFICATE_ERROR = ROAD_TRANSPORT_CERTIFICATE_ERROR
            val TRANSPORT_CERTIFICATE2_ERROR = ROAD_TRANSPORT_CERTIFICATE2_ERROR
            val ZHONG_JIAO_ERROR = ZHONG_JIAO_ERROR
            val TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR = TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR
            val TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR = TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR
            val TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR =
                TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR
            val FRONT_TRUCK_ERROR = FRONT_TRUCK_ERROR
            // A non-null ZHONG_JIAO_ERROR shows consCaus, and that in turn makes the submit
            // handler require confirmation.
            if (ZHONG_JIAO_ERROR != null) {
                mPageBinding.consCaus.visibility = View.VISIBLE
            } else {
                mPageBinding.consCaus.visibility = View.GONE
            }
            if (DRIVING_LICENSE_ERROR == null && DRIVING_LICENSE_FRONT_ERROR == null && DRIVING_LICENSE_REVERSE_ERROR == null) {
                viewsVisible(
                    View.GONE,
                    mPageBinding.sclDriver,
                    mPageBinding.aulFont,
                    mPageBinding.aulBack,
                    mPageBinding.aulFontBack
                )
                // 仅有中交异常，无需补传图片，直接可提交
                if (TRANSPORT_CERTIFICATE_ERROR == null && TRANSPORT_CERTIFICATE2_ERROR == null
                    && FRONT_TRUCK_ERROR == null && TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR == null
                    && TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR == null
                    && TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR == null && ZHONG_JIAO_ERROR != null
                ) {
                    viewModel.isMessageStatus = true
                    mPageBinding.ilBottom.tvCommit.isEnabled = true
                    return
                }
            } else {
                viewsVisible(
                    View.VISIBLE,
                    mPageBinding.sclDriver
                )
                // The second cause row is shared by the front and reverse copies, so it shows if
                // either one has an error.
                if(DRIVING_LICENSE_FRONT_ERROR == null && DRIVING_LICENSE_REVERSE_ERROR == null){
                    viewsVisible(
                        View.GONE,
                        mPageBinding.tvTv2,
                        mPageBinding.tvDrivingLicenseCause2
                    )
                }else{
                    viewsVisible(
                        View.VISIBLE,
                        mPageBinding.tvTv2,
                        mPageBinding.tvDrivingLicenseCause2
                    )
                }
            }
            if (FRONT_TRUCK_ERROR != null) {
                mPageBinding.consCt.visibility = View.VISIBLE
            } else {
                mPageBinding.consCt.visibility = View.GONE
            }

            // 道路运输证
            if (TRANSPORT_CERTIFICATE_ERROR == null && TRANSPORT_CERTIFICATE2_ERROR == null) {
                mPageBinding.sclTransport.visibility = View.GONE
            } else {
                // ROAD_TRANSPORT_CERTIFICATE_ERROR wins over the second certificate error for both
                // the style and the text. CARD selects index 1, ELECTRONIC selects 2, and any
                // other style selects 0. The ViewModel index and the layout selection are kept in
                // step.
                val style = if (TRANSPORT_CERTIFICATE_ERROR != null) {
                    TRANSPORT_CERTIFICATE_ERROR.style
                } else if (TRANSPORT_CERTIFICATE2_ERROR != null) {
                    TRANSPORT_CERTIFICATE2_ERROR.style
                } else {
                    null
                }
                if (style == "CARD") {
                    viewModel.transportPermitIndex = 1
                    mPageBinding.roadTransportLayout.setSelect(1)
                } else if (style == "ELECTRONIC") {
                    viewModel.transportPermitIndex = 2
                    mPageBinding.roadTransportLayout.setSelect(2)
                } else {
                    viewModel.transportPermitIndex = 0
                    mPageBinding.roadTransportLayout.setSelect(0)
                }
                mPageBinding.sclTransport.visibility = View.VISIBLE
                mPageBinding.tvTransportLicenseCause.text = if (TRANSPORT_CERTIFICATE_ERROR != null) {
                    TRANSPORT_CERTIFICATE_ERROR.text.orEmptys() + TRANSPORT_CERTIFICATE_ERROR.cause.orEmptys()
                } else {
                    TRANSPORT_CERTIFICATE2_ERROR?.text.orEmptys() + TRANSPORT_CERTIFICATE2_ERROR?.cause.orEmptys()
                }
            }
            //挂车行驶证
            if (TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR == null && TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR == null
                && TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR == null
            ) {
                mPageBinding.sclGuaDriver.visibility = View.GONE
                mPageBinding.aulGuaFont.visibility = View.GONE
                mPageBinding.aulGuaBack.visibility = View.GONE
                mPageBinding.aulGuaFontBack.visibility = View.GONE
            } else {
                mPageBinding.sclGuaDriver.visibility = View.VISIBLE

                // Without front or reverse copy errors, only the original-licence slot can remain,
                // so the copy rows and both copy slots are hidden.
                if (TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR == null && TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR == null) {
                    viewsVisible(View.GONE,mPageBinding.tvGcTv2,mPageBinding.tvGcDrivingLicenseCause2,
                        mPageBinding.aulGuaBack, mPageBinding.aulGuaFontBack)
                } else {
                    viewsVisible(View.VISIBLE,mPageBinding.tvGcTv2,mPageBinding.tvGcDrivingLicenseCause2)
                }
                if (TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR != null) {
                    mPageBinding.tvGuaTvTips.text = TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR.text.orEmptys() + TRAILER_ORIGINAL_DRIVING_LICENSE_ERROR.cause.orEmptys()
                    mPageBinding.aulGuaFont.visibility = View.VISIBLE
                } else {
                    mPageBinding.aulGuaFont.visibility = View.GONE
                    mPageBinding.tvGuaTvTips.visibility = View.GONE
                    mPageBinding.tvGuaTv.visibility = View.GONE
                }
                if (TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR != null) {
                    mPageBinding.aulGuaBack.visibility = View.VISIBLE
                    mPageBinding.tvGcDrivingLicenseCause2.text =
                        TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR.text.orEmptys() + TRAILER_COPY_DRIVING_LICENSE_FRONT_ERROR.cause.orEmptys()
                } else {
                    mPageBinding.aulGuaBack.visibility = View.GONE
                }
                // tvGcDrivingLicenseCause2 holds a single cause. The reverse text fills it only
                // when it is still blank. For example, if both front and reverse copies have
                // errors, the front copy's text is the one shown.
                if (TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR != null) {
                    mPageBinding.aulGuaFontBack.visibility = View.VISIBLE
                    val s = mPageBinding.tvGcDrivingLicenseCause2.text.toString()
                    if(s.orEmptys().isBlank()){
                        mPageBinding.tvGcDrivingLicenseCause2.text =
                            TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR.text.orEmptys() + TRAILER_COPY_DRIVING_LICENSE_REVERSE_ERROR.cause.orEmptys()
                    }
                } else {
                    mPageBinding.aulGuaFontBack.visibility = View.GONE
                }
            }

            // The tractor's own licence is handled in the same way as the trailer's. Slot 0 uses
            // its own cause row, and slots 1 and 2 share tvDrivingLicenseCause2, where front takes
            // priority over reverse.
            if (DRIVING_LICENSE_ERROR != null) {
                mPageBinding.aulFont.visibility = View.VISIBLE
                mPageBinding.tvDrivingLicenseCause.text = DRIVING_LICENSE_ERROR.text.orEmptys() + DRIVING_LICENSE_ERROR.cause.orEmptys()
            } else {
                mPageBinding.aulFont.visibility = View.GONE
                mPageBinding.tvTv.visibility = View.GONE
                mPageBinding.tvDrivingLicenseCause.visibility = View.GONE
            }
            if (DRIVING_LICENSE_FRONT_ERROR != null) {
                mPageBinding.aulBack.visibility = View.VISIBLE
                mPageBinding.tvDrivingLicenseCause2.text =
                    DRIVING_LICENSE_FRONT_ERROR.text.orEmptys() + DRIVING_LICENSE_FRONT_ERROR.cause.orEmptys()
            } else {
                mPageBinding.aulBack.visibility = View.GONE
            }
            if (DRIVING_LICENSE_REVERSE_ERROR != null) {
                mPageBinding.aulFontBack.visibility = View.VISIBLE
                // This blank check lets the front-copy text set just above take precedence.
                val s = mPageBinding.tvDrivingLicenseCause2.text.toString()
                if(s.orEmptys().isBlank()){
                    mPageBinding.tvDrivingLicenseCause2.text =
                        DRIVING_LICENSE_REVERSE_ERROR.text.orEmptys() + DRIVING_LICENSE_REVERSE_ERROR.cause.orEmptys()
                }
            } else {
                mPageBinding.aulFontBack.visibility = View.GONE
            }
            if(DRIVING_LICENSE_REVERSE_ERROR == null && DRIVING_LICENSE_FRONT_ERROR == null){
                mPageBinding.tvTv2.visibility = View.GONE
                mPageBinding.tvDrivingLicenseCause2.visibility = View.GONE
            }

        }

    }

    /**
     * Opens the picker and uploads only when the result is not from the camera; a camera result
     * triggers nothing here. Only the file is passed on, and the target slot is whatever
     * viewModel.tag the click handler set.
     */
    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        DialogUtil.showChoosePicDialog(
            this, mNeedIdentify, false
        ) { isCamera, path ->
            if (!isCamera) {
                viewModel?.uploadNoOcrServer(File(path))
            }
        }
    }

    /**
     * Each flag is true when a visible slot still lacks its uploaded URL. The button is enabled
     * only when all eight flags are false. For example, if aulFont is visible and
     * driverPatchUrls[0] is empty, then aul1 is true and the button stays disabled. A hidden slot
     * never blocks submission.
     */
    override fun onComplete() {
        viewModel.apply {
            val aul1 =
                mPageBinding.aulFont.visibility == View.VISIBLE && TextUtils.isEmpty(viewModel.driverPatchUrls[0])
            val aul2 =
                mPageBinding.aulBack.visibility == View.VISIBLE && TextUtils.isEmpty(viewModel.driverPatchUrls[1])
            val aul3 =
                mPageBinding.aulFontBack.visibility == View.VISIBLE && TextUtils.isEmpty(viewModel.driverPatchUrls[2])
            // The transport section counts as incomplete whenever roadTransportLayout.check()
            // returns true while the section is visible.
            val aul4 =
                mPageBinding.sclTransport.visibility == View.VISIBLE && mPageBinding.roadTransportLayout.check()
            val aul5 =
                mPageBinding.aulGuaFont.visibility == View.VISIBLE && TextUtils.isEmpty(viewModel.driverPatchUrls[3])
            val aul6 =
                mPageBinding.aulGuaBack.visibility == View.VISIBLE && TextUtils.isEmpty(viewModel.driverPatchUrls[4])
            val aul7 =
                mPageBinding.aulGuaFontBack.visibility == View.VISIBLE && TextUtils.isEmpty(viewModel.driverPatchUrls[5])
            // The consCt section maps to slot 6, which is ctAulFont's tag and last position in
            // views.
            val aul8 =
                mPageBinding.consCt.visibility == View.VISIBLE && TextUtils.isEmpty(viewModel.driverPatchUrls[6])
            mPageBinding.ilBottom.tvCommit.isEnabled =
                !aul1 && !aul2 && !aul3 && !aul4 && !aul5 && !aul6 && !aul7 && !aul8
        }
    }

    override fun getLayoutId(): Int =
        R.layout.act_car_re_patch

    override fun initVariableId(): Int {
        return 2
    }
}
