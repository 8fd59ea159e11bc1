/*
 * Exercises the settings and account screens of a signed-in user against the stub server from
 * SignedInScreens: the update badge and dialog, the service phone, privacy and about links,
 * changing or binding the phone, changing the password two ways, and cancelling the account. Each
 * test logs in, builds a screen with Robolectric or follows the intent the previous screen started
 * through start, fills fields, taps, and waits with until on server state such as user.cellphone
 * or user.passwd. Most tests try a refused input first and check its toast before sending the
 * accepted one.
 */
package com.zenraren.wlhyjs.ui.activity.center

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import com.zenraren.wlhyjs.ui.activity.press
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jalmetor.common.utils.Md5Util
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.testing.TestSession.tap
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StartApi
import com.example.appupdate.news.dialog.HysProgressDialog2
import com.jalmetor.common.utils.MMKVUtils
import java.time.Duration

/** Jobs 146-150: settings (update badge, about, service phone, privacy), phone and password changes, cancellation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class, shadows = [ShadowAMapLocationClient::class])
class SettingTest : SignedInScreens() {
    /**
     * Reads USER_ID straight from MMKV with an empty default, so a missing key also counts as
     * logged out.
     */
    private fun loggedOut() = MMKVUtils.getInstance(RuntimeEnvironment.getApplication()).getString("USER_ID", "").isEmpty()

    @Test
    fun job146_newerReleaseBadgesTheVersionAndOffersTheUpdate() {
        logIn()
        // Publishes release 9.9.9 with a long note; the false flag and the 64 bytes are passed as
        // they stand. The note's length is what the height check at the end needs.
        StartApi.release(server, "9.9.9", "修复已知问题，优化接单流程与运单提醒，提升定位精度和上传回单的速度，改进钱包提现与银行卡管理，加快首页货源列表的加载", false, ByteArray(64))
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get()
        // The red point appears only once the version check has answered, so it is awaited rather
        // than asserted right after setup.
        until { a.mPageBinding.layoutVersionCode.rightDrawable == R.drawable.red_point_drawable }
        TestSession.probe()
        tap(a.mPageBinding.layoutVersionCode)
        until { a.supportFragmentManager.fragments.any { it is HysProgressDialog2 } }
        TestSession.probe()
        val desc = a.supportFragmentManager.fragments.filterIsInstance<HysProgressDialog2>().first().requireView()
            .findViewById<TextView>(com.example.appupdate.R.id.tv_desc)!!
        // The text layout's height equals the view's height only when the view is tall enough for
        // every laid-out line of the note.
        assertEquals(desc.layout.height, desc.height) // the whole note shows, its last line too
    }

    @Test
    fun job147_aboutUsServicePhoneAndPrivacy() {
        logIn()
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get()
        TestSession.probe()
        tap(a.mPageBinding.layoutCallWe)
        // nextStartedActivity removes each intent as it is read, so the three taps are checked in
        // the order they were made.
        val dial = shadowOf(a).nextStartedActivity
        assertEquals("tel:" + a.getString(R.string.customer_service_telephone_text), dial.dataString)
        tap(a.mPageBinding.layoutPrivacyAgreement)
        val web = shadowOf(a).nextStartedActivity
        assertEquals("https://portal.example/app/privacy.html", web.getStringExtra(com.jalmetor.webviewlib.ui.CommonWebViewActivity.URL))
        tap(a.mPageBinding.layoutAboutWe)
        // start, from SignedInScreens, builds the started screen from its intent; the title is the
        // centre text of its title bar.
        val about = start(shadowOf(a).nextStartedActivity, AboutWeActivity::class.java)
        assertEquals(about.getString(R.string.string_about_we), titleBar(about).getTextView(Gravity.CENTER).text.toString())
        TestSession.probe()
    }

    @Test
    fun job148_changesThePhoneWithTheSmsCodeThenLogsOut() {
        logIn()
        val manage = Robolectric.buildActivity(AccountManageActivity::class.java).setup().visible().get()
        TestSession.probe()
        tap(manage.mPageBinding.layoutBindMobile)
        val a = start(shadowOf(manage).nextStartedActivity, ModifyPhoneActivity::class.java)
        val b = a.mPageBinding
        TestSession.probe()
        b.cetPhone.setContent("13900000001") // already registered: no code is sent
        tap(b.tvVerificationCode)
        until { toast() == "该手机号已注册" }
        b.cetPhone.setContent("13900000002")
        tap(b.tvVerificationCode)
        // Submitting before any code is typed must be refused with the prompt asking for the code.
        tap(b.sbSubmit)
        assertEquals(a.getString(R.string.string_input_phone_v_code), toast())
        // The code is taken from the server under the "change" kind for the new number, the same
        // kind the bind screen uses.
        b.cetVerificationCode.setText(code("change", "13900000002"))
        tap(b.sbSubmit)
        until { user.cellphone == "13900000002" }
        // A changed phone ends the session, so USER_ID is awaited to empty after the server holds
        // the new number.
        until { loggedOut() }
    }

    @Test
    fun job148_bindsAPhoneForACarrierWithoutOne() {
        logIn()
        val a = Robolectric.buildActivity(BindMobilePhoneActivity::class.java).setup().visible().get()
        val b = a.mPageBinding
        TestSession.probe()
        b.cetPhone.setContent("13900000003")
        tap(b.tvVerificationCode)
        // Picks a code sure to differ from the issued one: 000000, or 111111 when 000000 happens
        // to be the real code.
        b.cetVerificationCode.setContent("000000".takeIf { it != code("change", "13900000003") } ?: "111111")
        tap(b.sbSubmit)
        until { toast() == "验证码错误" }
        b.cetVerificationCode.setContent(code("change", "13900000003"))
        tap(b.sbSubmit)
        // The bind screen finishes itself after success, while the change screen instead ends the
        // session.
        until { user.cellphone == "13900000003" && a.isFinishing }
    }

    @Test
    fun job149_changesThePasswordWithTheOldOneOrAnSmsCode() {
        logIn()
        val manage = Robolectric.buildActivity(AccountManageActivity::class.java).setup().visible().get()
        tap(manage.mPageBinding.layoutModifyPassword)
        val a = start(shadowOf(manage).nextStartedActivity, ModifyLoginPwdActivity::class.java)
        val b = a.mPageBinding
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the tabs' underline takes its place
        TestSession.probe()
        // the old-password tab shows no code field
        assertFalse(b.cetDxYzm.isShown || b.tvVerificationCode.isShown)
        b.etOldPassword.setContent("wrong1234")
        b.etNewPassword.setContent("new12345")
        // Tapped only once; the later submits on the code tab rely on the same checkbox state.
        tap(b.cbProtocol)
        tap(b.sbLogin)
        until { toast() == "原密码错误" }
        b.etOldPassword.setContent("abc12345")
        tap(b.sbLogin)
        // The server keeps the password as its MD5 hash, so the expected value is hashed the same
        // way.
        until { user.passwd == Md5Util.getMd5String("new12345") }
        // press switches to the code tab by its label; the looper then gets the same 300 ms for
        // the tabs as at the start.
        press(a, "短信验证码")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        TestSession.probe()
        tap(b.tvVerificationCode)
        // The "reset" code for 13900000001, the number logIn uses, as the stored USER_MOBILE in
        // the cancellation test also shows.
        b.cetDxYzm.setContent(code("reset", "13900000001"))
        b.etNewPassword.setContent("12345678") // digits only: refused by the screen
        tap(b.sbLogin)
        // This refusal comes from the screen itself, so it is checked at once without waiting for
        // the server.
        assertEquals(a.getString(R.string.string_input_password_error_tips), toast())
        b.etNewPassword.setContent("third123")
        tap(b.sbLogin)
        until { user.passwd == Md5Util.getMd5String("third123") }
    }

    @Test
    fun job150_cancellingTheAccountLogsOutAfterTheCountdown() {
        logIn()
        val manage = Robolectric.buildActivity(AccountManageActivity::class.java).setup().visible().get()
        tap(manage.mPageBinding.layoutAccountCancellation)
        val a = start(shadowOf(manage).nextStartedActivity, AccountCancellationActivity::class.java)
        TestSession.probe()
        tap(a.mPageBinding.tvCommit)
        // The positive button of the last DialogX dialog among the screen's views; it starts
        // disabled.
        val ok = views(a).last { it.id == com.kongzue.dialogx.R.id.btn_selectPositive }
        assertEquals(false, ok.isEnabled)
        // Advancing the looper clock by 31 s passes the countdown, after which the button must be
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(ok.isEnabled)
        TestSession.probe(ok.rootView.findViewById<View>(com.kongzue.dialogx.R.id.bkg)!!)
        tap(ok)
        until { loggedOut() }
        // The mobile number stays stored after cancellation, as after a plain logout.
        assertEquals("13900000001", MMKVUtils.getInstance(a).getString("USER_MOBILE", ""))
    }
}
