/*
 * Lets the user pick one payee account from a list and hands it back to the caller as JSON.
 * initData reads the "ID" extra, asks the view model for payees and observes driverPayeeData,
 * showing the driver list or the truck owner list depending on the boolean "data" extra. A tap
 * checks one row and remembers it as the selection. Confirming serializes that payee into the
 * "data" result extra with RESULT_OK and finishes. Listeners are set on mAdapter, which stays null
 * until initView assigns it, so initView has to run before initEvent.
 */
package com.zenraren.wlhyjs.ui.activity.driver

import androidx.lifecycle.ViewModelProvider
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.DriverPayee
import com.zenraren.wlhyjs.databinding.ActSelectBankCardBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ui.activity.driver.adapter.SelectBankCardAdapter
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel
import com.jalmetor.common.base.CommonMvvmActivity

class SelectBankCardActivity :
    CommonMvvmActivity<ActSelectBankCardBinding, SettlementPayeeViewModel>() {
    /**
     * Stays null until a row is tapped, and confirming is refused while it is null.
     */
    private var mDriverPayee: DriverPayee? = null
    /**
     * Starts at 0, so the first tap on another row clears the check on row 0.
     */
    var currentPosition = 0
    var mAdapter: SelectBankCardAdapter? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.select_account_number_text)
        mPageBinding.btnUnloadArrival.setText(com.jalmetor.common.R.string.confirm_text)
        mAdapter = SelectBankCardAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        val driverId = intent.getStringExtra("ID")
        // true: show the driver's payees, false: the truck owner's
        val data = intent.getBooleanExtra("data", false)
        // A missing ID is sent as an empty string.
        viewModel.truckOwnerDriverPayeeList(driverId ?: "")
        viewModel.driverPayeeData.observe(this) {
            if (!data) {
                if (it.truckOwnerPayeeList.isNullOrEmpty()) {
                    // An empty or null list clears the rows and shows empty_layout as the state
                    // view.
                    mAdapter?.submitList(null)
                    mAdapter?.isStateViewEnable = true
                    mAdapter?.setStateViewLayout(mContext, R.layout.empty_layout)
                } else {
                    mAdapter?.submitList(it.truckOwnerPayeeList)
                }
            } else {
                if (it.driverPayeeList.isNullOrEmpty()) {
                    mAdapter?.submitList(null)
                    mAdapter?.isStateViewEnable = true
                    mAdapter?.setStateViewLayout(mContext, R.layout.empty_layout)
                } else {
                    mAdapter?.submitList(it.driverPayeeList)
                }
            }

        }
    }

    override fun initEvent() {
        super.initEvent()
        mAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val item = mAdapter?.getItem(position)
            item?.check = true
            // Keeps a single row checked: tapping row 2 and then row 5 unchecks row 2 and sets
            // currentPosition to 5, while tapping the same row again leaves it checked.
            if (currentPosition!=position){
                val item1 = mAdapter?.getItem(currentPosition)
                item1?.check = false
            }
            mDriverPayee = item
            currentPosition = position
            // Refreshes the whole list because both the old row and the new row may have changed.
            mAdapter?.notifyDataSetChanged()
        }
        mPageBinding.btnUnloadArrival.clickDelay {
            if (mDriverPayee == null) {
                showToast("请选择账号")
                return@clickDelay
            }
            val intent = Intent()
            // The null check above makes the non-null assertion hold here.
            val jsonString = JSON.toJSONString(mDriverPayee!!)
            setResult(Activity.RESULT_OK, intent.putExtra("data", jsonString))
            finish()
        }
    }
    override fun getLayoutId(): Int = R.layout.act_select_bank_card
    override fun initVariableId(): Int = 25
    override fun initViewModel(): SettlementPayeeViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(SettlementPayeeViewModel::class.java)
    }
}
