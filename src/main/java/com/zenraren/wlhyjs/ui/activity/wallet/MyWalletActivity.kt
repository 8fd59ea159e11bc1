/*
 * Shows the driver's wallet: the cash, oil, consumption and deposit balances, the count and amount
 * of waybills in settlement, and one row per settlement company. Each onResume asks
 * MyWalletViewModel to load the wallet and the waybill price info. The observers registered in
 * initData then write those results into the bound views. Tapping a balance or a company row opens
 * its detail screen, passing the account key in the "data" extra.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import androidx.lifecycle.ViewModelProvider
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.BaseWalletDetailModel
import com.zenraren.wlhyjs.databinding.ActMyWalletBinding
import com.zenraren.wlhyjs.bean.SettlementBaseAcctMoneyMap
import com.zenraren.wlhyjs.ktx.changeTypeface
import com.zenraren.wlhyjs.ktx.clickDelay
import com.zenraren.wlhyjs.ktx.formatMoney
import com.zenraren.wlhyjs.ktx.getTypeFace
import com.zenraren.wlhyjs.ui.activity.waybill.CancelledWaybillActivity
import com.jalmetor.common.base.CommonMvvmActivity
import com.zenraren.wlhyjs.ui.activity.wallet.viewmodel.MyWalletViewModel

/**
 * des   我的钱包
 */
class MyWalletActivity : CommonMvvmActivity<ActMyWalletBinding, MyWalletViewModel>() {

    /**
     * True only until the first onResume, so the first load passes true to the view model and
     * later refreshes pass false.
     */
    private var showDialog = true

    override fun initViewModel(): MyWalletViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(MyWalletViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_my_wallet
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle(getString(R.string.string_my_wallet))
        titleBarView.setBackgroundColor(ActivityCompat.getColor(this, R.color.color_DAE8FF))
        initListener()
        // Each balance and count TextView gets the typeface from getTypeFace, so the figures share
        // one font.
        mPageBinding?.apply {
            val typeface = getTypeFace()
            tvCountMoney.typeface = typeface
            tvYd.typeface = typeface
            tvYdMoney.typeface = typeface
            tvYf.typeface = typeface
            tvXfj.typeface = typeface
            tvBzj.typeface = typeface
        }
    }

    override fun initData() {
        super.initData()
        // Each account block is rendered only when it is non-null, so a missing account leaves its
        // view showing its earlier text.
        viewModel.myWalletModelData.observe(this) {

            it.acctMap?.apply {
                BASE?.let { it1 -> initBASE(it1) }
                OIL?.let { it1 -> initOIL(it1) }
                CONSUMPTION?.let { it1 -> initCONSUMPTION(it1) }
                FOREGIFT?.let { it1 -> initFOREGIFT(it1) }
            }

            // Company rows are rebuilt on every wallet emission from the settlement map and type
            // list.
            initCompany(it.settlementBaseAcctMoneyMap, it.settlementTypeList)

        }
        viewModel.mWaybillPriceInfoData.observe(this) {

            it?.let { info ->
                mPageBinding.tvYd.text = info.billCount.toString()
                mPageBinding.tvYdMoney.text = info.totalMoney.formatMoney()
            }
        }
    }

    //现金账号
    private fun initBASE(bean: BaseWalletDetailModel) {
        mPageBinding.tvCountMoney.text = bean.totalMoney.formatMoney()
    }

    //油费
    private fun initOIL(bean: BaseWalletDetailModel) {
        mPageBinding.tvYf.text = bean.totalMoney.formatMoney()
    }

    //消费金
    private fun initCONSUMPTION(bean: BaseWalletDetailModel) {
        mPageBinding.tvXfj.text = bean.totalMoney.formatMoney()
    }

    //保证金
    private fun initFOREGIFT(bean: BaseWalletDetailModel) {
        mPageBinding.tvBzj.text = bean.totalMoney.formatMoney()
    }

