/*
 * Drives the all-waybills screen under Robolectric against an ApiServer that each test seeds
 * through WaybillApi after Driving logs a driver in. The order is always the same: log in, seed,
 * open the activity, then bring up a tab's page and wait for its adapter to reach a row count.
 * page(i) taps the tab, idles the main looper and looks the fragment up by its pager tag.
 * Assertions read the adapter's items, the server's recorded calls, or the waybill JSON objects
 * that the server itself changes.
 */
package com.zenraren.wlhyjs.ui.activity.waybill

import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.aries.ui.view.title.TitleBarView
import com.jalmetor.common.base.CommonBaseActivity
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.order.Driving
import com.zenraren.wlhyjs.ui.fragment.waybill.AllWayBillFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.WaybillApi

/** All waybills: the tabs and their paging, the filter, the cancelled ones and the action of each row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class AllWayBillActivityTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own freshly
     * started server and state.
     */
    private val server = ApiServer(0).start()
    private val driver = Driving(server)

    /**
     * Runs after every test so that the server and session set up for this test do not outlive it.
     */
    @After
    fun stop() = TestSession.stop(server)

    /** Runs the main looper until the page's list holds count items. */
    private fun waitFor(page: AllWayBillFragment, count: Int) = driver.idleUntil { page.mWayBillAdapter.itemCount == count }

    private fun open(): AllWayBillActivity = driver.show(AllWayBillActivity::class.java)

    /** The page of tab i, its tab tapped (a page loads its list when first shown). */
    private fun AllWayBillActivity.page(i: Int): AllWayBillFragment {
        // The tap happens only when the pager shows another page, so asking again for the current
        // page sends no tap. The idle that follows lets the pager create and attach the fragment
        // before the tag lookup.
        if (mPageBinding.ViewPager.currentItem != i) TestSession.tap(mPageBinding.tabLayout.getTabAt(i)!!.view)
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentByTag("f$i") as AllWayBillFragment
    }

    /** The action button of row i of the page's list. */
    private fun AllWayBillFragment.action(i: Int) = driver.row(mPageBinding.recyclerView, i).findViewById<View>(R.id.iv_state)!!

    /**
     * titleBarView is a private field of CommonBaseActivity, so it is read by reflection. CENTER
     * gives the text that opens the filter, and END gives the text that opens the cancelled
     * screen.
     */
    private fun AllWayBillActivity.title(gravity: Int) =
        (CommonBaseActivity::class.java.getDeclaredField("titleBarView").apply { isAccessible = true }.get(this) as TitleBarView)
            .getTextView(gravity)

    @Test
    fun tabsListTheWaybillsOfTheirStatuses() { // job 57, tab filters
        val user = driver.logIn()
        for (st in listOf("WAIT_TRANSPORT", "TRANSPORT", "FINISHED", "CANCEL"))
            WaybillApi.seedWaybill(server, user, mapOf("status" to st, "truckNumber" to "苏A12345"))
        val activity = open()
        waitFor(activity.page(0), 3) // all but the cancelled one
        // Fetching row 2 makes the third row exist as a laid-out view before the screen is probed.
        driver.row(activity.page(0).mPageBinding.recyclerView, 2)
        TestSession.probe()
        // Tab 1 holds only two of the three rows that tab 0 lists.
        waitFor(activity.page(1), 2)
        waitFor(activity.page(3), 1)
        // Tab 3 lists a single waybill, the finished one, even though a cancelled waybill was also
        // seeded.
        assertEquals("FINISHED", activity.page(3).mWayBillAdapter.getItem(0)!!.status)
    }

    @Test
    fun loadingMoreAppendsTheNextPageUntilTheEnd() { // paging of job 57
        val user = driver.logIn()
        // Twenty-three waybills are seeded against pages of 20: the first load shows 20 rows, and
        // one load-more adds the remaining 3.
        repeat(23) { WaybillApi.seedWaybill(server, user, mapOf("status" to "TRANSPORT", "truckNumber" to "苏A1234$it")) }
        val page = open().page(0)
        waitFor(page, 20)
        val refresh = page.mPageBinding.refreshLayout
        refresh.onLoadMore(refresh) // what pulling up at the list's end does
        waitFor(page, 23)
        // The call count is taken before the second load-more, so an equal count after settle
        // proves that no request was sent.
        val asked = server.state.calls.size
        refresh.onLoadMore(refresh) // the server said this was the end: no request
        driver.settle()
        assertEquals(asked, server.state.calls.size)
        assertEquals(23, page.mWayBillAdapter.itemCount)
    }

    @Test
    fun filterByCarNumberNarrowsTheList() { // job 58
        val user = driver.logIn()
        // Only this waybill carries a settlement company, which is why the company list below
        // holds two rows: one entry for everything and one for this company.
        WaybillApi.seedWaybill(server, user, mapOf("status" to "TRANSPORT", "truckNumber" to "苏A11111",
            "sdkSettlementUid" to "S1", "sdkSettlementName" to "华东结算"))
        WaybillApi.seedWaybill(server, user, mapOf("status" to "TRANSPORT", "truckNumber" to "苏B22222"))
        val activity = open()
        val page = activity.page(0)
        waitFor(page, 2)
        TestSession.tap(activity.title(Gravity.CENTER))
        // frv_company wraps its own RecyclerView, which is found by the inner recycler_view id.
        val companies = driver.find(activity, R.id.frv_company)!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!
        driver.idleUntil { companies.adapter!!.itemCount == 2 } // 全部, 华东结算
        // Picking the single settlement company is what brings up the car-number filter.
        driver.row(companies, 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the filter slides in
        TestSession.probe()
        // The prefix 苏B matches only the second truck number, so the list narrows from 2 rows to
        // 1.
        driver.find(activity, R.id.tv_car_number).let { it as EditText }.setText("苏B")
        TestSession.tap(driver.find(activity, R.id.tv_commit)!!)
        waitFor(page, 1)
        assertEquals("苏B22222", page.mWayBillAdapter.getItem(0)!!.truckNumber)
        assertEquals("苏B", activity.carNumber) // kept for the next time the dialog opens
    }

    @Test
    fun cancelledWaybillsHaveTheirOwnScreen() { // job 59
        val user = driver.logIn()
        WaybillApi.seedWaybill(server, user, mapOf("status" to "CANCEL", "truckNumber" to "苏A12345"))
        WaybillApi.seedWaybill(server, user, mapOf("status" to "TRANSPORT", "truckNumber" to "苏A12345"))
        val activity = open()
        TestSession.tap(activity.title(Gravity.END))
        // Robolectric records started activities instead of running them, and nextStartedActivity
        // returns the intent that the END title tap produced.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CancelledWaybillActivity::class.java.name, started.component!!.className)
        // The recorded intent is passed in so that the new screen gets the same extras the app
        // sent.
        val cancelled = driver.show(CancelledWaybillActivity::class.java, started)
        // The cancelled screen hosts a single AllWayBillFragment, which lists only the cancelled
        // waybill of the two seeded.
        val page = cancelled.supportFragmentManager.fragments[0] as AllWayBillFragment
        waitFor(page, 1)
        driver.row(page.mPageBinding.recyclerView, 0)
        TestSession.probe()
        assertEquals("CANCEL", page.mWayBillAdapter.getItem(0)!!.status)
        // For a cancelled row, tv_time shows the status label instead of a time.
        assertEquals("已取消", driver.row(page.mPageBinding.recyclerView, 0).findViewById<TextView>(R.id.tv_time)!!.text.toString())
    }

    @Test
    fun theRowActionFollowsTheWaybillsState() { // job 60 and the actions each state allows
        val user = driver.logIn()
        // This fixes the position that the location shadow reports to the loading form opened
        // below.
        ShadowAMapLocationClient.position(32.0, 118.8, "南京市玄武区")
        WaybillApi.seedWaybill(server, user, mapOf("status" to "WAIT_TRANSPORT", "truckNumber" to "苏A12345"))
        WaybillApi.seedWaybill(server, user, mapOf("status" to "WAIT_SIGN", "truckNumber" to "苏A12345"))
        val activity = open()
        val page = activity.page(0)
        waitFor(page, 2)
        // A null background on iv_state means the row draws no action button.
        assertNull(page.action(0).background) // newest first: the signed one shows no action
        TestSession.tap(page.action(1)) // waiting for transport: the loading form
        // The loading form is taken as open once auth_layout1 can be found in the activity.
        driver.idleUntil { driver.find(activity, R.id.auth_layout1) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // it slides in
        TestSession.probe()
    }

    @Test
    fun theReceiptIsUploadedFromTheList() { // job 52 (row action 1), once without a photo
        val user = driver.logIn()
        ShadowAMapLocationClient.position(31.2, 121.4, "上海市卸货点")
        // w is the server's own waybill object, so the later checks see the changes the receipt
        // upload makes to it.
        val w = WaybillApi.seedWaybill(server, user, mapOf("type" to "ZCT_WAYBILL", "status" to "TRANSPORT",
            "truckNumber" to "苏A12345", "transportDriverId" to null)) // another driver carries it
        val activity = open()
        val page = activity.page(0)
        waitFor(page, 1)
        TestSession.tap(page.action(0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the receipt form slides in
        TestSession.probe()
        // Without a picked photo the submit sends nothing, and the assertion below checks that the
        // receipt path was never called.
        TestSession.tap(driver.find(activity, R.id.btn_submit)!!) // no photo yet: refused
        driver.settle()
        assertFalse(server.state.calls.any { it.path == "wl/bill/carrier/order/receipt" })
        // Picking the photo also records a position carrying a seal, and its address is the one
        // given to the location shadow above.
        driver.pick(activity, R.id.auth_layout, "receipt.jpg")
        assertEquals("上海市卸货点", server.state.freight.positions.single { it["seal"] != null }["address"]) // stamped where the driver stands
        Thread.sleep(com.zenraren.wlhyjs.ktx.SPACE_TIME + 10L) // clickDelay drops a second tap on the same view within its interval
        TestSession.tap(driver.find(activity, R.id.btn_submit)!!)
        // The wait ends only when the server has moved the waybill to WAIT_SETTLEMENT, after which
        // the picture and time fields are read.
        driver.idleUntil { w.getString("status") == "WAIT_SETTLEMENT" }
        assertTrue(w.getString("receiptPic").endsWith("receipt.jpg"))
        assertNotNull(w.getString("receiptTime"))
    }
}
