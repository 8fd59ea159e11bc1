/*
 * Shows a driver license record and opens the patch screen to certify it again. On every resume
 * the view model reloads the record, and the observer set up in initData fills the header, rows
 * and three photos and stores the record id. The bottom button sends that id to
 * DriverLicensePatchActivity as the "data" extra. It also adds "status" true unless showStatus is
 * 2. The bottom bar is hidden only when showStatus is 1.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.DriverLicenseModel
import com.zenraren.wlhyjs.databinding.ActDriverLicenseDetailBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.DriverLicenseDetailViewModel
import com.jalmetor.common.base.CommonMvvmActivity

class DriverLicenseDetailActivity : CommonMvvmActivity<ActDriverLicenseDetailBinding, DriverLicenseDetailViewModel>() {

    /**
     * Id of the record last shown. It stays empty until the first load and is passed unchanged to
     * the patch screen.
     */
    private var mId: String=""

    override fun initViewModel()=ViewModelProvider(this, defaultViewModelProviderFactory).get(DriverLicenseDetailViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = getString(R.string.string_driver_license)
        initOnClickListener()
        mPageBinding.viewHead.topCon.setBackgroundResource(R.mipmap.card_detail_bg02)
        mPageBinding.ilBottom.tvCommit.text=getString(R.string.string_recertify)
    }

    private fun initOnClickListener() {
        //提交认证
        mPageBinding.ilBottom.tvCommit.clickDelay{
            // Reads the latest observed value, so if nothing has loaded yet the check is false and
            // the else branch adds "status" true.
            if (viewModel?.driverLicenseData?.value?.showStatus == 2) {
                startActivity(
                    Intent(this@DriverLicenseDetailActivity, DriverLicensePatchActivity::class.java)
                        .putExtra("data", mId)
                )
            } else {
                startActivity(
                    Intent(this@DriverLicenseDetailActivity, DriverLicensePatchActivity::class.java)
                        .putExtra("data", mId)
                        .putExtra("status", true)
                )
            }
        }

        //规则说明
        mPageBinding.viewHead.tvPrivacy.clickDelay{
        }

    }

    /**
     * The observer is registered once, so each reload from onResume updates the page, and a null
     * posted value throws at the !! below.
     */
    override fun initData() {
        super.initData()
        //驾驶证信息
        viewModel?.driverLicenseData?.observe(this@DriverLicenseDetailActivity) { data ->
            initDriverLicenseDetail(data!!)
        }
    }


    /**
     * 驾驶证信息
     */
    private fun initDriverLicenseDetail(driverLicenseModel: DriverLicenseModel) {
        //头部信息
        if (driverLicenseModel.showStatus != 1) {
            // Every status except 1, including unknown values, shows the re-certify bar.
            mPageBinding.ilBottom.root.visibility=View.VISIBLE
            mPageBinding.ilBottom.tvCommit.text=getString(R.string.string_recertify)
        }else{
            mPageBinding.ilBottom.root.visibility=View.GONE
        }

        //基本信息
        mPageBinding.viewHead.tvName.text = driverLicenseModel.name
        // A null drivingType leaves just the label instead of the text "null".
        mPageBinding.viewHead.tvContent.text = "准驾车型：" + (driverLicenseModel.drivingType ?: "")
        mPageBinding.stvName.setRightString(driverLicenseModel.drivingType)
        mPageBinding.stvEndTime.setRightString(driverLicenseModel.validDate)

        //照片
        mPageBinding.iivFont.setImage(driverLicenseModel.positiveDrivingPic ?: "")
        mPageBinding.iivBack.setImage(driverLicenseModel.reverseDrivingPic ?: "")
        mPageBinding.iivBackBack.setImage(driverLicenseModel.viceReverseDrivingPic ?: "")

        // Set last, so the button always carries the id of the record on screen.
        mId = driverLicenseModel.id ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the page on return from the patch screen.
        viewModel?.getDriverLicenseDetail()
    }

    //获取认证状态的图片
    private fun getStatusImage(status: Int): Int {
        // Status 1 to 4 each pick an icon, and any other value keeps this default. For example, 3
        // gives img_yrz.
        var image = R.mipmap.img_weirenzheng
        when (status) {
            1 -> image = R.mipmap.img_rzz
            2 -> image = R.mipmap.img_weirenzheng
            3 -> image = R.mipmap.img_yrz
            4-> image = R.mipmap.img_ydq_gray
        }
        return image
    }

    override fun getLayoutId(): Int = R.layout.act_driver_license_detail
    override fun initVariableId(): Int =23
}
