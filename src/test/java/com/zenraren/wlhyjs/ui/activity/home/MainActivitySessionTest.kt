/*
 * Tests what the main screen does with a logged-in session. It reports the push device token and a
 * login record to the stub server. It shows the slider captcha the server flags for a truck
 * owner's home list, and it prompts a carrier without a certified enterprise. Every test logs in
 * through TestSession before building MainActivity, because the screen reads the stored session on
 * start. The local until waits on the condition and then idles the main looper once more, so that
 * callbacks posted by the last answer have run before the asserts.
 */
package com.zenraren.wlhyjs.ui.activity.home

import android.os.Looper
import android.widget.TextView
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.config.Constants
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.certificates.enterprise.EnterpriseCertificationActivity
import com.zenraren.wlhyjs.ui.dialog.BlockPuzzleDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.ApiServer
import stubs.server.State

/** What the main screen reports for the session (push token, login info), the captcha the server asks for, a carrier's enterprise prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class MainActivitySessionTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn(): State.User {
        val user = server.state.addUser("13900000041", "abc12345")
        TestSession.logIn(server, user)
        return user
    }

    /**
     * TestSession.until polls the condition, and the extra idle then drains whatever the final
     * answer posted to the main thread.
     */
    private fun until(cond: () -> Boolean) {
        TestSession.until(cond = cond)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMainScreenRegistersThePushTokenAndRecordsTheLogin() {
        val user = logIn()
        // SplashActivity starts push once per install; its registration stores the device token
        putBoolean("IS_UMENG_PERMISS", true)
        // The token is stored only after the flag above is set, so the wait below starts from the
        // flag being true.
        LuckyLionApplication.getInstance().initPushSDK()
        until { !getString("USER_DEVICETOKEN").isNullOrEmpty() }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both the token upload and the login record are separate requests started by the screen,
        // so the wait covers both.
        until { user.deviceTokens.isNotEmpty() && server.state.loginInfos.isNotEmpty() }
        // The server holds exactly the one token the device stored, not a second or a stale one.
        assertEquals(setOf(getString("USER_DEVICETOKEN")), user.deviceTokens)
        val info = server.state.loginInfos.single()
        assertEquals(user.id, info["userId"])
        // The record names the logged-in user and the app's entrance value.
        assertEquals("WL_APP", info["loginEntrance"])
    }

    @Test
    fun theHomeListShowsTheSliderCaptchaTheServerAsksFor() {
        val user = logIn()
        user.roleType = "TRUCK_OWNER" // whose home list carries the server's captcha flag
        // Marks this user so the server's answer carries the captcha flag.
        server.state.captchaPending.add(user.id)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until { ShadowDialog.getShownDialogs().any { it is BlockPuzzleDialog } }
        val puzzles = ShadowDialog.getShownDialogs().filterIsInstance<BlockPuzzleDialog>()
        // Exactly one puzzle is showing; a second one would mean the flag was acted on twice.
        assertEquals(1, puzzles.count { it.isShowing })
        // CaptchaDialogManager keeps its puzzle for the process: close it, as solving it would
        puzzles.forEach { it.dismiss() }
    }

    @Test
    fun aCarrierWithoutACertifiedEnterpriseIsAskedToCertifyIt() {
        val user = logIn()
        // Status 3 for the identity record is what the shown test uses for a verified real name,
        // so only the enterprise prompt should appear.
        server.state.records.add("identity", user.id, mapOf("name" to "张三", "status" to 3))
        // The carrier flag must be stored before the screen is built, since it decides the prompt.
        putBoolean(Constants.IS_CYS, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // The prompt text is looked for anywhere in the window because the dialog is drawn in the
        // screen's own decor view.
        until { "完成企业认证后才能继续操作" in TestSession.texts(main.window.decorView) }
        TestSession.probe()
        // last picks the topmost matching text view, which is the prompt's button and not some
        // other view with the same text.
        TestSession.tap(TestSession.views(main.window.decorView).last { it is TextView && it.text == main.getString(R.string.string_certified_now) })
        assertEquals(EnterpriseCertificationActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
