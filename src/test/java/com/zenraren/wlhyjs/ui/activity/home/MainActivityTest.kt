/*
 * Tests the main screen after login: the four bottom tabs and their pages, the real-name gate for
 * drivers, and the waybill built from the device's position. Each test logs in through TestSession
 * first, either as a driver whose real name the server has verified or as a plain user. start()
 * builds the visible activity and idles the main looper so that start-up requests are under way.
 * Server-side effects arrive on other threads, so the tests poll the stub server's state instead
 * of asserting right away.
 */
package com.zenraren.wlhyjs.ui.activity.home

import android.Manifest
import android.os.Looper
import com.kongzue.dialogx.dialogs.CustomDialog
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.carmanage.CarManagerListActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.zenraren.wlhyjs.ui.fragment.home.GoodsFragment
import com.zenraren.wlhyjs.ui.fragment.home.MeFragment
import com.zenraren.wlhyjs.ui.fragment.home.MessageFragment
import com.zenraren.wlhyjs.ui.fragment.home.OwnerHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer

/** The main screen: a logged-in user switches through its four tabs, each showing its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class MainActivityTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn() {
        TestSession.logIn(server)
    }

    @Test
    fun mainScreenSwitchesThroughItsFourTabs() {
        // A verified driver means no real-name dialog covers the tabs and swallows the taps.
        TestSession.logInDriver(server) // real name verified: no prompt over the tabs
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val pages = listOf(OwnerHomeFragment::class.java, GoodsFragment::class.java, MessageFragment::class.java,
            MeFragment::class.java)
        // Walking from the last tab down means every tap lands on a different tab from the one
        // before it.
        for (i in pages.indices.reversed()) {
            TestSession.tap(activity.mPageBinding.bottomTabView.getChildAt(i))
            assertEquals(i, activity.mPageBinding.viewPager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which is its
            // position here, so "f2" is the third page.
            val page = activity.supportFragmentManager.findFragmentByTag("f$i")
            assertTrue(pages[i].isInstance(page))
            assertTrue(page!!.isResumed)
        }
        // the screen's start-up report of the logged-in user reached the server
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to five seconds because the start-up report is sent off the main thread;
        // exactly one record must arrive.
        while (server.state.loginInfos.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(1, server.state.loginInfos.size)
    }

    /** Starts the main screen as the launcher does after the log-in, its window shown. */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aVerifiedDriverPassesTheRealNameGateAfterAFreshLogIn() { // issue 30: the gate of jobs 86, 99-113, 144
        TestSession.logInDriver(server) // real name verified at the server; nothing of it on the device yet
        val activity = start()
        // The verified status has to be fetched and stored as "3" before the gate on the Me page
        // lets the tap through.
        TestSession.until { getString("USER_STATUS") == "3" }
        // Tab 3 is the Me page.
        TestSession.tap(activity.mPageBinding.bottomTabView.getChildAt(3))
        val me = activity.supportFragmentManager.findFragmentByTag("f3") as MeFragment
        TestSession.tap(me.mPageBinding.cilCllb) // 车辆列表
        // The car list opening, instead of a real-name prompt, shows the gate passed.
        assertEquals(CarManagerListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aDriverWithoutARealNameIsAskedForItAtStart() { // issue 30: the prompt over the main screen
        logIn()
        start()
        // DialogUtil keeps the last custom dialog, so its isShow tells whether the prompt is up.
        TestSession.until { DialogUtil.getCustomDialog()?.isShow == true }
        val prompt = (DialogUtil.getCustomDialog() as CustomDialog).customView
        assertTrue(TestSession.texts(prompt).contains(RuntimeEnvironment.getApplication().getString(R.string.string_please_verify_real_name)))
        TestSession.probe()
        TestSession.tap(prompt.findViewById<android.view.View>(R.id.tv_confirm)!!) // 立即认证
        // The next activity is read from the application because the dialog's button starts it
        // from there.
        assertEquals(RealNameAuthActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMainScreenBuildsTheWaybillWhereTheDeviceStands() { // job 28
        logIn()
        // Both location permissions are granted before start, so the screen asks the client for a
        // position instead of asking the user.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
        // The shadowed location client returns this position and address to the screen.
        ShadowAMapLocationClient.position(32.04, 118.78, "南京市玄武区中山路1号")
        start()
        // Only the built waybill carries this address, so the wait ends when the screen's request
        // has been handled.
        TestSession.until { server.state.freight.positions.any { it["address"] == "南京市玄武区中山路1号" } }
        val built = server.state.freight.positions.single { it["address"] == "南京市玄武区中山路1号" }
        assertEquals(32.04, (built["lat"] as Number).toDouble(), 1e-9)
        assertEquals(118.78, (built["lng"] as Number).toDouble(), 1e-9)
        // Exactly one build call shows the screen does not build the waybill twice for one
        // position.
        assertEquals(1, server.state.calls.count { it.path == "wl/freightbill/sj/waybill/buildWaybill" })
    }
}
