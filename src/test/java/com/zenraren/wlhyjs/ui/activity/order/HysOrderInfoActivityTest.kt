/*
 * Runs the transport steps of a freight-platform waybill on HysOrderInfoActivity against the test
 * server. Each test logs in, places the fake GPS with ShadowAMapLocationClient, seeds a waybill in
 * a given status and opens its details. The test then taps the bottom button to get a step form,
 * picks photos and submits. The seeded JSONObject is the record the server changes, so waits and
 * assertions read the new status and fields straight from it. Shipping-note reporting is checked
 * through LocationOpenApi: start puts a note in place, and auth returns the notes currently being
 * reported.
 */
package com.zenraren.wlhyjs.ui.activity.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.ktx.SPACE_TIME
import com.zenraren.wlhyjs.testing.TestSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.State
import stubs.server.WaybillApi

/**
 * The transport lifecycle of a freight-platform waybill from its details screen: loading departure and
 * unloading arrival with the distance check, photos, GPS reports and the platform's shipping-note reports.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class HysOrderInfoActivityTest {
    /**
     * Port 0 lets the system choose a free port; JUnit builds a new instance for each test method,
     * so each test gets its own server and data.
     */
    private val server = ApiServer(0).start()
    private val driver = Driving(server)

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stop() = TestSession.stop(server)

    /** A freight-platform waybill of the user, loading at (32.0, 118.8) and unloading at (31.2, 121.4). */
    private fun seed(user: State.User, status: String): JSONObject = WaybillApi.seedWaybill(server, user, mapOf(
        "type" to "FREIGHT_WAYBILL", "status" to status, "truckNumber" to "苏A12345", "goodsName" to "钢材",
        "startLatitude" to "32.0", "startLongitude" to "118.8", "endLatitude" to "31.2", "endLongitude" to "121.4"))

    /** Opens the waybill's details as the waybill list does and waits for them. */
    private fun open(w: JSONObject): HysOrderInfoActivity {
        // Carries the same extras the waybill list passes, with SCAN false, so the screen takes
        // the list's path and not the scan path.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), HysOrderInfoActivity::class.java)
            .putExtra(HysOrderInfoActivity.ID, w.getString("id")).putExtra(HysOrderInfoActivity.STATUS, w.getString("status"))
            .putExtra(HysOrderInfoActivity.TYPE, "FREIGHT_WAYBILL").putExtra(HysOrderInfoActivity.SCAN, false)
        val detail = driver.show(HysOrderInfoActivity::class.java, intent)
        // The details LiveData stays null until the server's answer has been delivered on the main
        // looper.
        driver.idleUntil { detail.viewModel.orderDetailModel.value != null }
        TestSession.probe()
        return detail
    }

    /** Taps the bottom bar's transport step and waits for the form (or the warning) it opens. */
    private fun step(detail: HysOrderInfoActivity, shown: Int) {
        // One bottom button serves both transport steps; the tests show the waybill status
        // choosing the result: WAIT_TRANSPORT opens the loading form or the distance warning, and
        // TRANSPORT opens the unloading form.
        TestSession.tap(detail.mPageBinding.btnUnloadArrival)
        // The id passed in belongs only to the form or dialog the caller expects, so seeing it
        // tells which one opened.
        driver.idleUntil { driver.find(detail, shown) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // it slides in
        TestSession.probe()
    }

    /** The shipping notes the platform keeps reporting (its auth hands them back). */
    private fun reported(): List<String> {
        // Stays null until the callback runs, which lets the wait tell "no answer yet" apart from
        // "no notes".
        var notes: List<String>? = null
        // auth answers through onSuccess with the notes being reported; the tests pass empty
        // strings for every key.
        LocationOpenApi.auth(RuntimeEnvironment.getApplication(), "", "", "", "", object : OnResultListener {
            // A null list is read as no notes, so the wait still ends.
            override fun onSuccess(list: MutableList<ShippingNoteInfo>?) { notes = list.orEmpty().map { it.shippingNoteNumber } }
            // A failure leaves notes null, so the wait keeps idling and does not end on the
            // failure.
            override fun onFailure(s: String?, s1: String?) {}
        })
        driver.idleUntil { notes != null }
        return notes!!
    }

    /**
     * Loading departure near the loading point: the form opens directly, the submit moves the
     * waybill to TRANSPORT, and a GPS report and a shipping note follow.
     */
    @Test
    fun loadingDepartsAndStartsTheReports() { // jobs 49, 55, 56
        val user = driver.logIn()
        // About 0.001° from the seeded loading point (32.0, 118.8), close enough that the distance
        // check lets the form open without a warning.
        ShadowAMapLocationClient.position(32.001, 118.801, "南京市江宁区装货点")
        val w = seed(user, "WAIT_TRANSPORT")
        val detail = open(w)
        // auth_layout1 exists only in the loading form, so waiting for it also proves no warning
        // came first.
        step(detail, R.id.auth_layout1)
        driver.pick(detail, R.id.auth_layout1, "truck.jpg")
        (driver.find(detail, R.id.et_ton) as EditText).setText("30") // the loaded quantity: the form refuses to go without it
        TestSession.tap(driver.find(detail, R.id.btn_submit)!!)
        // The server writes the new status into the seeded object when it handles the departure
        // request.
        driver.idleUntil { w.getString("status") == "TRANSPORT" }
        assertEquals("30", w.getString("deliveryQuantity"))
        assertEquals("南京市江宁区装货点", w.getString("deliveryAddress"))
        // One entry for the single truck photo picked above.
        assertEquals(1, w.getJSONArray("deliveryPic").size)
        // The report must carry the address the fake GPS gave and a longitude, which shows a
        // position was actually sent.
        driver.idleUntil { server.state.freight.positions.any { it["address"] == "南京市江宁区装货点" && it.containsKey("lng") } } // GPS report
        // Each round of the wait calls auth again, so it ends as soon as the note appears.
        driver.idleUntil { w.getString("id") in reported() } // the platform's shipping note is started
    }

    /**
     * A position far from the loading point shows the confirmation warning first; confirming opens
     * the form but does not depart.
     */
    @Test
    fun aDistantPositionIsWarnedAndCanBeOverridden() { // jobs 49, 51: distance check
        val user = driver.logIn()
        // Two degrees away in each direction from (32.0, 118.8), well outside the distance the
        // check accepts in this test.
        ShadowAMapLocationClient.position(30.0, 120.0, "杭州市")
        val w = seed(user, "WAIT_TRANSPORT")
        val detail = open(w)
        step(detail, R.id.tv_sub_title)
        assertEquals("确认继续装货发车吗？", (driver.find(detail, R.id.tv_sub_title) as TextView).text.toString())
        assertNull(driver.find(detail, R.id.auth_layout1)) // no form before the driver confirms
        TestSession.tap(driver.find(detail, R.id.btn_submit)!!) // 确定发货
        driver.idleUntil { driver.find(detail, R.id.auth_layout1) != null }
        // Confirming only opened the form; nothing has been submitted, so the status is unchanged.
        assertEquals("WAIT_TRANSPORT", w.getString("status"))
    }

    /**
     * Unloading cannot be submitted without the receipt photo; once both photos are in, the
     * waybill moves to WAIT_SIGN and its shipping note stops.
     */
    @Test
    fun unloadingNeedsTheReceiptAndStopsTheReports() { // jobs 50, 56
        val user = driver.logIn()
        // About 0.001° from the unloading point (31.2, 121.4).
        ShadowAMapLocationClient.position(31.201, 121.401, "上海市卸货点")
        val w = seed(user, "TRANSPORT")
        // Starts reporting for this waybill first, so the last wait can show that unloading
        // stopped it.
        LocationOpenApi.start(RuntimeEnvironment.getApplication(), "苏A12345", "司机", "", arrayOf(ShippingNoteInfo().apply { shippingNoteNumber = w.getString("id") }),
            object : OnResultListener {
                override fun onSuccess(list: MutableList<ShippingNoteInfo>?) {}
                override fun onFailure(s: String?, s1: String?) {}
            })
        val detail = open(w)
        // auth_layout3 exists only in the unloading form.
        step(detail, R.id.auth_layout3)
        // Fills the second slot only, which leaves the receipt slot (auth_layout1) empty for the
        // refused submit.
        driver.pick(detail, R.id.auth_layout2, "people.jpg")
        TestSession.tap(driver.find(detail, R.id.btn_submit)!!) // no receipt photo yet: refused
        driver.settle()
        // The refusal happens on the screen: no arrival call reached the server.
        assertFalse(server.state.calls.any { it.path == "wl/freightbill/sj/waybill/arrival" })
        driver.pick(detail, R.id.auth_layout1, "receipt.jpg")
        Thread.sleep(SPACE_TIME + 10L) // clickDelay drops a second tap on the same view within its interval
        TestSession.tap(driver.find(detail, R.id.btn_submit)!!)
        driver.idleUntil { w.getString("status") == "WAIT_SIGN" }
        // Two photos: the one from the second slot and the receipt.
        assertEquals(2, w.getJSONArray("arrivalPic").size)
        driver.idleUntil { w.getString("id") !in reported() } // the platform's shipping note is stopped
    }

    /**
     * While the waybill awaits signature, the receipt photo in the details grid can be replaced,
     * and the details reload afterwards.
     */
    @Test
    fun theReceiptPhotoIsReplacedWhileAwaitingSignature() { // job 53
        val user = driver.logIn()
        val w = seed(user, "WAIT_SIGN")
        // Transit info with one old receipt photo, so the grid has a row whose update control can
        // be tapped.
        w["waybillTransitInfoVO"] = JSONObject(mapOf("id" to w.getString("id"), "waybillId" to w.getString("id"), "goodsownerRate" to 0,
            "reloadDistrictPic" to false, "arrivalPic" to listOf("files/old.jpg"), "arrivalQuantity" to "30", "quantityUnitDesc" to "吨"))
        val detail = open(w)
        // The grid view wraps a RecyclerView; its rows are the receipt photos.
        val grid = driver.find(detail, R.id.x_grid_view)!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.layout_recycler_view)!!
        driver.pick(detail, driver.row(grid, 0).findViewById<View>(R.id.tv_update_img)!!, "new-receipt.jpg")
        // The safe call treats a missing receiptPic as not yet replaced, so the wait keeps going.
        driver.idleUntil { w.getString("receiptPic")?.endsWith("new-receipt.jpg") == true }
        // Two details requests: the first from open, the second the reload after the replacement.
        driver.idleUntil { server.state.calls.count { it.path == "wl/freightbill/sj/waybill/waybillDetail" } == 2 } // the details reload
    }
}
