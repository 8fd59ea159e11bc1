/*
 * Tests the goods tab of MainActivity under Robolectric against an ApiServer seeded through
 * GoodsApi, CarApi and ContractApi after a driver logs in. goodsTab starts the main screen, opens
 * tab 1, and waits until the list has the expected rows laid out. take and detail then tap a row's
 * button or the row itself. Dialog steps go through press and tap by text or id, and until keeps
 * idling the main looper because answers arrive on HTTP threads. Results are checked against the
 * server's state, mainly the waybills owned by the logged-in user, the goods objects the server
 * changes and the recorded calls.
 */
package com.zenraren.wlhyjs.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.jalmetor.common.base.CommonMvvmFragment
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ui.activity.home.viewmodels.GoodsViewModel
import com.zenraren.wlhyjs.ktx.SPACE_TIME
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.testing.TestSession.shownId
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.press
import com.zenraren.wlhyjs.ui.activity.address.AddressListActivity
import com.zenraren.wlhyjs.ui.activity.certificates.DriverLicenseAuthActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameDetailActivity
import com.zenraren.wlhyjs.ui.activity.contract.ContractInfoActivity
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.ui.activity.login.VerificationActivity
import com.zenraren.wlhyjs.ui.activity.order.BiddingFormInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.HysOrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.OrderInfoActivity
import com.zenraren.wlhyjs.ui.activity.order.ZmjOrderInfoActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CarApi
import stubs.server.ContractApi
import stubs.server.GoodsApi
import stubs.server.State

