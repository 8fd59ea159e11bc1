/*
 * Shows an existing payee record passed as JSON in the "data" intent extra and lets the user
 * correct the bank branch, the branch address and the evidence pictures before submitting them for
 * review, or delete the record. onComplete recomputes whether the submit button is enabled and is
 * called from the branch text watcher, both picture grid listeners and the place picker callback.
 * A picked place is kept in viewModel.addressModel between the picker and the submit click. The
 * delete dialog and the submit click both use the id of the parsed record, and the id falls back
 * to "" when it is missing.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.bean.PayeeInfoRequestModel
import com.zenraren.wlhyjs.databinding.ActCompleteCertificationBinding
import com.zenraren.wlhyjs.interf.OnButtonCompleteListener
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel
import com.zenraren.wlhyjs.ui.dialog.SelectPlaceDialog
import com.zenraren.wlhyjs.util.ViewLayoutChangeUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent

/**
 * 完善认证信息
 */
class CompleteCertificationActivity :
    CommonMvvmActivity<ActCompleteCertificationBinding, AddMePayeeViewModel>(),
    OnButtonCompleteListener {
    /**
     * Stays null when the intent carries no "data" extra; then no fields are filled, delete does
     * nothing and submit sends an empty id.
     */
    private var payeeDetailModel: PayeeDetailModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.string_complete_certification_data)
        setRightText(R.string.string_delete)
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(view: View) {
                val textInfo = TextInfo()
                textInfo.setBold(false)
                MessageDialog
                    .build()
                    .setTitle("您确定要删除吗？")
                    .setMessage("")
                    .setOkButton("确定")
                    .setCancelable(true)
                    .setCancelButton("取消")
                    .setCancelTextInfo(textInfo)
                    .setOkTextInfo(textInfo)
                    .setCancelButtonClickListener { baseDialog, v -> false }
                    .setOkButtonClickListener { baseDialog, v ->
                        payeeDetailModel?.let {
                            // A record whose id is null is deleted with an empty id.
                            viewModel.deletePayeeInfo(it.id ?: "")
                        }
                        false
                    }
                    .show()?.let { messageDialog ->
                        messageDialog.dialogView?.let {
                            // If the dialog layout has a logo image view, it is hidden.
                            val logoImg: ImageView? =
                                it.findViewById<ImageView>(R.id.dialog_iv_logo)
                            logoImg?.setBackgroundResource(R.mipmap.img_notice_popup)
                            logoImg?.visibility = View.GONE
                            it
                        }
                    }
            }
        })
        mPageBinding.ilBottom.tvCommit.setText(R.string.submission_for_review_text)
        // Disabled until onComplete finds a branch, an address and at least one picture.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        val viewChangeUtil = ViewLayoutChangeUtil()
        viewChangeUtil.add(findViewById<View>(android.R.id.content)!!)

        mPageBinding.itemKhwd.mBinding?.tvBottom?.isEnabled = true
        mPageBinding.itemKhwdAddr.mBinding?.tvBottom?.isEnabled = true
        // Touches on the address input are handed to the card item so it opens the place picker
        mPageBinding.itemKhwdAddr.mBinding?.tvBottom?.setOnTouchListener { v, motionEvent ->
            mPageBinding.itemKhwdAddr.onTouchEvent(motionEvent)
            // Returning true consumes the touch, so the address field itself never reacts to it
            // and the card item decides what happens.
            true
        }
        mPageBinding.itemKhwd.mBinding?.tvBottom?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the branch field has a watcher; the address field is rechecked from the
                // picker callback instead.
                onComplete()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }


    override fun initViewModel(): AddMePayeeViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AddMePayeeViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // The record arrives as a JSON string and is parsed with the shared Gson instance.
        val data = intent.getStringExtra("data")
        payeeDetailModel =
            data?.let {
                GsonFactory.getSingletonGson().fromJson(data, PayeeDetailModel::class.java)
            }
        payeeDetailModel?.let { model ->
            mPageBinding.tvTips.text = model.auditNote ?: ""
            mPageBinding.iivFont.setImage(model.frontCardPic ?: "")
            mPageBinding.iivBack.setImage(model.backCardPic ?: "")
            mPageBinding.salYhk.setImage(model.bankCardPic ?: "")
            mPageBinding.itemKh.setContent(model.bankCardNo ?: "")
            mPageBinding.itemCkr.setContent(model.payeeName ?: "")
            mPageBinding.itemSjh.setContent(model.mobile ?: "")
            mPageBinding.itemKhwd.setContent(model.bankBranch ?: "")
            // Parts are joined with no separator, so province "A", city "B" and county "C" show as
            // "ABC", which is the same format the picker callback uses.
            mPageBinding.itemKhwdAddr.setContent(
                "${model.provinceName ?: ""}${model.cityName ?: ""}${model.countryName ?: ""}"
            )
            mPageBinding.gridImageView.setNewData(model.evidencePicList)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.act_complete_certification
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onComplete() {
        // True when the grid holds no pictures (null or empty).
        var isSelectImage =
            (mPageBinding.gridImageView.getData().isNullOrEmpty())
        // All three conditions must hold; for example, branch "X", address "ABC" and zero pictures
        // leaves the button disabled.
        mPageBinding.ilBottom.tvCommit.isEnabled =
            !TextUtils.isEmpty(mPageBinding.itemKhwd.getContent())
                    && !TextUtils.isEmpty(
                mPageBinding.itemKhwdAddr.getContent()
            ) && !isSelectImage
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.gridImageView.setPictureChoiceListener {
            onComplete()
        }
        mPageBinding.gridImageView.setPictureListRemoveListener {
            onComplete()
        }
        // Only this picker writes viewModel.addressModel, so the address shown from the loaded
        // record is not resent unless a place is picked here.
        mPageBinding.itemKhwdAddr.clickDelay {
            val popupView =
                XPopup.Builder(this@CompleteCertificationActivity).asCustom(
                    SelectPlaceDialog(
                        this@CompleteCertificationActivity
                    ).apply {
                        // A null selection is ignored, which keeps the earlier address and button
                        // state.
                        block = { addressModel ->
                            addressModel?.let {
                                // Kept on the view model so the submit click can read the ids as
                                // well as the names.
                                viewModel.addressModel = it
                                mPageBinding.itemKhwdAddr.setContent("${it.provincename}${it.cityname}${it.name}")
                                onComplete()
                            }
                        }
                    }
                )
            popupView.show()
        }
        mPageBinding.ilBottom.tvCommit.clickDelay {
            // If no place was picked, the province, city and county fields keep whatever
            // PayeeInfoRequestModel gives them.
            var model = PayeeInfoRequestModel(viewModel.bankPic)
            model.bankBranch = mPageBinding.itemKhwd.getContent()
            model.id = payeeDetailModel?.id ?: ""
            viewModel.addressModel?.let {
                model.provinceId = it.provinceid
                model.provinceName = it.provincename

                model.cityId = it.cityid
                model.cityName = it.cityname

                model.countyId = it.countyid
                // The county name comes from the picked model's name field, the same value shown
                // in the address field.
                model.countyName = it.name
            }
            val evidencePicList = arrayListOf<String>()
            // The grid's pictures are copied into a new list, so the request does not hold the
            // grid's own list.
            evidencePicList.addAll(mPageBinding.gridImageView.getData())
            model.evidencePicList = evidencePicList
            viewModel.updatePayeeInfo(model)
        }
    }
}
