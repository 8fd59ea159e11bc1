/*
 * Sends a complaint from ComplaintActivity as a signed-in user. The first commit, made without a
 * type, must only raise a toast. Choosing llType2 then lets the commit through, and the test
 * checks the stored feedback record, the success popup and the screen closing.
 */
package com.zenraren.wlhyjs.ui.activity.complaint

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession.layer
import com.zenraren.wlhyjs.testing.TestSession.probe
import com.zenraren.wlhyjs.testing.TestSession.tap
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
    /**
     * The feedback records are read anew on every call and filtered to the logged-in user, so
     * until sees records as they arrive.
     */
    private fun feedback() = server.state.records.of("feedback", user.id)

    @Test
    fun job144_sendsAComplaintButNotWithoutAType() {
        logIn()
        val a = Robolectric.buildActivity(ComplaintActivity::class.java).setup().visible().get()
        probe()
        a.mPageBinding.etDesc.setText("装货地址不准")
        tap(a.mPageBinding.includeBottom.tvCommit)
        assertEquals("请先选择问题类型", toast())
        tap(a.mPageBinding.llType2)
        tap(a.mPageBinding.includeBottom.tvCommit)
        until { feedback().size == 1 }
        // llType2 is stored as EXPERIENCE_QUESTION, and the cellphone comes from the account logIn
        // signed in with.
        assertEquals("EXPERIENCE_QUESTION", feedback()[0]["type"])
        assertEquals("13900000001", feedback()[0]["cellphone"])
        until { shown(a, "提交成功") != null }
        probe(layer(shown(a, "提交成功")!!))
        // Closing the success popup with iv_close must finish the activity.
        tap(byId(a, R.id.iv_close))
        until { a.isFinishing }
    }

}
