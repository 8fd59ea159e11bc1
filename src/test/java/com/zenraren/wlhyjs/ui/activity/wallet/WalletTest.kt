/*
 * Runs the wallet screens against the stub server for one logged-in driver, with a BASE cash
 * account seeded before every test. Helpers seed cards and incomes on that account; fromWallet
 * opens the wallet, waits for its banner cards, taps a control and builds the activity that tap
 * started, once started has checked the intent names the expected class. Tests then wait for each
 * screen to show the server's data, probe it, drive its filters, dialogs and forms, and read back
 * the live record maps or the server's logged calls to see what was sent. stop shuts the server
 * and restores the tap debounce.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.databinding.ActMyWalletReconsitutionBinding
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.testing.TestSession.layer
import com.zenraren.wlhyjs.ui.activity.EasyCaptureActivity
import com.zenraren.wlhyjs.ui.activity.press
import com.zenraren.wlhyjs.ui.activity.carservice.AppointmentOilActivity
import com.zenraren.wlhyjs.ui.activity.order.BillDetailsActivity
import com.zenraren.wlhyjs.ui.activity.waybill.CancelledWaybillActivity
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.beside
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.find
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.fromMeTab
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.logIn
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.smsCode
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.tiles
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.until
import com.zenraren.wlhyjs.view.FilterRecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import stubs.server.PayeeApi
import stubs.server.WalletApi
import stubs.server.WaybillApi

/** The wallet: overview, filter, bills, withdrawal, card wallets, oil, consumption and deposit balances. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class WalletTest {
    private val server = ApiServer(0).start()
    private val user = logIn(server)
    /**
     * The income helper puts everything on this account, so its availableMoney is what withdrawals
     * draw from; job122 reads it after paying out.
     */
    private val base = WalletApi.seedAccount(server, user, "BASE", "S1", "顺达结算", 0.0)

    @After
    fun stop() = WalletSession.stop(server)

    /**
     * A real-name card for the user; the extra pairs add to or override the defaults, as the
     * carrier test does with type and defaultFlag.
     */
    private fun card(no: String, vararg more: Pair<String, Any>) = PayeeApi.seedPayee(server, user,
        mapOf("payeeName" to "张三", "bankCardNo" to no, "bankCardName" to "中国工商银行", "realNameFlag" to "YES") + more)

    /**
     * Income on the base account with a truck plate; more adds fields such as the trade time, the
     * paying card or the bill's waybills.
     */
    private fun income(money: Double, plate: String, vararg more: Pair<String, Any>) =
        WalletApi.seedIncome(server, user, base, money, "运费", mapOf("truckNumber" to plate) + more)

    /** Opens the wallet, taps the control there once its answers are in and shows the screen that started. */
    private inline fun <reified T : android.app.Activity> fromWallet(control: (ActMyWalletReconsitutionBinding) -> View): T {
        val w = Robolectric.buildActivity(MyWalletReconsitutionActivity::class.java).setup().visible().get()
        // The controls tapped from here sit in or under the banner cards, which appear only once
        // the server has answered.
        until { w.mPageBinding.bannerRecyclerView.adapter!!.itemCount > 0 }
        TestSession.tap(control(w.mPageBinding))
        // The started intent becomes the new activity's intent, so its extras reach the screen.
        return Robolectric.buildActivity(T::class.java, started<T>(w)).setup().visible().get()
    }

    private inline fun <reified T> started(from: android.app.Activity): Intent {
        until { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        // Fails at once if the control started some other screen than the one asked for.
        assertEquals(T::class.java.name, next.component!!.className)
        return next
    }

    @Test
    fun job119_overviewShowsBalancesCardsAndTheIncomeList() {
        income(800.0, "粤B12345")
        income(200.0, "粤B67890")
        WalletApi.seedAccount(server, user, "OIL", "S1", "顺达结算", 300.0)
        WalletApi.seedAccount(server, user, "ELECTRICITY", "S1", "顺达结算", 50.0)
        WalletApi.seedAccount(server, user, "FOREGIFT", "S1", "顺达结算", 1000.0)
        WalletApi.seedSettling(server, user, "W1", 120.0)
        card("6222020000000001")
        // The Me tab must show a driver's tiles before the wallet tile is tapped.
        val start = fromMeTab({ me -> assertTrue("企业证件" !in tiles(me) && "绑定司机" in tiles(me)) }) { it.cilWallet } // a driver's tiles
        val w = Robolectric.buildActivity(MyWalletReconsitutionActivity::class.java, start).setup().visible().get()
        // Each account kind reaches its own field: OIL 300, ELECTRICITY 50 and FOREGIFT 1000,
        // while the settling 120 shows on a separate line.
        until { w.mPageBinding.tvYf.text == "300" && w.mPageBinding.tvXfj.text == "50" && w.mPageBinding.tvBzj.text == "1000" }
        until { w.mPageBinding.tvYdMoney.text == "120" }
        // Two incomes were seeded, so the income list has two rows.
        until { w.mPageBinding.recyclerView.adapter!!.itemCount == 2 }
        until { w.mPageBinding.bannerRecyclerView.adapter!!.itemCount == 2 } // the wallet card and the bank card
        TestSession.probe()
        val card = w.mPageBinding.bannerRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1000", card.findViewById<TextView>(R.id.tv_count_money)!!.text.toString())
    }

    @Test
    fun job120_filterByCarNumberAndDateRange() {
        income(800.0, "粤B12345", "tradeTime" to "2026-12-01 10:00:00")
        income(200.0, "粤B67890", "tradeTime" to "2026-12-02 10:00:00")
        income(100.0, "粤B12345", "tradeTime" to "2026-12-09 10:00:00")
        val w = Robolectric.buildActivity(MyWalletReconsitutionActivity::class.java).setup().visible().get()
        until { w.mPageBinding.recyclerView.adapter!!.itemCount == 3 }
        TestSession.tap(w.mPageBinding.ivFilter)
        until { w.window.decorView.findViewById<TextView>(R.id.tv_car_number) != null }
        val sheet = layer(w.window.decorView.findViewById<TextView>(R.id.tv_car_number)!!)
        TestSession.probe(sheet)
        sheet.findViewById<TextView>(R.id.tv_car_number)!!.text = "粤B12345"
        // The date range is set directly on the range picker instead of through its date dialogs.
        sheet.findViewById<FilterRecyclerView>(R.id.frv_time)!!.setTimeData(mutableListOf("2026-12-01", "2026-12-05"))
        TestSession.tap(sheet.findViewById<TextView>(R.id.tv_commit)!!)
        // The plate filter keeps the first and third incomes and the date range keeps the first
        // two, so only the first income is left: one row.
        until { w.mPageBinding.recyclerView.adapter!!.itemCount == 1 }
        // The filter label shows while a filter is in force.
        assertEquals(View.VISIBLE, w.mPageBinding.tvFliter.visibility)
        // The cash account's sheet also offers income or expense (set after it shows); 支出 asks for expenses only.
        TestSession.tap(w.mPageBinding.ivFilter)
        until { find(w, "支出") != null }
        val again = layer(find(w, "支出")!!)
        assertEquals("粤B12345", again.findViewById<TextView>(R.id.tv_car_number)!!.text.toString()) // the last filter, restored
        // The text itself may not take taps, so the nearest clickable ancestor, its option, is
        // tapped.
        TestSession.tap(generateSequence(find(w, "支出") as View) { it.parent as? View }.first { it.isClickable })
        TestSession.tap(again.findViewById<View>(R.id.tv_commit)!!)
        until { server.state.calls.last { it.path.endsWith("walletRecordList") }.str("tradeRecordType") == "2" }
        // All three seeded records are incomes, so asking for expenses empties the list.
        until { w.mPageBinding.recyclerView.adapter!!.itemCount == 0 }
    }

    @Test
    fun job121_billOpensWithItsWaybills() {
        // Two finished waybills on different plates, both attached to the one transfer income
        // below.
        val paid = listOf("粤B12345", "粤B67890").map { WaybillApi.seedWaybill(server, user, mapOf("status" to "FINISHED", "truckNumber" to it)) }
        income(800.0, "粤B12345", "tradeProductEnum" to "TRANSFER", "waybills" to paid)
        val w = Robolectric.buildActivity(MyWalletReconsitutionActivity::class.java).setup().visible().get()
        until { w.mPageBinding.recyclerView.adapter!!.itemCount == 1 }
        TestSession.tap(w.mPageBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val bill = Robolectric.buildActivity(BillDetailsActivity::class.java, started<BillDetailsActivity>(w)).setup().visible().get()
        until { bill.mPageBinding.recyclerView.adapter!!.itemCount == 2 && bill.mPageBinding.itemYd.orderRightText != null }
        // The bill counts its waybills: two.
        assertEquals("2个", bill.mPageBinding.itemYd.orderRightText)
        TestSession.probe()
        // The bill's waybills filtered by truck: the sheet has no station fields, and opens again with the last filter.
        for (plate in listOf("粤B67890", null)) {
            TestSession.tap(bill.mPageBinding.ivFilter)
            until { bill.window.decorView.findViewById<TextView>(R.id.tv_car_number)?.isShown == true }
            val sheet = layer(bill.window.decorView.findViewById<TextView>(R.id.tv_car_number)!!)
            // The station name field is hidden on the bill's sheet.
            assertEquals(View.GONE, sheet.findViewById<View>(R.id.et_zd_name)!!.visibility)
            TestSession.probe(sheet)
            if (plate == null) {
                assertEquals("粤B67890", sheet.findViewById<TextView>(R.id.tv_car_number)!!.text.toString())
                break
            }
            sheet.findViewById<TextView>(R.id.tv_car_number)!!.text = plate
            TestSession.tap(sheet.findViewById<View>(R.id.tv_commit)!!)
            until { bill.mPageBinding.recyclerView.adapter!!.itemCount == 1 }
        }
    }

    @Test
    fun job122_withdrawsWithTheSmsCodeTheCashierSent() {
        income(500.0, "粤B12345")
        card("6222020000000001")
        // The withdraw control sits on the first banner card.
        val w = fromWallet<MyWalletWithdrawActivity> { it.bannerRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_tx)!! }
        // The available 500 is the one income seeded on the base account.
        until { w.mPageBinding.tvMoney.text == "可提现金额 ￥500" }
        assertEquals("中国工商银行尾号 0001", w.mPageBinding.tvBankName.text.toString()) // the card's tail
        TestSession.probe()
        assertFalse(w.mPageBinding.tvWithdraw.isEnabled) // no amount yet
        // Any amount enables the button, and the limit is checked on tap: 600 is over the 500
        // available, so only a toast comes back.
        w.mPageBinding.etInput.setText("600")
        assertTrue(w.mPageBinding.tvWithdraw.isEnabled)
        TestSession.tap(w.mPageBinding.tvWithdraw)
        assertEquals("提现金额大于可提现金额", ShadowToast.getTextOfLatestToast())
        w.mPageBinding.etInput.setText("200")
        TestSession.tap(w.mPageBinding.tvWithdraw)
        // The cashier's code dialog; its send and confirm buttons are found by id next to the
        // input.
        until { w.window.decorView.findViewById<EditText>(R.id.sdk_code_input) != null }
        val input = w.window.decorView.findViewById<EditText>(R.id.sdk_code_input)!!
        TestSession.probe(layer(input))
        TestSession.tap(beside(input, R.id.get_captchas))
        // Uses the code the stub server kept for the cashier kind and this user's phone.
        input.setText(smsCode(server, "cashier", user))
        TestSession.tap(beside(input, R.id.sure_button))
        // 500 less the 200 withdrawn leaves 300 on the base account.
        until { (base["availableMoney"] as Number).toDouble() == 300.0 } // the cashier's ledger paid out 200
    }

    @Test
    fun job123_historyCardWalletListsAnOldCardsIncome() {
        // The old card's income is seeded first and the card is then marked deleted in its record
        // map.
        val old = card("6228480000000002")
        income(300.0, "粤B12345", "payeeBankCardNo" to "6228480000000002")
        income(100.0, "粤B12345", "payeeBankCardNo" to "6222020000000001")
        old["deleted"] = true
        val w = Robolectric.buildActivity(MyWalletReconsitutionActivity::class.java).setup().visible().get()
        until { w.mPageBinding.bannerRecyclerView.adapter!!.itemCount > 0 }
        TestSession.tap(w.parentPageBinding.includeTitleBar.toolbar.getTextView(Gravity.END)) // ⋮
        until { find(w, "历史卡包") != null }
        TestSession.probe()
        press(w, "历史卡包")
        val h = Robolectric.buildActivity(HistoryWalletListActivity::class.java, started<HistoryWalletListActivity>(w)).setup().visible().get()
        // The history holds the deleted card and only its 300 income; the 100 paid to the other
        // number stays out.
        until { h.mPageBinding.bannerRecyclerView.adapter!!.itemCount == 1 && h.mPageBinding.recyclerView.adapter!!.itemCount == 1 }
        TestSession.probe()
    }

    @Test
    fun job124_moneyInSettlementListsTheSettlingWaybills() {
        // Only the two waybills in a settlement status are listed, and the finished one is left
        // out, giving two rows.
        WaybillApi.seedWaybill(server, user, mapOf("status" to "WAIT_SETTLEMENT", "truckNumber" to "粤B12345"))
        WaybillApi.seedWaybill(server, user, mapOf("status" to "SETTLEMENT", "truckNumber" to "粤B67890"))
        WaybillApi.seedWaybill(server, user, mapOf("status" to "FINISHED", "truckNumber" to "粤B12345"))
        val list = fromWallet<CancelledWaybillActivity> { it.sllSettlement }
        // The waybill screen opened here shows the in-settlement text in place of its usual one.
        assertTrue(find(list, "结算中") != null)
        until { list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 2 }
        TestSession.probe()
    }

    @Test
    fun job125_oilBalanceAndItsTradesFilteredByCompany() {
        // Two oil accounts under two settlement companies; 300 arrives on the first and 50 on the
        // second.
        val oil = WalletApi.seedAccount(server, user, "OIL", "S1", "顺达结算", 0.0)
        val other = WalletApi.seedAccount(server, user, "OIL", "S2", "远航结算", 0.0)
        WalletApi.seedIncome(server, user, oil, 300.0, "油费", mapOf<String, Any>())
        WalletApi.seedIncome(server, user, other, 50.0, "油费", mapOf<String, Any>())
        val card = WalletApi.seedOilCard(server, user, "中石化", "粤B12345", true)
        // 85 of oil is drawn onto the card before the balance screen is opened.
        val move = Robolectric.buildActivity(AppointmentOilActivity::class.java).setup().visible().get() // oil drawn onto a card
        until { move.mPageBinding.tvOilNum.text == card["cardID"] }
        move.mPageBinding.tvTyed.setText("85")
        TestSession.tap(move.mPageBinding.tvCommit)
        until { move.isFinishing }
        for ((uid, name) in listOf("S1" to "顺达结算", "S2" to "远航结算")) // the settlement companies of the user's waybills
            WaybillApi.seedWaybill(server, user, mapOf("sdkSettlementUid" to uid, "sdkSettlementName" to name))
        val o = fromWallet<OilCardBalanceActivity> { it.llYf }
        // 300 + 50 - 85 = 265, over three rows: the two incomes and the draw.
        until { o.mPageBinding.tvCountMoney.text == "265" && o.mPageBinding.recyclerView.adapter!!.itemCount == 3 }
        TestSession.probe()
        // The draw comes first in the list and shows as -85.0.
        assertEquals("-85.0", o.mPageBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_money)!!.text.toString())
        TestSession.tap(o.mPageBinding.ivFilter)
        until { find(o, "远航结算") != null }
        val company = find(o, "远航结算")!!
        val sheet = layer(company)
        TestSession.probe(sheet)
        TestSession.tap(generateSequence(company as View) { it.parent as? View }.first { it.isClickable }) // its row
        TestSession.tap(sheet.findViewById<View>(R.id.tv_commit)!!)
        // Picking the second company leaves only its 50 income.
        until { o.mPageBinding.recyclerView.adapter!!.itemCount == 1 }
        // 提油: only the oil drawn onto cards
        TestSession.tap(o.mPageBinding.ivFilter)
        until { find(o, "提油") != null }
        // Switches back to the first company and to the draw type; the list then holds the one
        // draw, and the last trade call carries tradeType 2.
        TestSession.tap(generateSequence(find(o, "顺达结算") as View) { it.parent as? View }.first { it.isClickable })
        TestSession.tap(generateSequence(find(o, "提油") as View) { it.parent as? View }.first { it.isClickable })
        TestSession.tap(layer(find(o, "提油")!!).findViewById<View>(R.id.tv_commit)!!)
        until { o.mPageBinding.recyclerView.adapter!!.itemCount == 1 && server.state.calls.last { it.path.endsWith("tradeRecordList") }.str("tradeType") == "2" }
    }

    @Test
    fun job126_consumptionBalanceAndTheServiceOutletPage() {
        val money = WalletApi.seedAccount(server, user, "ELECTRICITY", "S1", "顺达结算", 0.0)
        WalletApi.seedIncome(server, user, money, 80.0, "消费金", mapOf<String, Any>())
        WalletApi.seedIncome(server, user, money, 20.0, "消费金", mapOf<String, Any>())
        val c = fromWallet<ConsumptionBalanceActivity> { it.llXf }
        // 80 + 20 = 100, over two rows.
        until { c.mPageBinding.tvCountMoney.text == "100" && c.mPageBinding.recyclerView.adapter!!.itemCount == 2 }
        TestSession.probe()
        // The outlet button opens the shared web view on a fixed page, checked through its URL
        // extra.
        TestSession.tap(c.mPageBinding.llFwwd)
        val page = started<CommonWebViewActivity>(c)
        assertEquals("http://www.fuel-portal.example/gas-Station.html", page.getStringExtra(CommonWebViewActivity.URL))
        // The web page is built as well, then probed after a looper step.
        Robolectric.buildActivity(CommonWebViewActivity::class.java, page).setup().visible()
        until { true }
        TestSession.probe()
    }

    @Test
    fun job127_depositsPerCarAndTheTransferInstructions() {
        // One car has paid its whole 2000 deposit and the other has paid nothing of the 2000 due.
        stubs.server.CarApi.seedCar(server, user, mapOf("truckNumber" to "粤B12345", "deposit" to 2000, "payableDeposit" to 2000))
        stubs.server.CarApi.seedCar(server, user, mapOf("truckNumber" to "粤B67890", "deposit" to 0, "payableDeposit" to 2000))
        // The settlement company's bank details are what the transfer instructions show.
        WalletApi.seedSettlementCompany(server, "顺达结算", mapOf("settlementCompanyExtraVO" to mapOf("accountName" to "顺达物流",
            "accountNumber" to "955880000000001", "bankCardName" to "中国工商银行", "accountTypeDesc" to "对公转账")))
        val b = fromWallet<BondActivity> { it.llBzj }
        // Two cars give two rows, and tv2 must read 1 for this pair.
        until { b.mPageBinding.tvCarNum.text == "2" && b.mPageBinding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals("1", b.mPageBinding.tv2.text.toString())
        TestSession.probe()
        TestSession.tap(b.mPageBinding.tvCz)
        val t = Robolectric.buildActivity(TransferInstructionsActivity::class.java, started<TransferInstructionsActivity>(b)).setup().visible().get()
        // The account number shown is the one in the company's extra details.
        until { t.mPageBinding.layoutZh.content == "955880000000001" }
        assertEquals("顺达结算", t.mPageBinding.layoutCyht.content)
        TestSession.probe()
    }

    @Test
    fun job128_myOilCardsAreListed() {
        // Two cards are seeded with true and one with false; only the first two are expected in
        // the list.
        WalletApi.seedOilCard(server, user, "中石化", "粤B12345", true)
        WalletApi.seedOilCard(server, user, "中石油", "粤B67890", true)
        WalletApi.seedOilCard(server, user, "中海油", "粤B00001", false)
        val o = Robolectric.buildActivity(OilCardBalanceActivity::class.java, Intent().putExtra("data", "OIL")).setup().visible().get()
        // The condition holds at once, so this only lets one looper step run before the tap.
        until { true }
        TestSession.tap(o.mPageBinding.llYk)
        val cards = Robolectric.buildActivity(MyOilCardActivity::class.java, started<MyOilCardActivity>(o)).setup().visible().get()
        until { cards.mPageBinding.recyclerView.adapter!!.itemCount == 2 }
        TestSession.probe()
        assertTrue(find(cards, "中石化") != null && find(cards, "中石油") != null) // each card's supplier
    }

    @Test
    fun job129_oilMovesOntoTheChosenCardWithinTheBalance() {
        val oil = WalletApi.seedAccount(server, user, "OIL", "S1", "顺达结算", 500.0)
        val card = WalletApi.seedOilCard(server, user, "中石化", "粤B12345", true)
        val o = Robolectric.buildActivity(OilCardBalanceActivity::class.java, Intent().putExtra("data", "OIL")).setup().visible().get()
        until { true }
        TestSession.tap(o.mPageBinding.llWithdraw)
        until { shadowOf(o).peekNextStartedActivity() != null }
        val a = Robolectric.buildActivity(AppointmentOilActivity::class.java, started<AppointmentOilActivity>(o)).setup().visible().get()
        until { a.mPageBinding.tvOilNum.text == card["cardID"] }
        TestSession.probe()
        // 600 is over the 500 on the oil account and is refused with a toast; 200 then goes
        // through.
        a.mPageBinding.tvTyed.setText("600")
        TestSession.tap(a.mPageBinding.tvCommit)
        assertEquals("提油金额大于可提油卡余额", ShadowToast.getTextOfLatestToast())
        a.mPageBinding.tvTyed.setText("200")
        TestSession.tap(a.mPageBinding.tvCommit)
        until { a.isFinishing }
        // 500 - 200 = 300 left on the account and 200 now on the card.
        assertEquals(300.0, oil["availableMoney"])
        assertEquals(200.0, card["amount"])
    }

    @Test
    fun job130_scanToPayAsksForTheCameraFirst() {
        val o = Robolectric.buildActivity(ConsumptionBalanceActivity::class.java, Intent().putExtra("data", "ELECTRICITY")).setup().visible().get()
        until { true }
        // The app's own dialog explains the permission first, and agreeing to it leads to the
        // system request.
        TestSession.tap(o.mPageBinding.llScan)
        until { find(o, "授予权限") != null }
        TestSession.probe(layer(find(o, "授予权限")!!))
        TestSession.tap(find(o, "同意")!!)
        until { shadowOf(o).lastRequestedPermission != null }
        val asked = shadowOf(o).lastRequestedPermission // the system's question: the person allows the camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric does not answer a permission request by itself, so the test grants the
        // camera and hands the result back to the activity.
        o.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The scanner is started with the consumption account type.
        assertEquals("consumeAccount", started<EasyCaptureActivity>(o).getStringExtra("consumeAccountType"))
    }

    @Test
    fun job131_carrierWalletShowsItsAccountsAndTheirReconciliation() {
        putBoolean(Constants.IS_CYS, true)
        server.state.records.add("enterprise", user.id, mapOf("name" to "顺达物流")) // the carrier's certified enterprise
        // Two carrier accounts of type 3 with the first as default; the 900 income is paid to the
        // first.
        card("955880000000001", "type" to 3, "defaultFlag" to true)
        card("955880000000002", "type" to 3)
        income(900.0, "粤B12345", "payeeBankCardNo" to "955880000000001")
        // A carrier sees exactly these four tiles in this order.
        val start = fromMeTab({ me -> assertEquals(listOf("企业证件", "我的钱包", "全部运单", "咨询投诉"), tiles(me)) }) { it.cilWallet }
        val w = Robolectric.buildActivity(MyCysWalletActivity::class.java, start).setup().visible().get()
        // Two accounts give two banner cards, and the default one's reconciliation lists the one
        // income.
        until { w.mPageBinding.bannerRecyclerView.adapter!!.itemCount == 2 && w.mPageBinding.recyclerView.adapter!!.itemCount == 1 }
        TestSession.probe()
        // Scrolling by 85% of the screen width moves the banner to its second card, which makes
        // the screen ask for that account's reconciliation.
        w.mPageBinding.bannerRecyclerView.scrollBy((w.resources.displayMetrics.widthPixels * 0.85).toInt(), 0) // to the second account
        until { server.state.calls.last { it.path.endsWith("qryCarrierReconByBankNo") }.str("payeeBankNo") == "955880000000002"
            && w.mPageBinding.recyclerView.adapter!!.itemCount == 0 } // its own reconciliation: nothing on it yet
    }
}
