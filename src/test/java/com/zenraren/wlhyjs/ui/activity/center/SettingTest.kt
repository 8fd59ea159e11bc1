package com.zenraren.wlhyjs.ui.activity.center

import com.zenraren.wlhyjs.ui.activity.SignedInScreens
import android.os.Looper
import android.view.Gravity
import com.jalmetor.common.utils.Md5Util
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.host.ShadowAMapLocationClient
import com.zenraren.wlhyjs.R
import java.net.URL
import org.junit.Assert.assertEquals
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
    private fun loggedOut() = MMKVUtils.getInstance(RuntimeEnvironment.getApplication()).getString("USER_ID", "").isEmpty()

    @Test
    fun job146_newerReleaseBadgesTheVersionAndOffersTheUpdate() {
        logIn()
        StartApi.release(server, "9.9.9", "修复问题", false, ByteArray(64))
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get()
        until { a.mPageBinding.layoutVersionCode.rightDrawable == R.drawable.red_point_drawable }
        a.mPageBinding.layoutVersionCode.performClick()
        until { a.supportFragmentManager.fragments.any { it is HysProgressDialog2 } }
    }

    @Test
    fun job147_aboutUsServicePhoneAndPrivacy() {
        logIn()
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().get()
        a.mPageBinding.layoutAboutWe.performClick()
        val about = start(shadowOf(a).nextStartedActivity, AboutWeActivity::class.java)
        assertEquals(about.getString(R.string.string_about_we), titleBar(about).getTextView(Gravity.CENTER).text.toString())
        a.mPageBinding.layoutCallWe.performClick()
        val dial = shadowOf(a).nextStartedActivity
        assertEquals("tel:" + a.getString(R.string.customer_service_telephone_text), dial.dataString)
        a.mPageBinding.layoutPrivacyAgreement.performClick()
        val web = shadowOf(a).nextStartedActivity
        assertEquals("https://portal.example/app/privacy.html", web.getStringExtra(com.jalmetor.webviewlib.ui.CommonWebViewActivity.URL))
    }

    @Test
    fun job148_changesThePhoneWithTheSmsCodeThenLogsOut() {
        logIn()
        val a = Robolectric.buildActivity(ModifyPhoneActivity::class.java).setup().visible().get()
        val b = a.mPageBinding
        b.cetPhone.setContent("13900000001") // already registered: no code is sent
        b.tvVerificationCode.performClick()
        until { toast() == "该手机号已注册" }
        b.cetPhone.setContent("13900000002")
        b.tvVerificationCode.performClick()
        b.sbSubmit.performClick()
        assertEquals(a.getString(R.string.string_input_phone_v_code), toast())
        b.cetVerificationCode.setText(code("change", "13900000002"))
        b.sbSubmit.performClick()
        until { user.cellphone == "13900000002" }
        until { loggedOut() }
    }

    @Test
    fun job148_bindsAPhoneForACarrierWithoutOne() {
        logIn()
        val a = Robolectric.buildActivity(BindMobilePhoneActivity::class.java).setup().visible().get()
        val b = a.mPageBinding
        b.cetPhone.setContent("13900000003")
        b.tvVerificationCode.performClick()
        b.cetVerificationCode.setContent("000000".takeIf { it != code("change", "13900000003") } ?: "111111")
        b.sbSubmit.performClick()
        until { toast() == "验证码错误" }
        b.cetVerificationCode.setContent(code("change", "13900000003"))
        b.sbSubmit.performClick()
        until { user.cellphone == "13900000003" && a.isFinishing }
    }

    @Test
    fun job149_changesThePasswordWithTheOldOneOrAnSmsCode() {
        logIn()
        val a = Robolectric.buildActivity(ModifyLoginPwdActivity::class.java).setup().visible().get()
        val b = a.mPageBinding
        b.etOldPassword.setContent("wrong1234")
        b.etNewPassword.setContent("new12345")
        b.cbProtocol.isChecked = true
        b.sbLogin.performClick()
        until { toast() == "原密码错误" }
        b.etOldPassword.setContent("abc12345")
        b.sbLogin.performClick()
        until { user.passwd == Md5Util.getMd5String("new12345") }
        tap(a, "短信验证码")
        b.tvVerificationCode.performClick()
        b.cetDxYzm.setContent(code("reset", "13900000001"))
        b.etNewPassword.setContent("12345678") // digits only: refused by the screen
        b.sbLogin.performClick()
        assertEquals(a.getString(R.string.string_input_password_error_tips), toast())
        b.etNewPassword.setContent("third123")
        b.sbLogin.performClick()
        until { user.passwd == Md5Util.getMd5String("third123") }
    }

    @Test
    fun job150_cancellingTheAccountLogsOutAfterTheCountdown() {
        logIn()
        val a = Robolectric.buildActivity(AccountCancellationActivity::class.java).setup().visible().get()
        a.mPageBinding.tvCommit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val ok = views(a).last { it.id == com.kongzue.dialogx.R.id.btn_selectPositive }
        assertEquals(false, ok.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(ok.isEnabled)
        ok.performClick()
        until { loggedOut() }
        assertEquals("13900000001", MMKVUtils.getInstance(a).getString("USER_MOBILE", ""))
    }
}
