/*
 * Shows the screen that confirms a signed contract and lets the user either finish or go on to the
 * next unsigned contract. initView reads the showNext extra and sets up two buttons. tvComplete
 * returns RESULT_OK and closes. tvNext asks ContractListViewModel for the contract list. initEvent
 * observes contractList and, on each emission, opens ContractInfoActivity for the first UNSIGNED
 * contract or shows a toast.
 */
package com.zenraren.wlhyjs.ui.activity.contract

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.ContractModel
import com.zenraren.wlhyjs.databinding.ActSignContractSuccessBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity

//签订成功
class SignSuccessActivity :
    CommonMvvmActivity<ActSignContractSuccessBinding, ContractListViewModel>() {

    /**
     * Defaults to true, so the next button stays visible unless the starter passes showNext=false.
     */
    var showNext = true

    override fun initViewModel(): ContractListViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(ContractListViewModel::class.java)
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_sign_contract_success))
        // getBoolean falls back to the current value, so missing extras or a missing key leave
        // showNext true.
        intent.extras?.let { showNext = it.getBoolean("showNext", showNext) }
        mPageBinding.tvNext.visibility = if (showNext) View.VISIBLE else View.GONE
        mPageBinding.tvSubTitle.text =
            String.format(getString(R.string.contract_success_sub_content), UserUtils.getUserName())
        mPageBinding.tvComplete.clickDelay {
            // A caller that started this screen for a result receives RESULT_OK before the screen
            // closes.
            setResult(RESULT_OK)
            finish()
        }
        mPageBinding.tvNext.clickDelay {
            //请求最新的合同列表
            viewModel.getContractList_2()
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Each emission is scanned in list order, and return@observe stops at the first match, so
        // at most one ContractInfoActivity is started per emission.
        viewModel.contractList.observe(this) {
            if (it != null) {
                    // 打开第一份未签署的合同
                    it.forEach { contract ->
                        if (contract.contractStatus.equals("UNSIGNED")) {
                            // Builds a new ContractModel that carries only the fields copied below
                            // from the matched contract.
                            val contractResult = ContractModel()
                            contractResult.contractAddress = contract.contractAddress
                            contractResult.contractStatus = contract.contractStatus
                            contractResult.contractDate = contract.contractDate
                            contractResult.settlementUid = contract.settlementUid
                            contractResult.settlementCompany = contract.settlementCompany
                            contractResult.hasContract = contract.hasContract
                            contractResult.contractValidity = contract.contractValidity
                            contractResult.contractStatusDesc = contract.contractStatusDesc
                            val intent = Intent(
                                this,
                                ContractInfoActivity::class.java
                            )
                            intent.putExtra(
                                "MODEL",
                                contractResult

                            )
                            intent.putExtra(
                                "FROM",
                                "CYHT"
                            )
                            intent.putExtra("SHOW_BUTTON", true)
                            startActivity(intent)
                            finish()
                            return@observe
                        }
                    }
                    // Reached when the list is non-null but has no contract with status UNSIGNED,
                    // which includes an empty list. A null status never equals UNSIGNED.
                    showToast("没有可签订合同")

            } else {
                showToast("没有可签订合同")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_sign_contract_success
    }

    override fun initVariableId(): Int {
        return 4
    }
}
