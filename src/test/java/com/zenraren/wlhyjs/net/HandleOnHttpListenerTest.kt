/*
 * Checks that each refusal status, once it reaches a listener's onFail inside a ResultException,
 * makes the app open a dialog in the current activity that shows that status's text. One visible
 * activity is built. Then, for each status, the running dialogs are cleared, an anonymous
 * HandleOnHttpListener is handed the failure, and the test waits until the expected text appears
 * among the window's text views.
 */
package com.zenraren.wlhyjs.net

import android.app.Activity
import com.kongzue.dialogx.interfaces.BaseDialog
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.net.exception.ResultException
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.center.AboutWeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The order checks' refusals: each status opens its dialog, with its own words and picture. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class HandleOnHttpListenerTest {
    /** The server refuses with the status: the dialog the app opens shows the text. */
    private fun refusal(activity: Activity, status: Int, text: String) {
        // Clearing the running dialogs first means the text found next comes from this status's
        // dialog, not from one the previous status left open.
        BaseDialog.cleanAll()
        // The envelope's message is none of the expected texts, so finding the expected text shows
        // that the listener chose it by the status.
        val refused: Exception = ResultException("refused", HttpData<Any?>(status, "服务器的说明", null))
        object : HandleOnHttpListener<Any>() {}.onFail(refused) // as the request ends: onFail(Exception)
        TestSession.until { text in TestSession.texts(activity.window.decorView) }
    }

    @Test
    fun eachRefusalShowsItsDialog() {
        val activity = Robolectric.buildActivity(AboutWeActivity::class.java).setup().visible().get()
        // Some expected texts come from the app's string resources, so they match whatever those
        // resources hold.
        val words = { id: Int -> RuntimeEnvironment.getApplication().getString(id) }
        val expected = mapOf(
            900001 to words(R.string.an_unfinished_waybill_text),
            900006 to "实名认证审核中",
            900011 to words(R.string.driving_qualification_certificate_has_expired_text),
            900012 to "您的从业资格证未上传",
            900018 to words(R.string.string_to_improve),
            900024 to "您的身份证临近到期",
            900025 to "您的驾驶证临近到期",
            900027 to "您的从业资格证临近到期",
            900032 to words(R.string.string_to_buchuan),
            12000001 to "出车失败",
            1000009 to words(R.string.string_xh_and_fh_so_short_title))
        // A status whose dialog never shows makes until's closing assertion fail after its
        // ten-second wait.
        for ((status, text) in expected) refusal(activity, status, text)
    }
}
