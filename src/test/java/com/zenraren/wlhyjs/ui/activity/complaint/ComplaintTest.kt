package com.zenraren.wlhyjs.ui.activity.complaint

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.LuckyLionApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 144: a consultation or complaint sent (a type is required). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class ComplaintTest : SignedInScreens() {
    private fun feedback() = server.state.records.of("feedback", user.id)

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

}
