/*
 * Tests following and unfollowing market lines, first on the followed and not-followed tabs and
 * then through search. Each test seeds three lines after logging in and drives the screen with
 * taps. It then waits for two things: the "follow" records on the server, read by followed(), and
 * the rows in the fragment adapters, read by rows(). Both are checked after every tap because the
 * server call and the list refresh finish at different times.
 */
package com.zenraren.wlhyjs.ui.activity.followline

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.content.Intent
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.RouteApi
import com.zenraren.wlhyjs.ui.activity.followline.FollowLineFragment

/** Job 143: market lines followed and unfollowed on the two tabs, and found by search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class FollowLineTest : SignedInScreens() {
    override val step: Duration = Duration.ofMillis(50) // the clock runs on: popups close, lists refresh, pages scroll in

    /**
     * Reads the line names of this user's "follow" records in the order the server stores them, so
     * an empty list means nothing is followed.
     */
    private fun followed() = server.state.records.of("follow", user.id).map { it["marketLineName"] }

    /**
     * Reads the names straight from the adapter's items, which show what the fragment holds even
     * before its rows are laid out.
     */
    private fun rows(f: FollowLineFragment) = f.mAdapter.items.map { it.marketLineName }

    /** Logs in; the data the tests of this screen start from. */
    private fun seed() {
        logIn()
        RouteApi.seedMarketLine(server, "深圳-长沙", 12, 30)
        RouteApi.seedMarketLine(server, "深圳-武汉", 8, 21)
        RouteApi.seedMarketLine(server, "广州-南宁", 5, 9)
    }

    @Test
    fun job143_followsALineOnTheNotFollowedTabAndUnfollowsIt() {
        seed()
        val a = start(Intent(), FollowLineActivity::class.java)
        // fragmentData holds the followed page first and the not-followed page second; the names
        // on and off follow that order.
        val (on, off) = a.viewModel.fragmentData
        tap(a.mPageBinding.tabLayout.getTabAt(1)!!.view)
        // views(a) runs inside the wait so the lists are laid out before row 0 is tapped; 3 means
        // all seeded lines are still unfollowed.
        until { views(a); off.isResumed && rows(off).size == 3 }
        probe()
        tap(row(a, off.mPageBinding.recyclerView, 0, R.id.iv_state))
        // A single follow record, for the first row's line, shows the tap reached the server.
        until { followed() == listOf("深圳-长沙") }
        // The followed line leaves the not-followed list, and the other two keep their order.
        until { rows(off) == listOf("深圳-武汉", "广州-南宁") }
        tap(a.mPageBinding.tabLayout.getTabAt(0)!!.view)
        until { views(a); rows(on) == listOf("深圳-长沙") }
        tap(row(a, on.mPageBinding.recyclerView, 0, R.id.iv_state))
        // Unfollowing from the followed tab removes the only record.
        until { followed().isEmpty() }
    }

    @Test
    fun job143_searchesLinesAndFollowsOne() {
        seed()
        // INDEX 1 opens the search on the not-followed side, which is where the follow icon adds a
        // record.
        val a = start(Intent().putExtra("INDEX", 1), SearchFollowLineActivity::class.java)
        a.mPageBinding.slSearch.getEtSearch().apply { setText("深圳") }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val rv = a.mPageBinding.recyclerView
        // Two of the three seeded lines contain the search text, so the list settles at two rows.
        until { rv.adapter?.itemCount == 2 }
        probe()
        tap(row(a, rv, 0, R.id.iv_state))
        until { followed() == listOf("深圳-长沙") }
        // The followed line drops out of the results and one row is left.
        until { rv.adapter?.itemCount == 1 }
    }
}
