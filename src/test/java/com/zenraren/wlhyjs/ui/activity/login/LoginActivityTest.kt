/*
 * Tests the login, register and reset-password screens against a stub API server. @Before points
 * both the stored server address and the HTTP client at the stub, and clears the last custom
 * dialog so DialogUtil only reports dialogs from the running test. Answers arrive on other
 * threads, so until spins the main looper and sleeps until a condition holds or five seconds pass.
 * started() pops the next activity started from the application, so each call consumes one start.
 * Tests follow one order: fill the form, tick the agreement, tap, wait for the stored USER_ID or a
 * toast, then check the server state and the started activity.
 */
package com.zenraren.wlhyjs.ui.activity.login

import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyConfig
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.custom.HistoryAccountPopup
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getString
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.testing.TestSession.tap
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.jalmetor.common.utils.Md5Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

/** The login screen (password and SMS-code login, history accounts, protocol, customer-service call), registering and resetting the password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class LoginActivityTest {
    private val server = ApiServer(0).start()

    @Before
    fun point() {
        putString("IP_IP", server.baseUrl())
        EasyConfig.getInstance().setServer { server.baseUrl() }
        DialogUtil.setCustomDialog(null)
    }

    @After
    fun stop() = TestSession.stop(server)

    /** Runs the main looper until the condition holds (the HTTP answers arrive on other threads). */
    private fun until(cond: () -> Boolean) {
        // Each pass idles the looper and then sleeps 10 ms, so posted callbacks run between
        // network answers; one last idle follows even on timeout.
        val deadline = System.currentTimeMillis() + 5_000
        while (!cond() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The latest toast's text (the app's toasts show it in their own layout). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.toString() ?: t.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so two calls give two
     * different starts, or null when none are left.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Drops the starts that come before the main screen, such as a web page, and returns false if
     * the main screen was never started.
     */
    private fun startedMain(): Boolean {
        var next = started()
        while (next != null && next.component?.className != MainActivity::class.java.name) next = started()
        return next != null
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().visible().get()

    /**
     * Both !! fail the test at once if no dialog is kept or the view is missing from it.
     */
    private fun dialogView(id: Int) = DialogUtil.getCustomDialog()!!.customView.findViewById<View>(id)!!

    /** Probes the shown dialog (it lies over the screen, in the screen's window). */
    private fun probeDialog() = TestSession.probe(DialogUtil.getCustomDialog()!!.customView)

    /**
     * The wrong password is tried first so the same form is then shown to log in with the right
     * one.
     */
    @Test
    fun passwordLoginStoresTheSessionAndOpensTheMainScreen() {
        server.state.addUser("13900000001", "abc12345")
        val b = login().mPageBinding
        TestSession.probe()
        // the password is typed masked
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, b.cetPassword.editText!!.inputType and InputType.TYPE_MASK_VARIATION)
        // its eye shows it
        tap(b.cetPassword.findViewById<View>(R.id.iv_pwd)!!)
        // One tap on the eye switches the masked variation to the visible one.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, b.cetPassword.editText!!.inputType and InputType.TYPE_MASK_VARIATION)
        b.cetPhone.setText("13900000001")
        b.cetPassword.setText("wrong999")
        // The agreement must be ticked, or the login tap is stopped before any request.
        tap(b.cbProtocol)
        tap(b.sbLogin)
        // The condition never holds, so this runs the looper for the full five seconds and the
        // refused answer has surely been handled before USER_ID is read.
        until { false }
        // A refused login leaves USER_ID as the empty string.
        assertEquals("", getString("USER_ID"))
        b.cetPassword.setText("abc12345")
        tap(b.sbLogin)
        until { getString("USER_ID")!!.isNotEmpty() }
        val user = server.state.byAccount("13900000001")!!
        assertEquals(user.id, getString("USER_ID"))
        // the login request (a path alone, api(String)) carries the form's fields and nothing else
        assertEquals(setOf("account", "passwd", "verificationCode", "loginEntrance", "organizationType"),
            server.state.calls.last { it.path.endsWith("login/login") }.params.keys - setOf("timestamp", "platform", "versioncode"))
        // the Authorization value the requests carry: its hash is the MD5 of what precedes it
        val auth = getString("USER_AUTHORIZATION")!!
        assertEquals(Md5Util.getMd5String(auth.substringBefore("&hash=")), auth.substringAfter("&hash="))
        // The history list keeps each phone followed by a comma, so one login gives
        // "13900000001,".
        assertEquals("13900000001,", getString("USER_HISTORY_MOBILE"))
        assertTrue(startedMain())
    }

    @Test
    fun smsCodeLoginLogsInWithTheCodeTheServerSent() {
        server.state.addUser("13900000002", null)
        val b = login().mPageBinding
        // the password tab shows no code field
        assertFalse(b.cetVerificationCode.isShown || b.tvVerificationCode.isShown)
        // Tab 1 is the SMS-code login, which swaps the password field for the code row.
        tap(b.tabLayout.getTabAt(1)!!.view)
        assertEquals(View.VISIBLE, b.llVerificationCode.visibility)
        assertEquals(View.GONE, b.cetPassword.visibility)
        TestSession.probe()
        b.cetPhone.setText("13900000002")
        tap(b.tvVerificationCode)
        // The stub keys its codes as purpose, colon and phone, so "login:" plus the number is the
        // code sent for this login.
        until { server.state.smsCodes.containsKey("login:13900000002") }
        // the send button counts down until a new code may be asked for
        until { !b.tvVerificationCode.isEnabled }
        assertFalse(b.tvVerificationCode.isEnabled)
        tap(b.cbProtocol)
        // a code login without the code is stopped on the screen
        tap(b.sbLogin)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.string_input_phone_v_code),
            toast())
        // Types exactly the code the server sent.
        b.cetVerificationCode.setText(server.state.smsCodes["login:13900000002"])
        // 800 ms clears the 700 ms window, so the second tap on the same button is acted on.
        Thread.sleep(800) // the login button ignores a second tap within 700 ms
        tap(b.sbLogin)
        until { getString("USER_ID")!!.isNotEmpty() }
        assertEquals(server.state.byAccount("13900000002")!!.id, getString("USER_ID"))
        assertTrue(startedMain())
    }

    @Test
    fun aHistoryAccountFillsThePhoneAndTicksTheAgreement() {
        // Two comma-ended phones give two rows in the history list.
        putString("USER_HISTORY_MOBILE", "13900000003,13900000004,")
        val activity = login()
        // The popup is opened by a post to the looper, so it shows only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = activity.popupWindow as HistoryAccountPopup
        assertTrue(popup.isShow)
        // the list of accounts lies over the form below the phone field while it is open
        TestSession.probe(popup)
        val rows = popup.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(2, rows.adapter!!.itemCount)
        // Row 1 is the second stored phone, which fills the field and ticks the agreement.
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("13900000004", activity.mPageBinding.cetPhone.getText())
        assertTrue(activity.mPageBinding.cbProtocol.isChecked)
    }

    @Test
    fun protocolPageCallAndTheHiddenServerSwitcherStaysOff() {
        val activity = login()
        val b = activity.mPageBinding
        tap(b.tvProtocol)
        // The protocol link starts the web page screen with its URL as an extra.
        val page = started()
        assertEquals(CommonWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("http://portal.example/app/registrationProtocol.html", page.getStringExtra(CommonWebViewActivity.URL))

        // customer service: the call dialog, then the dialler with the service number
        tap(b.stvCall)
        probeDialog()
        // The dialog's call button passes the service number to the dialler as a tel: URI.
        tap(dialogView(R.id.tv_call))
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:" + activity.getString(R.string.customer_service_telephone_text)), dial.data)

        // LOGIN_TEST is false: a long press on the banner is not taken and the server stays
        assertFalse(b.ivBanner.performLongClick())
        // The idle lets anything the long press posted run before the checks below.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(server.baseUrl(), getString("IP_IP"))
        // Nothing else was started, so no server-switch screen opened either.
        assertNull(started())
    }

    @Test
    fun anAccountWithoutPasswordIsOfferedToSetOne() {
        // A null password makes this account one that has no password yet.
        server.state.addUser("13900000005", null)
        val b = login().mPageBinding
        b.cetPhone.setText("13900000005")
        b.cetPassword.setText("abc12345")
        tap(b.cbProtocol)
        tap(b.sbLogin)
        until { DialogUtil.getCustomDialog()?.isShow == true }
        probeDialog()
        // Confirming starts the set-password screen and logs nobody in.
        tap(dialogView(R.id.tv_confirm))
        assertEquals(SetPasswordActivity::class.java.name, started().component!!.className)
        assertEquals("", getString("USER_ID"))
    }

    @Test
    fun registerWithTheSmsCodeThenLogsIn() {
        val b = Robolectric.buildActivity(RegisterActivity::class.java).setup().visible().get().mPageBinding
        TestSession.probe()
        tap(b.tvProtocol)
        assertEquals("http://agreements.example/app/registrationProtocol.html",
            started().getStringExtra(CommonWebViewActivity.URL))
        b.cetPhone.setText("13900000011")
        tap(b.tvVerificationCode)
        until { server.state.smsCodes.containsKey("register:13900000011") }
        b.cetPassword.setText("abc12345")
        tap(b.cbProtocol)
        // a wrong code is refused by the server: nobody is registered
        b.cetVerificationCode.setText("000000".takeIf { it != server.state.smsCodes["register:13900000011"] } ?: "111111")
        // The code just typed differs from the sent one: "000000" unless the server happened to
        // send that, then "111111".
        tap(b.sbRegister)
        until { toast() == "验证码错误" }
        assertEquals("验证码错误", toast())
        // A refused code creates no account for the phone.
        assertNull(server.state.byAccount("13900000011"))

        b.cetVerificationCode.setText(server.state.smsCodes["register:13900000011"])
        Thread.sleep(800) // the button ignores a second tap within 700 ms
        tap(b.sbRegister)
        until { getString("USER_ID")!!.isNotEmpty() }
        val user = server.state.byAccount("13900000011")!!
        // The server stores the MD5 of the chosen password.
        assertEquals(ApiServer.md5("abc12345"), user.passwd)
        assertEquals(user.id, getString("USER_ID"))
        assertTrue(startedMain())
    }

    @Test
    fun aRegisteredPhoneIsToldAndOfferedThePasswordReset() {
        server.state.addUser("13900000012", "abc12345")
        val b = Robolectric.buildActivity(RegisterActivity::class.java).setup().visible().get().mPageBinding
        b.cetPhone.setText("13900000012")
        tap(b.tvVerificationCode)
        // The server answers the code request for a taken phone with a dialog instead of sending a
        // code.
        until { DialogUtil.getCustomDialog()?.isShow == true }
        probeDialog()
        tap(dialogView(R.id.tv_forget_pwd))
        val reset = started()
        assertEquals(SetPasswordActivity::class.java.name, reset.component!!.className)
        // The reset screen gets the phone already typed, under PHONE.
        assertEquals("13900000012", reset.getStringExtra("PHONE"))
        // No code of any kind was issued.
        assertEquals(0, server.state.smsCodes.size)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeAndLogsIn() {
        val user = server.state.addUser("13900000021", "old12345")
        val login = login().mPageBinding
        login.cetPhone.setText("13900000021")
        tap(login.tvForgotPassword)
        // The intent the login screen started is popped and used to build the reset screen, so it
        // receives the same extras.
        val activity = Robolectric.buildActivity(SetPasswordActivity::class.java, started()).setup().visible().get()
        val b = activity.mPageBinding
        // The title shows the screen is in retrieve mode, not set-password mode.
        assertEquals(activity.getString(R.string.string_retrieve_password), b.tvTv.text.toString())
        assertEquals("13900000021", b.cetPhone.getText())
        TestSession.probe()
        tap(b.tvProtocol)
        assertEquals("http://agreement.example/app/registrationProtocol.html",
            started().getStringExtra(CommonWebViewActivity.URL))

        tap(b.tvVerificationCode)
        until { server.state.smsCodes.containsKey("reset:13900000021") }
        tap(b.cbProtocol)
        // an all-digit password is refused on the screen
        b.cetVerificationCode.setText(server.state.smsCodes["reset:13900000021"])
        b.cetPassword.setText("12345678")
        tap(b.sbRegister)
        // The all-digit check shows its toast before any request, so no sleep is needed before
        // this tap.
        assertEquals(activity.getString(R.string.string_input_password_error_tips), toast())
        // a wrong code is refused by the server: the password stays
        b.cetPassword.setText("new12345")
        b.cetVerificationCode.setText("000000".takeIf { it != server.state.smsCodes["reset:13900000021"] } ?: "111111")
        Thread.sleep(800) // the button ignores a second tap within 700 ms
        tap(b.sbRegister)
        until { toast() == "验证码错误" }
        // The stored hash is still the old password's.
        assertEquals(ApiServer.md5("old12345"), user.passwd)

        b.cetVerificationCode.setText(server.state.smsCodes["reset:13900000021"])
        Thread.sleep(800)
        tap(b.sbRegister)
        until { getString("USER_ID")!!.isNotEmpty() }
        // With the right code the new password's hash replaces the old one, and the user is logged
        // in.
        assertEquals(ApiServer.md5("new12345"), user.passwd)
        assertEquals(user.id, getString("USER_ID"))
    }
}
