/*
 * Robolectric tests of the common-routes screens, run against the in-process API server and the
 * helpers inherited from SignedInScreens. seed must come first, because the region and goods-type
 * pickers load their choices from the server. add drives the whole path a user takes: it opens the
 * list, goes to the add screen from there, fills each picker in order and submits. The tests then
 * check the server's route records through routes(), and they read the list again by starting a
 * fresh list screen.
 */
package com.zenraren.wlhyjs.ui.activity.routes

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.ui.activity.press
import android.view.Gravity
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession.layer
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer
import stubs.server.GoodsApi

/** Job 142: common routes listed, added (regions and goods type picked), edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CommonRoutesTest : SignedInScreens() {
    override val step: Duration = Duration.ofMillis(50) // the clock runs on: popups close, lists refresh, pages scroll in

    /**
     * Reads the user's route records from the server's store on each call, so assertions see
     * whatever the app's last request changed.
     */
    private fun routes() = server.state.records.of("route", user.id)

    /**
     * Each call starts a new list screen from an empty intent, so the list loads the routes from
     * the server again.
     */
    private fun list() = start(android.content.Intent(), CommonRoutesListActivity::class.java)

    /** Adds a route from the list's add button, picking the regions and the goods type in their dialogs. */
    private fun add(from: List<String>, to: List<String>, type: String) {
        val list = list()
        // Waits for the list's load request to reach the server, so the press below hits the
        // screen as drawn after that answer.
        until { server.state.calls.any { it.path.endsWith("commonLineByUserId") } }
        probe()
        press(list, "添加常用路线") // the empty list's button, or the bottom bar's under a list
        until { shadowOf(list).peekNextStartedActivity() != null }
        val a = start(shadowOf(list).nextStartedActivity, AddCommonRoutesActivity::class.java)
        tap(a.mPageBinding.tvCommit)
        // A submit with no field filled must be refused, and the first check is the start place.
        assertEquals("请选择出发地", toast())
        tap(a.mPageBinding.layoutStartAddr)
        // The province names come from the server, so the first name shows only once its answer
        // has arrived.
        until { shown(a, from[0]) != null }
        probe(layer(shown(a, from[0])!!))
        // The names are pressed top down, province, city and district, because each level is
        // listed by its parent's id (see the parentId filter below).
        from.forEach { press(a, it) }
        tap(a.mPageBinding.layoutEndAddr)
        to.forEach { press(a, it) }
        tap(a.mPageBinding.layoutGoodsType)
        until { shown(a, type) != null }
        probe(layer(shown(a, type)!!))
        press(a, type)
        // Waits until the picked type is in the field, so the submit does not race the closing
        // dialog.
        until { a.mPageBinding.layoutGoodsType.content == type }
        probe()
        tap(a.mPageBinding.tvCommit)
        // The add screen closes once the route is saved, so routes() holds the new route when add
        // returns.
        until { a.isFinishing }
    }

    /** Logs in; the regions and goods types the pickers offer. */
    private fun seed() {
        logIn()
        // There are two provinces, each with one city and one district, chained by parent id (44 →
        // 4403 → 440305). An empty parent marks a province.
        for ((id, name, parent) in listOf(Triple("44", "广东省", ""), Triple("4403", "深圳市", "44"), Triple("440305", "南山区", "4403"),
                Triple("43", "湖南省", ""), Triple("4301", "长沙市", "43"), Triple("430104", "岳麓区", "4301")))
            GoodsApi.seedRegion(server, id, name, parent)
        GoodsApi.seedGoodsType(server, "STEEL", "钢材")
        GoodsApi.seedGoodsType(server, "COAL", "煤炭")
    }

    @Test
    fun job142_addsTwoRoutesAndListsThem() {
        seed()
        add(listOf("广东省", "深圳市", "南山区"), listOf("湖南省", "长沙市", "岳麓区"), "钢材")
        add(listOf("湖南省", "长沙市", "岳麓区"), listOf("广东省", "深圳市", "南山区"), "煤炭")
        // Routes keep the order in which they were added, so the first leaves from 广东省 and the
        // second from 湖南省.
        assertEquals(listOf("广东省", "湖南省"), routes().map { it["senderProvince"] })
        // The route stores the goods type's value, STEEL, not its shown name 钢材.
        assertEquals("STEEL", routes()[0]["goodsTypeValue"])
        val list = list()
        until { list.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        until { shown(list, "广东省深圳市南山区") != null }
        // The title counts the routes: two rows give 常用路线(2).
        assertEquals("常用路线(2)", titleBar(list).getTextView(Gravity.CENTER).text.toString())
    }

    /** A city list that fails to come leaves the provinces to pick from: the next one lists its cities. */
    @Test
    fun aFailedCityListLeavesTheProvincesToPickFrom() {
        seed()
        var failOnce = true
        // Replaces the region handler: the first call fails with FAIL, and every later call
        // returns the regions whose parentId matches.
        server.route("wl/common-service/region/queryByParentId", false) { c ->
            if (failOnce) { failOnce = false; throw ApiServer.Reply(ApiServer.FAIL, "网络繁忙") }
            server.state.freight.regions.filter { it.getString("parentId") == c.need("parentId") }
        }
        val a = start(android.content.Intent(), AddCommonRoutesActivity::class.java)
        tap(a.mPageBinding.layoutStartAddr)
        press(a, "广东省")
        // Pressing 广东省 asked for its cities, which failed; the wait makes sure the failure has
        // come back before the next presses.
        until { !failOnce }
        listOf("湖南省", "长沙市", "岳麓区").forEach { press(a, it) }
        // The three picked names are joined with no separator.
        until { a.mPageBinding.layoutStartAddr.content == "湖南省长沙市岳麓区" }
    }

    @Test
    fun editsAndDeletesARoute() {
        seed()
        add(listOf("广东省", "深圳市", "南山区"), listOf("湖南省", "长沙市", "岳麓区"), "钢材")
        val list = list()
        val rv = list.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        tap(row(list, rv, 0, R.id.iv_edit))
        val edit = start(shadowOf(list).nextStartedActivity, AddCommonRoutesActivity::class.java)
        until { edit.viewModel.goodsTypeFilter.value != null } // the picker lists the goods types the screen has loaded
        tap(edit.mPageBinding.layoutGoodsType)
        press(edit, "煤炭")
        tap(edit.mPageBinding.tvCommit)
        // The edit saves the name 煤炭 in goodsType.
        until { routes()[0]["goodsType"] == "煤炭" }
        // Fields the edit did not touch stay as they were.
        assertEquals("湖南省", routes()[0]["recipientProvince"])
        val again = list()
        until { again.mPageBinding.recyclerView.adapter?.itemCount == 1 }
        tap(row(again, again.mPageBinding.recyclerView, 0, R.id.iv_edit))
        val del = start(shadowOf(again).nextStartedActivity, AddCommonRoutesActivity::class.java)
        // On an edit screen, the title bar's right-hand text starts deletion, which a dialog then
        // asks to confirm.
        tap(titleBar(del).getTextView(Gravity.END))
        until { shown(del, "确定") != null }
        probe(layer(shown(del, "确定")!!))
        press(del, "确定")
        until { routes().isEmpty() }
    }
}
