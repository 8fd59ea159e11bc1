package com.zenraren.wlhyjs.ui.activity.home

import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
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
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** The main screen: a logged-in user switches through its four tabs, each showing its page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class MainActivityTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = server.stop()

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn() {
        TestSession.logIn(server)
    }

    @Test
    fun mainScreenSwitchesThroughItsFourTabs() {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val pages = listOf(OwnerHomeFragment::class.java, GoodsFragment::class.java, MessageFragment::class.java,
            MeFragment::class.java)
        for (i in pages.indices.reversed()) {
            TestSession.tap(activity.mPageBinding.bottomTabView.getChildAt(i))
            assertEquals(i, activity.mPageBinding.viewPager.currentItem)
            val page = activity.supportFragmentManager.findFragmentByTag("f$i")
            assertTrue(pages[i].isInstance(page))
            assertTrue(page!!.isResumed)
        }
        // the screen's start-up report of the logged-in user reached the server
        val deadline = System.currentTimeMillis() + 5_000
        while (server.state.loginInfos.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(1, server.state.loginInfos.size)
    }
}
