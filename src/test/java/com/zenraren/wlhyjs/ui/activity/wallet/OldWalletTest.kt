/*
 * Checks the older wallet screens and the service-outlet map as a signed-in driver, with the map's
 * location client replaced by a shadow. The first test seeds two accounts for one settlement
 * company, then goes from the wallet home to its detail and on to the in-settlement list, probing
 * each screen once its data has arrived. The second picks an outlet from the map's bottom list and
 * checks that the address and the current marker follow the pick.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.testing.TestSession
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.WalletApi

/** Jobs 152-153: the old wallet home, its cash detail and in-settlement list; the service-outlet map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class OldWalletTest : SignedInScreens() {
    @Test
    fun job152_oldWalletShowsTheAccountsAndItsDetail() {
        logIn()
        WalletApi.seedAccount(server, user, "BASE", "S1", "甲结算公司", 1200.5)
        WalletApi.seedAccount(server, user, "OIL", "S1", "甲结算公司", 300.0)
        val a = Robolectric.buildActivity(MyWalletActivity::class.java).setup().visible().get()
        // Commas are stripped first, so a grouped amount such as 1,200.5 still matches.
        until { a.mPageBinding.tvCountMoney.text.toString().replace(",", "").contains("1200.5") }
        assertTrue(a.mPageBinding.tvYf.text.toString().contains("300"))
        TestSession.probe()
        TestSession.tap(a.mPageBinding.tvCountMoney)
        val detail = start(shadowOf(a).nextStartedActivity, MyWalletDetailActivity::class.java)
        // The detail must show the same total as the home screen it was opened from.
        until { detail.mPageBinding.tvCountMoney.text.toString() == a.mPageBinding.tvCountMoney.text.toString() }
        TestSession.probe()
        val settling = Robolectric.buildActivity(MyWalletCashSettlementActivity::class.java).setup().visible().get()
        until { (settling.mPageBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        TestSession.probe()
    }

    @Test
    fun job153_theOutletMapPicksAnOutletFromTheList() {
        logIn()
        val a = Robolectric.buildActivity(ServiceNetworkMapActivity::class.java).setup().visible().get()
        // Before any pick the address shows the entry ending in 0.
        assertEquals("中石油金华市金华金东区加油站0", a.mPageBinding.tvAddr1.text.toString())
        TestSession.probe()
        TestSession.tap(a.mPageBinding.tvLoca)
        until { shown(a, "中石油金华市金华金东区加油站2") != null }
        var row = shown(a, "中石油金华市金华金东区加油站2")!!
        // Climbs from the text to the view whose parent is the RecyclerView, the whole row,
        // because the tap has to land on the row itself.
        while (row.parent !is RecyclerView) row = row.parent as View
        TestSession.probe(TestSession.layer(row)) // the bottom sheet
        TestSession.tap(row)
        until { a.mPageBinding.tvAddr1.text.toString() == "中石油金华市金华金东区加油站2" }
        // The marker index follows the tapped entry, the one ending in 2.
        assertEquals(2, a.currentMarkerIndex)
    }
}