/** The goods tab: the market's goods list, its filters, and taking orders from it or its detail screens (jobs 29-39, 46, 47). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class GoodsFragmentTest {
    /**
     * Each test instance starts its own server, so seeded goods, regions and records never carry
     * over between tests.
     */
    private val server = ApiServer(0).start()
    /**
     * user is set only by logIn, so waybills() and any seeding that needs the user must come after
     * logIn.
     */
    private lateinit var user: State.User

    @After
    fun stop() = TestSession.stop(server)

    /**
     * The truck numbers are passed straight to logInDriver, so a call with no arguments logs in a
     * driver with none of them.
     */
    private fun logIn(vararg trucks: String) { user = TestSession.logInDriver(server, *trucks) }

    private fun views(v: View) = TestSession.views(v)

    /**
     * Only TextViews that are currently shown count, so text in hidden views or hidden dialogs is
     * ignored.
     */
    private fun texts(v: View): List<String> = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** Runs the main looper until [done] holds (answers arrive on the HTTP threads). */
    private fun until(done: () -> Boolean) = TestSession.until(cond = done)

    /** The last shown, laid-out view showing the text (the newest dialog's). */
    private fun shown(a: Activity, text: String) =
        views(a.window.decorView).lastOrNull { it is TextView && it.isShown && it.width > 0 && it.text.toString() == text }

    /**
     * This waits until a view with the id is shown; it returns the wait's result, not the view.
     */
    private fun shown(a: Activity, id: Int) = until { shownId(a, id) != null }

    private fun shows(a: Activity, text: String) = until { shown(a, text) != null }


    /** Checks the dialog or popup on top once the view with the id shows in it. */
    private fun probeTop(a: Activity, id: Int) {
        // Waiting for the id first makes the probe look at the dialog once its content is present.
        shown(a, id)
        TestSession.probe()
    }

    /**
     * Starts the main screen logged in and opens the goods tab once its list has [n] rows; the real-name prompt the
     * main screen shows an unverified user at start is put off first, as its "later" does.
     */
    private fun goodsTab(n: Int, unverified: Boolean = false): Pair<MainActivity, GoodsFragment> {
        // setup and visible attach and lay out the window, which shown needs because it skips
        // views whose width is 0.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        if (unverified) {
            // The prompt is dismissed with the same later text a user would tap.
            press(activity, RuntimeEnvironment.getApplication().getString(R.string.later_text))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the prompt closes
        }
        // Child 1 of the bottom tab view is the goods tab, and the pager tags its page "f1".
        TestSession.tap(activity.mPageBinding.bottomTabView.getChildAt(1))
        val goods = activity.supportFragmentManager.findFragmentByTag("f1") as GoodsFragment
        // Rows must be laid out as well as counted, because take and detail reach them through
        // findViewHolderForAdapterPosition, which gives null for rows not laid out.
        until { goods.mAdapter.itemCount == n && goods.mPageBinding.recyclerView.childCount > 0 }
        return activity to goods
    }

    /** Taps the take-order button of row [i]. */
    private fun take(goods: GoodsFragment, i: Int) =
        TestSession.tap(goods.mPageBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.iv_state)!!)

    /** Taps row [i] and starts the detail screen the list opens. */
    private fun <T : Activity> detail(activity: MainActivity, goods: GoodsFragment, i: Int, screen: Class<T>): T {
        TestSession.tap(goods.mPageBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView)
        // The tap only records the intent; the detail screen is built from that intent so it
        // receives the same extras.
        return Robolectric.buildActivity(screen, shadowOf(activity).nextStartedActivity).setup().visible().get()
    }

    /** Takes a goods item, the only one on the market, with the truck 苏A11111: the dialog says [text] and nothing is taken. */
    private fun submitTheOnlyGoodsAndSee(text: Int) {
        // One default goods item is seeded, so the truck 苏A11111 passed to logIn by the callers is
        // the one pressed below.
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        press(activity, "苏A11111")
        tap(activity, R.id.cb_protocol)
        tap(activity, R.id.btn_submit)
        // The text is resolved from the given string resource, so callers pass an id rather than
        // literal text.
        shows(activity, RuntimeEnvironment.getApplication().getString(text))
        // The refusal must leave the user without any waybill.
        assertTrue(waybills().isEmpty())
    }

    /**
     * Only waybills whose ownerId equals this user's id are counted, so records that other seeding
     * writes never affect the checks.
     */
    private fun waybills() = server.state.freight.waybills.filter { it.getString("ownerId") == user.id }

    @Test
    fun goodsListPagesThroughTheMarket() {
        logIn()
        // Twenty-five goods are seeded against pages of 20: the first load shows 20 and load-more
        // adds 5, which makes 25.
        for (i in 1..25) GoodsApi.seedGoods(server, mapOf("goodsName" to "钢材$i"))
        val (activity, goods) = goodsTab(20)
        assertTrue("钢材1" in texts(goods.mPageBinding.recyclerView))
        // Item 19 being 钢材20 shows that the list keeps the order in which the goods were seeded.
        assertEquals("钢材20", goods.mAdapter.getItem(19)?.goodsName)
        TestSession.probe(goods.requireView()) // the tab a person sees (the pager keeps the other tabs' pages beside it)
        // The tab's first show asks for page 1 twice (its refresh and its fetch): more is loaded once
        // both answers are in (until waits for every answer on its way), as a user scrolls later.
        until { server.state.calls.count { it.path == "wl/bill/bid/goods/list" } >= 2 }
        // Calling onLoadMore directly does what pulling up at the end of the list would do.
        goods.mPageBinding.refreshLayout.onLoadMore(goods.mPageBinding.refreshLayout)
        until { goods.mAdapter.itemCount == 25 }
        TestSession.tap(activity.mPageBinding.bottomTabView.getChildAt(0)) // another tab, then back: page 1 again
        TestSession.tap(activity.mPageBinding.bottomTabView.getChildAt(1))
        // Coming back to the tab reloads page 1 and replaces the 25 rows with 20 rather than
        // adding to them.
        until { goods.mAdapter.itemCount == 20 }
        // Twenty distinct names among the 20 rows means the reload left no duplicates.
        assertEquals(20, (0 until 20).map { goods.mAdapter.getItem(it)?.goodsName }.toSet().size)
    }

    @Test
    fun departureFilterPicksACity() {
        logIn()
        // The region tree has Jiangsu (32) with the child 3201, plus Zhejiang (33) with no
        // children; the parent code is empty for provinces.
        GoodsApi.seedRegion(server, "32", "江苏省", "")
        GoodsApi.seedRegion(server, "3201", "南京市", "32")
        GoodsApi.seedRegion(server, "33", "浙江省", "")
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板", "senderAddressProvince" to "江苏省", "senderAddressCity" to "南京市"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "茶叶", "senderAddressProvince" to "浙江省", "senderAddressCity" to "杭州市"))
        val (activity, goods) = goodsTab(2)
        press(activity, "出发地")
        // The picker is started for a result, so its answer has to be handed back through
        // receiveResult below.
        val started = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AddressListActivity::class.java, started.intent).setup().visible().get()
        shows(picker, "江苏省")
        shows(picker, "按公司") // its title bar's other way: by sub-company
        TestSession.probe()
        press(picker, "江苏省")
        press(picker, "南京市")
        press(picker, "全部") // the whole city
        assertTrue(picker.isFinishing)
        // This passes the picker's result code and intent back to MainActivity as Android would
        // when the picker finishes.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        until { goods.mAdapter.itemCount == 1 && goods.mAdapter.getItem(0)?.goodsName == "卷板" }
        // The chosen city is written to the address history under the user's id followed by ":0".
        assertEquals(listOf("南京市"), server.state.freight.addressHistory[user.id + ":0"])
    }

    @Test
    fun locationBannerOpensTheAppSettings() {
        logIn()
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板"))
        val (activity, goods) = goodsTab(1)
        // Until location permission is granted, the bottom banner is shown.
        assertEquals(View.VISIBLE, goods.mPageBinding.llLocationBottom.visibility) // no location permission yet
        TestSession.tap(goods.mPageBinding.tv3)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun rowsOpenTheDetailScreenOfTheirType() {
        logIn()
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板"))
        // Each goods type opens its own detail screen; the default type opens OrderInfoActivity,
        // and the other two open the Hys and Zmj screens in seeding order.
        GoodsApi.seedGoods(server, mapOf("goodsName" to "矿石", "type" to "FREIGHT_TRANS_PLAN"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "砂石", "type" to "PURCHASE_ORDER"))
        val (activity, goods) = goodsTab(3)
        val opened = (0..2).map {
            TestSession.tap(goods.mPageBinding.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(OrderInfoActivity::class.java.name, HysOrderInfoActivity::class.java.name,
            ZmjOrderInfoActivity::class.java.name), opened.map { it.component!!.className })
        val detail = Robolectric.buildActivity(OrderInfoActivity::class.java, opened[0]).setup().visible().get()
        until { detail.viewModel.orderDetailModel.value != null }
        // A stateful background is one that can change its look between the button's enabled and
        // disabled states.
        assertTrue(detail.mPageBinding.btnReceiveOrders.background.isStateful) // 接单 keeps its enabled and disabled colours
    }

    @Test
    fun takeGoodsMarketOrderWithTwoTrucks() {
        logIn("苏A11111", "苏A22222")
        // Five cars are left and two trucks take one each, so the server's remaining count becomes
        // 3.
        val g = GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板", "remaining" to "5", "settleUnit" to "CAR",
            "settleUnitText" to "车", "price" to "800", "marketLineId" to "ML1"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        shows(activity, "苏A22222")
        probeTop(activity, R.id.btn_submit)
        tap(activity, R.id.iv_cl_tips) // the ? beside 承运车辆: the service number in a bubble
        probeTop(activity, R.id.tv_phone)
        tap(activity, R.id.tv_phone) // it dials the number and closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        press(activity, "苏A11111")
        press(activity, "苏A22222")
        tap(activity, R.id.cb_protocol) // agree to the transport safety agreement
        tap(activity, R.id.btn_submit)
        probeTop(activity, R.id.tv_number) // the success dialog
        assertEquals(listOf("苏A11111", "苏A22222"), waybills().map { it.getString("truckNumber") })
        assertEquals("3", g.getString("remaining"))
        // The click count is updated on its own request, so it is awaited rather than read at
        // once.
        until { g.getIntValue("orderClickCount") == 1 }
    }

    @Test
    fun takeAssignedFreightWaybill() {
        logIn()
        // The truck is seeded as the user's own car, and the goods item names it, so the dialog
        // shows that truck without any choice being made.
        val truck = CarApi.seedCar(server, user, mapOf("truckNumber" to "苏A33333"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "矿石", "type" to "FREIGHT_WAYBILL", "truckId" to truck["id"],
            "truckNumber" to "苏A33333"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        shows(activity, "苏A33333") // the waybill's truck
        probeTop(activity, R.id.btn_submit)
        tap(activity, R.id.btn_submit)
        shown(activity, R.id.tv_number) // the success dialog
        assertEquals("苏A33333", waybills().single().getString("truckNumber"))
    }

    /** Job 85: the server refuses the order for the driver's documents; each prompt leads to its fix screen. */
    @Test
    fun job85_documentPromptsLeadToTheirFixScreens() {
        logIn()
        // The identity record's end date is set in the past and the license table is emptied, so
        // the server refuses for two reasons, one after the other.
        server.state.records.last("identity", user.id)["endDateStr"] = "2020-01-01"
        server.state.records.table("license").clear()
        val truck = CarApi.seedCar(server, user, mapOf("truckNumber" to "苏A33333"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "矿石", "type" to "FREIGHT_WAYBILL", "truckId" to truck["id"], "truckNumber" to "苏A33333"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        tap(activity, R.id.btn_submit)
        shows(activity, "您的身份证已到期")
        TestSession.probe()
        press(activity, "去补充")
        // The end date is renewed before the second submit, so that submit gets past the ID check
        // and fails only on the missing licence.
        server.state.records.last("identity", user.id)["endDateStr"] = "2040-01-01" // a new ID card sent in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the prompt closes as its screen opens
        assertTrue(texts(activity.window.decorView).none { it == "去补充" })
        tap(activity, R.id.btn_submit)
        shows(activity, "立即认证") // no driving licence
        TestSession.probe()
        press(activity, "立即认证")
        assertEquals(setOf(RealNameDetailActivity::class.java.name, DriverLicenseAuthActivity::class.java.name),
            generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toSet())
        assertTrue(waybills().isEmpty())
    }

    @Test
    fun quoteOnACementBiddingOrder() {
        logIn("苏A44444")
        // The bidding stays open for an hour after now, so the quote is accepted.
        val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + 3_600_000))
        val g = GoodsApi.seedGoods(server, mapOf("goodsName" to "水泥", "type" to "CEMENT_BIDDER_ORDER",
            "actualPrice" to "50", "endOrderTime" to end))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        shows(activity, "苏A44444") // the only truck is chosen for the driver
        probeTop(activity, R.id.tv_commit)
        // The price field is the last EditText in the window, the one in the newest dialog.
        val price = views(activity.window.decorView).filterIsInstance<EditText>().last()
        price.setText("48")
        tap(activity, R.id.tv_commit)
        // The server keeps bids keyed by user id inside the goods object, which is why g itself is
        // read here.
        until { g.getJSONObject("bids")?.getJSONObject(user.id) != null }
        assertEquals(48.0, g.getJSONObject("bids").getJSONObject(user.id).getDoubleValue("biddingPrice"), 0.0)
    }

    @Test
    fun takePurchaseOrderInsideItsWindow() {
        logIn("苏A55555")
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = System.currentTimeMillis()
        // The window runs from one hour before now to one hour after, so taking the order falls
        // inside it.
        GoodsApi.seedGoods(server, mapOf("goodsName" to "砂石", "type" to "PURCHASE_ORDER", "status" to "WAIT_RECEIPT",
            "startOrderTime" to fmt.format(Date(now - 3_600_000)), "endOrderTime" to fmt.format(Date(now + 3_600_000))))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        shows(activity, "苏A55555")
        probeTop(activity, R.id.btn_submit)
        press(activity, "苏A55555")
        tap(activity, R.id.cb_protocol)
        tap(activity, R.id.btn_submit)
        shown(activity, R.id.tv_number) // the success dialog
        // A purchase order taken this way creates a waybill with the status UN_OUTBOUND.
        assertEquals("UN_OUTBOUND", waybills().single().getString("status"))
    }

    /** Taking an order before its window opens (by the server's clock) only tells when it opens. */
    @Test
    fun takingBeforeTheWindowOpensShowsTheStartTime() {
        logIn("苏A55555")
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // The window opens an hour from now, so the take attempt falls before it.
        val start = System.currentTimeMillis() + 3_600_000
        GoodsApi.seedGoods(server, mapOf("goodsName" to "钢材卷板", "remaining" to "30", "settleUnit" to "T",
            "startOrderTime" to fmt.format(Date(start)), "endOrderTime" to fmt.format(Date(start + 3_600_000))))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        // The message gives the opening time in month-day hour:minute form, built here from the
        // same instant that was seeded.
        shows(activity, "接单在 " + SimpleDateFormat("MM月dd日 HH:mm").format(Date(start)) + " 开始")
        probeTop(activity, R.id.tv_i_know)
        tap(activity, R.id.tv_i_know)
        until { shownId(activity, R.id.tv_i_know) == null }
        assertTrue(waybills().isEmpty())
    }

    @Test
    fun takingWithoutRealNameAsksForIt() {
        logIn("苏A11111")
        // Clearing the identity table leaves the user unverified, so goodsTab must dismiss the
        // real-name prompt that appears at start.
        server.state.records.table("identity").clear()
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板"))
        val (activity, goods) = goodsTab(1, unverified = true)
        take(goods, 0) // asks again
        shows(activity, RuntimeEnvironment.getApplication().getString(R.string.string_certified_now))
        assertTrue(waybills().isEmpty())
    }

    @Test
    fun takingWithoutATruckAsksToAddOne() {
        logIn()
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        shows(activity, "添加自有车辆，成为车主才能接此单")
    }

    /** A transport contract left unsigned blocks taking orders (900002): the app asks to sign it. */
    @Test
    fun takingWithAnUnsignedContractAsksToSignIt() {
        logIn("苏A11111")
        // The contract for the company S1 is seeded as UNSIGNED.
        ContractApi.seedContract(server, user, "S1", "结算公司", "UNSIGNED")
        submitTheOnlyGoodsAndSee(R.string.string_sign_the_carriage_contract_first)
    }

    /** Per-ton goods: more than the goods' maximum is refused in the dialog, before any request. */
    @Test
    fun takingMoreThanTheMaximumIsRefused() {
        logIn("苏A11111")
        // Thirty tons remain and the amount entered below is 32.5, which is more than 30, so the
        // dialog refuses it.
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板", "remaining" to "30", "settleUnit" to "T", "settleUnitText" to "吨"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        press(activity, "苏A11111")
        views(activity.window.decorView).filterIsInstance<EditText>().last().setText("32.5")
        tap(activity, R.id.cb_protocol)
        tap(activity, R.id.btn_submit)
        assertTrue(waybills().isEmpty())
        // No request for the order was sent at all, which shows the limit is checked in the dialog
        // itself.
        assertTrue(server.state.calls.none { it.path == "wl/bill/bid/goods/order" })
    }

    /** The last capacity went to someone else while the dialog was open: the server's 30043 shows the sold-out dialog. */
    @Test
    fun soldOutWhileChoosingShowsTheSoldOutDialog() {
        logIn("苏A11111")
        val g = GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板", "remaining" to "1", "settleUnit" to "CAR"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        press(activity, "苏A11111")
        // Setting remaining to 0 after the dialog opened makes the server refuse the order when it
        // arrives.
        g.put("remaining", "0")
        tap(activity, R.id.cb_protocol)
        tap(activity, R.id.btn_submit)
        until { server.state.calls.any { it.path == "wl/bill/bid/goods/order" } }
        probeTop(activity, R.id.tv_confirm) // the sold-out dialog
        assertTrue(waybills().isEmpty())
    }

    @Test
    fun goodsTypeFilterKeepsTheChosenType() { // job 31
        logIn()
        GoodsApi.seedGoodsType(server, "STEEL", "钢材")
        GoodsApi.seedGoodsType(server, "COAL", "煤炭")
        GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板", "goodsType" to "STEEL"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "原煤", "goodsType" to "COAL"))
        val (activity, goods) = goodsTab(2)
        // viewModel is a private field of CommonMvvmFragment, so the fragment's GoodsViewModel is
        // reached by reflection.
        val model = CommonMvvmFragment::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(goods) as GoodsViewModel
        until { model.goodsTypeFilter.value != null } // the types arrive beside the list
        press(activity, "货品类型")
        shows(activity, "煤炭")
        TestSession.probe()
        press(activity, "煤炭")
        until { goods.mAdapter.itemCount == 1 && goods.mAdapter.getItem(0)?.goodsName == "原煤" }
        shows(activity, "煤炭") // the filter bar names the type
    }

    @Test
    fun takeTransportPlanWithAChosenTruck() { // job 35 (plan)
        logIn("苏A11111", "苏A22222")
        // The plan starts with 3 remaining; one truck takes it, leaving 2.
        val plan = GoodsApi.seedGoods(server, mapOf("goodsName" to "矿石", "type" to "FREIGHT_TRANS_PLAN", "remaining" to "3"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        press(activity, "请选择") // the plan's truck
        shows(activity, "苏A22222")
        TestSession.probe()
        press(activity, "苏A22222")
        tap(activity, R.id.btn_submit)
        shown(activity, R.id.tv_number) // the success dialog
        val w = waybills().single()
        assertEquals("苏A22222", w.getString("truckNumber"))
        assertEquals(plan.getString("id"), w.getString("transitPlanId"))
        assertEquals("2", plan.getString("remaining"))
    }

    /** Another owner's truck: the check asks for the owner declaration; signed with the SMS code, the plan is taken. */
    @Test
    fun anotherOwnersTruckNeedsTheSignedDeclaration() { // job 36
        logIn()
        // truckUserId names an owner other than the user, which is what makes the server ask for
        // the owner declaration.
        CarApi.seedCar(server, user, mapOf("truckNumber" to "苏A77777", "truckUserId" to "OWNER9"))
        GoodsApi.seedGoods(server, mapOf("goodsName" to "矿石", "type" to "FREIGHT_TRANS_PLAN"))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        press(activity, "请选择")
        press(activity, "苏A77777")
        tap(activity, R.id.btn_submit)
        press(activity, "去签署合同")
        var opened: Intent? = null // started from the application context
        // nextStartedActivity removes each intent it returns, so the last one seen is kept until
        // it is the ContractInfoActivity intent.
        until { opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: opened
            opened?.component?.className == ContractInfoActivity::class.java.name }
        assertEquals("GKXY", opened!!.getStringExtra("FROM"))
        val infoScreen = Robolectric.buildActivity(ContractInfoActivity::class.java, opened).setup().visible()
        val info = infoScreen.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // the reading countdown
        TestSession.probe()
        TestSession.tap(info.mPageBinding.checkbox)
        TestSession.tap(info.mPageBinding.ilBottom.tvCommit)
        val verifyScreen = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(info).nextStartedActivityForResult.intent).setup().visible()
        val verify = verifyScreen.get()
        until { server.state.smsCodes.containsKey("sign:13900000001") }
        TestSession.probe()
        // Each digit of the code is typed as a key event: the digit '7' becomes KEYCODE_0 + 7,
        // which is KEYCODE_7.
        for (ch in server.state.smsCodes["sign:13900000001"]!!)
            verify.mPageBinding.passwordView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (ch - '0')))
        until { server.state.freight.declarations.isNotEmpty() }
        // Signing records the declaration but creates no waybill.
        assertTrue(waybills().isEmpty())
        // Destroying both screens ends their lifecycles so that the take dialog on the main screen
        // can be tapped again.
        verifyScreen.pause().stop().destroy() // both close once signed: the take dialog is on top again
        infoScreen.pause().stop().destroy()
        Thread.sleep(SPACE_TIME + 10L) // clickDelay drops a second tap within its interval
        tap(activity, R.id.btn_submit) // again, now with the declaration signed
        until { waybills().size == 1 }
    }

    /** A bid already made: the take button opens the bidding form, whose quote is changed to another truck and price. */
    @Test
    fun biddingFormChangesTheQuote() { // job 46
        logIn("苏A22222")
        val first = CarApi.seedCar(server, user, mapOf("truckNumber" to "苏A11111"))
        val g = GoodsApi.seedGoods(server, mapOf("goodsName" to "水泥", "type" to "CEMENT_BIDDER_ORDER",
            "benchmarkPrice" to 50, "goodsUnitDesc" to "吨", "endOrderTime" to "2099-01-01 00:00:00",
            "appQuotationEndTime" to "2099-01-01 00:00:00"))
        // The seeded bid belongs to the user and was made with the first truck at 49.0. That bid
        // is what makes the take button open the bidding form instead of a dialog.
        g["bids"] = JSONObject(mutableMapOf<String, Any>(user.id to JSONObject(mapOf("orderId" to g.getString("id"), "truckId" to first["id"],
            "truckNumber" to "苏A11111", "biddingPrice" to 49.0))))
        val (activity, goods) = goodsTab(1)
        take(goods, 0)
        val form = Robolectric.buildActivity(BiddingFormInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().visible().get()
        until { form.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        TestSession.tap(form.mPageBinding.btnReceiveOrders) // 修改报价
        tap(form, R.id.tv_car_num)
        press(form, "苏A22222")
        TestSession.probe()
        tap(form, R.id.tv_commit) // the truck chooser's confirm
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the chooser slides away
        form.window.decorView.findViewById<EditText>(R.id.et_price)!!.setText("47.5")
        tap(form, R.id.tv_commit)
        // The wait is on the truck number because the change of truck and the new price are saved
        // together, so the price can then be checked.
        until { g.getJSONObject("bids").getJSONObject(user.id).getString("truckNumber") == "苏A22222" }
        assertEquals(47.5, g.getJSONObject("bids").getJSONObject(user.id).getDoubleValue("biddingPrice"), 0.0)
        until { form.mPageBinding.tvBjcp.text.toString() == "报价车牌: 苏A22222" } // the form reloads
    }

    /** The purchase order's detail screen takes it for two trucks. */
    @Test
    fun takePurchaseOrderFromItsDetail() { // job 47
        logIn("苏A55555", "苏A66666")
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val now = System.currentTimeMillis()
        GoodsApi.seedGoods(server, mapOf("goodsName" to "砂石", "type" to "PURCHASE_ORDER",
            "startOrderTime" to fmt.format(Date(now - 3_600_000)), "endOrderTime" to fmt.format(Date(now + 3_600_000))))
        val (activity, goods) = goodsTab(1)
        // The purchase-order row opens ZmjOrderInfoActivity, which is built from the intent the
        // tap recorded.
        val zmj = detail(activity, goods, 0, ZmjOrderInfoActivity::class.java)
        until { zmj.viewModel.orderDetailModel.value != null }
        assertEquals("距结束", zmj.mPageBinding.tvDjsTip.text.toString())
        TestSession.probe()
        TestSession.tap(zmj.mPageBinding.btnReceiveOrders)
        press(zmj, "苏A55555")
        press(zmj, "苏A66666")
        tap(zmj, R.id.cb_protocol)
        tap(zmj, R.id.btn_submit)
        shown(zmj, R.id.tv_number) // the success dialog
        // Both trucks get a waybill, in the order in which they were pressed.
        assertEquals(listOf("苏A55555", "苏A66666"), waybills().map { it.getString("truckNumber") })
    }
}
