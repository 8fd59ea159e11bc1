/*
 * Robolectric end-to-end tests of the after-sales car-service screens against an in-process
 * ApiServer stub. Each test instance starts its own server, logs a user in, and seeds three
 * stations and one diesel goods item. The init block fixes the device location near the first
 * station so the distance order is predictable, and @After stops the session and clears the
 * location. Tests open an activity, wait with until for server data, tap controls and follow the
 * started intent with next. Finally they check the records the server holds, such as account
 * balances and order status.
 */
package com.zenraren.wlhyjs.ui.activity.carservice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.kongzue.dialogx.interfaces.BaseDialog
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.PreferentialRefuelModel
import com.zenraren.wlhyjs.bean.TradeRecordOrderModel
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.testing.TestSession.layer
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.EasyCaptureActivity
import com.zenraren.wlhyjs.ui.activity.press
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.find
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.fromMeTab
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.logIn
import com.zenraren.wlhyjs.ui.activity.wallet.WalletSession.until
import com.zenraren.wlhyjs.util.AesUtil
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
import stubs.server.CarServiceApi
import stubs.server.WalletApi

/** After-sales car services: stations, goods and their payment, dispenser pay, service orders, oil revoke, scan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CarServiceTest {
    /**
     * JUnit makes a new instance per test, so every test gets a fresh server, user and seed data.
     */
    private val server = ApiServer(0).start()
    private val user = logIn(server)
    /**
     * Type 2 marks the two fuel stations and type 1 the parts shop: the refuelling tabs expect two
     * rows and the parts mall only 福田配件城. The near station and the shop have phone numbers, while
     * the far station has an empty string.
     */
    private val near = station("南山加油站", 2, 22.54, 113.95, "0755-1000")
    private val far = station("宝安加油站", 2, 22.60, 113.85, "")
    private val shop = station("福田配件城", 1, 22.55, 114.05, "0755-3000")
    private val diesel = goods(near, "0#柴油", 7.0)

    /**
     * With the device at 22.54, 113.94, the first station is 0.01° of longitude away, about 1.03
     * km at this latitude, shown as "距您1.0km". The shop at roughly 11.36 km edges out the far
     * station at roughly 11.41 km, giving the order near, shop, far.
     */
    init {
        Constants.latitude = 22.54
        Constants.longitude = 113.94
    }

    @After
    fun stop() {
        WalletSession.stop(server)
        Constants.latitude = 0.0 // the last location the app holds, for the next test as for a fresh start
        Constants.longitude = 0.0
    }

    /**
     * Lat and lng are seeded as strings while price is a number. Tests later read the returned
     * record by "id" and change it in place.
     */
    private fun station(name: String, type: Int, lat: Double, lng: Double, phone: String) = CarServiceApi.seedStation(server,
        mapOf("name" to name, "supplierType" to type, "lat" to "$lat", "lng" to "$lng", "contactNumber" to phone, "photo" to "", "detailArea" to "深圳", "price" to 7.5))

    /**
     * The list price is set 0.5 above hsPrice, so diesel has price 7.5 and hsPrice 7.0. The
     * dispenser screen is expected to show the 7.0.
     */
    private fun goods(at: Map<String, Any>, name: String, hsPrice: Double) = CarServiceApi.seedGoods(server, at, mapOf("name" to name,
        "price" to hsPrice + 0.5, "hsPrice" to hsPrice, "priceUnit" to "升", "type" to 0, "hsExclusive" to true, "allPayType" to "1,5", "defaultPayType" to 5))

    /**
     * -1 stands for "no adapter yet", so a wait for any count, even 0, cannot pass before the list
     * is wired.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: -1

    /** Row i of the list as the screen lays it out. */
    private fun row(rv: RecyclerView, i: Int): View = rv.findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Waits for the start and consumes it with nextStartedActivity, so later calls see only newer
     * starts. It then checks the target class and builds that activity from the same intent so its
     * extras arrive.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        until { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().visible().get()
    }

    @Test
    fun job132_nearbyStationsOnTheHomeListAndMore() {
        val home = Robolectric.buildActivity(AfterCarServiceActivity::class.java, fromMeTab { it.cilChfw }).setup().visible().get()
        // Three rows means every seeded station has loaded, the parts shop included.
        until { count(home.mPageBinding.recyclerView) == 3 }
        probe()
        val nearestFirst = listOf("南山加油站", "福田配件城", "宝安加油站")
        assertEquals(nearestFirst, home.mAdapter.items.map { it.name })
        assertEquals("距您1.0km", row(home.mPageBinding.recyclerView, 0).findViewById<TextView>(R.id.tv_distance)!!.text.toString())
        // The full list must keep the same distance order as the home list.
        tap(home.mPageBinding.tvYzMore)
        val more = next<MoreOilStationsActivity>(home)
        until { count(more.mPageBinding.recyclerView) == 3 }
        probe()
        assertEquals(nearestFirst, more.mAdapter.items.map { it.name })
    }

    @Test
    fun job133_discountRefuellingListsOnlyOilStationsAndThePartsMallOnlyShops() {
        val home = Robolectric.buildActivity(AfterCarServiceActivity::class.java).setup().visible().get()
        until { BaseDialog.getRunningDialogList().isEmpty() } // the screen's loading spinner gone
        tap(home.mPageBinding.llYhjy)
        val tabs = next<PreferentialRefuelActivity>(home)
        // These changes go into the server's own records after the tabs screen has opened, so the
        // pages that load afterwards see score 4 and price 6.9 for the far station.
        far["score"] = 4
        far["price"] = 6.9
        CarServiceApi.seedServiceOrder(server, user, far, "0#柴油", 100.0)["status"] = "2" // paid
        // 距离最近, 销量最高, 评分最高, 价格最低: the farther station has the paid order and the lower price, the nearer the higher score
        listOf("南山加油站", "宝安加油站", "南山加油站", "宝安加油站").forEachIndexed { i, first ->
            tap(tabs.mPageBinding.tabLayout.getChildAt(i))
            val page = tabs.fragmentList[i]
            // Each page is checked only once it is resumed and holds both fuel stations; the parts
            // shop is not expected there.
            until { page.isResumed && count(page.mPageBinding.recyclerView) == 2 }
            probe()
            assertEquals(first, page.mAdapter.items[0].name)
        }
        val again = Robolectric.buildActivity(AfterCarServiceActivity::class.java).setup().visible().get()
        until { BaseDialog.getRunningDialogList().isEmpty() }
        tap(again.mPageBinding.llPjsc)
        val mall = next<PreferentialRefuelActivity>(again)
        // Both entries open PreferentialRefuelActivity, and the parts-mall entry is told apart by
        // its centred toolbar title.
        assertEquals("配件商城", mall.parentPageBinding.includeTitleBar.toolbar.getTextView(Gravity.CENTER).text.toString())
        val shops = mall.fragmentList[0]
        until { shops.isResumed && shops.mAdapter.items.map { it.name } == listOf("福田配件城") }
        // opened on a later tab (INDEX), the pager shows that page
        val third = Robolectric.buildActivity(PreferentialRefuelActivity::class.java, Intent().putExtra("INDEX", 2)).setup().visible().get()
        until { third.fragmentList[2].isResumed }
        assertEquals(2, third.mPageBinding.viewPager.currentItem)
    }

    @Test
    fun job134_stationShowsItsGoodsAndCallsItOrSaysItHasNoPhone() {
        // A second goods item makes the station list two goods.
        goods(near, "92#汽油", 7.5)
        val detail = Robolectric.buildActivity(GasStationDetailsActivity::class.java, Intent().putExtra("ID", near["id"] as String)).setup().visible().get()
        until { detail.mPageBinding.tvName.text == "南山加油站" && count(detail.mPageBinding.recyclerView) == 2 }
        probe()
        tap(detail.mPageBinding.ivCall)
        // The call button starts an intent whose data is a tel: URI built from the station's
        // contactNumber.
        assertEquals("tel:0755-1000", shadowOf(detail).nextStartedActivity.data.toString())
        val other = Robolectric.buildActivity(GasStationDetailsActivity::class.java, Intent().putExtra("ID", far["id"] as String)).setup().visible().get()
        until { other.mPageBinding.tvName.text == "宝安加油站" }
        tap(other.mPageBinding.ivCall)
        // The far station was seeded with an empty phone, which gives this toast.
        assertEquals("暂无联系方式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun job135_buyFuelByAmountAndPayFromTheOilAccount() {
        // The oil account starts at 500, and the 200 paid below leaves 300.
        val oil = WalletApi.seedAccount(server, user, "OIL", "S1", "顺达结算", 500.0)
        val station = Robolectric.buildActivity(GasStationDetailsActivity::class.java, Intent().putExtra("ID", near["id"] as String)).setup().visible().get()
        // Only the diesel item seeded by the field exists for this station here, hence one row.
        until { count(station.mPageBinding.recyclerView) == 1 }
        tap(row(station.mPageBinding.recyclerView, 0))
        val item = next<GasStationDetailsSecondActivity>(station)
        until { item.mPageBinding.tvTitle.text == "0#柴油" }
        probe()
        tap(item.mPageBinding.tvCommit)
        until { find(item, "选择加油方式") != null }
        probe(layer(find(item, "选择加油方式")!!))
        // Choosing to buy by amount in the mode dialog leads to PayForOilActivity.
        press(item, "按金额加油")
        val order = next<PayForOilActivity>(item)
        probe()
        tap(order.mPageBinding.tvSubmit)
        // With no amount entered, submit only toasts and starts nothing.
        assertEquals("请输入加油金额", ShadowToast.getTextOfLatestToast())
        order.mPageBinding.etPrice2.setText("200")
        tap(order.mPageBinding.tvSubmit)
        val pay = next<SelectPaymentActivity>(order)
        until { count(pay.mPageBinding.recyclerView) == 2 }
        probe()
        assertEquals("油费余额", row(pay.mPageBinding.recyclerView, 1).findViewById<TextView>(R.id.tv_title)!!.text.toString()) // the oil account's name
        tap(pay.mPageBinding.include.tvCommit)
        // Paying finishes the screen. The server then holds 500 − 200 = 300 on the account and a
        // single service order with status "2".
        until { pay.isFinishing }
        assertEquals(300.0, oil["availableMoney"])
        assertEquals("2", server.state.records.of("svcOrder", user.id).single()["status"])
    }

    @Test
    fun job136_dispenserScanShowsTheFuelAndSendsThePayCode() {
        // The activity is only created, not started, so the QR result is fed straight to
        // analyticalResults instead of coming from a camera frame.
        val scan = Robolectric.buildActivity(EasyCaptureActivity::class.java, Intent().putExtra("consumeAccountType", "oilAccount")).create().get()
        // The payload is the diesel goods id followed by ";1", encrypted with AesUtil, as a
        // scanned code would carry it.
        scan.analyticalResults(Result(AesUtil.encrypt(diesel["id"].toString() + ";1"), null, null, BarcodeFormat.QR_CODE))
        val pump = next<OilMachineActivity>(scan)
        // The pump screen has loaded once it names the station of that goods item.
        until { pump.mPageBinding.tvJyq.text == "南山加油站" }
        assertEquals("0#柴油", pump.mPageBinding.tvOilType.text.toString())
        assertEquals("7.0", pump.mPageBinding.tvPrice.text.toString())
        probe()
        tap(pump.mPageBinding.tvSubmit)
        // Submitting stores a dispenserCode record. The test waits for one and then requires
        // exactly one.
        until { server.state.records.where("dispenserCode") { true }.isNotEmpty() }
        val sent = server.state.records.where("dispenserCode") { true }.single()
        assertEquals("oilAccount", sent["consumeAccountType"])
        // The sent code must equal the SMS code the server issued under "dispenser:" plus the
        // user's phone. The account type must be the one passed to the scan screen.
        assertEquals(server.state.smsCodes["dispenser:" + user.cellphone], sent["code"])
    }

    @Test
    fun job137_serviceOrdersAreListed() {
        CarServiceApi.seedServiceOrder(server, user, near, "0#柴油", 300.0)
        CarServiceApi.seedServiceOrder(server, user, shop, "轮胎", 800.0)
        val home = Robolectric.buildActivity(AfterCarServiceActivity::class.java).setup().visible().get()
        tap(home.mPageBinding.llDdlb)
        val list = next<CarServiceOrderListActivity>(home)
        until { count(list.mPageBinding.recyclerView) == 2 }
        probe()
        // both orders are of this month: its header shows above the first only
        assertEquals(listOf(true, false), (0..1).map { row(list.mPageBinding.recyclerView, it).findViewById<View>(R.id.tv_month)!!.isShown })
        assertTrue(row(list.mPageBinding.recyclerView, 0).findViewById<TextView>(R.id.tv_time)!!.text.startsWith("周")) // the weekday, in Chinese
    }

    /**
     * Seeds one unpaid order at the near station, opens the orders list and taps the row whose
     * product matches, then waits for the detail screen to show "待支付". It returns the seeded
     * record together with the open detail screen, so tests can check the record's status after
     * the server changes it.
     */
    private fun openOrder(product: String, money: Double): Pair<Map<String, Any>, WaybillDetailActivity> {
        val o = CarServiceApi.seedServiceOrder(server, user, near, product, money)
        val list = Robolectric.buildActivity(CarServiceOrderListActivity::class.java).setup().visible().get()
        until { count(list.mPageBinding.recyclerView) >= 1 }
        // indexOfFirst gives -1 if no row matches, and row then fails on the missing view holder.
        tap(row(list.mPageBinding.recyclerView, list.mAdapter.items.indexOfFirst { it.product == product }))
        val detail = next<WaybillDetailActivity>(list)
        until { detail.mPageBinding.tvStatus.text == "待支付" }
        return o to detail
    }

    @Test
    fun job138_refuseToPayForTheDriver() {
        val (order, detail) = openOrder("轮胎", 800.0)
        assertEquals("南山加油站", detail.mPageBinding.itemShxx.mBinding.tvRight.text.toString()) // 商户信息
        probe()
        tap(detail.mPageBinding.tvCancel)
        until { find(detail, "是") != null }
        probe(layer(find(detail, "是")!!))
        press(detail, "是")
        until { detail.isFinishing }
        // Refusing with "是" sets the order's status to "3".
        assertEquals("3", order["status"])
    }

    @Test
    fun job138_payForTheDriverWithTheSmsCode() {
        val base = WalletApi.seedAccount(server, user, "BASE", "S1", "顺达结算", 1000.0)
        val (order, detail) = openOrder("0#柴油", 300.0)
        tap(detail.mPageBinding.tvCommit)
        until { find(detail, "确认支付") != null }
        probe(layer(find(detail, "确认支付")!!))
        // The code must be requested before it can be read from the server. Pressing confirm
        // before typing it only toasts.
        press(detail, "发送验证码")
        val code = WalletSession.smsCode(server, "qrpay", user)
        press(detail, "确认支付")
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        (WalletSession.beside(find(detail, "确认支付")!!, R.id.et_verif_code) as android.widget.EditText).setText(code)
        press(detail, "确认支付")
        until { detail.isFinishing }
        assertEquals("2", order["status"])
        // Paying from the base account of 1000 leaves 1000 − 300 = 700, and the order becomes "2".
        assertEquals(700.0, base["availableMoney"])
    }

    @Test
    fun job139_merchantTradeRecordsOfAPaidOrder() {
        val o1 = CarServiceApi.seedServiceOrder(server, user, near, "0#柴油", 100.0)
        val o2 = CarServiceApi.seedServiceOrder(server, user, near, "尿素", 50.0)
        // Both orders are marked paid directly in the server records, so the detail shows "已支付"
        // and the trade-records entry.
        for (o in listOf(o1, o2)) { o["status"] = "2"; o["statusName"] = "已支付"; o["payTime"] = "2026-12-14 10:00:00"; o["operateType"] = 1 }
        val list = Robolectric.buildActivity(CarServiceOrderListActivity::class.java).setup().visible().get()
        until { count(list.mPageBinding.recyclerView) == 2 }
        tap(row(list.mPageBinding.recyclerView, 0))
        val detail = next<WaybillDetailActivity>(list)
        until { detail.mPageBinding.tvStatus.text == "已支付" }
        probe()
        tap(detail.mPageBinding.layoutJyjl)
        val trades = next<TransactionDetailsActivity>(detail)
        // The test only waits for two or more trade records to be listed.
        until { count(trades.mPageBinding.recyclerView) >= 2 }
        probe()
    }

    @Test
    fun job140_revokeACancelableOilMove() {
        val oil = WalletApi.seedAccount(server, user, "OIL", "S1", "顺达结算", 500.0)
        val card = WalletApi.seedOilCard(server, user, "中石化", "粤B12345", true)
        val move = Robolectric.buildActivity(AppointmentOilActivity::class.java).setup().visible().get()
        // The screen has its data once it shows the seeded card's cardID.
        until { move.mPageBinding.tvOilNum.text == card["cardID"] }
        probe()
        // Commit is enabled only after an amount is typed.
        assertFalse(move.mPageBinding.tvCommit.isEnabled) // no amount yet
        move.mPageBinding.tvTyed.setText("200")
        assertTrue(move.mPageBinding.tvCommit.isEnabled)
        tap(move.mPageBinding.tvCommit)
        until { move.isFinishing }
        val list = Robolectric.buildActivity(CarServiceOrderListActivity::class.java).setup().visible().get()
        until { count(list.mPageBinding.recyclerView) == 1 }
        tap(row(list.mPageBinding.recyclerView, 0))
        val revoke = next<RevokeOilActivity>(list)
        until { revoke.mPageBinding.tvOilNum.text == card["cardID"] }
        // The amount is shown as a Double, so 200 reads "200.0".
        assertEquals("200.0", revoke.mPageBinding.layoutTyed.content)
        probe()
        tap(revoke.mPageBinding.tvSubmit)
        until { revoke.isFinishing }
        // After the revoke, the oil account is back at its seeded 500 and the card amount is 0.0.
        assertEquals(500.0, oil["availableMoney"])
        assertEquals(0.0, card["amount"])
    }

    @Test
    fun job141_scanFromCarServicesAsksForTheCameraFirst() {
        // One paid order for the near station, which the home row reports as one sale.
        CarServiceApi.seedServiceOrder(server, user, near, "0#柴油", 100.0)["status"] = "2" // paid
        val home = Robolectric.buildActivity(AfterCarServiceActivity::class.java).setup().visible().get()
        until { count(home.mPageBinding.recyclerView) == 3 }
        assertEquals("销量1单 | 评分5", row(home.mPageBinding.recyclerView, 0).findViewById<TextView>(R.id.tv_content)!!.text.toString()) // near, listed first
        tap(home.mPageBinding.ilBottom.tvCommit)
        until { find(home, "授予权限") != null }
        val ask = layer(find(home, "授予权限")!!)
        probe(ask)
        // The request is denied in the dialog and the permission is then granted at application
        // level, so the next tap goes straight to the scanner.
        press(home, "拒绝")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        until { !ask.isAttachedToWindow }
        tap(home.mPageBinding.ilBottom.tvCommit)
        // The started intent is read at once, with no wait, so the scan screen must start
        // synchronously on the tap.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(EasyCaptureActivity::class.java.name, intent.component!!.className)
        // From car services the scanner gets "consumeAccount", unlike the "oilAccount" used in the
        // dispenser test.
        assertEquals("consumeAccount", intent.getStringExtra("consumeAccountType"))
    }
}
