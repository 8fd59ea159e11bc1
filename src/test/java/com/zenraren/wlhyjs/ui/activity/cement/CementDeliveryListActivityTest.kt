/*
 * Runs the cement terminal screen against the ApiServer stub with ShadowAMapLocationClient giving
 * a fixed position beside the first of two seeded plants, so the screen picks 东厂 as nearest.
 * openTerminal logs in, lets a test seed data for that user, seeds the plants, grants both
 * location permissions and then shows the activity through Driving, in that order so the screen's
 * first requests find everything in place. Job starts and stops go through startOrStop, which taps
 * the button and confirms the DialogX dialog while idling the looper for its fades. The chosen
 * plant is checked in the stub's freight.plantOf map.
 */
package com.zenraren.wlhyjs.ui.activity.cement

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.SPACE_TIME
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.order.Driving
import com.zenraren.wlhyjs.ui.activity.waybill.AllWayBillActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CementApi
import stubs.server.State
import stubs.server.WaybillApi

/** The cement terminal: the nearest plant, the job status, starting a job and stopping it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class CementDeliveryListActivityTest {
    /**
     * Port 0 takes a free port; each test instance gets its own server.
     */
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn(): State.User = TestSession.logIn(server)

    private fun idleUntil(done: () -> Boolean) = TestSession.until(cond = done)

    /** Opens the terminal as Home does, the device standing near the first plant with location allowed. */
    private fun openTerminal(seed: (State.User) -> Unit = {}): CementDeliveryListActivity {
        // seed runs with the fresh user before any plant exists, so waybills can name plants by
        // corp code ahead of the screen.
        seed(logIn())
        // 东厂 at 32.0, 118.8 is about 0.15 km from the fix below (0.11 km north, 0.09 km east),
        // shown as 距您0.1KM; 西厂 at 31.0, 117.0 is far off, so 东厂 is nearest.
        CementApi.seedPlant(server, "C1", "P001", "东厂", 32.0, 118.8)
        CementApi.seedPlant(server, "C2", "P002", "西厂", 31.0, 117.0)
        // Both location permissions are granted before the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowAMapLocationClient.position(32.001, 118.801, "东厂门口")
        return Driving(server).show(CementDeliveryListActivity::class.java)
    }

    /** Taps the job button and confirms the DialogX message dialog it opens. */
    private fun startOrStop(activity: CementDeliveryListActivity) {
        TestSession.tap(activity.mPageBinding.tvCommit)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the dialog fades in
        TestSession.probe()
        // The positive button is looked up in the decor view, where the DialogX dialog is
        // attached.
        TestSession.tap(activity.window.decorView.findViewById<View>(com.kongzue.dialogx.R.id.btn_selectPositive)!!)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the dialog fades out
    }

    /** The view showing the text (the first found), for a control that the binding keeps to itself. */
    private fun withText(v: View, text: String): View =
        TestSession.views(v).first { it is TextView && it.text.toString() == text }

    @Test
    fun terminalShowsThePlantItsJobStatusAndMyTasks() { // job 61
        // An IN_TRANSIT cement waybill at C1 with clockStatus WAIT_RECEIVE, so it belongs to the
        // plant the screen picks.
        val activity = openTerminal { user -> WaybillApi.seedWaybill(server, user, mapOf("type" to "CEMENT_ORDER",
            "status" to "IN_TRANSIT", "clockStatus" to "WAIT_RECEIVE", "pkCorp" to "C1", "goodsName" to "散装水泥")) }
        val b = activity.mPageBinding
        idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" && b.recyclerView.adapter!!.itemCount == 2 } // my tasks' header and the task
        assertEquals("距您0.1KM", b.tvJl.text.toString()) // asked with the screen's fix
        Driving(server).row(b.recyclerView, 1)
        TestSession.probe()
        // With no job started the button offers string_out_immediately.
        assertEquals(activity.getString(R.string.string_out_immediately), b.tvCommit.text.toString())
        assertEquals("1", b.tvWcyd.text.toString())
        TestSession.tap(b.llDetail) // the waybills done: all waybills
        assertEquals(AllWayBillActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun jobStartsAndStops() { // job 63
        val activity = openTerminal()
        val b = activity.mPageBinding
        idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" }
        // The job status may arrive after the plant, so both the plant and the label are awaited.
        idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_out_immediately) }
        startOrStop(activity)
        // A started job turns the label to string_collect_immediately.
        idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_collect_immediately) }
        idleUntil { DialogUtil.getCustomDialog()?.isShow == true } // 出车成功
        TestSession.probe()
        TestSession.tap(activity.window.decorView.findViewById<View>(R.id.tv_confirm)!!) // 我知道了
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the dialog fades out
        Thread.sleep(SPACE_TIME + 10L) // clickDelay drops a second tap on the same view within SPACE_TIME
        // The second startOrStop ends the job and the label returns to string_out_immediately.
        startOrStop(activity)
        idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_out_immediately) }
    }

    @Test
    fun anotherPlantIsChosenFromTheList() { // job 62
        val activity = openTerminal()
        val b = activity.mPageBinding
        Driving(server).idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" }
        TestSession.tap(b.tvSnc)
        val decor = activity.window.decorView
        // The plant list lives in a popup on the decor view, outside the binding, so it is found
        // by id from there.
        val plants = decor.findViewById<View>(R.id.frv_company)!!.findViewById<RecyclerView>(R.id.recycler_view)!!
        Driving(server).idleUntil { plants.adapter!!.itemCount == 2 }
        val west = Driving(server).row(plants, 1)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)) // the list slides in
        TestSession.probe()
        TestSession.tap(west)
        val popup = (decor as android.view.ViewGroup).getChildAt(decor.childCount - 1) // the plant list, over the screen
        TestSession.tap(popup.findViewById<View>(R.id.tv_commit)!!)
        Driving(server).idleUntil { b.tvSnc.text.toString() == "水泥厂：西厂" }
        // plantOf holds one entry, now C2: the choice is saved on the server, not only shown.
        assertEquals("C2", server.state.freight.plantOf.values.single())
    }

    @Test
    fun thePlantsQueueListsWaitingTrucksByMaterial() { // job 64
        val activity = openTerminal()
        // openTerminal does not return the user, so it is looked up by its account.
        val user = server.state.byAccount("13900000001")
        // Two bulk and one bagged waybill at C1 and one clinker at C2: C1's queue then has two
        // materials, bulk with 2 trucks.
        for ((corp, goods) in listOf("C1" to "散装水泥", "C1" to "散装水泥", "C1" to "袋装水泥", "C2" to "熟料"))
            stubs.server.WaybillApi.seedWaybill(server, user, mapOf("type" to "CEMENT_ORDER", "status" to "INTO_FACTORY",
                "clockStatus" to "WAIT_SEND", "pkCorp" to corp, "goodsName" to goods))
        Driving(server).idleUntil { activity.mPageBinding.tvSnc.text.toString() == "水泥厂：东厂" }
        TestSession.tap(withText(activity.mPageBinding.conHead, activity.getString(R.string.string_queuing))) // the queue entry
        val started = shadowOf(activity).nextStartedActivity
        // The queue is opened with the plant's code P001, not its corp C1.
        assertEquals("P001", started.getStringExtra("code"))
        val queue = Driving(server).show(QueuingListActivity::class.java, started)
        val list = queue.mPageBinding.recyclerView
        // Two rows, one per material at C1; the C2 waybill is left out.
        Driving(server).idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        val bulk = Driving(server).row(list, 0)
        TestSession.probe()
        assertEquals("散装水泥", bulk.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals("2", bulk.findViewById<TextView>(R.id.tv_zbcl)!!.text.toString())
    }

    @Test
    fun thePlantCannotChangeWhileOnAJob() { // rule of jobs 62/63: a started job keeps its plant
        val activity = openTerminal()
        val b = activity.mPageBinding
        Driving(server).idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" }
        startOrStop(activity)
        Driving(server).idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_collect_immediately) }
        // Asks the view model directly to switch to 西厂 while the job runs.
        activity.viewModel.setNearestCompany("西厂", "C2")
        // Waits until the company request has gone out, then drains the looper so its reply is
        // handled before the checks.
        Driving(server).idleUntil { server.state.calls.any { it.path == "wl/cement/app/cement/company" } }
        shadowOf(Looper.getMainLooper()).idle()
        // Both the saved plant and the label stay on 东厂.
        assertEquals("C1", server.state.freight.plantOf.values.single())
        assertEquals("水泥厂：东厂", b.tvSnc.text.toString())
    }
}
