/*
 * Shows one payee's bank details and lets the user submit changes to the bank name and branch.
 * initData reads the "ID" extra and asks the view model to load that payee. The payeeDetailModel
 * observer then fills the fields and the card image. A watcher on the branch input turns the
 * commit button on or off, and the commit button sends the current name and branch to
 * uploadModify.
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
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.databinding.ActMePayeeDetailBinding
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.AddMePayeeViewModel
import com.jalmetor.common.base.CommonMvvmActivity

class MePayeeDetailActivity : CommonMvvmActivity<ActMePayeeDetailBinding, AddMePayeeViewModel>() {
    override fun initVariableId(): Int {
        return 21
    }

    override fun getLayoutId(): Int {
        return R.layout.act_me_payee_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_my_payee_detail))
        mPageBinding.ilBottom.tvCommit.text ="修改"
    }

    override fun initData() {
        super.initData()
       val id= intent.getStringExtra("ID")
        // When no ID is passed, no request is made and the fields stay blank. isEmpty also rules
        // out null, so the !! below cannot throw.
        if (!TextUtils.isEmpty(id)) {
            viewModel.getPayeeInfoDetail(id!!)
        }
        viewModel.payeeDetailModel.observe(this, Observer<PayeeDetailModel> {
            mPageBinding.run {
                tvYhkh.content = it.bankCardNo.orEmpty()
                tvSkyh.content = it.bankCardName.orEmpty()
                tvKhwd.content = it.bankBranch.orEmpty()
                // The card-picture row is hidden when the picture value is null or blank.
                // Otherwise the row is shown and the picture is loaded into salBank.
                if (it.bankCardPic?.orEmptys().isNullOrBlank()){
                    llBank.visibility=View.GONE
                }else{
                    llBank.visibility=View.VISIBLE
                    salBank.setImage(it.bankCardPic.orEmptys())
                }
                // The three parts are joined with no separator, and a null part becomes empty. For
                // example, a null city gives only the province followed by the country.
                tvKhwdAddr.text = (it.provinceName.orEmpty() + it.cityName.orEmpty() + it.countryName.orEmpty())
            }
        })

        mPageBinding.tvKhwd.mBinding?.etRight?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an empty branch name disables the button
                mPageBinding.ilBottom.tvCommit.isEnabled = (s?.isEmpty() != true)
            }

        })

        mPageBinding.ilBottom.tvCommit.clickDelay {
            // Only the bank name and branch text are sent. The card number shown in tvYhkh is not
            // passed.
            viewModel.uploadModify(mPageBinding.tvSkyh.content, mPageBinding.tvKhwd.content)
        }
    }

    override fun initViewModel(): AddMePayeeViewModel {
        // Because the provider is scoped to this activity, the same view model instance is
        // returned across configuration changes.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(AddMePayeeViewModel::class.java)
    }
}
