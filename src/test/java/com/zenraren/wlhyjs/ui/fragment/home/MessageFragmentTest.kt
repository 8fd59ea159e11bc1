/*
 * Robolectric tests drive the message tab of the main screen against a stub API server. Each test
 * seeds messages into the server's state and opens the tab through messages(), which logs in,
 * builds MainActivity and taps the third bottom tab. It then polls with until, because the answers
 * arrive asynchronously. stop() shuts the server down after every test.
 */
package com.zenraren.wlhyjs.ui.fragment.home

import android.os.Looper
import android.view.View
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.ui.activity.message.BusinessMessageListActivity
import com.zenraren.wlhyjs.ui.activity.message.WalletMessageListActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.MessageApi
import stubs.server.State

/** The message tab (jobs 65, 66, 69): categories with their newest message and badge, waybill messages, reading one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class MessageFragmentTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server and user,
     * and seeded messages never carry over.
     */
    private val server = ApiServer(0).start()
    private val user: State.User = server.state.addUser("13900000001", "abc12345")

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server (a driver whose real name it verified: no prompt over the main screen) and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn() {
        server.state.records.add("identity", user.id, mapOf("name" to "张三", "status" to 3))
        TestSession.logIn(server, user)
    }

    private fun texts(v: View) = TestSession.texts(v)

    /**
     * Unlike the home-tab test, this polls in 100 ms steps and passes the server along. done is
     * evaluated again on each step, so it must read live view or server state.
     */
    private fun until(done: () -> Boolean) = TestSession.until(step = Duration.ofMillis(100), server = server, cond = done)

    /** Starts the main screen logged in and opens the message tab. */
    private fun messages(): MessageFragment {
        logIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Idling first lets the bottom tab bar and its fragments settle before the tap lands on
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        TestSession.tap(activity.mPageBinding.bottomTabView.getChildAt(2))
        // The lookup relies on the tag "f2" matching the tapped position 2, just as the home tab
        // is found under "f0".
        return activity.supportFragmentManager.findFragmentByTag("f2") as MessageFragment
    }

    @Test
    fun categoriesShowTheirNewestMessageAndBadge() {
        // Two messages in category "2": the one seeded later is the one expected as the category's
        // newest.
        MessageApi.seedMessage(server, user, "2", "证件审核", "驾驶证审核通过", "")
        MessageApi.seedMessage(server, user, "2", "证件审核", "行驶证待补录", "")
        // Marking this category "1" message as read is what keeps headTwo's badge hidden below.
        MessageApi.seedMessage(server, user, "1", "提现", "提现到账 100.00 元", "").put("perused", true)
        val page = messages()
        val head = page.mPageBinding.includeHead
        until { head.headOne.tvMsgContent.text.toString() == "行驶证待补录" }
        TestSession.probe()
        assertEquals(View.VISIBLE, head.headOne.badgeView.visibility)
        assertEquals("提现到账 100.00 元", head.headTwo.tvMsgContent.text.toString())
        assertEquals(View.GONE, head.headTwo.badgeView.visibility)
        // each category opens its own list
        TestSession.tap(head.llOne)
        // nextStartedActivity takes the intent off Robolectric's queue, so the second check sees
        // only the intent from the second tap.
        assertEquals(BusinessMessageListActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        TestSession.tap(head.llTwo)
        assertEquals(WalletMessageListActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun waybillMessagesAreListedAndReadOneByOne() {
        // Kept so its server record can be checked after the row is read.
        val first = MessageApi.seedMessage(server, user, "3", "接单成功", "您已接单：煤炭", "W1")
        MessageApi.seedMessage(server, user, "3", "装货提醒", "请按时装货", "W1")
        val page = messages()
        val list = page.mPageBinding.recyclerView
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, so the wait also
        // covers row 1 being bound.
        until { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        TestSession.probe()
        assertTrue(texts(list).containsAll(listOf("接单成功", "装货提醒", "请按时装货")))
        // the older message is the second row; reading it clears its dot and its unread state on the server
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        // view_doint is the unread dot; it starts visible because neither message is read.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.view_doint)!!.visibility)
        TestSession.tap(row)
        // The server record flips first, then the row is rebound; each is waited for on its own.
        until { first.getBooleanValue("perused") }
        until { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.view_doint)?.visibility == View.GONE }
    }
}
