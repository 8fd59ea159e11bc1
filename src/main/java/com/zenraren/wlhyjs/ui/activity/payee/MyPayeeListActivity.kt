/*
 * Shows the user's payee bank cards and routes every add, edit, delete and set-default action from
 * that list. The view model's payeeDetailListData LiveData is the only source the adapter is
 * filled from, and onResume asks the view model to reload it, so changes made in screens opened
 * from here show up when the user returns. A button on the right of the title bar toggles the
 * adapter's modify mode, which changes the button text and blocks item-click navigation. Which
 * screen opens, and which checks apply, depends on UserUtils.isCys and on each item's realNameFlag
 * and auditStatus.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PayeeDetailModel
import com.zenraren.wlhyjs.databinding.ActMyPayeeListBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.payee.adapter.MyPayeeListAdapter
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.MyPayeeListViewModel
import com.zenraren.wlhyjs.ui.dialog.ReplaceBankDialog
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.lxj.xpopup.XPopup
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent
import java.io.Serializable

/**
 * 收款人银行卡列表
 */
class MyPayeeListActivity : CommonMvvmActivity<ActMyPayeeListBinding, MyPayeeListViewModel>() {

    /**
     * Null until initView creates it. The safe calls in initData and initEvent skip quietly while
     * it is null, so the observer and listeners are only attached if initView has already run.
     */
    var mAdapter: MyPayeeListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setRightText(R.string.manager_text)
        setTitle(R.string.my_payee_text)
        mPageBinding.ilBottom.tvCommit.setText(R.string.add_my_payee_card_text)
        mPageBinding.ilBottom.tvCommit.isEnabled = true
        mAdapter = MyPayeeListAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        // Toggles modify mode, then reads the new state back to label the button: the finish text
        // while modifying, the manager text otherwise.
        setRightOnClickListener(object : OnClickEvent() {
            override fun singleClick(v: View?) {
                mAdapter?.toggle()
                if (mAdapter?.isModify == true) {
                    setRightText(R.string.finish_text)
                } else {
                    setRightText(R.string.manager_text)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // A null or empty list clears the adapter and turns on the empty-state layout. Any
        // non-empty list is submitted as it is.
        viewModel.payeeDetailListData.observe(this) {
            if (it.isNullOrEmpty()) {
                mAdapter?.submitList(null)
                mAdapter?.isStateViewEnable = true
                mAdapter?.setStateViewLayout(mContext, R.layout.empty_layout)
            } else {
                mAdapter?.submitList(it)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mPageBinding.ilBottom.tvCommit.clickDelay {
            // Becomes true if any loaded payee qualifies. For Cys users that means any payee with
            // defaultFlag set; for other users it means any payee whose realNameFlag is "YES". For
            // example, a non-Cys list with flags "NO" and "YES" gives true, while an empty or
            // not-yet-loaded list gives false.
            var isSelfBank = false
            viewModel.payeeDetailListData.value?.forEach {
                isSelfBank = isSelfBank ||
                    (if (UserUtils.isCys) it.defaultFlag else (it.realNameFlag == "YES"))
            }
            val bundle = Bundle()
            bundle.putBoolean("isSelfBank", isSelfBank)
            val clz = if (UserUtils.isCys) {
                AddCarrierCollectionAccountActivity::class.java
            } else {
                AddMePayeeActivity::class.java
            }
            // The add screen can ask for the bank-replacement popup by returning RESULT_OK with a
            // "show" extra set to true. Any other result does nothing here.
            startActivityForResult(clz, bundle) { resultCode, data ->
                if (resultCode == RESULT_OK && data != null && data.getBooleanExtra(
                        "show",
                        false
                    )
                ) {
                    showBankDialog()
                }
            }
        }
        // Tapping the default control on a payee that is already default does nothing. Otherwise
        // the view model marks it as default, and its callback opens the bank-replacement popup.
        mAdapter?.addOnItemChildClickListener(R.id.ll_default) { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            if (item != null && !item.defaultFlag) {
                viewModel.updateDefaultPayeeInfo((item?.id).orEmptys(), true) {
                    showBankDialog()
                }
            }
        }
        // Deleting always asks for confirmation first. The real deletion, or a refusal, happens
        // only in the OK handler.
        mAdapter?.addOnItemChildClickListener(R.id.tv_delete) { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            if (item != null) {
                val info = TextInfo()
                info.isBold = false
                MessageDialog.build().setTitle("被删收款人将收到短信")
                    .setMessage("系统将给此收款人发送删除短信通知")
                    .setOkButton("确定")
                    .setCancelable(true).setCancelButton("取消")
                    .setCancelTextInfo(info)
                    .setOkTextInfo(info)
                    .setCancelButtonClickListener { baseDialog: MessageDialog?, view1: View? -> false }
                    .setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                        override fun onClick(dialog: MessageDialog, v: View): Boolean {
                            // Counts the real-name payees among the items the adapter currently
                            // holds, not among the view model's data.
                            val collectionPayee = adapter.items.filter {
                                (it as PayeeDetailModel).realNameFlag == "YES"
                            }.toList()
                            // A real-name payee is deleted only if at least two real-name payees
                            // exist. For example, two "YES" entries allow the delete, but a single
                            // one opens a notice dialog instead. Payees without the real-name flag
                            // are deleted without this check.
                            if (item.realNameFlag == "YES") {
                                if (collectionPayee.size > 1) {
                                    viewModel.deletePayeeInfo((item?.id).orEmptys())
                                } else {
                                    val info1 = TextInfo()
                                    info1.isBold = false
                                    MessageDialog.build().setTitle("您不能删除仅有的这个收款人")
                                        .setMessage("")
                                        .setOkButton("")
                                        .setCancelable(true).setCancelButton("我知道了")
                                        .setCancelTextInfo(info1)
                                        .setOkTextInfo(info1)
                                        .setCancelButtonClickListener { baseDialog: MessageDialog?, view1: View? ->
                                            return@setCancelButtonClickListener false
                                        }
                                        .setOkButtonClickListener { baseDialog: MessageDialog?, v: View? -> return@setOkButtonClickListener false }
                                        .show().dialogView?.let { v ->
                                            val iv = v.findViewById<ImageView>(R.id.dialog_iv_logo)
                                            // Unlike the confirmation dialog, this refusal dialog
                                            // makes the logo image visible.
                                            iv?.setBackgroundResource(R.mipmap.img_notice_popup)
                                            iv?.visibility = View.VISIBLE
                                        }
                                }
                            } else {
                                viewModel.deletePayeeInfo((item?.id).orEmptys())
                            }
                            return false
                        }
                    }).show().dialogView?.let { v ->
                        val iv = v.findViewById<ImageView>(R.id.dialog_iv_logo)
                        // The logo view is given the image but hidden, so the confirmation dialog
                        // shows only its text.
                        iv?.setBackgroundResource(R.mipmap.img_notice_popup)
                        iv?.visibility = View.GONE
                    }
            }
        }
        // Navigation is ignored while in modify mode, so taps there only serve the delete and
        // default controls. Cys users always open the collection-account screen with the whole
        // item passed as Serializable. Other users are routed by realNameFlag first and then by
        // auditStatus.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mAdapter!!.isModify) {
                return@setOnItemClickListener
            }
            val item = mAdapter?.getItem(position)
            if (item != null) {
                if (UserUtils.isCys) {
                    startActivity(
                        Intent(this, AddCarrierCollectionAccountActivity::class.java).putExtra(
                            "MODEL",
                            item as Serializable
                        )
                    )
                } else {
                    if (TextUtils.equals(item.realNameFlag, "YES")) {
                        startActivity(
                            Intent(this, MePayeeDetailActivity::class.java).putExtra(
                                "ID",
                                item.id
                            )
                        )
                    } else {
                        // Payees that are not real-name and have auditStatus 2 are passed as a
                        // JSON string to the certification screen. All other statuses open the
                        // detail screen by ID.
                        if (item.auditStatus == 2) {
                            startActivity(
                                Intent(this, CompleteCertificationActivity::class.java).putExtra(
                                    "data",
                                    JSON.toJSONString(item)
                                )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this,
                                    NoMyselfPayeeDetailActivity::class.java
                                ).putExtra(
                                    "ID",
                                    item.id
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The XPopup builder gets the application instance, while the dialog itself is built with this
     * activity.
     */
    private fun showBankDialog() {
        val dialog = ReplaceBankDialog(this)
        XPopup.Builder(LuckyLionApplication.instance)
            .enableDrag(false)
            .autoOpenSoftInput(false)
            .asCustom(dialog)
            .show()
    }

    override fun initViewModel(): MyPayeeListViewModel =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(MyPayeeListViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.act_my_payee_list
    }

    override fun initVariableId(): Int {
        // The base class uses this fixed ID for binding the variable.
        return 25
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, the first one included, so the list reflects any edits made in
        // screens opened from here.
        viewModel.driverPayeeInfoList()
    }
}
