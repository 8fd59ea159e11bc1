/*
 * Android screen that lets the user choose whether a settlement goes to the truck owner or to the
 * driver, pick one of that party's bank cards, attach proof images and submit. Tapping a checkbox
 * sets viewModel.type (1 owner, 2 driver), but only if that party's payee list in
 * viewModel.driverPayeeData has entries. Tapping "choose" stores the role in viewModel.isDriver
 * and opens SelectBankCardActivity, whose JSON result is parsed into driverPayee or truckPayee.
 * The submit button checks type, payee and images in that order before calling addSettlementPayee.
 * onResume reloads both payee lists on every return to the screen, so cards added elsewhere show
 * up.
 */
package com.zenraren.wlhyjs.ui.activity.driver

import androidx.lifecycle.ViewModelProvider
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.DriverPayee
import com.zenraren.wlhyjs.databinding.ActSettlementPayeeBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.viewsVisible
import com.zenraren.wlhyjs.ui.activity.driver.viewmodel.SettlementPayeeViewModel
import com.zenraren.wlhyjs.ui.activity.payee.AddMePayeeActivity
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.util.TextInfo
import com.jalmetor.common.base.CommonMvvmActivity

//天津结算-设置收款人
class SettlementPayeeActivity : CommonMvvmActivity<ActSettlementPayeeBinding, SettlementPayeeViewModel>() {

    /**
     * Key of the extra that holds the display name; the "ID" extra key is written inline instead.
     */
    companion object {
        val NAME = "NAME"
    }

