/*
 * Shows one trade order passed in through the intent, lets the user cancel it or pay for it after
 * checking an SMS code, and links to calling the supplier and to transaction records. initView
 * stores the order in the view model's tradeRecordOrderModel LiveData and asks for fresh details.
 * initEvent observes that LiveData, so every new value redraws the page. Cancel and pay only call
 * the view model, and this screen learns about later changes through the same observer. The pay
 * dialog is kept in DialogUtil.customDialog, which lives outside this activity.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.TradeRecordOrderModel
import com.zenraren.wlhyjs.databinding.ActWaybillDetailBinding
import com.zenraren.wlhyjs.databinding.DialogVerifyLayoutBinding
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.callPhone
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.ktx.orEmptys
import com.zenraren.wlhyjs.ui.activity.carservice.viewmodel.WaybillDetailViewModel
import com.zenraren.wlhyjs.util.UserUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.common.utils.UiUtils
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WaybillDetailActivity : CommonMvvmActivity<ActWaybillDetailBinding, WaybillDetailViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        title = "订单详情"
        val extras = intent.extras
        extras?.let {
            // The extras must hold a TradeRecordOrderModel under "MODEL". If the key is missing,
            // the non-null cast throws. Without any extras the view model is never filled and no
            // details are requested.
            val tradeRecordOrderModel = extras.getSerializable("MODEL") as TradeRecordOrderModel
            viewModel.tradeRecordOrderModel.value = tradeRecordOrderModel
            viewModel.getOrderDetail()
        }
    }

    override fun initEvent(){
        super.initEvent()
        // Every emission fully redraws the page, including the one from getOrderDetail, so any
        // field the view model changes shows up here.
        viewModel.tradeRecordOrderModel.observe(this) {
            mPageBinding?.apply {
                //设置字体
                val typeface = getTypeFace("font/DINAlternate-Bold.ttf")
                tvJe.typeface = typeface
                tvJe.text=it.moneyStr
                tvAddress.text=it.supplierShowName
                itemShxx.setOrderRightText(it.supplierShowNickName)
                itemFkfs.setOrderRightText(it.payTypeName)
                itemCjsj.setOrderRightText(it.createDate)
                itemSpxx.setOrderRightText(it.product)
                itemJydh.setOrderRightText(it.tradeId)
                itemFksm.setOrderRightText(it.remark)
                tvStatus.text=it.statusName
                //operateType 为 2 且 status 为 "1" 时显示底部按钮
                if (it.operateType==2&&it.status=="1"){
                    bottomBtn.visibility=View.VISIBLE
                    layoutJyjl.visibility=View.GONE
                    layoutLxsh.visibility=View.GONE
                    ivStatus.setImageResource(R.mipmap.img_dzf)
                }else{
                    ivStatus.setImageResource(R.mipmap.img_done)
                    layoutJyjl.visibility=View.VISIBLE
                    layoutLxsh.visibility=View.VISIBLE
                    bottomBtn.visibility=View.GONE
                }

            }
        }
        mPageBinding.tvCancel.clickDelay {
            val textInfo = TextInfo()
            textInfo.setBold(false)
            val noticeDialog = MessageDialog.build()
                .setTitle("您是否要取消支付？")
                .setMessage("")
                .setOkButton("是")
                .setCancelable(true)
                .setCancelButton("否")
                .setCancelTextInfo(textInfo)
                .setOkTextInfo(textInfo)
                .setCancelButtonClickListener { _, _ -> false }
                .setOkButtonClickListener { dialog, _ ->
                    dialog.dismiss()
                    viewModel.cancelOrder()
                    false
                }
                .show()
            // dialogView is read after show(), and the safe calls skip the logo change when it or
            // the view is null.
            val logo = noticeDialog.dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)
            logo?.setBackgroundResource(R.mipmap.img_notice_popup)
            logo?.visibility = View.GONE
        }

        mPageBinding.tvCommit.clickDelay {

            var dialogBinding:DialogVerifyLayoutBinding?=null
            // Any pay dialog still showing is dismissed first, so two verification dialogs are
            // never on screen together.
            val oldDialog = DialogUtil.customDialog
            if (oldDialog!=null&&oldDialog.isShow()){
                oldDialog.dismiss()
            }
            DialogUtil.customDialog=null
            if (DialogUtil.customDialog==null){
                DialogUtil.customDialog= CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_verify_layout) {
                    override fun onBind(
                        dialog: CustomDialog,
                        v: View
                    ) {
                        // The binding is kept in a local var so that onDismiss can clear it after
                        // the dialog closes.
                        dialogBinding= DataBindingUtil.bind(v)
                        dialogBinding?.apply {

                            tvPhone.text=UserUtils.getMobile()

                            tvSendCode.clickDelay {
                                // The lambda passed to sendVerifyCode disables the send button and
                                // starts the 60-second countdown. When it runs is decided by the
                                // view model.
                                viewModel.sendVerifyCode(){
                                    tvSendCode.isEnabled=false
                                    initTimer(tvSendCode)
                                }
                            }

                            ivClose.clickDelay {
                                dialog.dismiss()
                            }

                            tvCommit.clickDelay {
                                val etCodeValue = etVerifCode.text.toString()
                                // A blank code gets a toast and returns early, so orderPay only
                                // ever receives non-blank input.
                                if (etCodeValue.orEmptys().isNullOrBlank()){
                                    showToast("请输入验证码")
                                    return@clickDelay
                                }
                                //调用支付接口
                                viewModel.orderPay(etCodeValue)
                            }
                        }

                    }
                })
                    .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                        override fun onDismiss(dialog: CustomDialog?) {
                            super.onDismiss(dialog)
                            // Clearing the reference on dismiss keeps the closed dialog's views
                            // from being held by this click handler.
                            dialogBinding = null
                        }
                    })
                    .setCancelable(true)
                    .setMaskColor(UiUtils.getColor(R.color.black_65))
                    .show()
            }else{
                DialogUtil.customDialog?.let {
                    if (!it.isShow()){
                        it.show()
                    }
                }
            }

        }

        //联系商户
        mPageBinding.layoutLxsh.clickDelay {
            val phone =viewModel.tradeRecordOrderModel.value?.cellPhone
            // The call is placed only when the order has a non-blank cellPhone. A null order or
            // number falls through to the toast.
            if (!phone?.orEmptys().isNullOrBlank()){
                this.callPhone(phone)
            }else{
                showToast("供应商未留联系方式")
            }
        }
        //交易记录
        mPageBinding.layoutJyjl.clickDelay {
            val bundle=Bundle()
            // payeeUid is put as null when no order is loaded yet.
            bundle.putString("payeeUid",viewModel.tradeRecordOrderModel.value?.payeeUid)
            startActivity(
                TransactionDetailsActivity::class.java,
                bundle
            )
        }
    }

    /**
     * Counts down in lifecycleScope, so the job is cancelled with the activity. For example, index
     * 0 shows "60S…" and index 59 shows "1S…", one second apart.
     */
    fun initTimer(tv: TextView){
        lifecycleScope.launch {
            val task=async {
                for(index in 0..59){
                    tv.text = "${60-index}S"+"后发送"
                    delay(1000)
                }
                true
            }
            // The async block returns true only after all 60 ticks. Only then is the original
            // label restored and the button enabled again. If the scope is cancelled first, await
            // throws and the button stays disabled.
            if (task.await()){
                tv.text=getString(R.string.string_send_v_code)
                tv.isEnabled=true
            }
        }
    }

    /**
     * Built with the activity as owner and the default factory, so the same view model is returned
     * across configuration changes.
     */
    override fun initViewModel(): WaybillDetailViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(WaybillDetailViewModel::class.java)

    override fun getLayoutId(): Int =R.layout.act_waybill_detail

    override fun initVariableId(): Int = 25
}
