package com.zenraren.wlhyjs.ui.activity.complaint

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.view.View
import com.zenraren.wlhyjs.LuckyLionApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 144-145: a consultation or complaint sent (type and text required), the history and a detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class ComplaintTest : SignedInScreens() {
    private fun feedback() = server.state.records.of("feedback", user.id)

    private fun send(typeRow: (ComplaintActivity) -> View, text: String) {
        val a = Robolectric.buildActivity(ComplaintActivity::class.java).setup().visible().get()
        typeRow(a).performClick()
        a.mPageBinding.etDesc.setText(text)
        a.mPageBinding.includeBottom.tvCommit.performClick()
        until { thanked() }
    }

    private fun thanked() = com.zenraren.wlhyjs.ktx.DialogUtil.customDialog?.isShow == true

    @Test
    fun job144_sendsAComplaintButNotWithoutAType() {
        logIn()
        val a = Robolectric.buildActivity(ComplaintActivity::class.java).setup().visible().get()
        a.mPageBinding.etDesc.setText("装货地址不准")
        a.mPageBinding.includeBottom.tvCommit.performClick()
        assertEquals("请先选择问题类型", toast())
        a.mPageBinding.llType2.performClick()
        a.mPageBinding.includeBottom.tvCommit.performClick()
        until { feedback().size == 1 }
        assertEquals("EXPERIENCE_QUESTION", feedback()[0]["type"])
        assertEquals("13900000001", feedback()[0]["cellphone"])
    }

    @Test
    fun job145_showsTheHistoryAndADetail() {
        logIn()
        send({ it.mPageBinding.llType1 }, "运费到账慢")
        send({ it.mPageBinding.llType3 }, "希望增加夜间客服")
        val a = Robolectric.buildActivity(ComplaintActivity::class.java).setup().visible().get()
        a.mPageBinding.tvList.performClick()
        until { shadowOf(a).peekNextStartedActivity() != null }
        val list = start(shadowOf(a).nextStartedActivity, ComplaintListActivity::class.java)
        val rv = list.mPageBinding.recyclerView
        until { rv.adapter?.itemCount == 2 }
        views(list)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val info = start(shadowOf(list).nextStartedActivity, ComplaintInfoActivity::class.java)
        until { info.mPageBinding.tvContent.text.toString() == "运费到账慢" }
        assertEquals("功能问题", info.mPageBinding.tvYdwet.text.toString())
    }
}
