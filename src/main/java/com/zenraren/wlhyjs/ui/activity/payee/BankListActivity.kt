/*
 * Lets the user pick a bank name from a searchable list loaded from the server and hands the
 * chosen name back to the caller. A search or a cancel updates the shared bankName filter and
 * reloads the list. Tapping a row puts its value in the result Intent and closes the screen.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.FilterModel
import com.zenraren.wlhyjs.databinding.ActBankListBinding
import com.zenraren.wlhyjs.net.HandleOnHttpListener
import com.zenraren.wlhyjs.net.HttpData
import com.zenraren.wlhyjs.net.HttpUtils
import com.zenraren.wlhyjs.net.api.GetRequestApi
import com.zenraren.wlhyjs.view.SearchLayout
import com.jalmetor.common.base.CommonBaseActivity

class BankListActivity : CommonBaseActivity<ActBankListBinding>() {

    val mAdapter: BankListAdapter by lazy { BankListAdapter() }

    /**
     * Current search filter. Every request sends it as the "bankName" parameter, and cancel clears
     * it before reloading.
     */
    var bankName = ""

    override fun initView(savedInstanceState: Bundle?) {
        title = "收款银行"
        getBankList()
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()

        mPageBinding.searchLayout.setHint("搜索")
        mPageBinding.searchLayout.addSearchListener(object : SearchLayout.OnSearchListener {
            override fun onSearch(text: String) {
                bankName = text
                getBankList()
            }
        })
        mPageBinding.searchLayout.cancel {
            bankName = ""
            getBankList()
        }

        // The tapped item's value goes under the "NAME" extra with RESULT_OK, so only a caller
        // that started this screen for a result receives the choice.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val intent = Intent()
            intent.putExtra("NAME", mAdapter.getItem(i)?.value)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Each call issues a fresh GET using the current filter. A non-empty list replaces the adapter
     * contents and shows the list, while null or empty data switches the refresh layout to its
     * empty state.
     */
    private fun getBankList() {
        val param = HashMap<String, Any>()
        param["bankName"] = bankName
        HttpUtils.getInstance().doGet(this, GetRequestApi("wl/usercenter/app/payeeInfo/bankNameList", param), object : HandleOnHttpListener<HttpData<List<FilterModel>>>() {
            override fun onSucceed(result: HttpData<List<FilterModel>>) {
                super.onSucceed(result)
                if (result.data?.isNotEmpty() == true) {
                    mPageBinding.refreshLayout.showContent()
                    mAdapter.submitList(result.data!!)
                } else {
                    mPageBinding.refreshLayout.showEmpty()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.act_bank_list
    }

    /**
     * Each row inflates item_bank_list_layout and shows the item's value in tv_name, passing null
     * when the item is null.
     */
    inner class BankListAdapter : BaseQuickAdapter<FilterModel, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FilterModel?) {
            holder.setText(R.id.tv_name, item?.value)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_bank_list_layout, parent)
        }
    }
}
