/*
 * Drives SplashActivity under Robolectric against a local ApiServer and checks each start-up
 * branch: consent dialog, permission answers, stored user, optional and forced update. Each test
 * instance starts its own server, and the field initializer points AppStart at it before any
 * activity exists. A test first seeds preferences and granted permissions, then calls launch(). It
 * steps the main looper and reads the next started screen through AppStart.awaitStarted. answer()
 * stands in for the system permission screen so the splash can go on, and the After hook hands the
 * server to TestSession.stop.
 */
package com.zenraren.wlhyjs.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.jalmetor.common.dialog.permissdialog.PermissionDialog
import com.example.appupdate.news.dialog.HysProgressDialog2
import com.jalmetor.webviewlib.ui.CommonWebViewActivity
import com.zenraren.wlhyjs.AppStart
import com.zenraren.wlhyjs.LuckyLionApplication
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.ktx.DialogUtil
import com.zenraren.wlhyjs.ktx.getBoolean
import com.zenraren.wlhyjs.ktx.putBoolean
import com.zenraren.wlhyjs.ktx.putString
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.ui.activity.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import stubs.server.ApiServer
import stubs.server.StartApi

/** The launcher: protocol consent, visit report, update check, then login or the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LuckyLionApplication::class)
class SplashActivityTest {
    /**
     * Built once per test instance; AppStart.pointAt runs right after start, before launch(), so
     * the visit report and update check the tests assert on reach this server.
     */
    private val server = ApiServer(0).start().also { AppStart.pointAt(it) }

    /**
     * Runs after every test, failed ones included, so each instance's server is stopped before the
     * next test builds a new one.
     */
    @After
    fun stop() = TestSession.stop(server)

    /**
     * setup() takes the activity through create, start and resume, and visible() attaches its
     * window. The idle then runs tasks the splash posted, so a dialog shown from posted work
     * exists before the test looks for it.
     */
    private fun launch(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /**
     * The order is part of the contract: answer() compares the splash's request to this array as
     * lists, so a reordered or extra permission fails.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    /** The user allowed the start-up permissions on an earlier run. */
    private fun granted() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Answers the system's permission request the splash made, as the user would. */
    private fun answer(splash: SplashActivity, allow: Boolean) {
        // Idling first lets a request posted after the tap be made; the !! fails the test at once
        // if the splash asked for nothing.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(splash).lastRequestedPermission!!
        // the request opened the system's permission screen
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // List equality, so the same four names in the same order.
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // Granting before the result is delivered keeps a later permission check in the splash
        // consistent with the answer it was given.
        if (allow) granted()
        // Every permission gets the same result: with four permissions and allow false, the
        // results array is four PERMISSION_DENIED values.
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // the system's answer, as Activity receives it (which also lets the next request through)
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(permissions.size) { result })
        // The method is not public, so it is reached by reflection; passing the request's own code
        // ties this reply to that request.
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, splash, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, data))
        // Lets the splash's reaction, a PermissionDialog or the next screen, run before the test
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a control of the protocol dialog. */
    private fun tap(id: Int) = TestSession.tap(DialogUtil.getCustomDialog()!!.customView.findViewById<android.view.View>(id)!!)

    /**
     * Nothing stored and nothing granted, so the protocol dialog held by DialogUtil is the first
     * thing shown.
     */
    @Test
    fun firstRunAsksForConsentAndDecliningKeepsTheDialog() {
        launch()
        assertTrue(DialogUtil.getCustomDialog()!!.isShow)
        TestSession.probe(DialogUtil.getCustomDialog()!!.customView)
        // the dialog says what it asks for
        assertTrue(TestSession.views(DialogUtil.getCustomDialog()!!.customView).any { (it as? android.widget.TextView)?.text.toString() ==
            RuntimeEnvironment.getApplication().getString(com.jalmetor.common.R.string.start_protocol_consent) })
        tap(R.id.tv_cancel)
        assertTrue(DialogUtil.getCustomDialog()!!.isShow)
        assertFalse(getBoolean("IS_PERMISSION"))
        // A null after 500 ms means the splash opened no other screen while consent was missing.
        assertNull(AppStart.awaitStarted(500))
        // the visit report is sent whether or not the user agreed
        assertEquals("CZ_APP", server.state.visits.single()["loginEntrance"])
    }

    /**
     * The protocol link works before consent: the started intent names the web view screen and
     * carries the page address in its URL extra.
     */
    @Test
    fun privacyLinkOpensTheWebPage() {
        launch()
        tap(R.id.tv_protocol)
        val started = AppStart.awaitStarted(1_000)!!
        assertEquals(CommonWebViewActivity::class.java.name, started.component!!.className)
        assertEquals("https://privacy.example/app/privacy.html", started.getStringExtra(CommonWebViewActivity.URL))
    }

    /**
     * IS_PERMISSION is asserted before the permission answer, so consent is stored at the tap.
     * With permissions allowed and no USER_ID stored, the start ends at LoginActivity.
     */
    @Test
    fun consentIsStoredAndAllowedPermissionsLeadToLoginWithoutAUser() {
        val splash = launch()
        tap(R.id.sb_confirm)
        assertTrue(getBoolean("IS_PERMISSION"))
        answer(splash, true)
        assertEquals(LoginActivity::class.java.name, AppStart.awaitStarted(5_000)!!.component!!.className)
        assertTrue(getBoolean("IS_UMENG_PERMISS"))
    }

    /**
     * A denial brings up a PermissionDialog; single() also proves that only one exists at a time.
     */
    @Test
    fun refusedPermissionsAreExplainedAndCancellingClosesTheSplash() {
        val splash = launch()
        tap(R.id.sb_confirm)
        answer(splash, false)
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single()
        TestSession.probe()
        val window = dialog.requireDialog().window!! // a floating panel over the dimmed screen
        assertTrue(window.isFloating && window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        // "OK" asks the system again
        TestSession.tap(dialog.requireView().findViewById<android.view.View>(com.jalmetor.common.R.id.sure)!!)
        // The second denial comes from the request made by "OK", and the single() below shows the
        // first PermissionDialog was replaced, not stacked.
        answer(splash, false)
        TestSession.tap(splash.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single().requireView()
            .findViewById<android.view.View>(com.jalmetor.common.R.id.cancel)!!)
        // Cancel closes the splash and starts nothing else, not even login.
        assertTrue(splash.isFinishing)
        assertNull(AppStart.awaitStarted(500))
    }

    /**
     * Consent and permissions already stored skip both dialogs; a stored USER_ID is the only
     * difference from the login case, and it sends the start to MainActivity.
     */
    @Test
    fun storedUserGoesToTheMainScreen() {
        putBoolean("IS_PERMISSION", true)
        granted()
        putString("USER_ID", "u1")
        launch()
        assertEquals(MainActivity::class.java.name, AppStart.awaitStarted(5_000)!!.component!!.className)
    }

    @Test
    fun newerReleaseOffersTheUpdate() {
        // Seeds a release numbered 9.9.9 with a 64-byte payload; the false here, against true in
        // the forced-update test, leaves the "later" button available.
        StartApi.release(server, "9.9.9", "新版本", false, ByteArray(64) { it.toByte() })
        putBoolean("IS_PERMISSION", true)
        granted()
        val splash = launch()
        // Polls every 20 ms for up to 5 s, idling the looper each pass, because the dialog appears
        // only after the server's reply is handled. Idling once is not enough.
        val deadline = System.currentTimeMillis() + 5_000
        var dialog: HysProgressDialog2? = null
        while (dialog == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            dialog = splash.supportFragmentManager.fragments.filterIsInstance<HysProgressDialog2>().firstOrNull()
        }
        // When the fragment has no content view, its layout lives in the dialog's window, so the
        // search falls back to the decor view.
        val view = dialog!!.view ?: dialog.dialog!!.window!!.decorView
        assertEquals("新版本", view.findViewById<android.widget.TextView>(com.example.appupdate.R.id.tv_desc)!!.text.toString())
        // the release gives no title: the dialog keeps its own
        assertEquals("发现新版本", view.findViewById<android.widget.TextView>(com.example.appupdate.R.id.tv_update_title)!!.text.toString())
        TestSession.probe()
        // a tap on the dimmed area leaves it open
        dialog.requireDialog().window!!.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        // Runs whatever the outside touch posted before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.requireDialog().isShowing)
        // "later" goes on with the start
        TestSession.tap(view.findViewById<android.view.View>(com.example.appupdate.R.id.tv_cancel)!!)
        // No USER_ID is stored, so continuing after "later" ends at LoginActivity.
        assertEquals(LoginActivity::class.java.name, AppStart.awaitStarted(2_000)!!.component!!.className)
    }

    @Test
    fun updateDownloadsTheReleaseAndHandsItToTheInstaller() {
        // 300 KiB whose bytes cycle through 0 to 250 (index 251 is 0 again). The cycle does not
        // line up with 256, so a shifted or repeated chunk in the saved file would not match.
        val apk = ByteArray(300 * 1024) { (it % 251).toByte() }
        StartApi.release(server, "9.9.9", "新版本", true, apk)
        putBoolean("IS_PERMISSION", true)
        granted()
        // FileProvider keeps each authority's roots for the process; every test has new app dirs
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        // the system's sticky report of the network the device is on (Wi-Fi), which the update
        // dialog's receiver gets as soon as it registers and which starts the download
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(
            ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)))
        val splash = launch()
        var dialog: HysProgressDialog2? = null
        // Twice the wait of the optional-update test, since the sticky broadcast also starts a
        // download alongside the dialog.
        val deadline = System.currentTimeMillis() + 10_000
        while (dialog == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            dialog = splash.supportFragmentManager.fragments.filterIsInstance<HysProgressDialog2>().firstOrNull()
        }
        // requireView throws if this dialog has no content view, unlike the fallback used for the
        // optional update.
        val view = dialog!!.requireView()
        // a forced update offers no "later"
        assertEquals(android.view.View.GONE, view.findViewById<android.view.View>(com.example.appupdate.R.id.tv_cancel)!!.visibility)
        // "OK" leads to the installer intent; its APK MIME type and the file at the app's external
        // Downloads directory, named after the version as 9.9.9.apk, must both match. The file is
        // compared byte for byte with the seeded payload.
        TestSession.tap(view.findViewById<android.view.View>(com.example.appupdate.R.id.tv_ok)!!)
        val install = AppStart.awaitStarted(10_000)!!
        assertEquals("application/vnd.android.package-archive", install.type)
        assertArrayEquals(apk, java.io.File(splash.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "9.9.9.apk").readBytes())
    }
}
