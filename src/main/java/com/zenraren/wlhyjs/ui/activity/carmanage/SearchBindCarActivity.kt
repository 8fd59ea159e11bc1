/*
 * Activity that searches the user's cars and manages which driver is bound to each car. Text
 * submitted in the search layout is stored as the view model's keyWord and triggers
 * getBindCarList, and the carListData observer feeds the results to the list adapter. Child clicks
 * on a row then call the driver, quick-add a driver found by mobile number, pick a driver to bind,
 * or confirm an unbind. The id field and the single ChooseUnBindDriverDialog are shared by the two
 * binding paths, and each successful request reloads the car list.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActSearchBindCarBinding
import com.zenraren.wlhyjs.databinding.DialogKjzdLayoutBinding
import com.zenraren.wlhyjs.databinding.DialogKjzdQrLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carmanage.adapter.BindDriverListAdapter
import com.zenraren.wlhyjs.ui.activity.carmanage.viewmodel.BindCarViewModel
import com.zenraren.wlhyjs.ui.dialog.ChooseUnBindDriverDialog
import com.zenraren.wlhyjs.view.SearchLayout
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity

// 绑定车辆搜索页
class SearchBindCarActivity : CommonMvvmActivity<ActSearchBindCarBinding,BindCarViewModel>() {

    /**
     * Assigned in initRecyclerView from initView; the observers in initData use it, so it must be
     * set before any list data arrives.
     */
    private lateinit var mAdapter: BindDriverListAdapter
    /**
     * Created on first use and then reused, so the unBindDriverData observer always updates the
     * same dialog instance.
     */
    var chooseUnBindDriverDialog:ChooseUnBindDriverDialog? = null
    /**
     * Car id of the row whose choose dialog was opened last; the dialog's bind callback reads it
     * later, not at click time.
     */
    var id = ""
    override fun initViewModel(): BindCarViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BindCarViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_search_bind_car
    }

    override fun initVariableId(): Int {
       return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleBarView.visibility = View.GONE
        // Makes the search field focusable and gives it focus, so typing can start as soon as the
        // page opens.
        mPageBinding.slSearch.getEtSearch().isFocusable = true
        mPageBinding.slSearch.getEtSearch().isFocusableInTouchMode = true
        mPageBinding.slSearch.getEtSearch().requestFocus()
        mPageBinding.slSearch.setHint(getString(R.string.string_please_input_keyword_search))
        mPageBinding.slSearch.cancel {
            finish()
        }
        mPageBinding.slSearch.addSearchListener(object : SearchLayout.OnSearchListener{
            override fun onSearch(text: String) {
                viewModel.keyWord = text
                viewModel.getBindCarList()
            }

        })

        initRecyclerView()
    }

    override fun initData() {
        super.initData()
        viewModel.carListData.observe(this){
            // A null or empty result clears the adapter before turning on the empty-state layout,
            // so no rows from an earlier search stay on screen.
            if(it.isNullOrEmpty()){
                mAdapter.submitList(null)
                mAdapter.isStateViewEnable = true
                mAdapter.setStateViewLayout(mContext,R.layout.empty_layout)
            }else{
                mAdapter.submitList(it)
            }
        }
        viewModel.unBindDriverData.observe(this){
            // Pushes each new unbound-driver list into the dialog if it has been created; before
            // that the data is only kept in the view model.
            chooseUnBindDriverDialog?.setData(it)
        }
        viewModel.requestSuccess.observe(this){
            // Any successful request reloads the car list with the current keyWord, so the rows
            // reflect the new binding state.
            viewModel.getBindCarList()
        }

    }
    private fun initRecyclerView() {
        mAdapter = BindDriverListAdapter();
        mPageBinding.recyclerView.adapter = mAdapter
        mPageBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.addOnItemChildClickListener(R.id.tv_sj) { adapter, view, position ->
            mAdapter.getItem(position)?.apply {
                // A call is placed only when the row is not marked selfFlag and its driverUid is
                // neither null nor blank.
                if (!selfFlag && driverUid?.orEmptys().isNullOrBlank().not()) {
                    this@SearchBindCarActivity.callPhone(mobile)
                }
            }
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_kjzd) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // The input dialog is built inside the callback passed to getBindCheck, so it opens
            // only when that call invokes it.
            viewModel.getBindCheck(item?.driverUid){
                DialogUtil.normalDialogBuild<DialogKjzdLayoutBinding>(R.layout.dialog_kjzd_layout) { binding, dialog ->
                    binding.apply {
                        ivClose.clickDelay {
                            dialog.dismiss()
                        }
                        btnSubmit.clickDelay {
                            // Empty or blank input shows a toast and stops; otherwise the typed
                            // text is passed as a mobile number to getDriverByMobile.
                            if (etText.getText().toString().orEmptys().isNullOrBlank()) {
                                showToast("请输入司机姓名")
                                return@clickDelay
                            }
                            viewModel.getDriverByMobile(etText.getText().toString()) { driver ->
                                if (driver == null) {
                                    showToast("未查询到司机信息")
                                } else {
                                    // The input dialog is closed first, and a second dialog then
                                    // shows the found driver's account and real name for
                                    // confirmation.
                                    dialog.dismiss()
                                    DialogUtil.normalDialogBuild<DialogKjzdQrLayoutBinding>(R.layout.dialog_kjzd_qr_layout) { qrBinding, dialogQr ->
                                        qrBinding.apply {
                                            tvSjPhone.text = "司机手机号：" + driver.account
                                            tvSjxm.text = "司机姓名：" + driver.realName
                                            tvCancel.clickDelay {
                                                dialogQr.dismiss()
                                            }
                                            tvOk.clickDelay {
                                                // Passes the driver's id together with the row's car
                                                // id; the callback closes the confirm dialog and
                                                // reloads the list.
                                                viewModel.addFastDriver(driver.id, item?.id){
                                                    dialogQr.dismiss()
                                                    viewModel.getBindCarList()
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        mAdapter.addOnItemChildClickListener(R.id.tv_xzsj){adapter, view, position ->
            val item = mAdapter.getItem(position)
            viewModel.getBindCheck(item?.driverUid){
                // Stores the car id before the request so the bind callback below uses this row
                // even after later clicks.
                id = item?.id ?: ""
                viewModel.getUnBindDriverList()
                if (chooseUnBindDriverDialog == null){
                    chooseUnBindDriverDialog = ChooseUnBindDriverDialog(this@SearchBindCarActivity)
                }
                // Shows whatever unBindDriverData holds right now, which may still be an earlier
                // list; fresh data reaches the dialog through the observer.
                chooseUnBindDriverDialog?.show(viewModel.unBindDriverData.value,{
                   // The dialog's search text is set as searchKeyWord only around this one request
                   // and reset to empty afterwards, so later requests from the binding paths start
                   // without a keyword.
                   viewModel.searchKeyWord = it.orEmpty()
                    viewModel.getUnBindDriverList()
                    viewModel.searchKeyWord = ""
                }){
                    viewModel.bindDriver(id, it)
                }

            }
        }
        mAdapter.addOnItemChildClickListener(R.id.tv_jbsj){adapter, view, position ->
            val item = mAdapter.getItem(position)

            // A row with no bound driver (null or blank driverUid) opens the same choose-and-bind
            // flow as tv_xzsj, without the getBindCheck step; a row with a driver asks to confirm
            // unbinding.
            if (item?.driverUid?.orEmptys().isNullOrBlank()){
                id = item?.id ?: ""
                viewModel.getUnBindDriverList()
                if (chooseUnBindDriverDialog == null){
                    chooseUnBindDriverDialog = ChooseUnBindDriverDialog(this@SearchBindCarActivity)
                }
                chooseUnBindDriverDialog?.show(viewModel.unBindDriverData.value,{
                    viewModel.searchKeyWord = it.orEmpty()
                    viewModel.getUnBindDriverList()
                    viewModel.searchKeyWord = ""
                }){
                    viewModel.bindDriver(id, it)
                }
            }else{
                // One TextInfo with bold turned off is reused for both buttons, so neither label
                // is bold.
                val infoCancel = TextInfo().apply {
                    isBold = false
                }
                MessageDialog.build()
                    .setTitle("您确定要解绑吗？")
                    .setMessage("")
                    .setOkButton("确定")
                    .setCancelable(true)
                    .setCancelButton("取消")
                    .setCancelTextInfo(infoCancel)
                    .setOkTextInfo(infoCancel)
                    .setCancelButtonClickListener(object :
                        OnDialogButtonClickListener<MessageDialog>{
                        override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
                            // Returning false lets DialogX dismiss the dialog after the click.
                            return false
                        }
                    })
                    .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog>{
                        override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
                            // Unbinds by the row's car id, or by an empty string when the row is
                            // missing.
                            viewModel.unbindDriver(item?.id ?: "")
                            return false
                        }
                    })
                    .show().apply {
                        // dialogView may be null, so the logo lookup and every later step use safe
                        // calls; the icon ends up hidden.
                        val imgIcon = dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
                        imgIcon?.setBackgroundResource(R.mipmap.img_notice_popup)
                        imgIcon?.apply {
                            visibility = View.GONE
                        }
                    }
            }
        }
    }
}
