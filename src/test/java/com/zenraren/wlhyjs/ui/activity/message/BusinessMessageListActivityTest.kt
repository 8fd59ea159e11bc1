/*
 * Tests the business and wallet message lists against seeded server messages. The lists show
 * messages of type "2" (business) and type "1" (wallet) respectively. open logs in, builds the
 * list and waits until its last expected row is laid out, so taps find their view holders. The tap
 * helper taps a row and then polls the activity for a started screen for up to five seconds. It
 * reports the class and the "data" or "ID" extra, or null if nothing opened. Reading is checked on
 * the server's message objects, whose "perused" flag the list's requests set.
 */
package com.zenraren.wlhyjs.ui.activity.message

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.carmanage.CarPatchActivity
import com.zenraren.wlhyjs.ui.activity.certificates.RealNameAuthActivity
import com.zenraren.wlhyjs.ui.activity.driver.MyOwnerActivity
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.MessageApi
import stubs.server.State

/** Business and wallet messages (jobs 67-69): the jump by certificate status, marking a type read, the wallet date range. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class BusinessMessageListActivityTest {
    private val server = ApiServer(0).start()
    /**
     * JUnit builds a new instance for each test, so every test gets its own server and user.
     */
    private val user: State.User = server.state.addUser("13900000001", "abc12345")

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn() {
        TestSession.logIn(server, user)
    }

    private fun texts(v: View) = TestSession.texts(v)

    /**
     * Polls every 100 ms, a coarser step than the default in TestSession.
     */
    private fun until(done: () -> Boolean) = TestSession.until(step = Duration.ofMillis(100), cond = done)

    /** Opens the list logged in and waits for its [rows], laid out. */
    private fun <A : Activity> open(type: Class<A>, rows: Int, list: (A) -> RecyclerView): A {
        logIn()
        val activity = Robolectric.buildActivity(type).setup().visible().get()
        val rv = list(activity)
        until { rv.adapter?.itemCount == rows && rv.findViewHolderForAdapterPosition(rows - 1) != null }
        TestSession.probe()
        return activity
    }

    private fun tap(activity: Activity, row: Int): String? {
        // Both list screens expose their list the same way; any other activity fails the cast.
        val rv = (activity as? BusinessMessageListActivity)?.mPageBinding?.recyclerView
            ?: (activity as WalletMessageListActivity).mPageBinding.recyclerView
        TestSession.tap(rv.findViewHolderForAdapterPosition(row)!!.itemView)
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The result joins the class name, a space and the extra, for example
            // "…CarPatchActivity T9"; " null" means neither extra was set.
            shadowOf(activity).nextStartedActivity?.let { return it.component!!.className + " " + (it.getStringExtra("data") ?: it.getStringExtra("ID")) }
            Thread.sleep(20)
        }
        return null
    }

    /** Each message opens the screen its certificate's review status calls for, and is read on the way. */
    @Test
    fun businessMessagesJumpByCertificateStatus() {
        // The certificate ids seeded here are the ones the messages' jump fields name ("C1",
        // "T9"), so each jump can look up its status.
        MessageApi.seedCertStatus(server, "ID_CARD", "C1", 2)
        MessageApi.seedCertStatus(server, "TRUCK_CARD", "T9", 5)
        val idCard = MessageApi.seedMessage(server, user, "2", "身份证审核", "请重新上传身份证", "C1,jump_identity")
        MessageApi.seedMessage(server, user, "2", "行驶证待补录", "请补录行驶证", "T9,jump_supplement_truck")
        MessageApi.seedMessage(server, user, "2", "车主绑定", "新的车主邀请", "jump_to_my_truck_owner")
        val activity = open(BusinessMessageListActivity::class.java, 3) { it.mPageBinding.recyclerView }
        // Row 0 is the last seeded message, so the rows are the reverse of seeding order.
        assertEquals(MyOwnerActivity::class.java.name + " null", tap(activity, 0))
        assertEquals(CarPatchActivity::class.java.name + " T9", tap(activity, 1))
        assertEquals(RealNameAuthActivity::class.java.name + " C1", tap(activity, 2))
        // The ID card message is read on the way to its screen.
        until { idCard.getBooleanValue("perused") }
    }

    /**
     * A notice that opens nothing is read with a tap; the next tap opens its message's screen. (The second tap hung in an
     * endless layout: the row reused for it kept the notice's layout listener, which set the arrow against the new one's.)
     */
    @Test
    fun twoTapsInARowOpenTheirScreens() {
        MessageApi.seedMessage(server, user, "2", "车主绑定", "新的车主邀请", "jump_to_my_truck_owner")
        val notice = MessageApi.seedMessage(server, user, "2", "系统通知",
            "平台将于今晚二十二点至次日凌晨两点进行例行维护，届时接单、装货、卸货和回单上传将暂停使用，请各位司机提前安排好运输任务，给您带来不便敬请谅解。", "")
        val activity = open(BusinessMessageListActivity::class.java, 2) { it.mPageBinding.recyclerView }
        // An empty jump field opens nothing, so the helper runs out its five seconds and returns
        // null.
        assertEquals(null, tap(activity, 0)) // the notice: read, nothing to open
        until { notice.getBooleanValue("perused") }
        // Two seconds of looper time let the changed row finish its animation before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // a moment passes (the row's change animation ends)
        assertEquals(MyOwnerActivity::class.java.name + " null", tap(activity, 1))
    }

    @Test
    fun allBusinessMessagesCanBeMarkedRead() {
        val a = MessageApi.seedMessage(server, user, "2", "证件审核", "驾驶证审核通过", "")
        val b = MessageApi.seedMessage(server, user, "2", "证件审核", "行驶证审核通过", "")
        val wallet = MessageApi.seedMessage(server, user, "1", "提现", "提现到账", "")
        // Only the two type "2" messages are listed; the wallet message is not.
        val activity = open(BusinessMessageListActivity::class.java, 2) { it.mPageBinding.recyclerView }
        var v: View = activity.window.decorView.findViewWithText("全部已读")
        // Climbs from the text up to the first ancestor with a click listener, which is what the
        // tap must hit.
        while (!v.hasOnClickListeners()) v = v.parent as View
        TestSession.tap(v)
        until { a.getBooleanValue("perused") && b.getBooleanValue("perused") }
        // Marking the business type read leaves the wallet message unread.
        assertEquals(false, wallet.getBooleanValue("perused"))
    }

    /**
     * Searches depth-first and returns the first match. runCatching drops subtrees with no match,
     * where firstNotNullOf throws, and a search that finds nothing at the top throws
     * NoSuchElementException.
     */
    private fun View.findViewWithText(text: String): View =
        if (this is TextView && this.text.toString() == text) this
        else (0 until (this as ViewGroup).childCount).firstNotNullOf { i ->
            getChildAt(i).let { c -> if (c is ViewGroup || (c is TextView && c.text.toString() == text)) runCatching { c.findViewWithText(text) }.getOrNull() else null }
        }

    /** The wallet list covers the last three months up to today: older messages stay out. */
    @Test
    fun walletMessagesOfTheLastThreeMonths() {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        MessageApi.seedMessage(server, user, "1", "提现", "提现到账 100.00 元", "")
        MessageApi.seedMessage(server, user, "1", "运费", "运费入账 800.00 元", "")
        // This message's creation time is moved 120 days back, beyond three months, so the list
        // shows only the other two.
        MessageApi.seedMessage(server, user, "1", "运费", "运费入账 50.00 元", "")
            .put("gmtCreate", fmt.format(Date(System.currentTimeMillis() - 120L * 24 * 3_600_000)))
        val activity = open(WalletMessageListActivity::class.java, 2) { it.mPageBinding.recyclerView }
        val shown = texts(activity.mPageBinding.recyclerView)
        assertTrue(shown.toString(), "提现到账 100.00 元" in shown && "运费入账 800.00 元" in shown)
        // The range checked is the one on the last wallet-list request.
        val range = server.state.calls.last { it.path.endsWith("walletMsgList") }
        // The header shows the request's start and end dates, each cut to its first 10 characters
        // (yyyy-MM-dd) and joined by " ~ ".
        assertEquals(activity.mPageBinding.tvTime.text.toString(),
            range.str("gmtCreateStart").substring(0, 10) + " ~ " + range.str("gmtCreateEnd").substring(0, 10))
    }
}
