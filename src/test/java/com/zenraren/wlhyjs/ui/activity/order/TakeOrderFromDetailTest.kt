/*
 * Covers two order detail screens: taking a cement order from its detail screen, and the grabbing
 * result that lists who took a goods order. Tests log in a driver with given trucks and place the
 * fake GPS. They open the screen with the extras the lists pass and wait with TestSession.until on
 * the view model, the adapter or shown views. The server's list of freight waybills is both the
 * input and the check: a successful take adds exactly one waybill, and a waybill added to that
 * list beforehand makes the truck count as busy.
 */
package com.zenraren.wlhyjs.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.bean.DriverModel
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.testing.TestSession.shownId
import com.zenraren.wlhyjs.testing.TestSession.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.GoodsApi
import stubs.server.State

/** Order detail screens: taking a cement order where the driver stands (job 37) and the grabbing result (job 40). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class TakeOrderFromDetailTest {
    private val server = ApiServer(0).start()
    /**
     * Set by logIn, so each test must log in before reading user.
     */
    private lateinit var user: State.User

    @After
    fun stop() = TestSession.stop(server)

    /**
     * Logs in a driver who owns the given trucks and keeps the user for later checks.
     */
    private fun logIn(vararg trucks: String) { user = TestSession.logInDriver(server, *trucks) }

    private fun views(v: View) = TestSession.views(v)

    private fun until(done: () -> Boolean) = TestSession.until(cond = done)

    /**
     * Waits until a view with that id is shown in the activity.
     */
    private fun shown(a: Activity, id: Int) = until { shownId(a, id) != null }

    /** The detail screen of a cement order, opened with the extras the goods and home lists pass. */
    private fun cementDetail(g: Map<String, Any?>): SnpsOrderInfoActivity {
        // The MODEL extra is built by serialising the goods map to JSON and parsing it back as
        // DriverModel, so only the fields DriverModel maps reach the screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), SnpsOrderInfoActivity::class.java)
            .putExtra(HysOrderInfoActivity.ID, g["id"].toString()).putExtra(HysOrderInfoActivity.STATUS, "WAIT_RECEIPT")
            .putExtra(HysOrderInfoActivity.TYPE, "CEMENT_ORDER")
            .putExtra("MODEL", JSON.parseObject(JSON.toJSONString(g), DriverModel::class.java))
        // Unlike Driving.show, the main looper is not idled here; each test waits with until
        // instead.
        return Robolectric.buildActivity(SnpsOrderInfoActivity::class.java, intent).setup().visible().get()
    }

    /**
     * The sender coordinates give the plant's location, which the take is checked against.
     */
    private fun cementOrder() = GoodsApi.seedGoods(server, mapOf("goodsName" to "水泥熟料", "type" to "CEMENT_ORDER",
        "senderLatitude" to "32.0", "senderLongitude" to "118.8", "subsidiaryShortName" to "东厂"))

    /**
     * A driver standing near the plant takes the cement order, and the new waybill records the
     * truck and where the driver was.
     */
    @Test
    fun takeCementOrderNearThePlant() {
        logIn("苏A66666")
        // About 0.01° from the plant at (32.0, 118.8).
        ShadowAMapLocationClient.position(32.01, 118.81, "东厂门口")
        val g = cementOrder()
        val a = cementDetail(g)
        until { a.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        TestSession.tap(a.mPageBinding.btnUnloadArrival)
        shown(a, R.id.btn_submit) // the take-order dialog names the truck
        TestSession.probe()
        tap(a, R.id.btn_submit)
        shown(a, R.id.tv_number) // the success dialog
        TestSession.probe()
        // single() fails unless exactly one waybill was created.
        val w = server.state.freight.waybills.single()
        assertEquals("苏A66666", w.getString("truckNumber"))
        // The driver's latitude from the fake GPS (32.01), not the plant's 32.0.
        assertEquals("32.01", w.getString("orderLat"))
    }

    /** A truck still on a waybill can't take a cement order: the unfinished-waybill dialog (900001). */
    @Test
    fun cementOrderWithABusyTruckShowsTheUnfinishedWaybill() {
        logIn("苏A66666")
        ShadowAMapLocationClient.position(32.01, 118.81, "东厂门口")
        val a = cementDetail(cementOrder())
        until { a.viewModel.orderDetailModel.value != null }
        // This opens the take-order dialog before the busy waybill exists.
        TestSession.tap(a.mPageBinding.btnUnloadArrival)
        // Added after the dialog opened but before the submit, so the server finds the truck busy
        // when the take arrives.
        server.state.freight.waybills.add(com.alibaba.fastjson.JSONObject(mutableMapOf<String, Any>("id" to "W1",
            "ownerId" to user.id, "type" to "CEMENT_ORDER", "status" to "TRANSPORT", "truckId" to "x")))
        tap(a, R.id.btn_submit)
        val title = RuntimeEnvironment.getApplication().getString(R.string.an_unfinished_waybill_text)
        until { views(a.window.decorView).any { it is TextView && it.isShown && it.text == title } }
        // Only the busy waybill exists; the refused take created nothing.
        assertEquals(1, server.state.freight.waybills.size)
    }

    /**
     * The grabbing result lists the drivers who took a goods order, with names and phone numbers
     * masked.
     */
    @Test
    fun grabbingResultListsWhoTookTheGoods() {
        logIn("苏A11111")
        val g = GoodsApi.seedGoods(server, mapOf("goodsName" to "卷板", "remaining" to "5", "settleUnit" to "CAR"))
        for ((name, phone) in listOf("李四" to "13911112222", "王五" to "13933334444"))
            // Each waybill points at the goods through orderId and gets an id built from the phone
            // number, so the ids are distinct.
            server.state.freight.waybills.add(com.alibaba.fastjson.JSONObject(mutableMapOf<String, Any>("id" to "W$phone",
                "orderId" to g.getString("id"), "driverName" to name, "transportCellphone" to phone, "status" to "TRANSPORT")))
        // OrderInfoViewModel.toQdResult opens the screen with the goods' id
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderGrabbingResultActivity::class.java).putExtra("ID", g.getString("id"))
        val a = Robolectric.buildActivity(OrderGrabbingResultActivity::class.java, intent).setup().visible().get()
        // Waits for the adapter's data first, then for the two rows to be laid out.
        until { a.myAdapter.itemCount == 2 }
        val rv = a.mPageBinding.recyclerView
        until { rv.childCount == 2 }
        TestSession.probe()
        val shown = views(rv).filterIsInstance<TextView>().map { it.text.toString() }
        // Names keep only their first character and phones hide the middle four digits; the
        // failure message lists every text that was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("李*", "139****2222", "王*")))
    }
}
