package com.zenraren.wlhyjs.ui.activity.routes

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.view.Gravity
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import org.junit.Assert.assertEquals
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.GoodsApi

/** Job 142: common routes listed, added (regions and goods type picked), edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CommonRoutesTest : SignedInScreens() {
    override val step: Duration = Duration.ofMillis(50) // the clock runs on: popups close, lists refresh, pages scroll in

    private fun routes() = server.state.records.of("route", user.id)

    private fun list() = start(android.content.Intent(), CommonRoutesListActivity::class.java)

    /** Adds a route from the list's add button, picking the regions and the goods type in their dialogs. */
    private fun add(from: List<String>, to: List<String>, type: String) {
        val list = list()
        until { server.state.calls.any { it.path.endsWith("commonLineByUserId") } }
        list.viewModel.toAdd(list.mPageBinding.recyclerView)
        until { shadowOf(list).peekNextStartedActivity() != null }
        val a = start(shadowOf(list).nextStartedActivity, AddCommonRoutesActivity::class.java)
        a.mPageBinding.tvCommit.performClick()
        assertEquals("请选择出发地", toast())
        a.mPageBinding.layoutStartAddr.performClick()
        from.forEach { tap(a, it) }
        a.mPageBinding.layoutEndAddr.performClick()
        to.forEach { tap(a, it) }
        a.mPageBinding.layoutGoodsType.performClick()
        tap(a, type)
        a.mPageBinding.tvCommit.performClick()
        until { a.isFinishing }
    }

    /** Logs in; the regions and goods types the pickers offer. */
    private fun seed() {
        logIn()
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
        assertEquals(listOf("广东省", "湖南省"), routes().map { it["senderProvince"] })
        assertEquals("STEEL", routes()[0]["goodsTypeValue"])
        val list = list()
        until { list.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        until { shown(list, "广东省深圳市南山区") != null }
    }

    @Test
    fun editsAndDeletesARoute() {
        seed()
        add(listOf("广东省", "深圳市", "南山区"), listOf("湖南省", "长沙市", "岳麓区"), "钢材")
        val list = list()
        val rv = list.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        row(list, rv, 0, R.id.iv_edit).performClick()
        val edit = start(shadowOf(list).nextStartedActivity, AddCommonRoutesActivity::class.java)
        until { edit.viewModel.goodsTypeFilter.value != null } // the picker lists the goods types the screen has loaded
        edit.mPageBinding.layoutGoodsType.performClick()
        tap(edit, "煤炭")
        edit.mPageBinding.tvCommit.performClick()
        until { routes()[0]["goodsType"] == "煤炭" }
        assertEquals("湖南省", routes()[0]["recipientProvince"])
        val again = list()
        until { again.mPageBinding.recyclerView.adapter?.itemCount == 1 }
        row(again, again.mPageBinding.recyclerView, 0, R.id.iv_edit).performClick()
        val del = start(shadowOf(again).nextStartedActivity, AddCommonRoutesActivity::class.java)
        titleBar(del).getTextView(Gravity.END).performClick()
        tap(del, "确定")
        until { routes().isEmpty() }
    }
}
