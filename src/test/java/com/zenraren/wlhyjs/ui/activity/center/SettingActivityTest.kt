/*
 * Drives the settings screen against a stub API server and checks what logging out leaves in the
 * MMKV store. Each test seeds a user on the server, logs in through TestSession, opens
 * SettingActivity with Robolectric, taps the logout row and a button of its DialogX confirmation,
 * then runs the main looper until the stored state changes. The three cases differ only in server
 * state: a live session, an emptied session list, and a second login that replaces the token the
 * app holds. assertLoggedOut checks the kept and cleared keys and that LoginActivity was started.
 */
package com.zenraren.wlhyjs.ui.activity.center

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.http.EasyConfig
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getBoolean
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ApiServer

/** Logging out from the settings, and being sent to login when the session has ended or moved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class SettingActivityTest {
    private val server = ApiServer(0).start()

    @Before
    fun point() {
        // assertLoggedOut later expects IP_IP to still hold this address, so the logout must leave
        // it alone.
        putString("IP_IP", server.baseUrl())
        putString("EMPLOYEE_IP", server.employeeUrl())
        // LuckyLionApplication read IP_IP into the request server before the test could store it
        EasyConfig.getInstance().setServer { server.baseUrl() }
        // Clears whatever custom dialog DialogUtil holds, so the wait on getCustomDialog()?.isShow
        // can only see a dialog raised in the current test.
        DialogUtil.setCustomDialog(null)
    }

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    private fun logIn(cellphone: String) {
        TestSession.logIn(server, server.state.byAccount(cellphone))
        putString("USER_HISTORY_MOBILE", "$cellphone,")
    }

    /**
     * After TestSession.until returns, the main looper is idled once more so work posted by the
     * last callback runs before the caller asserts.
     */
    private fun until(cond: () -> Boolean) {
        TestSession.until(cond = cond)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * nothing matches, which makes the !! in logOut throw.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Runs create, start and resume and makes the window visible, so taps reach laid-out views.
     */
    private fun settings() = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get()

    /** Taps 退出登录, then the confirmation's button. */
    private fun logOut(activity: SettingActivity, button: String) {
        tap(activity.mPageBinding.tvLoginOut)
        // The button is found by its label under the activity's decor view, so the confirmation
        // must already be attached when tvLoginOut's tap returns.
        val ok = activity.window.decorView.withText(button)!!
        // The dialog's bkg root is probed before the tap, while the confirmation is still shown.
        TestSession.probe(ok.rootView.findViewById<View>(com.kongzue.dialogx.R.id.bkg)!!)
        tap(ok)
    }

    /** The next started activity that is the login screen, or null. */
    private fun loginStarted(): Boolean {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        // Each nextStartedActivity call removes the intent it returns, so other started screens
        // are skipped and the login start can be found only once per test.
        while (next != null && next.component?.className != LoginActivity::class.java.name) next = app.nextStartedActivity
        return next != null
    }

    /** Session kept: only the mobile, the account history, the server and the consent survive. */
    private fun assertLoggedOut(cellphone: String) {
        assertEquals("", getString("USER_ID"))
        assertEquals("", getString("TOKEN_ID"))
        assertEquals(cellphone, getString("USER_MOBILE"))
        assertEquals("$cellphone,", getString("USER_HISTORY_MOBILE"))
        assertEquals(server.baseUrl(), getString("IP_IP"))
        assertTrue(getBoolean("IS_PERMISSION"))
        // This consumes the queued starts, so a second assertLoggedOut in the same test would fail
        // here.
        assertTrue(loginStarted())
    }

    @Test
    fun logoutEndsTheSessionOnTheServerAndOpensLogin() {
        val user = server.state.addUser("13900000031", "abc12345")
        logIn("13900000031")
        // The token is put both on the server user and in MMKV, so the test can see logout remove
        // it on the server side.
        user.deviceTokens.add("dt-31") // the push token the main screen registered
        putString("USER_DEVICETOKEN", "dt-31")
        val activity = settings()
        TestSession.probe()
        // Cancelling first shows the dialog alone changes nothing: the one session logIn made is
        // still on the server.
        logOut(activity, "取消")
        assertEquals(1, server.state.sessions.size)
        Thread.sleep(800) // the button ignores a second tap within 700 ms
        logOut(activity, "退出")
        // Both the local clear and the server-side token removal are awaited, since they are
        // separate effects of the logout.
        until { getString("USER_ID")!!.isEmpty() && user.deviceTokens.isEmpty() }
        assertTrue(server.state.sessions.isEmpty())
        assertTrue(user.deviceTokens.isEmpty())
        assertLoggedOut("13900000031")
    }

    @Test
    fun anEndedSessionSendsTheUserToLogin() {
        server.state.addUser("13900000032", "abc12345")
        logIn("13900000032")
        server.state.sessions.clear() // the token expired on the server (status 10002)
        logOut(settings(), "退出")
        until { getString("USER_ID")!!.isEmpty() }
        assertLoggedOut("13900000032")
    }

    @Test
    fun aLoginElsewhereIsNoticedThenLeadsToLogin() {
        server.state.addUser("13900000033", "abc12345")
        logIn("13900000033")
        // Kept so it can be written back after the second login has made a newer token for the
        // same account.
        val ours = getString("TOKEN_ID")
        logIn("13900000033") // the same account on another device (status 100022 for ours)
        // The app now holds the first token while the server knows only the second.
        putString("TOKEN_ID", ours!!)
        logOut(settings(), "退出")
        // Unlike the ended session, this case raises the DialogUtil notice first; the stored state
        // is checked only after its confirm button is tapped.
        until { DialogUtil.getCustomDialog()?.isShow == true }
        val notice = DialogUtil.getCustomDialog()!!.customView
        assertEquals("您的账号在其他设备登录", notice.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        TestSession.probe(notice)
        tap(notice.findViewById<View>(R.id.tv_confirm)!!)
        assertLoggedOut("13900000033")
    }
}