    /**
     * Must be registered in initView, before the activity starts, because AndroidX rejects result
     * registration after the lifecycle reaches STARTED.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Card picked for the driver role; it is only sent when viewModel.type is 2.
     */
    private var driverPayee: DriverPayee? = null
    /**
     * Card picked for the truck owner role; it is only sent when viewModel.type is 1.
     */
    private var truckPayee: DriverPayee? = null
    private var name: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        intent.extras?.let {
            // A missing key gives an empty string, so the title then reads with no name in it.
            name = it.getString(NAME, "")
            viewModel.id = it.getString("ID", "")
        }
        title = "给${name}设置天津结算收款人"

        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.let {
                   // A result without a data Intent is ignored; if the "data" string is missing,
                   // payee is null but is still stored.
                   var payee= it.getStringExtra("data")?.let { json ->
                       GsonFactory.getSingletonGson().fromJson(json, DriverPayee::class.java)
                   }
                    //isDriver true 司机 isDriver false 车主
                    if (viewModel.isDriver) {
                        // Reads the role from the shared viewModel.isDriver flag, which the last
                        // tvChoose click set just before launching, so the card goes to the row
                        // that was tapped.
                        driverPayee = payee
                        // 0 is View.VISIBLE; the number and text lines appear only once a card has
                        // come back.
                        viewsVisible(0,mPageBinding.includedDriverBank.tvBankNum,mPageBinding.includedDriverBank.tvContent)
                        mPageBinding.includedDriverBank.tvContent.text = payee?.payeeName + " | " + payee?.bankCardName
                        mPageBinding.includedDriverBank.tvBankNum.text = payee?.bankCardNo
                    } else {
                        truckPayee = payee
                        viewsVisible(0,mPageBinding.includedBank.tvBankNum,mPageBinding.includedBank.tvContent)
                        mPageBinding.includedBank.tvContent.text = payee?.payeeName + " | " + payee?.bankCardName
                        mPageBinding.includedBank.tvBankNum.text = payee?.bankCardNo
                    }
                }
            }


    }

    override fun initData() {
        super.initData()
    }

    override fun initEvent() {
        super.initEvent()
        // 8 is View.GONE; both rows start with no card details shown until a selection returns.
        viewsVisible(8,mPageBinding.includedBank.tvBankNum,mPageBinding.includedBank.tvContent,
            mPageBinding.includedDriverBank.tvBankNum,mPageBinding.includedDriverBank.tvContent)
        // The owner checkbox goes through the same dialog check as the driver one, with false
        // meaning owner.
        mPageBinding.includedBank.checkbox1.setOnClickListener {
            showAddBankDialog(false)
        }
        mPageBinding.includedDriverBank.checkbox1.setOnClickListener {
            showAddBankDialog(true)
        }
        mPageBinding.includedDriverBank.tvTitle.text = "司机作为收款人"

        mPageBinding.includedBank.tvChoose.clickDelay {
            // The flag must be set before launching, because the result callback and the launch
            // extras both read it.
            viewModel.isDriver = false
            startSelectBankCardActivity()
        }
        mPageBinding.includedDriverBank.tvChoose.clickDelay {
            viewModel.isDriver = true
            startSelectBankCardActivity()
        }

        // Submitting checks three things in turn: a role must be chosen, that role's card must be
        // picked, and at least one image must be attached.
        mPageBinding.btnUnloadArrival.clickDelay {
            // type 1 车主 2 司机
            if (viewModel.type==-1){
                showToast("请选择收款人")
                return@clickDelay
            }
            if (viewModel.type == 1) {
                if (truckPayee == null) {
                    showToast("请选择收款人")
                    return@clickDelay
                }
                if (mPageBinding.gridImageView.getData().isNullOrEmpty()){
                    showToast("请上传凭证")
                    return@clickDelay
                }
                // The id falls back to an empty string, although the null check above has already
                // returned when no card was picked.
                viewModel.addSettlementPayee(truckPayee?.id ?: "", mPageBinding.gridImageView.getData())
            }
            if (viewModel.type == 2) {
                if (driverPayee == null) {
                    showToast("请选择收款人")
                    return@clickDelay
                }
                if (mPageBinding.gridImageView.getData().isNullOrEmpty()){
                    showToast("请上传凭证")
                    return@clickDelay
                }
                viewModel.addSettlementPayee(driverPayee?.id ?: "", mPageBinding.gridImageView.getData())
            }
        }
    }

    private fun startSelectBankCardActivity() {
        // The "data" key carries a Boolean role flag on the way out, while the result comes back
        // with a JSON string under the same key.
        activityResultLauncher.launch(
            Intent(
                this@SettlementPayeeActivity,
                SelectBankCardActivity::class.java
            ).putExtra("ID", viewModel.id)
                .putExtra("data", viewModel.isDriver)
        )
    }

    //isDriver true 司机 isDriver false 车主
    private fun showAddBankDialog(isDriver: Boolean) {
        // An empty list for the tapped party shows an info dialog and clears that row's selection.
        // Otherwise that party is selected and the other party's row is cleared, so only one role
        // is active at a time.
        if (isDriver) {
            // A list that has not loaded yet (null value) counts as empty, so tapping before the
            // first load also shows the dialog.
            if (viewModel.driverPayeeData.value?.driverPayeeList.isNullOrEmpty()) {
                MessageDialog.build()
                    .setTitle("司机没添加过银行卡")
                    .setMessage("司机没有添加过收款账户（添加路径：我的—收款账户）")
                    .setOkButton("我知道了")
                    .setCancelable(true)
                    .setCancelButton("")
                    .setCancelTextInfo(TextInfo().apply {
                        isBold = false
                    })
                    .setOkTextInfo(TextInfo().apply {
                        isBold = false
                    })
                    .setCancelButtonClickListener(OnDialogButtonClickListener<MessageDialog?> { baseDialog, v -> false })
                    .setOkButtonClickListener(OnDialogButtonClickListener<MessageDialog?> { baseDialog, v ->
                        false
                    }).show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                        it.setBackgroundResource(R.mipmap.img_notice_popup)
                        it.setVisibility(View.VISIBLE)
                    }
                // Here viewModel.type is left as it was, so an earlier owner choice still stands.
                mPageBinding.includedDriverBank.tvChoose.setVisibility(View.GONE)
                mPageBinding.includedDriverBank.checkbox1.setImageResource(R.mipmap.select_car_normal)
            } else {
                mPageBinding.includedBank.tvChoose.setVisibility(View.GONE)
                mPageBinding.includedBank.checkbox1.setImageResource(R.mipmap.select_car_normal)
                // Selecting the driver row makes the submit button use driverPayee.
                viewModel.type = 2
                mPageBinding.includedDriverBank.tvChoose.setVisibility(View.VISIBLE)
                mPageBinding.includedDriverBank.checkbox1.setImageResource(R.mipmap.select_car_click)
            }

        } else {
            if (viewModel.driverPayeeData.value?.truckOwnerPayeeList.isNullOrEmpty()) {
                MessageDialog.build()
                    .setTitle("车主没添加过银行卡")
                    .setMessage("车主没有收款账户")
                    .setOkButton("去添加")
                    .setCancelable(true)
                    .setCancelButton("稍后再说")
                    .setCancelTextInfo(TextInfo().apply {
                        isBold = false
                    })
                    .setOkTextInfo(TextInfo().apply {
                        isBold = false
                    })
                    .setCancelButtonClickListener(OnDialogButtonClickListener<MessageDialog?> { baseDialog, v -> false })
                    .setOkButtonClickListener(OnDialogButtonClickListener<MessageDialog?> { baseDialog, v ->
                        startActivity(AddMePayeeActivity::class.java)
                        false
                    }).show().dialogView?.findViewById<ImageView>(R.id.dialog_iv_logo)?.let {
                        it.setBackgroundResource(R.mipmap.img_notice_popup)
                        it.setVisibility(View.VISIBLE)
                    }
                // As in the driver branch, the type is not reset when the owner has no accounts.
                mPageBinding.includedBank.tvChoose.setVisibility(View.GONE)
                mPageBinding.includedBank.checkbox1.setImageResource(R.mipmap.select_car_normal)
            } else {
                mPageBinding.includedDriverBank.tvChoose.setVisibility(View.GONE)
                mPageBinding.includedDriverBank.checkbox1.setImageResource(R.mipmap.select_car_normal)
                // Selecting the owner row makes the submit button use truckPayee.
                viewModel.type = 1
                mPageBinding.includedBank.tvChoose.setVisibility(View.VISIBLE)
                mPageBinding.includedBank.checkbox1.setImageResource(R.mipmap.select_car_click)
            }

        }

    }

    override fun initViewModel(): SettlementPayeeViewModel {
        // Uses the activity's default factory, so the view model is created without constructor
        // arguments and survives configuration changes.
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(SettlementPayeeViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and after returning from the select or add screens, using the id
        // read from the extras in initView.
        viewModel.truckOwnerDriverPayeeList(viewModel.id)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_settlement_payee
    }

    override fun initVariableId(): Int {
        return 25
    }

}
