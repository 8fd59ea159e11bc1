package com.zenraren.wlhyjs.ui.activity.routes

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.content.Intent
import android.view.Gravity
import com.alibaba.fastjson.JSON
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.hjq.gson.factory.GsonFactory
import com.zenraren.wlhyjs.ui.activity.address.bean.AddressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.GoodsApi

/** Job 142: common routes listed, added (regions and goods type picked), edited and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class CommonRoutesTest : SignedInScreens() {
    private val regions = mutableMapOf<String, com.alibaba.fastjson.JSONObject>()

    private fun routes() = server.state.records.of("route", user.id)

    /** Adds a route from the list's add button, the regions and the goods type picked. */
    private fun add(from: String, to: String, type: String) {
        val list = Robolectric.buildActivity(CommonRoutesListActivity::class.java).setup().visible().get()
        until { list.viewModel.commonRoutesModel.value != null || server.state.calls.any { it.path.endsWith("commonLineByUserId") } }
        list.viewModel.toAdd(list.mPageBinding.recyclerView)
        until { shadowOf(list).peekNextStartedActivity() != null }
        val a = start(shadowOf(list).nextStartedActivity, AddCommonRoutesActivity::class.java)
        a.mPageBinding.tvCommit.performClick()
        assertEquals("请选择出发地", toast())
        // what the region pickers and the goods-type list hand back
        a.viewModel.startAddressModel = GsonFactory.getSingletonGson().fromJson(regions.getValue(from).toJSONString(), AddressModel::class.java)
        a.viewModel.endAddressModel = GsonFactory.getSingletonGson().fromJson(regions.getValue(to).toJSONString(), AddressModel::class.java)
        a.viewModel.goodsTypeValue.set(type)
        a.mPageBinding.tvCommit.performClick()
        until { a.isFinishing }
    }

    /** Logs in; the data the tests of this screen start from. */
    private fun seed() {
        logIn()
        for ((id, name, parent) in listOf(Triple("44", "广东省", ""), Triple("4403", "深圳市", "44"), Triple("440305", "南山区", "4403"),
                Triple("43", "湖南省", ""), Triple("4301", "长沙市", "43"), Triple("430104", "岳麓区", "4301")))
            regions[name] = GoodsApi.seedRegion(server, id, name, parent)
        GoodsApi.seedGoodsType(server, "STEEL", "钢材")
        GoodsApi.seedGoodsType(server, "COAL", "煤炭")
    }

    @Test
    fun job142_addsTwoRoutesAndListsThem() {
        seed()
        add("南山区", "岳麓区", "STEEL")
        add("岳麓区", "南山区", "COAL")
        assertEquals(listOf("广东省", "湖南省"), routes().map { it["senderProvince"] })
        assertEquals("STEEL", routes()[0]["goodsTypeValue"])
        val list = Robolectric.buildActivity(CommonRoutesListActivity::class.java).setup().visible().get()
        until { list.mPageBinding.recyclerView.adapter?.itemCount == 2 }
        until { shown(list, "广东省深圳市南山区") != null }
    }

    @Test
    fun editsAndDeletesARoute() {
        seed()
        add("南山区", "岳麓区", "STEEL")
        val list = Robolectric.buildActivity(CommonRoutesListActivity::class.java).setup().visible().get()
        val rv = list.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 1 }
        row(list, rv, 0, R.id.iv_edit).performClick()
        val edit = start(shadowOf(list).nextStartedActivity, AddCommonRoutesActivity::class.java)
        edit.viewModel.goodsTypeValue.set("COAL")
        edit.mPageBinding.tvCommit.performClick()
        until { routes()[0]["goodsType"] == "煤炭" }
        assertEquals("湖南省", routes()[0]["recipientProvince"])
        val again = start(Intent().putExtra("ID", routes()[0]["id"].toString()).putExtra("data", JSON.toJSONString(routes()[0])),
            AddCommonRoutesActivity::class.java)
        titleBar(again).getTextView(Gravity.END).performClick()
        tap(again, "确定")
        until { routes().isEmpty() }
    }
}
