/*
 * Shows a contract document in an X5 web view and, when the caller asks for the button, allows
 * signing only after a five-second countdown and a ticked consent checkbox. initView reads the
 * contract model, URL, source tag and driver id from the intent and starts the countdown. initData
 * wires the checkbox and commit button, and both check countdownFinish, so the button is enabled
 * only once time has run out and the box is ticked. Committing opens VerificationActivity with
 * extras that depend on the source tag. The lifecycle overrides pause, resume and tear down the
 * web view along with the activity.
 */
package com.zenraren.wlhyjs.ui.activity.contract

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.ContractModel
import com.zenraren.wlhyjs.databinding.ActConfirmContractBinding
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.getKKFileUrl
import com.zenraren.wlhyjs.ui.activity.contract.viewmodel.ContractListViewModel
import com.zenraren.wlhyjs.ui.activity.login.VerificationActivity
import com.zenraren.wlhyjs.util.UserUtils
import com.jalmetor.common.base.CommonMvvmActivity
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.jalmetor.webviewlib.view.wv.X5WvWebView
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContractInfoActivity :
    CommonMvvmActivity<ActConfirmContractBinding, ContractListViewModel>() {

    /**
     * Controls both the countdown and whether the bottom bar is shown; false leaves a read-only
     * screen titled as contract details.
     */
    private var showButton = false
    private var webUrl: String = ""
    /**
     * Set only by the countdown; the checkbox listener and the end of initTimer both require it
     * before enabling the commit button.
     */
    var countdownFinish = false
    /**
     * Source tag: "CYHT" sends the settlement fields to verification, and any other value sends
     * truckOwnerDriverId instead.
     */
    private var from: String = "CYHT"
    private var truckOwnerDriverId = ""
    lateinit var mWebView: X5WvWebView


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mWebView = mPageBinding.progressWebview.webView
        // The fields keep their defaults only when the intent carries no extras at all.
        intent.extras?.let {
            it.getSerializable("MODEL")?.let { contract ->
                viewModel.contractModel.value = contract as ContractModel?
            }
            // toString() turns a missing extra into the text "null", so a missing FROM makes from
            // differ from "CYHT" and takes the driver-id branch.
            webUrl = intent.getStringExtra(
                CommonWebViewActivity.URL
            ).toString()
            from = intent.getStringExtra("FROM").toString()
            truckOwnerDriverId = intent.getStringExtra("truckOwnerDriverId").toString()
            // The field's current value, false, is the default when the extra is absent.
            showButton = intent.getBooleanExtra("SHOW_BUTTON", showButton)

        }

        if (showButton)
            initTimer()
        mWebView.loadUrl(getKKFileUrl(webUrl))
        mPageBinding.llBottom.visibility = if (showButton) View.VISIBLE else View.GONE
        // Starts disabled; only the end of the countdown or a checkbox change can enable it.
        mPageBinding.ilBottom.tvCommit.isEnabled = false
        title = if (showButton) getString(R.string.string_confirm_contract) else "合同详情"
    }

    override fun initData() {
        super.initData()
        // Ticking the box before the countdown ends leaves the button disabled; initTimer checks
        // the box again when time runs out.
        mPageBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            mPageBinding.ilBottom.tvCommit.isEnabled = countdownFinish && isChecked
        }
        mPageBinding.ilBottom.tvCommit.clickDelay {
            if (mPageBinding.checkbox.isChecked) {
                Intent(this@ContractInfoActivity, VerificationActivity::class.java)
                    .run {
                        putExtra(VerificationActivity.PHONE, UserUtils.getMobile())
                        putExtra("FROM", from)
                        if (from == "CYHT") {
                            putExtra("settlementUid", viewModel.contractModel.value?.settlementUid)
                            putExtra(
                                "settlementCompany",
                                viewModel.contractModel.value?.settlementCompany
                            )
                            // This screen closes below, before the verification can answer it, so
                            // the contract list is told now to reload once it is back in front.
                            setResult(RESULT_OK)
                        } else {
                            putExtra("truckOwnerDriverId", truckOwnerDriverId)
                        }
                        startActivityForResult(this) { resultCode: Int, _: Intent? ->
                            if (resultCode == RESULT_OK) {
                                finish()
                            }
                        }
                        finish()
                    }
            } else showToast("请勾选已阅读并同意以上条款")
        }
    }

    // 倒计时5秒，结束前不可签订合同
    private fun initTimer() {
        lifecycleScope.launch {
            // Loops with i from 0 to 4, showing 5S down to 1S and waiting one second each time, so
            // the button stays disabled for about five seconds before async returns true.
            val job = async {
                (0..4).forEach { i ->
                    countdownFinish = false
                    mPageBinding.ilBottom.tvCommit.text = "签订合同(${5 - i}S)"
                    mPageBinding.ilBottom.tvCommit.isEnabled = false
                    delay(1000L)
                }
                return@async true
            }
            if (job.await()) {
                countdownFinish = true
                mPageBinding.ilBottom.tvCommit.text = getString(R.string.string_sign_contract)
                // Enables the button at once if the box was ticked during the countdown, because
                // the listener saw countdownFinish as false at that point.
                mPageBinding.ilBottom.tvCommit.isEnabled = mPageBinding.checkbox.isChecked
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_confirm_contract
    }

    override fun initViewModel(): ContractListViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(ContractListViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return 4
    }

    /**
     * Resumes the web view that onStop paused.
     */
    override fun onResume() {
        super.onResume()
        if (mWebView != null) {
            mWebView.onResume()
            mWebView.resume()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mWebView != null) {
            mWebView.onPause()
            mWebView.stop()
        }
    }

    override fun onDestroy() {
        // Cancelling first stops a running countdown from writing to the binding during teardown.
        lifecycleScope.cancel()
        if (mWebView != null) {
            mWebView.clearHistory();
            // Detaches the web view from its parent, cast here to ViewGroup, before stopping and
            // destroying it.
            val parent = mWebView.parent
            (parent as ViewGroup).removeView(mWebView)
            mWebView.stopLoading()
            mWebView.stop()
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            mWebView.destroy()
        }
        super.onDestroy()
    }
}
