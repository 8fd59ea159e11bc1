/*
 * Lets the user re-upload three driving-license images for one vehicle and submit them. initView
 * reads the plate text and ID from the intent and collects the three image slots in tag order.
 * Each slot's click sets viewModel.tag and opens a picture chooser, and the chosen file goes to
 * viewModel.uploadNoOcrServer. Whenever viewModel.currentPosition emits an index, the matching
 * slot shows the URL stored at that index of reAddDriverUrls and the commit button is
 * re-evaluated. The commit button calls carDriverPatch and is enabled only once all three URLs are
 * present.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActCarPatchBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.zenraren.wlhyjs.view.SingleAuthUploadLayout
import com.jalmetor.common.base.CommonMvvmActivity
import java.io.File

class CarPatchActivity : CommonMvvmActivity<ActCarPatchBinding, CarManageViewModel>(),
    OnButtonCompleteListener {

    /**
     * Slot order here matches the tag values set in initListener (0, 1, 2) and the indices of
     * viewModel.reAddDriverUrls used by the currentPosition observer.
     */
    lateinit var views: Array<SingleAuthUploadLayout>

    /**
     * Holds the "data" extra, used only to build the page title; it stays an empty string when the
     * extra is absent.
     */
    var carNum = ""

    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        carNum = intent?.getStringExtra("data") ?: ""
        viewModel.id = intent?.getStringExtra("ID") ?: ""
        title = "${carNum}重新认证"
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_conmit_certification)
        // Starts disabled because no image has been chosen yet; onComplete enables it later.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        val driverFront =
            mPageBinding.drivingLicenseView.mBinding.salLicenseFont.mBinding.singleLayout
        val driverBack =
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontFont.mBinding.singleLayout
        val driverTitle =
            mPageBinding.drivingLicenseView.mBinding.salLicenseFontBack.mBinding.singleLayout
        views = arrayOf(driverFront, driverBack, driverTitle)
        initListener()
    }

    override fun initData() {
        super.initData()

        // The emitted value indexes both views and reAddDriverUrls, so it has to be 0, 1 or 2, and
        // views must already be filled by initView.
        viewModel.currentPosition.observe(this, Observer<Int> {
            views[it].setImage(viewModel.reAddDriverUrls[it])
            onComplete()
        })
    }

    private fun initListener() {
        mPageBinding.drivingLicenseView.addSalLicenseFontClickListener(object :
            AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = true
                // Tag 0 lines up with driverFront, the first entry of views.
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
                // Only tag is set here (2, matching driverTitle); isFont is left at whatever the
                // previous click set.
                viewModel.tag = 2
                showChooseDialog(true)
            }

        })

        mPageBinding.ilBottom.tvCommit.clickDelay {
            viewModel.carDriverPatch()
        }
    }

    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        // The chooser callback's second argument is a file path; it is wrapped in a File and
        // passed on for upload.
        DialogUtil.showChoosePicDialog(this, mNeedIdentify) { _, fileName ->
            viewModel?.uploadNoOcrServer(File(fileName))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_car_patch
    }


    override fun onComplete() {
        // enable is true when any URL is null or empty. For example, URLs ["a", "b", ""] give
        // true, so the button stays disabled until the third slot is filled.
        val enable =
            TextUtils.isEmpty(viewModel.reAddDriverUrls[0]) || TextUtils.isEmpty(viewModel.reAddDriverUrls[1]) ||
                    TextUtils.isEmpty(viewModel.reAddDriverUrls[2])

        mPageBinding.ilBottom.tvCommit.isEnabled = enable.not()
    }

    override fun initVariableId(): Int {
        return 2
    }
}
