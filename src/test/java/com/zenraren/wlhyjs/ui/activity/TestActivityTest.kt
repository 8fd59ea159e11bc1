/*
 * Extends SignedInScreens, whose server, user, logIn, until, views and row helpers these tests
 * use. The first test seeds two trucks on the road with waybills and one delivered waybill. It
 * then taps the upload button on TestActivity and reads back through LocationOpenApi which plates
 * are being reported, before and after one waybill changes state on the server. The second test
 * waits for TestActivity2's list and for a countdown row to reach a given text.
 */
package com.zenraren.wlhyjs.ui.activity

import android.os.Looper
import android.widget.TextView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.WaybillApi
import stubs.server.CarApi
import com.hdgq.locationlib.LocationOpenApi
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.hdgq.locationlib.listener.OnResultListener
import java.time.Duration

/** Job 151: waybills reported to the Tianjin platform by hand (TestActivity), and the countdown rows of TestActivity2. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class TestActivityTest : SignedInScreens() {
    /** The plates of the waybills the platform stand-in reports now. */
    private fun reported(): List<String> {
        // Stays null until the listener's onSuccess runs; onFailure leaves it null, so the until
        // below keeps waiting.
        var out: List<String>? = null
        LocationOpenApi.auth(RuntimeEnvironment.getApplication(), "", "", "", "", object : OnResultListener {
            override fun onSuccess(list: List<ShippingNoteInfo>) { out = list.map { it.vehicleNumber } }
            override fun onFailure(errorCode: String, errorMsg: String) {}
        })
        until { out != null }
        // Only plates beginning 津A5115 are kept, so waybills reported by other tests in the
        // session do not change the comparison.
        return out!!.filter { it.startsWith("津A5115") }
    }

    @Test
    fun job151_startsReportingTheWaybillsOnTheRoadAndStopsTheDeliveredOnes() {
        logIn()
        for (plate in listOf("津A51151", "津A51152")) {
            val truck = CarApi.seedCar(server, user, mapOf("truckNumber" to plate))
            WaybillApi.seedWaybill(server, user, mapOf("truckId" to truck["id"], "truckNumber" to plate, "status" to "TRANSPORT"))
        }
        WaybillApi.seedWaybill(server, user, mapOf("truckNumber" to "津A51153", "status" to "WAIT_SETTLEMENT"))
        val a = Robolectric.buildActivity(TestActivity::class.java).setup().visible().get()
        // Waits for the screen's push2tj request so the first check sees the state after the
        // screen has loaded.
        until { server.state.calls.any { it.path.endsWith("push2tj") } }
        // Nothing is reported before the tap, and the delivered 津A51153 waybill never appears.
        assertEquals(listOf<String>(), reported())
        TestSession.probe()
        TestSession.tap(a.mPageBinding.tvUpload)
        until { reported() == listOf("津A51151", "津A51152") }
        assertTrue(!a.mPageBinding.tvUpload.isEnabled)
        server.state.freight.waybills.first { it.getString("truckNumber") == "津A51151" }["status"] = "WAIT_SETTLEMENT"
        // Moves the main looper's clock 601 seconds ahead, so delayed tasks due in that span run
        // without real waiting and the screen picks up the changed waybill.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601))
        until { a.mPageBinding.tvUpload.text.toString() == "停止上报" }
        TestSession.tap(a.mPageBinding.tvUpload)
        until { reported() == listOf("津A51152") }
        a.finish()
    }

    @Test
    fun job151_theCountdownRowsCountDown() {
        val a = Robolectric.buildActivity(TestActivity2::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 4 }
        until {
            // views(a) is read again on every pass, so the row's TextView is looked up fresh as
            // the countdown updates it.
            views(a)
            (row(a, rv, 3, R.id.btn) as TextView).text.toString() == "0:0:58"
        }
        TestSession.probe()
        a.finish()
    }
}
