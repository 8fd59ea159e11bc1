/*
 * Runs a two-sided ID card capture screen. Tapping either upload area records the active side in
 * the view model, opens a picture chooser with the identify flag set to true, and passes the
 * chosen file to the view model for upload. LiveData observers then show each returned image and
 * recheck the submit button, which stays disabled until both the front and back image paths are
 * non-empty. Submitting hands off to the view model's check: a success signal opens a result
 * screen that points on to driver licence authentication, and a mismatch signal opens a dialog
 * that can forward the recognised data to an appeal screen. Both dialogs share the single
 * DialogUtil.customDialog slot, so opening one replaces whatever it holds.
 */
package com.zenraren.wlhyjs.ui.activity.certificates

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.OCRRealNameModel
import com.zenraren.wlhyjs.bean.RzSubmitResultActionModel
import com.zenraren.wlhyjs.databinding.ActRealnameAuthenticationBinding
import com.zenraren.wlhyjs.databinding.DialogAuthTipBinding
import com.zenraren.wlhyjs.databinding.DialogRzAuthWrongNoticeBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.NormalDialogLifecycle
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.certificates.viewmodel.RealNameDetailViewModel
import com.zenraren.wlhyjs.view.AuthUploadLayout
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.UiUtils
import java.io.File
import kotlin.jvm.internal.Ref

