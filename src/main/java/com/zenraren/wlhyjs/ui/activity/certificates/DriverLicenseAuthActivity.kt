/*
 * Lets the user upload three driver-license photos and then submit them for checking. Tapping an
 * image slot stores its index (0, 1 or 2) in viewModel.isFont and opens the picker, and the chosen
 * file goes to uploadImageToServer. The view model publishes each stored image through fontImage,
 * backImage or backBackImage, and each observer shows it and calls onComplete, which enables the
 * commit button only once all three are present. Commit calls checkAuth. A showErrorDialog event
 * opens a mismatch dialog that offers a re-upload of slot 0, and requestSuccess finishes the
 * screen, first opening a result page when the "data" extra is 2.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActDriverLicenseAuthenticationBinding
import com.zenraren.wlhyjs.databinding.DialogApplyForPositionLayoutBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.manager.getIdentityCertification
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.DriverLicenseDetailViewModel
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.UiUtils
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Implementing OnButtonCompleteListener lets onComplete be called both by this class's observers
 * and through the interface, recomputing the commit button's state each time.
 */
class DriverLicenseAuthActivity :
    CommonMvvmActivity<ActDriverLicenseAuthenticationBinding, DriverLicenseDetailViewModel>(),
    OnButtonCompleteListener {
    //是否是资质认证 -1：不是 2：是
    private var isQualification: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_driver_license_auth))
        // Starts disabled because no image has been uploaded yet, and only onComplete turns it
        // back on.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        titleBarView.setDividerVisible(false)
        initListener()
        // A missing extra gives -1, and only the value 2 changes what happens after a successful
        // submit.
        isQualification = intent.getIntExtra("data", -1)
    }

    override fun initData() {
        super.initData()
        // The callback is empty, so nothing on this screen uses the result of this call.
        getIdentityCertification {}
        viewModel.isDriverMaturity = true
        viewModel.fontImage.observe(this) {
            // The observers assert non-null, so each image LiveData must only be given non-null
            // values.
            mPageBinding.aulFont.setImage(it!!)
            // Runs after every image update so the button always reflects the latest three values.
            onComplete()
        }
        viewModel.backImage.observe(this) {
            mPageBinding.aulBack.setImage(it!!)
            onComplete()
        }
        viewModel.backBackImage.observe(this) {
            mPageBinding.aulBackBack.setImage(it!!)
            onComplete()
        }
        viewModel.showErrorDialog.observe(this) {
            val tvSubmit = getString(R.string.string_re_upload)
            // The binding is held in a shared reference so that onBind can set it and the dismiss
            // callback can clear it.
            val bind = Ref.ObjectRef<DialogApplyForPositionLayoutBinding>()
            // Any earlier shared dialog is dismissed and dropped first, so every error event
            // builds a fresh dialog.
            if (DialogUtil.customDialog != null) {
                if (DialogUtil.customDialog!!.isShow) {
                    DialogUtil.customDialog!!.dismiss()
                }
                DialogUtil.customDialog = null
            }
            if (DialogUtil.customDialog == null) {
                DialogUtil.customDialog = CustomDialog.build(
                    object : OnBindView<CustomDialog>(R.layout.dialog_apply_for_position_layout) {
                        override fun onBind(
                            dialog: CustomDialog,
                            v: View,
                        ) {
                            bind.element = DataBindingUtil.bind(
                                v
                            )
                            bind.element?.apply {
                                ivLogo.setBackgroundResource(R.mipmap.img_jsz_wrong)
                                tvSubTitle.setText(R.string.string_driver_name_un_same_id_card)
                                tvTitle.setText(R.string.string_driver_license_wrong)
                                btnSubmit.setText(R.string.string_is_right_you_error)
                                btnSubSubmit.setText(tvSubmit)
                                btnSubSubmit.setTextColor(UiUtils.getColor(R.color.c_1677ff_color))
                                // The re-upload label comes from a string resource, and its button
                                // is hidden when that resource is empty.
                                if (tvSubmit.isEmpty()) {
                                    btnSubSubmit.setVisibility(View.GONE)
                                }
                                ivClose.setVisibility(View.GONE)
                                ivClose.clickDelay {
                                    dialog.dismiss()
                                }
                            }
                            bind.element?.apply {
                                btnSubmit.clickDelay {
                                    dialog.dismiss()
                                }
                                // Re-upload targets slot 0, the front image, and opens the picker
                                // the same way a tap on that slot does.
                                btnSubSubmit.clickDelay {
                                    dialog.dismiss()
                                    viewModel.isFont = 0
                                    showChooseDialog(true)
                                }
                            }
                        }
                    }
                ).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                    override fun onDismiss(dialog: CustomDialog) {
                        // Clears the reference on dismiss so the closed dialog's views are no
                        // longer held.
                        bind.element = null
                    }
                })
                    .setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65)).show()
            } else {
                if (!DialogUtil.customDialog!!.isShow()) {
                    DialogUtil.customDialog!!.show()
                }
            }
            DialogUtil.customDialog!!
        }
        viewModel.requestSuccess.observe(this) {
            // For a value of 2, the result page gets the QualificationAuthActivity class name and
            // this screen's own intent, and the screen finishes in either case.
            if (isQualification == 2) {
                //跳转提交完成页面
                RzSubmitResultActivity.actionStart(
                    this,
                    RzSubmitResultActionModel(
                        R.mipmap.sucess_orange,
                        getString(R.string.string_comit_success_fast_checking),
                        getString(R.string.string_add_qualification_certificate_if_yellow),
                        getString(R.string.string_continue_add_qualification_certificate),
                        QualificationAuthActivity::class.java.getName(),
                        intent,
                        getString(R.string.string_no_add)
                    )
                )
            }
            finish()
        }
    }

    private fun initListener() {
        mPageBinding.ilBottom.tvCommit.clickDelay {
            // This is reachable only while the button is enabled, that is, once all three images
            // are present.
            viewModel.checkAuth()
        }
        mPageBinding.aulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                // The slot index has to be set before the picker opens, because the upload
                // callback only receives the file and not the slot it belongs to.
                viewModel.isFont = 0
                showChooseDialog(true)
            }
        })
        mPageBinding.aulBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = 1
                showChooseDialog(true)
            }
        })
        mPageBinding.aulBackBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = 2
                showChooseDialog(true)
            }
        })
    }

    /**
     * The parameter defaults to false, but every caller in this class passes true.
     */
    fun showChooseDialog(mNeedIdentify: Boolean = false) {
        // The picker's type argument is ignored, and the result comes back through the image
        // LiveData rather than from this call.
        DialogUtil.showChoosePicDialog(this, mNeedIdentify) { type, path ->
            viewModel?.uploadImageToServer(File(path))
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so if the front and back images are set but
     * backBackImage is null, the result is false and the button stays disabled.
     */
    override fun onComplete() {
        // 判断三张照片是否上传，如果都上传了 启用按钮，否则禁用
        mPageBinding.ilBottom.tvCommit.isEnabled =
            !TextUtils.isEmpty(viewModel.fontImage.value) && !TextUtils.isEmpty(
                viewModel.backImage.value
            ) && !TextUtils.isEmpty(viewModel.backBackImage.value)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_driver_license_authentication
    }

    override fun initVariableId(): Int {
        return 23
    }

    override fun initViewModel(): DriverLicenseDetailViewModel {
        // The view model is obtained through the activity's ViewModelProvider, so the same
        // instance is reused for this activity for as long as it lives.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(DriverLicenseDetailViewModel::class.java)
    }
}
