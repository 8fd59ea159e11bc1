/*
 * Lists the user's expired contracts with the same ContractListViewModel, fetched through
 * getHistoryContractList instead. The observer in initData maps each status to the refresh layout
 * and submits contractList to the adapter on success. Tapping a row opens ContractInfoActivity
 * with SHOW_BUTTON always false and no result handling, so nothing here reloads the list
 * afterwards.
 */
package com.zenraren.wlhyjs.ui.activity.contract

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActExpireContractListBinding
import com.zenraren.wlhyjs.ui.activity.contract.adapter.ContractHistoryListAdapter
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

class ExpireContractListActivity :
    CommonMvvmActivity<ActExpireContractListBinding, ContractListViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_expire_contract))

        // The adapter is created before the fetch starts, since the status observer uses mAdapter,
        // a lateinit field.
        initRecyclerView()

        viewModel.getHistoryContractList()
    }

    override fun initData() {
        super.initData()
        // LiveData delivers its current value when the observer becomes active, so a status set by
        // the fetch started in initView is still shown here.
        viewModel.mNewStatus.observe(this) {
            when (it) {
                BaseViewModel.Status.Empty -> {
                    mPageBinding.refreshLayout.showEmpty()
                    mAdapter.submitList(null)
                }
                BaseViewModel.Status.Failed -> {
                    mAdapter.submitList(null)
                    mPageBinding.refreshLayout.showError()
                }
                BaseViewModel.Status.Loading -> {
                    mPageBinding.refreshLayout.showLoading(null, false, false)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()

                    mAdapter.submitList(viewModel.contractList.value)
                }
                else -> {}
            }
        }
    }

    private lateinit var mAdapter: ContractHistoryListAdapter

    private fun initRecyclerView() {
        mAdapter = ContractHistoryListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mAdapter.getItem(position)

            val intent = Intent(this, ContractInfoActivity::class.java)
            intent.putExtra("MODEL", model)
            // This is the same choice as in the main list: a non-empty contractAddress wins,
            // otherwise localFileUrl is used, and UserUtils.getImgUrl then builds the URL.
            val address = model?.contractAddress.let {
                if (it.isNullOrEmpty()) {
                    model?.localFileUrl
                } else {
                    model?.contractAddress
                }
            }
            intent.putExtra(CommonWebViewActivity.URL, UserUtils.getImgUrl(address))
            intent.putExtra("FROM", "CYHT")
            intent.putExtra("SHOW_BUTTON", false)
            startActivity(intent)
        }
    }

    override fun initViewModel(): ContractListViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(
        ContractListViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.act_expire_contract_list

    override fun initVariableId(): Int = 4
}
