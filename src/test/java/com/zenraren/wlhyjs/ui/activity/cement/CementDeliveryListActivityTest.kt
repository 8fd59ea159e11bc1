package com.zenraren.wlhyjs.ui.activity.cement

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.ktx.SPACE_TIME
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.order.Driving
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CementApi
import stubs.server.State

/** The cement terminal: the nearest plant, the job status, starting a job and stopping it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class CementDeliveryListActivityTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = server.stop()

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn(): State.User = TestSession.logIn(server)

    private fun idleUntil(done: () -> Boolean) = TestSession.until(cond = done)

    /** Opens the terminal as Home does, the device standing near the first plant with location allowed. */
    private fun openTerminal(): CementDeliveryListActivity {
        logIn()
        CementApi.seedPlant(server, "C1", "P001", "东厂", 32.0, 118.8)
        CementApi.seedPlant(server, "C2", "P002", "西厂", 31.0, 117.0)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowAMapLocationClient.position(32.001, 118.801, "东厂门口")
        return Robolectric.buildActivity(CementDeliveryListActivity::class.java).setup().get()
    }

    /** Confirms the DialogX message dialog the screen shows. */
    private fun confirm(activity: CementDeliveryListActivity) {
        shadowOf(Looper.getMainLooper()).idle()
        val ok = activity.window.decorView.findViewById<View>(com.kongzue.dialogx.R.id.btn_selectPositive)!!
        ok.performClick()
    }

    @Test
    fun terminalShowsThePlantAndItsJobStatus() {
        val activity = openTerminal()
        val b = activity.mPageBinding
        idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" }
        idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_out_immediately) }
    }

    @Test
    fun jobStartsAndStops() {
        val activity = openTerminal()
        val b = activity.mPageBinding
        idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" }
        b.tvCommit.performClick()
        confirm(activity)
        idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_collect_immediately) }
        Thread.sleep(SPACE_TIME + 10L) // clickDelay drops a second tap on the same view within SPACE_TIME
        b.tvCommit.performClick()
        confirm(activity)
        idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_out_immediately) }
    }

    /** The first list inside the view (a FilterRecyclerView's rows), laid out so that rows can be tapped. */
    private fun rowsIn(root: View) = Driving(server).rows(root)

    @Test
    fun anotherPlantIsChosenFromTheList() { // job 62
        val activity = openTerminal()
        val b = activity.mPageBinding
        Driving(server).idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" }
        b.tvSnc.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        Driving(server).idleUntil { rowsIn(decor.findViewById<View>(R.id.frv_company)!!).adapter!!.itemCount == 2 }
        rowsIn(decor.findViewById<View>(R.id.frv_company)!!).getChildAt(1).performClick()
        val popup = (decor as android.view.ViewGroup).getChildAt(decor.childCount - 1) // the plant list, over the screen
        popup.findViewById<View>(R.id.tv_commit)!!.performClick()
        Driving(server).idleUntil { b.tvSnc.text.toString() == "水泥厂：西厂" }
        assertEquals("C2", server.state.freight.plantOf.values.single())
    }

    @Test
    fun thePlantsQueueListsWaitingTrucksByMaterial() { // job 64
        val activity = openTerminal()
        val user = server.state.byAccount("13900000001")
        for ((corp, goods) in listOf("C1" to "散装水泥", "C1" to "散装水泥", "C1" to "袋装水泥", "C2" to "熟料"))
            stubs.server.WaybillApi.seedWaybill(server, user, mapOf("type" to "CEMENT_ORDER", "status" to "INTO_FACTORY",
                "clockStatus" to "WAIT_SEND", "pkCorp" to corp, "goodsName" to goods))
        Driving(server).idleUntil { activity.mPageBinding.tvSnc.text.toString() == "水泥厂：东厂" }
        activity.viewModel.toPdqk(activity.mPageBinding.root) // the queue entry's [bind] click
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("P001", started.getStringExtra("code"))
        val queue = Robolectric.buildActivity(QueuingListActivity::class.java, started).setup().get()
        val list = queue.mPageBinding.recyclerView
        Driving(server).idleUntil { (list.adapter?.itemCount ?: 0) == 2 }
        val bulk = rowsIn(list).getChildAt(0)
        assertEquals("散装水泥", bulk.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals("2", bulk.findViewById<TextView>(R.id.tv_zbcl)!!.text.toString())
    }

    @Test
    fun thePlantCannotChangeWhileOnAJob() { // rule of jobs 62/63: a started job keeps its plant
        val activity = openTerminal()
        val b = activity.mPageBinding
        Driving(server).idleUntil { b.tvSnc.text.toString() == "水泥厂：东厂" }
        b.tvCommit.performClick()
        confirm(activity)
        Driving(server).idleUntil { b.tvCommit.text.toString() == activity.getString(R.string.string_collect_immediately) }
        activity.viewModel.setNearestCompany("西厂", "C2")
        Driving(server).idleUntil { server.state.calls.any { it.path == "wl/cement/app/cement/company" } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("C1", server.state.freight.plantOf.values.single())
        assertEquals("水泥厂：东厂", b.tvSnc.text.toString())
    }
}
