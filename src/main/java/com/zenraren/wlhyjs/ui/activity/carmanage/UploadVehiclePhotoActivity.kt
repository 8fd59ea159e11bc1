/*
 * Shows one vehicle, lets the user pick a photo for it and submits that photo. `initView` sets the
 * title and close icon, disables the submit button and registers the listeners. `initData` then
 * copies the "ID" and "data" extras into `viewModel.id` and the heading, and requests the car
 * detail. A picked file is handed to `viewModel.uploadNoOcrServer`. Each change of
 * `viewModel.transportImage` shows the image and re-evaluates the submit button, and the car
 * detail chooses which background images the upload layout shows.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActUploadVehiclePhotoBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.CarManageViewModel
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.jalmetor.common.base.CommonMvvmActivity
import java.io.File

/**
 * 上传车辆照片
 */
class UploadVehiclePhotoActivity :
    CommonMvvmActivity<ActUploadVehiclePhotoBinding, CarManageViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_upload_vehicle_photo
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initViewModel(): CarManageViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(CarManageViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.setTitle(getString(R.string.string_upload_vehicle_photo))
        titleBarView.setLeftTextDrawable(R.mipmap.ic_close_ss)
        mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_submit_two)
        // Submit stays disabled until `onComplete` sees a non-blank `transportImage`.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        initListener()
    }

    override fun initData() {
        super.initData()
        val intent = intent
        // A missing extra becomes an empty string, and the id is assigned before `getCarDetail` is
        // called.
        viewModel.id = intent.getStringExtra("ID") ?: ""
        // This heading is provisional: the `carDetailData` observer overwrites it with
        // `truckNumber` once the detail arrives.
        mPageBinding.tvTitle.text = "车辆：${intent.getStringExtra("data") ?: ""}"
        viewModel.getCarDetail()
        viewModel.transportImage.observe(this){
            mPageBinding.aulFont.setImage(it)
            onComplete()
        }
    }

    fun onComplete() {
        // A null value yields `null == false`, which is false, so the button is enabled only for a
        // non-null, non-blank value.
        mPageBinding.ilBottom.tvCommit.isEnabled = viewModel.transportImage.value?.orEmptys()?.isBlank() == false
    }

    private fun initListener() {
        mPageBinding.aulFont.setOnImageClickListener(object :AuthUploadLayout.OnImageClickListener{
            override fun onClick() {
                showChooseDialog()
            }

        })
        mPageBinding.ilBottom.tvCommit.clickDelay {
            // `!= false` treats a null value the same as a blank one, so submit is refused with a
            // toast in both cases.
            if(viewModel.transportImage.value?.orEmptys()?.isBlank() != false) {
                showToast("请先上传车辆照片")
                return@clickDelay
            }
            viewModel.uploadCarPhoto()
        }
        viewModel.carDetailData.observe(this){
            if(it!=null){
                val truckType = it.truckVO?.truckType
                val truckCardColor = it.truckVO?.truckCardColor
                mPageBinding.tvTitle.text = "车辆：${it.truckVO?.truckNumber ?: ""}"
                // Truck type is checked before plate colour. For example, a TRACTOR with a
                // YELLOWISH_GREEN plate gets the 04 images, not the 02 images. Anything unmatched
                // falls back to the 01 images.
                if(truckType == "TRACTOR"){
                    mPageBinding.aulFont.setLeftBgImage(R.mipmap.n_car_img04)
                    mPageBinding.aulFont.setRightBgImage(R.mipmap.n_car_bg04)
                }else if(truckType == "BLUE_TRUCK"){
                    mPageBinding.aulFont.setLeftBgImage(R.mipmap.n_car_img03)
                    mPageBinding.aulFont.setRightBgImage(R.mipmap.n_car_bg03)
                }else if(truckCardColor ==  "YELLOWISH_GREEN"){
                    mPageBinding.aulFont.setLeftBgImage(R.mipmap.n_car_img02)
                    mPageBinding.aulFont.setRightBgImage(R.mipmap.n_car_bg02)
                }else{
                    mPageBinding.aulFont.setLeftBgImage(R.mipmap.n_car_img01)
                    mPageBinding.aulFont.setRightBgImage(R.mipmap.n_car_bg01)
                }
            }
        }
    }


    private fun showChooseDialog() {
        DialogUtil.showChoosePicDialog(
            this,
            showGoodsPic = false
        ){
            // The dialog's key is ignored, and only the path is wrapped in a `File` for upload.
            key,path->viewModel.uploadNoOcrServer(File(path))
        }
    }
}
