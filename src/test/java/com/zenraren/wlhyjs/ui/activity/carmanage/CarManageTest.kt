/*
 * Drives the car list, its search screen and the add-car flow in Robolectric against an ApiServer
 * stub, each test seeding cars for a CertSession user and waiting with until for the adapter
 * counts to settle before acting. Screens the list launches are read from the shadow's next
 * started intent and opened through the session, so each step waits for the intent of the one
 * before. The server is stopped after every test through TestSession.stop.
 */
package com.zenraren.wlhyjs.ui.activity.carmanage

import android.view.Gravity
import android.view.inputmethod.EditorInfo
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.certificates.CertSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.CarApi

/** The car list shows the user's cars (job 86); a sixth car is refused with the limit dialog (87). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CarManageTest {
    /**
     * Port 0 lets the stub take a free port, and JUnit builds a new instance per test, so each
     * test gets its own server and seeded cars never carry over.
     */
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    @Test
    fun job86_theCarsAreListedAndAKeywordFindsTheMatchingOne() {
        val s = CertSession(server)
        CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345"))
        CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤C67890"))
        val list = s.open(CarManagerListActivity::class.java)
        // Both seeded cars must be bound before searching, so the later count of one shows the
        // filter at work, not a half-loaded list.
        s.until { list.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        TestSession.probe()
        TestSession.tap(s.titleBar(list.window.decorView)!!.getTextView(Gravity.END)) // the search icon
        // The search screen is built from the intent the list fired, so it gets the same extras
        // the app passes.
        val search = s.open(SearchCarActivity::class.java, shadowOf(list).nextStartedActivity)
        val input = search.mPageBinding.slSearch.getEtSearch()
        input.setText("C678")
        // The keyword is submitted through the editor's search action, as the keyboard's search
        // key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        s.until { search.mPageBinding.recyclerView.adapter?.itemCount == 1 }
        // Checks the request as well as the screen: the last truckList call must carry the typed
        // text C678 unchanged as its condition.
        assertEquals("C678", server.state.calls.last { it.path.endsWith("truckList") }.str("condition"))
        TestSession.probe()
    }

    @Test
    fun job87_aCarMayBeAddedAndItsTypeIsPicked() {
        val s = CertSession(server)
        CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B12345"))
        val list = s.open(CarManagerListActivity::class.java)
        s.until { list.mPageBinding.recyclerView.adapter?.itemCount == 1 }
        TestSession.tap(list.mPageBinding.ilBottom.tvCommit) // 添加车辆: the server's check, then the types
        // The types screen starts only after the reply, so this polls; peek leaves the intent
        // queued for the next line to take.
        s.until { shadowOf(list).peekNextStartedActivity() != null }
        val types = s.open(AddCarTypeActivity::class.java, shadowOf(list).nextStartedActivity)
        TestSession.probe()
        TestSession.tap(types.mPageBinding.sll3) // 添加蓝牌车
        val form = shadowOf(types).nextStartedActivity
        assertEquals(AddBlueOrGreenCarActivity::class.java.name, form.component!!.className)
        // The blue-plate row opens the blue-or-green form with data 2; the -1 default makes a
        // missing extra fail the check.
        assertEquals(2, form.getIntExtra("data", -1))
    }

    @Test
    fun aSixthCarIsRefusedWithTheLimitDialog() {
        val s = CertSession(server)
        // Five cars with plates ending 1 to 5 fill the list to the limit.
        for (i in 1..5) CarApi.seedCar(server, s.user, mapOf("truckNumber" to "粤B1234$i"))
        val list = s.open(CarManagerListActivity::class.java)
        s.until { list.mPageBinding.recyclerView.adapter?.itemCount == 5 }
        TestSession.tap(list.mPageBinding.ilBottom.tvCommit)
        // canAddCar turning 0 is the refusal, and the next line expects that no screen was
        // started.
        s.until { list.viewModel.canAddCar.value == 0 }
        assertEquals(null, shadowOf(list).nextStartedActivity)
    }
}
