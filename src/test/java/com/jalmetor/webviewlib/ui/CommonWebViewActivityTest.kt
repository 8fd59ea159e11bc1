/*
 * Opens CommonWebViewActivity on a URL extra with TBS forced onto the system WebView, so the page
 * is a platform WebView whose Robolectric shadow records loads and JavaScript interfaces. Tests
 * then act as the page: they report a title through the chrome client, or call the JSBridge and
 * WvJsBridge objects from a background thread. After each call they idle the main looper and read
 * the result from the window's texts or the container's layout rules.
 */
package com.jalmetor.webviewlib.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalmetor.webviewlib.R
import com.zenraren.wlhyjs.testing.TestSession
import com.tencent.smtt.sdk.QbSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.jalmetor.common.base.BaseApplication
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// the library start-up the app runs (Utils, MultiLanguageUtil, ...)
@Config(application = BaseApplication::class)
@RunWith(RobolectricTestRunner::class)
class CommonWebViewActivityTest {
    private val url = "https://privacy.example/app/privacy.html"
    private lateinit var activity: CommonWebViewActivity
    private lateinit var page: WebView

    @Before
    fun open() {
        // no X5 core here: TBS runs on the system WebView and downloads nothing
        QbSdk.forceSysWebView()
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity::class.java)
            .putExtra(CommonWebViewActivity.URL, url)
        // visible() attaches the window, so texts() can walk the decor view.
        activity = Robolectric.buildActivity(CommonWebViewActivity::class.java, intent).setup().visible().get()
        page = activity.mWebView.view as WebView
    }

    /**
     * Collects every TextView's text depth-first, in child order.
     */
    private fun texts(view: View = activity.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs what the page calls on the JSBridge object, on a thread of its own as JavaScript does. */
    private fun fromPage(call: (CommonWebViewActivity) -> Unit) {
        // The activity itself is the object registered under the name JSBridge.
        val bridge = shadowOf(page).getJavascriptInterface("JSBridge") as CommonWebViewActivity
        // join() waits until the call ends, and the idle then runs whatever the call posted to the
        // main thread.
        Thread { call(bridge) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadsTheUrlAndShowsThePageTitleInTheTitleBar() {
        assertEquals(url, shadowOf(page).lastLoadedUrl)
        activity.mWebView.x5WebChromeClient.onReceivedTitle(activity.mWebView, "Privacy policy")
        assertTrue(texts().contains("Privacy policy"))
        TestSession.probe()
    }

    @Test
    fun thePageSetsTheTitleAndClosesTheScreen() {
        fromPage { it.setTitle("Service agreement") }
        assertTrue(texts().contains("Service agreement"))
        assertFalse(activity.isFinishing)

        fromPage { it.close() }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePageLaysItselfUnderATransparentTitleBarThroughTheJsBridge() {
        val container = activity.parentPageBinding.baseContainer
        // At first, the page container is laid out below the title bar.
        assertEquals(R.id.include_title_bar, (container.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.BELOW])
        // what the page runs: WvJsBridge.callHandler('nativeTitleBar', json, callbackId)
        val bridge = shadowOf(page).getJavascriptInterface("WvJsBridge")
        val callHandler = bridge.javaClass.getMethod("callHandler", String::class.java, String::class.java, String::class.java)
        // Lets invoke work even when the bridge's class is not public.
        callHandler.isAccessible = true
        Thread { callHandler.invoke(bridge, "nativeTitleBar", """{"barBgColor":"#FFFFFF","type":2}""", "1") }
            .apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        // A BELOW rule of 0 means none, so the container now starts at the top, under the title
        // bar.
        assertEquals(0, (container.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.BELOW])
    }
}
