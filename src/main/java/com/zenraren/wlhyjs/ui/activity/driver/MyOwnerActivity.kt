package com.zenraren.wlhyjs.ui.activity.driver

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.databinding.ActMyOwnerBinding
import com.zenraren.wlhyjs.databinding.DialogSetPasswordBinding
import com.zenraren.wlhyjs.event.JsclContractEvent
import com.zenraren.wlhyjs.ktx.authDialogBuild
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.contract.ContractInfoActivity
import com.zenraren.wlhyjs.ui.activity.contract.HistoricalContractsListActivity
import com.zenraren.wlhyjs.ui.activity.driver.adapter.MyOwnerAdapter
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.DriverOwnerViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonBaseActivity
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.webviewlib.ui.CommonWebViewActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOwnerActivity : CommonMvvmActivity<ActMyOwnerBinding, DriverOwnerViewModel>() {
    var mAdapter: MyOwnerAdapter? = null
    override fun initViewModel(): DriverOwnerViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(DriverOwnerViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.act_my_owner

    override fun initVariableId() = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(R.string.my_owner_text)
        mAdapter = MyOwnerAdapter()
        mPageBinding.recyclerView.adapter = mAdapter
        titleBarView.setRightTextDrawable(R.mipmap.ic_lsjl_ht)
    }

    override fun initData() {
        super.initData()
        viewModel.getDriverTruckOwnerDetail()
        viewModel.myDriverDetailData.observe(this) {
            // A null or empty list clears the adapter and shows the empty-state layout. Otherwise
            // the tips line shows the topic of the first entry only.
            if (it == null || it.isEmpty()) {
                mPageBinding.tvTips.text = "暂无消息"
                mAdapter?.submitList(null)
                mAdapter?.isStateViewEnable = true
                mAdapter?.setStateViewLayout(mContext, R.layout.empty_layout)
            } else {
                mPageBinding.tvTips.text = it[0].topic
                mAdapter?.submitList(it)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        titleBarView.setOnRightTextClickListener {
            startActivity(HistoricalContractsListActivity::class.java)
        }
        mAdapter?.addOnItemChildClickListener(R.id.iv_call) { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            this.callPhone(item?.cellphone.orEmptys())
        }

        // Listeners are added after initView has created mAdapter. If mAdapter were null here, the
        // safe calls would register nothing.
        mAdapter?.addOnItemChildClickListener(R.id.btn_disaggree) { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            item?.let {
                // bindStatus 3 gives both buttons a second role. Here the "disagree" button opens
                // the signed contract read-only (SHOW_BUTTON false). For any other status it
                // rejects the request with action 2.
                if (it.bindStatus?.toInt() == 3) {
                    //去查看合同
                    startActivity(Intent(this, ContractInfoActivity::class.java).apply {
                        putExtra(CommonWebViewActivity.URL, UserUtils.getImgUrl(it.contractUrl))
                        putExtra("FROM", "JSCL")
                        putExtra("SHOW_BUTTON", false)
                    })
                } else {
                    //不同意绑定
                    viewModel.driverHandleBindRequests(it.id.orEmptys(), 2)
                }
            }
        }

        mAdapter?.addOnItemChildClickListener(R.id.btn_agree) { adapter, view, position ->
            val item = mAdapter?.getItem(position)
            item?.let {
                // For bindStatus 3, "agree" asks before unbinding. For any other status, the
                // driver must sign the contract before the bind is sent.
                if (it.bindStatus?.toInt() == 3) {
                    val info = TextInfo()
                    info.isBold = false
                    MessageDialog.build()
                        .setTitle("您确定要解绑吗？")
                        .setMessage("")
                        .setOkButton("确定")
                        .setCancelable(true)
                        .setCancelButton("取消")
                        .setCancelTextInfo(info).setOkTextInfo(info)
                        .setCancelButtonClickListener { dialog, v ->
                            false
                        }
                        .setOkButtonClickListener { dialog, v ->
                            viewModel.driverHandleUnBindRequests(it.id.orEmptys())
                            false
                        }.show().let { d ->
                            d.dialogView?.apply {
                                findViewById<ImageView?>(R.id.dialog_iv_logo)?.apply {
                                    setBackgroundResource(R.mipmap.img_notice_popup)
                                    visibility = View.GONE
                                }
                            }
                        }
                } else {
                    val content = "您本人承运的所有运单，均由车主${it.truckOwnerName}代为收款，您需要在真实的装卸货地址现场拍照装货凭证、业务回单。"
                    //绑定车主，需要同意签署合同
                    authDialogBuild<DialogSetPasswordBinding>(
                        icon = R.mipmap.img_agree,
                        subTitle = content,
                        title = "同意车主绑定",
                        confirmText = "去签署合同",
                        cancelText = "我再想想"
                    ) { dialog, _ ->
                        viewModel.checkAuthenticity { url ->
                            url?.let { contractUrl ->
                                dialog.dismiss()
                                // Reached only when checkAuthenticity returns a non-null contract
                                // URL. With a null URL the dialog stays open and no contract
                                // screen opens.
                                startActivityForResult(Intent(this@MyOwnerActivity, ContractInfoActivity::class.java).apply {
                                    putExtra(CommonWebViewActivity.URL, UserUtils.getImgUrl(contractUrl))
                                    putExtra("FROM", "JSCL")
                                    putExtra("SHOW_BUTTON", true)
                                    putExtra("truckOwnerDriverId", it.id)
                                }, object : CommonBaseActivity.OnActivityCallback {
                                    override fun onActivityResult(resultCode: Int, data: Intent?) {
                                        // The bind is sent only on RESULT_OK. Any other result
                                        // leaves the request as it was, so the row can be agreed
                                        // again.
                                        if (resultCode == RESULT_OK) {
                                            viewModel.driverHandleBindRequests(it.id.orEmptys(), 3)
                                        }
                                    }

                                })
                            }
                        }
                    }
                }
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(locationEvent: JsclContractEvent) {
        // Fires when a JsclContractEvent is posted and acts only on the first entry of the current
        // list. It sends the same bind action with status 3 that a RESULT_OK from the contract
        // screen sends.
        viewModel.myDriverDetailData.value?.let {
            val data = it.firstOrNull()
            data?.let {
                viewModel.driverHandleBindRequests(it.id, 3)
            }
        }
    }


}