    //初始化添加公司条目
    @SuppressLint("SetTextI18n")
    private fun initCompany(
        bean: SettlementBaseAcctMoneyMap?,
        settlementTypeList: List<String>?
    ) {

        // An empty or null type list returns before the container is cleared, so rows from an
        // earlier load stay on screen.
        if (settlementTypeList.isNullOrEmpty()) {
            return
        }
        // Clearing first keeps each refresh from onResume from adding a second copy of the rows.
        mPageBinding.sllCompany.removeAllViews()
        if (bean == null) {
            return
        }
        val entityList = ArrayList<BaseWalletDetailModel>()
        val wuLian = bean.ZJ_WU_LIAN
        val wuLiu = bean.ZJ_WU_LIU

        wuLian?.let {
            // The map key is stored on the bean itself, and the row's click sends it to the detail
            // screen as the "type" extra.
            wuLian.requestAcctType = "ZJ_WU_LIAN"
            entityList.add(it)
        }

        wuLiu?.let {
            wuLiu.requestAcctType = "ZJ_WU_LIU"
            entityList.add(it)
        }


        // Rows are added only when both accounts are present. With just one account, the container
        // stays empty after the clear above.
        if (entityList.size > 1) {
            entityList.forEachIndexed { index, entity ->
                val companyView = LayoutInflater.from(this)
                    .inflate(
                        R.layout.view_company_wallet,
                        mPageBinding.sllCompany,
                        false
                    )
                val tvCompany = companyView.findViewById<TextView>(R.id.tv_company)!!
                val tvMoney = companyView.findViewById<TextView>(R.id.tv_money)!!
                val viewLine = companyView.findViewById<View>(R.id.view_line)!!

                tvMoney.changeTypeface()
                tvCompany.text = entity.settlementName
                tvMoney.text = entity.totalMoney.formatMoney()
                // The divider is hidden under the last row. For two entries, index 0 shows its
                // line and index 1 hides it.
                if (index == entityList.size - 1) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }

                // The detail screen receives the account type, the request key, the settlement uid
                // and the company name for its title.
                companyView.clickDelay {
                    startActivity(
                        Intent(this@MyWalletActivity, MyWalletDetailActivity::class.java)
                            .putExtra("data", entity.acctType)
                            .putExtra("type", entity.requestAcctType)
                            .putExtra("ID", entity.settlementUid)
                            .putExtra("TITLE", entity.settlementName)
                    )
                }
                mPageBinding.sllCompany.addView(companyView)
            }

        }
    }

    private fun initListener() {
        mPageBinding.apply {
            // The cash balance opens the same detail screen as the company rows, with only "data"
            // set to BASE and no type, ID or title extras.
            tvCountMoney.clickDelay { startActivity(Intent(this@MyWalletActivity, MyWalletDetailActivity::class.java).putExtra("data", "BASE")) }//现金账号
            sllSettlement.clickDelay {
                // The settlement entry opens the waybill list with the settlement-status label and
                // type 2.
                startActivity(Intent(this@MyWalletActivity, CancelledWaybillActivity::class.java).putExtra("data", "结算中").putExtra("type",2))
            }//运单结算
            llYf.clickDelay { startActivity(Intent(this@MyWalletActivity, OilCardBalanceActivity::class.java).putExtra("data", "OIL")) }//油费
            llXf.clickDelay { startActivity(Intent(this@MyWalletActivity, ConsumptionBalanceActivity::class.java).putExtra("data", "CONSUMPTION")) }//消费金
            llBzj.clickDelay { startActivity(Intent(this@MyWalletActivity, BondActivity::class.java).putExtra("data", "FOREGIFT")) }//保证金
        }
    }

    /**
     * Loading on every resume refreshes the balances after the user returns from any detail screen
     * opened here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyWallet(showDialog)
        viewModel.getWaybillPriceInfo(showDialog)
        // Only the first load shows the loading dialog, and later resumes refresh without it.
        showDialog = false
    }

    override fun initVariableId(): Int {
        return 16
    }
}
