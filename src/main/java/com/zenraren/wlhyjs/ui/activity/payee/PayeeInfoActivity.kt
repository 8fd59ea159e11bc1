/*
 * Shows one settlement payee's bank account details and offers deletion from the title bar's
 * right-hand text. initData reads the "ID" extra and requests the detail. The payeeDetailData
 * observer stores the loaded record's id in the view model with setId and fills the views. The
 * delete action opens a confirmation dialog whose OK button calls deleteSettlementPayee with no
 * arguments, so that call relies on whatever the view model holds at that point.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActPayeeInfoBinding
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.payee.viemodel.MyPayeeListViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.event.OnClickEvent

/**
 * 收款人详情
 */
class PayeeInfoActivity : CommonMvvmActivity<ActPayeeInfoBinding, MyPayeeListViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.act_payee_info
    }

    override fun initVariableId(): Int {
        return 0
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.collection_account_no_text)
        setRightText(R.string.string_delete)
    }

    override fun initData() {
        super.initData()

        val e = intent.getStringExtra("ID")
        if(!TextUtils.isEmpty(e)) {
            // orEmptys is applied to the nullable extra to get the String argument, after the
            // isEmpty guard has excluded null and "".
            viewModel.settlementPayeeDetail(e.orEmptys())
        }

        viewModel.payeeDetailData.observe(this, Observer {
            // The id is stored before the views are filled, so a later delete uses the id of the
            // most recently delivered record.
            viewModel.setId(it.id.orEmptys())
            mPageBinding.tvYhkh.setContent(it.bankCardNo)
            mPageBinding.tvSkyh.setContent(it.bankCardName)
            mPageBinding.tvKhwd.setContent(it.bankBranch)
            mPageBinding.tvName.text =  it.payeeName
            // Only type 1 gets the owner label; every other value, including 0 or an unexpected
            // code, shows the self label.
            mPageBinding.tvState.text = if(it.type==1) "车主" else "本人"
        })
    }

    /**
     * 初始化事件
     */
    override fun initEvent() {
        super.initEvent()

        setRightOnClickListener(object :OnClickEvent(){
            override fun singleClick(v: View?) {
                // Both buttons return false from their listeners, which in DialogX lets the dialog
                // dismiss itself after the click.
                MessageDialog.build()
                    .setTitle("确定要删除此收款人吗？")
                    .setMessage("")
                    .setOkButton(getString(R.string.string_delete))
                    .setCancelable(true)
                    .setCancelButton(getString(com.jalmetor.common.R.string.string_cancel))
                    .setCancelTextInfo(TextInfo().setBold(false))
                    .setOkTextInfo(TextInfo().setBold(false))
                    .setCancelButtonClickListener { _, _ -> false }
                    .setOkButtonClickListener { _, _ ->
                        viewModel.deleteSettlementPayee()
                        false
                    }
                    .show()
                    .dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                        it.setBackgroundResource(R.mipmap.img_notice_popup)
                        it.visibility = View.GONE
                    }
            }
        })
    }

    override fun initViewModel(): MyPayeeListViewModel {
        // The view model is scoped to this activity, so it survives configuration changes and is
        // shared with any fragment that asks for the same class from this owner.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyPayeeListViewModel::class.java)
    }
}
