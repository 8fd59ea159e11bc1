/*
 * Checks the feedback history and a feedback's detail for a signed-in user. Two entries are
 * seeded; the complaint screen's list link opens the history, which must put the later-seeded
 * entry first, and tapping the older one opens its detail with the description and type label.
 * Each screen is started through start with the intent the previous screen launched, so the test
 * follows the app's own navigation.
 */
package com.zenraren.wlhyjs.ui.activity.complaint

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.RouteApi

/** Job 145: the feedback history, newest first, and a feedback's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class ComplaintListTest : SignedInScreens() {
    override val step: Duration = Duration.ofMillis(50) // the clock runs on: popups close, lists refresh, pages scroll in

    @Test
    fun job145_showsTheHistoryAndADetail() {
        logIn()
        RouteApi.seedFeedback(server, user, "FUNCTION_QUESTION", "运费到账慢")
        RouteApi.seedFeedback(server, user, "OTHER", "希望增加夜间客服")
        val a = Robolectric.buildActivity(ComplaintActivity::class.java).setup().visible().get()
        tap(a.mPageBinding.tvList)
        // peek leaves the started intent queued, so nextStartedActivity on the next line can still
        // take it.
        until { shadowOf(a).peekNextStartedActivity() != null }
        val list = start(shadowOf(a).nextStartedActivity, ComplaintListActivity::class.java)
        val rv = list.mPageBinding.recyclerView
        until { views(list); rv.adapter?.itemCount == 2 }
        // Index 0 holds the entry seeded second, which is the newer one.
        assertEquals("希望增加夜间客服", list.mAdapter.items[0].description)
        probe()
        // Row 1 is the older "运费到账慢" entry, whose detail is checked below.
        tap(row(list, rv, 1))
        val info = start(shadowOf(list).nextStartedActivity, ComplaintInfoActivity::class.java)
        until { info.mPageBinding.tvContent.text.toString() == "运费到账慢" }
        probe()
        assertEquals("功能问题", info.mPageBinding.tvYdwet.text.toString())
    }
}
