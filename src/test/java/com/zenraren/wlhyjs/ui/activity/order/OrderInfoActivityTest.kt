/*
 * Opens order and waybill details the way the lists do and checks what they show and what the user
 * can do from them. openFromList shows AllWayBillActivity, waits for the first tab to load, and
 * taps the first row. It then checks which details activity the tap started and starts that
 * activity with the very same intent. In these tests the waybill type decides the screen: the
 * default type, freight-platform, cement and purchase waybills each get their own. Assertions read
 * view text, the intents the screens start, and the seeded JSON objects that the server changes in
 * place.
 */
package com.zenraren.wlhyjs.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.title.TitleBarView
import com.jalmetor.common.base.CommonBaseActivity
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.testing.TestSession
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.zenraren.wlhyjs.ui.activity.waybill.AllWayBillActivity
import com.zenraren.wlhyjs.ui.fragment.waybill.AllWayBillFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.GoodsApi
import stubs.server.WalletApi
import stubs.server.WaybillApi

/** Order and waybill details (goods, freight-platform, cement, bidding and purchase ones), opened as the lists open them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class OrderInfoActivityTest {
    /**
     * A new server per test, because JUnit creates a new instance for each test method.
     */
    private val server = ApiServer(0).start()
    private val driver = Driving(server)

    @After
    fun stop() = TestSession.stop(server)

    /** Opens the first waybill of the list's first tab the way the list does; returns its details screen. */
    private fun <T : Activity> openFromList(screen: Class<T>): T {
        // Each test seeds one waybill, so the first row of the first tab is that waybill.
        val list = driver.show(AllWayBillActivity::class.java)
        // "f0" is the tag ViewPager2's fragment adapter gives the fragment at position 0.
        val page = list.supportFragmentManager.findFragmentByTag("f0") as AllWayBillFragment
        driver.idleUntil { page.mWayBillAdapter.itemCount > 0 }
        TestSession.tap(driver.row(page.mPageBinding.recyclerView, 0))
        // Takes the intent the row tap started; if the tap started nothing, the component
        // assertion below fails.
        val started = shadowOf(list).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        // Starting from the list's own intent means the details screen gets exactly the extras the
        // list puts in.
        return driver.show(screen, started)
    }

    /** Taps the entry of the "more" menu popup (ToVoidPopup) and confirms the message dialog that follows. */
    private fun chooseFromMenuAndConfirm(activity: Activity) {
        // The popup's list is found through the window, so it must already be showing when this is
        // called.
        val menu = driver.find(activity, R.id.recycler_view) as androidx.recyclerview.widget.RecyclerView
        // The first entry, which the tests that call this expect to cancel the waybill.
        val entry = driver.row(menu, 0)
        TestSession.probe()
        TestSession.tap(entry)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the dialog fades in
        TestSession.probe()
        // The positive button of the DialogX message dialog that the menu entry opens.
        TestSession.tap(driver.find(activity, com.kongzue.dialogx.R.id.btn_selectPositive)!!)
    }

    /** The activity the app started last, as the system saw it. */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * A waybill awaiting signature shows its status title; the agreement row and the contact row
     * each start the expected activity.
     */
    @Test
    fun detailShowsTheWaybillsStatus() { // job 41
        val user = driver.logIn()
        // The status alone picks the title text asserted below.
        val w = WaybillApi.seedWaybill(server, user, mapOf("status" to "WAIT_SIGN", "truckNumber" to "苏A12345"))
        val detail = openFromList(OrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        assertEquals(w.getString("id"), detail.viewModel.orderDetailModel.value!!.id)
        assertEquals("回单已上传，等待货主签收！", detail.mPageBinding.tvStateTitle.text.toString())
        // the transport agreement and the service line
        TestSession.tap(detail.mPageBinding.llTy)
        // started() takes one intent off the application's queue, so each tap is checked right
        // after it is made.
        assertEquals("http://agreement.example/app/transportationProtocol.html", started().getStringExtra(CommonWebViewActivity.URL))
        TestSession.tap(detail.mPageBinding.llLxwm)
        // The dial intent's data is "tel:" followed by the service number from the string
        // resource.
        assertEquals("tel:" + detail.getString(R.string.customer_service_telephone_text), started().dataString)
    }

    /**
     * Before loading, the title bar's "more" menu offers cancellation, and confirming it cancels
     * the waybill.
     */
    @Test
    fun cancellingBeforeLoadingCancelsTheWaybill() { // job 42
        val user = driver.logIn()
        val w = WaybillApi.seedWaybill(server, user, mapOf("status" to "WAIT_TRANSPORT", "truckNumber" to "苏A12345"))
        val detail = openFromList(OrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        // The end-side text view of the title bar opens the "more" popup.
        TestSession.tap(detail.mPageBinding.toolBar.toolbar.getTextView(Gravity.END))
        chooseFromMenuAndConfirm(detail)
        // Waits on the screen's own model, which shows the details were reloaded after the cancel.
        driver.idleUntil { detail.viewModel.orderDetailModel.value!!.status == "CANCEL" }
        assertEquals("CANCEL", w.getString("status"))
        assertEquals("此运单已取消！", detail.mPageBinding.tvStateTitle.text.toString())
    }

    /**
     * Once the waybill is awaiting signature, the title bar has no menu icon and the menu map is
     * empty.
     */
    @Test
    fun theMoreMenuIsOfferedOnlyBeforeUnloading() { // rule of job 42: cancel only in the states that allow it
        val user = driver.logIn()
        WaybillApi.seedWaybill(server, user, mapOf("status" to "WAIT_SIGN", "truckNumber" to "苏A12345"))
        val detail = openFromList(OrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        // compoundDrawables lists left, top, right and bottom, so index 0 is the left icon that
        // marks the menu.
        assertNull(detail.mPageBinding.toolBar.toolbar.getTextView(Gravity.END).compoundDrawables[0])
        assertTrue(detail.menuMap.isEmpty())
    }

    /**
     * A finished waybill linked to a paid bill opens that bill, which lists the one waybill.
     */
    @Test
    fun settledWaybillOpensItsBill() { // job 54
        val user = driver.logIn()
        val w = WaybillApi.seedWaybill(server, user, mapOf("status" to "FINISHED", "truckNumber" to "苏A12345"))
        // An account with a 0.0 balance and an income of 800.0 that lists this waybill; the
        // income's id is the bill id.
        val paid = WalletApi.seedIncome(server, user, WalletApi.seedAccount(server, user, "BASE", "S1", "顺达结算", 0.0), 800.0, "运费",
            mapOf("truckNumber" to "苏A12345", "waybills" to listOf(w)))
        // Set after the income is seeded, because its id exists only then.
        w["reconciliationId"] = paid["id"]
        val detail = openFromList(OrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        TestSession.tap(detail.mPageBinding.tvSeeOrder)
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(BillDetailsActivity::class.java.name, started.component!!.className)
        // The bill screen receives the income's id under "outId".
        assertEquals(paid["id"], started.getStringExtra("outId"))
        val bill = driver.show(BillDetailsActivity::class.java, started) // the bill and its waybill
        // Waits for both the row and the header text, so the asserts below do not read a
        // half-filled screen.
        driver.idleUntil { bill.mPageBinding.recyclerView.adapter!!.itemCount == 1 && bill.mPageBinding.itemYd.orderRightText != null }
        // Called only to wait until the first row is laid out before probing.
        driver.row(bill.mPageBinding.recyclerView, 0)
        TestSession.probe()
        assertEquals("1个", bill.mPageBinding.itemYd.orderRightText)
    }

    /**
     * A freight-platform waybill is routed to HysOrderInfoActivity, which shows the shipper and
     * status and can call the shipper.
     */
    @Test
    fun freightPlatformDetailShowsTheWaybill() { // job 43
        val user = driver.logIn()
        val w = WaybillApi.seedWaybill(server, user, mapOf("type" to "FREIGHT_WAYBILL", "status" to "TRANSPORT",
            "truckNumber" to "苏A12345", "goodsName" to "钢材", "senderName" to "南京钢厂",
            "senderPhone" to "02580000000"))
        val detail = openFromList(HysOrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        assertEquals(w.getString("id"), detail.viewModel.orderDetailModel.value!!.id)
        assertEquals("南京钢厂", detail.mPageBinding.tvStartCompany.text.toString())
        assertEquals("运输中", detail.mPageBinding.tvStatus.text.toString())
        TestSession.tap(detail.mPageBinding.ivCallStartCompany) // calls the shipper
        assertEquals("tel:02580000000", started().dataString)
    }

    /**
     * HysOrderInfoActivity also offers cancellation from its menu before loading.
     */
    @Test
    fun freightPlatformWaybillIsCancelledFromItsMenu() { // job 44
        val user = driver.logIn()
        val w = WaybillApi.seedWaybill(server, user, mapOf("type" to "FREIGHT_WAYBILL", "status" to "WAIT_TRANSPORT", "truckNumber" to "苏A12345"))
        val detail = openFromList(HysOrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        // The title bar is a private field of CommonBaseActivity, so it is read by reflection to
        // reach its end-side text view.
        val more = (CommonBaseActivity::class.java.getDeclaredField("titleBarView").apply { isAccessible = true }
            .get(detail) as TitleBarView).getTextView(Gravity.END)
        assertNotNull(more.compoundDrawables[0]) // the menu icon: the user drives it
        TestSession.probe()
        TestSession.tap(more)
        chooseFromMenuAndConfirm(detail)
        driver.idleUntil { detail.viewModel.orderDetailModel.value!!.status == "CANCEL" }
        assertEquals("CANCEL", w.getString("status"))
    }

    /**
     * A cement consignment waiting at the plant shows the loading button; loading with a cargo
     * photo moves it to IN_TRANSIT and WAIT_RECEIVE.
     */
    @Test
    fun cementConsignmentShowsAndIsLoaded() { // jobs 45, 49 (cement)
        val user = driver.logIn()
        val w = WaybillApi.seedWaybill(server, user, mapOf("type" to "CEMENT_ORDER", "status" to "INTO_FACTORY",
            "clockStatus" to "WAIT_SEND", "truckNumber" to "苏A12345", "goodsName" to "散装水泥"))
        val detail = openFromList(SnpsOrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        assertEquals(w.getString("id"), detail.viewModel.orderDetailModel.value!!.id)
        // The button text depends on clockStatus; WAIT_SEND gives the loading text.
        assertEquals(detail.getString(R.string.loading_and_eparture_text2), detail.mPageBinding.btnUnloadArrival.text.toString())
        TestSession.probe()
        ShadowAMapLocationClient.position(32.0, 118.8, "水泥厂") // and loads it
        TestSession.tap(detail.mPageBinding.btnUnloadArrival)
        driver.idleUntil { driver.find(detail, R.id.auth_layout1) != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the form slides in
        TestSession.probe()
        // Only the second slot is filled; the submit goes through with just that photo.
        driver.pick(detail, R.id.auth_layout2, "cargo.jpg")
        TestSession.tap(driver.find(detail, R.id.btn_submit)!!)
        driver.idleUntil { w.getString("clockStatus") == "WAIT_RECEIVE" }
        // The server changes both status and clockStatus in the one request.
        assertEquals("IN_TRANSIT", w.getString("status"))
    }

    /**
     * A cement consignment in transit shows the unloading button; unloading with receipt and truck
     * photos moves it to WAIT_SIGN.
     */
    @Test
    fun cementConsignmentIsUnloaded() { // jobs 45, 50 (cement)
        val user = driver.logIn()
        val w = WaybillApi.seedWaybill(server, user, mapOf("type" to "CEMENT_ORDER", "status" to "IN_TRANSIT",
            "clockStatus" to "WAIT_RECEIVE", "truckNumber" to "苏A12345", "goodsName" to "散装水泥"))
        val detail = openFromList(SnpsOrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        assertEquals(detail.getString(R.string.unloading_arrival_text2), detail.mPageBinding.btnUnloadArrival.text.toString())
        TestSession.probe()
        ShadowAMapLocationClient.position(31.2, 121.4, "工地")
        TestSession.tap(detail.mPageBinding.btnUnloadArrival)
        // auth_layout3 exists only in the unloading form.
        driver.idleUntil { driver.find(detail, R.id.auth_layout3) != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the form slides in
        TestSession.probe()
        driver.pick(detail, R.id.auth_layout1, "receipt.jpg")
        driver.pick(detail, R.id.auth_layout3, "truck.jpg")
        TestSession.tap(driver.find(detail, R.id.btn_submit)!!)
        driver.idleUntil { w.getString("status") == "WAIT_SIGN" }
        // Two photos: the receipt and the truck.
        assertEquals(2, w.getJSONArray("arrivalPic").size)
    }

    /**
     * A bidding order the user has already quoted on shows the quoting plate, offers "modify
     * quotation", and links the cement transport agreement.
     */
    @Test
    fun biddingFormShowsMyQuote() { // job 46
        val user = driver.logIn()
        val g = GoodsApi.seedGoods(server, mapOf("type" to "CEMENT_BIDDER_ORDER", "goodsName" to "散装水泥",
            "endOrderTime" to "2099-01-01 00:00:00", "appQuotationEndTime" to "2099-01-01 00:00:00", "benchmarkPrice" to 280,
            "goodsUnitDesc" to "吨"))
        // Bids are keyed by user id, which is how the server finds this user's quote of 300.0 for
        // the plate.
        g["bids"] = JSONObject(mapOf(user.id to JSONObject(mapOf(
            "orderId" to g.getString("id"), "truckId" to "T1", "truckNumber" to "苏A12345", "biddingPrice" to 300.0))))
        // The bidding form is opened directly with the extras the goods list passes, not through
        // openFromList.
        val intent = Intent(RuntimeEnvironment.getApplication(), BiddingFormInfoActivity::class.java)
            .putExtra(HysOrderInfoActivity.ID, g.getString("id")).putExtra(HysOrderInfoActivity.STATUS, "IN_BID")
            .putExtra(HysOrderInfoActivity.TYPE, "CEMENT_BIDDER_ORDER")
        val form = driver.show(BiddingFormInfoActivity::class.java, intent)
        driver.idleUntil { form.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        assertEquals("报价车牌: 苏A12345", form.mPageBinding.tvBjcp.text.toString())
        assertEquals(form.getString(R.string.modify_quotation_text), form.mPageBinding.btnReceiveOrders.text.toString())
        TestSession.tap(form.mPageBinding.llTy) // the transport agreement of cement orders
        // The agreement link for cement orders differs from the one the general details screen
        // opens.
        assertEquals("http://cz.agreement-host.example/app/transportationProtocol.html", started().getStringExtra(CommonWebViewActivity.URL))
    }

    /**
     * A purchase pass not yet out of the warehouse shows that state and can be cancelled after
     * confirming.
     */
    @Test
    fun purchasePassShowsAndIsCancelled() { // jobs 47, 48
        val user = driver.logIn()
        val w = WaybillApi.seedWaybill(server, user, mapOf("type" to "PURCHASE_TRANS_ORDER", "status" to "UN_OUTBOUND",
            "outboundStatus" to "UN_OUTBOUND", "truckNumber" to "苏A12345", "orderId" to "G1", "goodsUnit" to "吨"))
        val detail = openFromList(ZmjOrderInfoActivity::class.java)
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        assertEquals("未出库", detail.mPageBinding.tvStateTitle.text.toString())
        TestSession.probe()
        TestSession.tap(detail.mPageBinding.btnCancel)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the dialog fades in
        TestSession.probe()
        TestSession.tap(driver.find(detail, com.kongzue.dialogx.R.id.btn_selectPositive)!!)
        // The server marks the seeded waybill cancelled first; the screen title changes only after
        // it reloads.
        driver.idleUntil { w.getString("status") == "CANCEL" }
        driver.idleUntil { detail.mPageBinding.tvStateTitle.text.toString() == "已取消" }
    }
}