//实名认证
class RealNameAuthActivity :
    CommonMvvmActivity<ActRealnameAuthenticationBinding, RealNameDetailViewModel>(), OnButtonCompleteListener {
    override fun getLayoutId(): Int {
        return R.layout.act_realname_authentication
    }

    // data binding variable id of the view model
    override fun initVariableId(): Int {
        return 23
    }

    override fun initViewModel(): RealNameDetailViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(RealNameDetailViewModel::class.java)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_real_name_auth))
        // The button starts disabled, and only onComplete turns it on, once both sides have an
        // image.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        initListener()
    }

    override fun initData() {
        super.initData()
        viewModel.ocrFontRealNameData.observe(this, object : Observer<OCRRealNameModel> {
            override fun onChanged(t: OCRRealNameModel) {
                // The image is read from viewModel.fontImage rather than from the emitted model,
                // and onComplete then recomputes whether submitting is allowed.
                mPageBinding.aulFont.setImage(viewModel.fontImage)
                onComplete()
            }

        })
        viewModel.ocrBackRealNameData.observe(this, object : Observer<OCRRealNameModel> {
            override fun onChanged(t: OCRRealNameModel) {
                mPageBinding.aulBack.setImage(viewModel.backImage)
                onComplete()
            }

        })
        // The emitted Boolean is never read, so any emission, true or false, opens the appeal
        // dialog.
        viewModel.realNameInconsistentData.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {

                showAppealDialog()
            }


        })


        viewModel.requestSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // Any emission navigates, whatever its value. The current intent is passed along
                // to the result screen, and finish removes this screen so Back does not return to
                // it.
                RzSubmitResultActivity.actionStart(
                    this@RealNameAuthActivity, RzSubmitResultActionModel(
                        R.mipmap.sucess_green,
                        getString(R.string.string_auth_success),
                        getString(R.string.string_just_use_auth),
                        getString(R.string.string_continue_add_driver),
                        DriverLicenseAuthActivity::class.java.name,
                        intent
                    )
                )
                finish()
            }
        })

    }

    private fun initListener() {
        mPageBinding.tvExample.clickDelay {
            // The holder lets the binding created later in onBind reach NormalDialogLifecycle,
            // which gets the holder before any binding exists.
            val dataBinding = Ref.ObjectRef<DialogAuthTipBinding?>()
            // Any dialog already stored in the shared slot is dismissed and cleared first, so this
            // tip replaces it instead of stacking on top.
            DialogUtil.customDialog?.apply {
                if (isShow) dismiss()
                DialogUtil.customDialog = null
            }
            if (DialogUtil.customDialog == null) {
                DialogUtil.customDialog = CustomDialog
                    .build(object :
                        OnBindView<CustomDialog>(R.layout.dialog_auth_tip) {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            // DataBindingUtil.bind can return null, and the null check keeps
                            // listener setup from running on a missing binding.
                            dataBinding.element = DataBindingUtil.bind(v)
                            val element = dataBinding.element
                            if (element != null) {
                                element.tvCommit.clickDelay {
                                    dialog.dismiss()
                                }
                            }
                        }
                    })
                    .setDialogLifecycleCallback(NormalDialogLifecycle(dataBinding))
                    .setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
            } else {
                DialogUtil.customDialog?.apply {
                    if (!isShow) show()
                }
            }
        }
        // checkAuth reports its outcome only through the requestSuccess and
        // realNameInconsistentData observers set up in initData.
        mPageBinding.ilBottom.tvCommit.clickDelay {
            viewModel.checkAuth()


        }
        mPageBinding.aulFont.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                // isFont must be set before the chooser opens, because the upload callback does
                // not carry the side and the view model uses this flag to decide where the image
                // belongs.
                viewModel.isFont = true
                showChooseDialog(true)
            }

        })
        mPageBinding.aulBack.setOnImageClickListener(object : AuthUploadLayout.OnImageClickListener {
            override fun onClick() {
                viewModel.isFont = false
                showChooseDialog(true)
            }

        })
    }


    private fun showChooseDialog(mNeedIdentify: Boolean = false) {
        // The first callback argument is ignored, and the local path is wrapped in a File for
        // upload.
        DialogUtil.showChoosePicDialog(this, mNeedIdentify) { _, localPath ->
            viewModel?.uploadImageToServer(File(localPath))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying code 20000 closes this screen, whatever the requestCode.
        if (resultCode == 20000) {
            finish()
        }
    }

    override fun onComplete() {
        // For example, with the front uploaded and the back still empty this gives false, and
        // after the back upload arrives it becomes true.
        mPageBinding.ilBottom.tvCommit.isEnabled =
            viewModel.fontImage.isNotEmpty() && viewModel.backImage.isNotEmpty()
    }

    private fun showAppealDialog(){
        val dataBinding = Ref.ObjectRef<DialogRzAuthWrongNoticeBinding?>()
        DialogUtil.customDialog?.apply {
            if (isShow) dismiss()
            DialogUtil.customDialog = null
        }
        if (DialogUtil.customDialog == null) {
            DialogUtil.customDialog = CustomDialog
                .build(object :
                    OnBindView<CustomDialog>(R.layout.dialog_rz_auth_wrong_notice) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        dataBinding.element = DataBindingUtil.bind(v)
                        val element = dataBinding.element
                        if (element != null) {
                            // With the appeal row shown and the left button hidden, the user can
                            // only dismiss or appeal.
                            element.llSs.visibility=View.VISIBLE
                            element.btnLeft.visibility= View.GONE
                            element.btnRight.clickDelay {
                                dialog.dismiss()
                            }
                            element.ivClose.clickDelay {
                                dialog.dismiss()
                            }
                            element.tvAppeal.clickDelay {
                                dialog.dismiss()
                                // The issuing authority and validity dates from the back-side
                                // result, plus both image paths, are copied onto the front-side
                                // result object. This changes the object held as the LiveData
                                // value without posting a new value.
                                viewModel.ocrFontRealNameData.value?.apply {
                                    issuingAuthority=viewModel.ocrBackRealNameData.value?.issuingAuthority
                                    endDate=viewModel.ocrBackRealNameData.value?.endDate
                                    beginDate=viewModel.ocrBackRealNameData.value?.beginDate
                                    frontCardPic=viewModel.fontImage
                                    backCardPic=viewModel.backImage
                                }
                                val bundle=Bundle()
                                // The dates also travel as separate extras. The merged front model
                                // is serialised with fastjson under "data", and that key is left
                                // out if there is no front result.
                                bundle.putString("beginDate",viewModel.ocrBackRealNameData.value?.beginDate)
                                bundle.putString("endDate",viewModel.ocrBackRealNameData.value?.endDate)
                                viewModel.ocrFontRealNameData.value?.let{
                                    bundle.putString("data",JSON.toJSONString(it))
                                }

                                val intent = Intent(this@RealNameAuthActivity, RealNameAuthAppealActivity::class.java).putExtras(bundle)
                                // This uses the base activity's callback form, and only RESULT_OK
                                // from the appeal screen closes this one.
                                startActivityForResult(intent
                                    , object : CommonBaseActivity.OnActivityCallback {
                                        override fun onActivityResult(
                                            resultCode: Int,
                                            data: Intent?
                                        ) {
                                            if (resultCode == Activity.RESULT_OK) {
                                                finish()
                                            }
                                        }
                                    })
                            }
                        }

                    }
                })
                .setDialogLifecycleCallback(NormalDialogLifecycle(dataBinding))
                .setCancelable(true)
                .setMaskColor(UiUtils.getColor(R.color.black_65))
                .show()
        } else {
            DialogUtil.customDialog?.apply {
                if (!isShow) show()
            }
        }
    }
}
