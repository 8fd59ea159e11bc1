package com.zenraren.wlhyjs.ui.activity

import android.os.Looper
import com.example.appupdate.news.dialog.HysProgressDialog2
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.zenraren.wlhyjs.AppStart
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getBoolean
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.ui.activity.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.StartApi

/** The launcher: protocol consent, visit report, update check, then login or the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class SplashActivityTest {
    private val server = ApiServer(0).start().also { AppStart.pointAt(it) }

    @After
    fun stop() = server.stop()

    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    private fun tap(id: Int) {
        DialogUtil.getCustomDialog()!!.customView.findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstRunAsksForConsentAndDecliningKeepsTheDialog() {
        launch()
        assertTrue(DialogUtil.getCustomDialog()!!.isShow)
        tap(R.id.tv_cancel)
        assertTrue(DialogUtil.getCustomDialog()!!.isShow)
        assertFalse(getBoolean("IS_PERMISSION"))
        assertNull(AppStart.awaitStarted(500))
        // the visit report is sent whether or not the user agreed
        assertEquals("CZ_APP", server.state.visits.single()["loginEntrance"])
    }

    @Test
    fun privacyLinkOpensTheWebPage() {
        launch()
        tap(R.id.tv_protocol)
        val started = AppStart.awaitStarted(1_000)!!
        assertEquals(CommonWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://privacy.example/app/privacy.html", started.getStringExtra(CommonWebViewActivity.URL))
    }

    @Test
    fun consentIsStoredAndLeadsToLoginWithoutAUser() {
        launch()
        tap(R.id.sb_confirm)
        assertTrue(getBoolean("IS_PERMISSION"))
        assertEquals(LoginActivity::class.java.name, AppStart.awaitStarted(5_000)!!.component!!.className)
        assertTrue(getBoolean("IS_UMENG_PERMISS"))
    }

    @Test
    fun storedUserGoesToTheMainScreen() {
        putBoolean("IS_PERMISSION", true)
        putString("USER_ID", "u1")
        launch()
        assertEquals(MainActivity::class.java.name, AppStart.awaitStarted(5_000)!!.component!!.className)
    }

    @Test
    fun newerReleaseOffersTheUpdate() {
        StartApi.release(server, "9.9.9", "新版本", false, ByteArray(64) { it.toByte() })
        putBoolean("IS_PERMISSION", true)
        val splash = launch()
        val deadline = System.currentTimeMillis() + 5_000
        var dialog: HysProgressDialog2? = null
        while (dialog == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            dialog = splash.supportFragmentManager.fragments.filterIsInstance<HysProgressDialog2>().firstOrNull()
        }
        val view = dialog!!.view ?: dialog.dialog!!.window!!.decorView
        assertEquals("新版本", view.findViewById<android.widget.TextView>(com.example.appupdate.R.id.tv_desc)!!.text.toString())
        // "later" goes on with the start
        view.findViewById<android.view.View>(com.example.appupdate.R.id.tv_cancel)!!.performClick()
        assertEquals(LoginActivity::class.java.name, AppStart.awaitStarted(2_000)!!.component!!.className)
    }
}
