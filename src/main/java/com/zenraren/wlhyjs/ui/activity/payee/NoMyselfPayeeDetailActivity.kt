/*
 * Shows a payee's stored bank card, branch, address and identity details and lets the user send
 * changes to the card name and branch. initData first reads the "ID" extra and, when it is
 * non-empty, asks the view model to load that payee. The payeeDetailModel observer then fills
 * every field and image from the result. A text watcher on the branch input keeps the commit
 * button's enabled state in step with that input. Clicking commit passes the current card-name and
 * branch contents to uploadModify.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActNotMyselfPayeeDetailBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel
import com.jalmetor.common.base.CommonMvvmActivity

class NoMyselfPayeeDetailActivity : CommonMvvmActivity<ActNotMyselfPayeeDetailBinding, AddMePayeeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_not_myself_payee_detail
    }

    override fun initVariableId(): Int {
        return 21
    }

    override fun initViewModel(): AddMePayeeViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AddMePayeeViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_my_payee_detail))
    }

    override fun initData() {
        super.initData()

        mPageBinding.ilBottom.tvCommit.text = "修改"

        // A missing extra gives null, and TextUtils.isEmpty treats both null and "" as empty, so
        // no load request is made in either case.
        val e = intent.getStringExtra("ID")
        if(!TextUtils.isEmpty(e)) {
            // The elvis fallback only satisfies the non-null parameter type, because the guard
            // above already rules out null.
            viewModel.getPayeeInfoDetail(e?:"")
        }
        //开户网点被清空时禁用提交按钮
        mPageBinding.tvKhwd.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled unless the text is known to be empty: a null text makes
                // isEmpty() yield null, and null != true is true, so the button stays enabled.
                mPageBinding.ilBottom.tvCommit.isEnabled = text?.isEmpty() != true
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        viewModel.payeeDetailModel.observe(this, Observer {
            mPageBinding.tvYhkh.content = it.bankCardNo.orEmptys()
            mPageBinding.tvSkyh.content = it.bankCardName.orEmptys()
            mPageBinding.tvKhwd.content = it.bankBranch.orEmptys()
            // The null check short-circuits first, so both a null and a blank picture URL hide the
            // bank card block instead of loading an image.
            if (it.bankCardPic==null|| it.bankCardPic.orEmptys().isBlank()) {
                mPageBinding.llBank.visibility = View.GONE
            }else {
                mPageBinding.llBank.visibility = View.VISIBLE
                mPageBinding.salBank.setImage(it.bankCardPic.orEmptys())
            }

            // The province, city and county parts are joined with no separator, and any missing
            // part adds nothing.
            mPageBinding.tvKhwdAddr.text = it.provinceName.orEmptys()+it.cityName.orEmptys()+it.countryName.orEmptys()
            mPageBinding.layoutSfzZ.setImage(it.frontCardPic.orEmptys())
            mPageBinding.layoutSfzF.setImage(it.backCardPic.orEmptys())
            mPageBinding.layoutName.content = it.payeeName.orEmptys()
            mPageBinding.layoutSfzh.content = it.identityCode.orEmptys()

            mPageBinding.layoutLxdh.content = it.mobile.orEmptys()
            // The evidence list is passed through as received, without the orEmptys fallback used
            // for the other fields.
            mPageBinding.gridImageView.setNewData(it.evidencePicList)
        })

        mPageBinding.ilBottom.tvCommit.clickDelay {
            //点击修改按钮,调用编辑接口
            viewModel.uploadModify(mPageBinding.tvSkyh.content,mPageBinding.tvKhwd.content)
        }
    }
}
