/*
 * Tests the payee screens as a signed-in user, using the server, login, waits and view lookups
 * SignedInScreens provides. Each test logs in and seeds two banks. The test then builds the screen
 * directly and works its views. The checks cover three things: the pre-view sends the user to the
 * self-payee form, a payee who is not the user is saved once the card number resolves to a bank,
 * and the bank list filters by name and returns the pick.
 */
package com.zenraren.wlhyjs.ui.activity.payee

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.LuckyLionApplication
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.PayeeApi
import com.zenraren.wlhyjs.ui.activity.payee.AddMePayeeActivity
import com.zenraren.wlhyjs.testing.TestSession

/** Job 155: a non-self payee added on its own screen, the payee pre-view and the bank-name picker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class OldPayeeScreensTest : SignedInScreens() {
    /** Logs in; the data the tests of this screen start from. */
    private fun seed() {
        logIn(name = "张三")
        // The first argument is the card-number prefix the lookup matches; the card numbers used
        // below begin with these prefixes.
        PayeeApi.seedBank(server, "622202", "102100099996", "中国工商银行")
        PayeeApi.seedBank(server, "622700", "105100000017", "中国建设银行")
    }

    @Test
    fun job155_preViewOpensTheSelfPayeeForm() {
        seed()
        val a = Robolectric.buildActivity(AddPayeePreViewActivity::class.java).setup().visible().get()
        TestSession.probe()
        TestSession.tap(a.mPageBinding.ivMe)
        // The pre-view starts the form for a result, so the intent is read from the for-result
        // queue.
        assertEquals(AddMePayeeActivity::class.java.name, shadowOf(a).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun job155_addsAPayeeWhoIsNotTheUser() {
        seed()
        val a = Robolectric.buildActivity(AddNotMyselfPayeeActivity::class.java).setup().visible().get()
        val b = a.mPageBinding
        // The photo URLs go straight into the view model instead of through the photo picker.
        a.viewModel.fontImage = server.baseUrl() + "files/1-front.jpg" // what the ID-card photos store
        a.viewModel.backImage = server.baseUrl() + "files/2-back.jpg"
        a.viewModel.bankPic = server.baseUrl() + "files/3-card.jpg"
        b.layoutName.setContent("李四")
        b.layoutSfzh.setContent("110101199001011234")
        b.layoutLxdh.setContent("13900000005")
        // No seeded prefix matches this number, so the commit is stopped with a message.
        b.ilKhh.tvYhkh.setContent("6299990000000001") // no bank has this number
        b.ilKhh.tvKhwd.setContent("长安街支行")
        b.gridImageView.setData(mutableListOf(server.baseUrl() + "files/4-proof.jpg"))
        TestSession.probe()
        TestSession.tap(b.ilBottom.tvCommit)
        until { shown(a, "未查询到收款银行") != null }
        var ok = shown(a, "我知道了")!!
        // Walks up to the nearest clickable ancestor, because the text view itself may not take
        // the tap.
        while (!ok.isClickable) ok = ok.parent as android.view.View
        TestSession.probe(TestSession.layer(ok)) // the message dialog
        TestSession.tap(ok)
        // A card number starting with a seeded prefix fills in the bank name by lookup.
        b.ilKhh.tvYhkh.setContent("6222020000000001")
        until { b.ilKhh.tvSkyh.content == "中国工商银行" }
        TestSession.tap(b.ilBottom.tvCommit)
        // The server keeps the saved payee under the user's id; the wait ends once it shows the
        // new name.
        until { server.state.records.of("payee", user.id).any { it["payeeName"] == "李四" } }
    }

    @Test
    fun job155_bankPickerFindsABankByNameAndReturnsIt() {
        seed()
        val a = Robolectric.buildActivity(BankListActivity::class.java).setup().visible().get()
        val rv = a.mPageBinding.recyclerView
        // Both seeded banks are listed before the search.
        until { rv.adapter?.itemCount == 2 }
        TestSession.probe()
        TestSession.tap(a.mPageBinding.searchLayout.clearEditText)
        a.mPageBinding.searchLayout.clearEditText.setText("建设")
        // The search action runs the filter; typing alone is not relied on.
        a.mPageBinding.searchLayout.clearEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        until { rv.adapter?.itemCount == 1 }
        TestSession.tap(row(a, rv, 0))
        // The picked bank name comes back in the result intent under "NAME".
        assertEquals("中国建设银行", shadowOf(a).resultIntent.getStringExtra("NAME"))
    }
}
