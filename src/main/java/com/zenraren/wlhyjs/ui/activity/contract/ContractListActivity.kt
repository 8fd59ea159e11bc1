/*
 * Shows the current user's transport contracts in a list, under a header with the user's name and
 * a partly hidden mobile number. The view model loads the list and reports progress through
 * mNewStatus. The observer in initData switches the refresh layout between its states and, on
 * success, gives the view model's contractList to the adapter. Tapping a row opens
 * ContractInfoActivity, and a RESULT_OK coming back from it starts another load.
 */
package com.zenraren.wlhyjs.ui.activity.contract

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActContractListBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.contract.adapter.ContractListAdapter
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import com.jalmetor.common.utils.AntiShakeUtils
import com.jalmetor.common.viewmodel.BaseViewModel
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

class ContractListActivity : CommonMvvmActivity<ActContractListBinding, ContractListViewModel>() {

    override fun initViewModel(): ContractListViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(ContractListViewModel::class.java)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_transport_contract))
        setRightText(R.string.string_expire_contract)

        // Pull-to-refresh and load-more are both turned off, so the list only reloads through
        // getContractList_2 when the screen opens or after the detail screen returns RESULT_OK.
        mPageBinding.refreshLayout.setEnableRefresh(false)
        mPageBinding.refreshLayout.setEnableLoadMore(false)

        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
                startActivity(Intent(this@ContractListActivity, ExpireContractListActivity::class.java))
            }
        })

        initRecyclerView()

    }

    override fun initData() {
        super.initData()

        // User name (truncated to 15 chars) followed by the masked mobile number
        val name = UserUtils.getUserName().orEmptys()
        // A 20-character name shows as its first 15 characters plus "...". The mobile keeps its
        // first 3 characters and everything from index 7, so 13800001234 becomes 138****1234. A
        // mobile shorter than 7 characters makes substring throw.
        mPageBinding.tvName.text = "${if (name.length > 15) "${name.substring(0, 15)}..." else name} ${
            UserUtils.getMobile().substring(0, 3)
        }****${UserUtils.getMobile().substring(7, UserUtils.getMobile().length)}"

        viewModel.getContractList_2()

        // On Empty and Failed, null is submitted so rows from an earlier load do not stay behind
        // the empty or error view.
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
                    mPageBinding.refreshLayout.showLoading(null, false)
                }
                BaseViewModel.Status.Success -> {
                    mPageBinding.refreshLayout.showContent()
                    mAdapter.submitList(viewModel.contractList.value)
                }
                else -> {}
            }
            mPageBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Assigned in initRecyclerView, which initView calls; the status observer reads it, so that
     * setup has to run before any status arrives.
     */
    private lateinit var mAdapter: ContractListAdapter

    private fun initRecyclerView() {
        mAdapter = ContractListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.setOnItemClickListener { _, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)) {
                return@setOnItemClickListener
            }

            val model = mAdapter.getItem(position)

            val intent = Intent(this, ContractInfoActivity::class.java)
            intent.putExtra("MODEL", mAdapter.getItem(position))

            // A non-empty contractAddress is used, otherwise localFileUrl, so a row whose
            // contractAddress is "" falls back to its local file. The result, which may be null,
            // goes through UserUtils.getImgUrl to build the web view URL.
            val address = model?.contractAddress.let {
                if (it.isNullOrEmpty()) {
                    model?.localFileUrl
                } else {
                    model?.contractAddress
                }
            }

            intent.putExtra(CommonWebViewActivity.URL, UserUtils.getImgUrl(address))
            intent.putExtra("FROM", "CYHT")
            // The button is requested only for an existing row whose hasContract is false.
            intent.putExtra(
                "SHOW_BUTTON",
                model != null && !model.hasContract
            )

            // Only RESULT_OK fetches the list again; any other result leaves the shown rows as
            // they are.
            startActivityForResult(intent) { resultCode, _ ->
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.getContractList_2()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.act_contract_list

    override fun initVariableId(): Int = 4
}
