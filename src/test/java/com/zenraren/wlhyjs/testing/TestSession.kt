/*
 * Provides shared helpers for the screen tests. logIn posts to the server's login endpoint over a
 * plain HttpURLConnection, writes the answer under the app's stored keys, and points EasyHttp and
 * ApiConstant at the server. until drives Robolectric's main looper while EasyHttp's request
 * executor still has busy threads, so answers coming from OkHttp threads are delivered before a
 * test reads the screen. probe and tap inspect the top window through WindowManagerGlobal's
 * private lists and a hand-made touch walk, gathering everything a person could not use into one
 * assertion message. logIn drains earlier requests and stop drains this test's, so the two must
 * bracket each screen test.
 */
package com.zenraren.wlhyjs.testing

import android.app.Activity
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.hjq.http.EasyConfig
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.lxj.xpopup.widget.BubbleLayout
import com.zenraren.wlhyjs.config.ApiConstant
import com.zenraren.wlhyjs.ktx.putString
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.ThreadPoolExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stubs.server.ApiServer
import stubs.server.CarApi
import stubs.server.State

/** What the screen tests share: a user logged in at the API server stand-in as the app stores him, and waiting for its answers. */
object TestSession {
    /** Logs the user in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes; points the app at the server. */
    fun logIn(server: ApiServer, user: State.User = server.state.addUser("13900000001", "abc12345")): State.User {
        // This runs before any new request is sent, so answers that a former test left on their
        // way cannot land in this one.
        forgetFormerTests()
        val body = JSON.toJSONString(mapOf("account" to user.cellphone, "passwd" to user.passwd,
            "loginEntrance" to "WL_APP", "organizationType" to "ZJHS"))
        // The login goes around EasyHttp, so neither the app's handler nor its dialogs take part
        // in it.
        val conn = URL(server.baseUrl() + "wl/usercenter/common/login/login").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.outputStream.use { it.write(body.toByteArray()) }
        // A failed login shows up here: inputStream throws on an error status, and a missing data
        // object leaves info null, so the next line fails.
        val info = JSON.parseObject(conn.inputStream.readBytes().decodeToString()).getJSONObject("data")
        putString("USER_ID", info.getString("userId"))
        putString("TOKEN_ID", info.getString("tokenId"))
        putString("USER_TOKEN_ID", info.getString("tokenUserId"))
        // orEmpty stores an empty string rather than null when the answer carries no newSessionId;
        // the user's name is handled the same way below.
        putString("SESSION_ID", info.getString("newSessionId").orEmpty())
        putString("USER_MOBILE", user.cellphone)
        putString("USER_NAME", user.realName.orEmpty())
        putString("IP_IP", server.baseUrl())
        putString("EMPLOYEE_IP", server.employeeUrl())
        // getInstance is used, so EasyConfig must already have been built before logIn; only its
        // server is swapped.
        EasyConfig.getInstance().setServer { server.baseUrl() }
        ApiConstant.BASE_EMPLOYEE_URL = server.employeeUrl() // the app read EMPLOYEE_IP at its start
        ApiConstant.API_CASHIER_BASE_URL = server.cashierUrl()
        val app = RuntimeEnvironment.getApplication()
        // AMap's location SDK refuses to create location clients until both the privacy show and
        // agree flags are set, so screens that locate need these two calls.
        AMapLocationClient.updatePrivacyAgree(app, true)
        AMapLocationClient.updatePrivacyShow(app, true, true)
        // The device's id (AppUtils.getIMEI falls back to it; a device always has one, Robolectric's none).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        return user
    }

    /** A driver with a passed real-name check (identityCertification status 3), a driving licence and the given trucks, logged in. */
    fun logInDriver(server: ApiServer, vararg trucks: String): State.User {
        // Uses the same phone and password as logIn's default, so a driver test and a plain one
        // log in with one account number.
        val user = server.state.addUser("13900000001", "abc12345")
        user.realName = "张三"
        // Records are added under a kind and the user's id before login, so the first requests
        // after login already find them.
        server.state.records.add("identity", user.id, mapOf("name" to "张三", "status" to 3))
        server.state.records.add("license", user.id, mapOf("drivingType" to "A2", "validDate" to "2030-05-01"))
        // Each truck number is seeded as a separate car owned by this user; with no trucks given,
        // the driver has none.
        for (t in trucks) CarApi.seedCar(server, user, mapOf("truckNumber" to t))
        return logIn(server, user)
    }

    /**
     * Tests share one JVM: a former test's dialogs stay in DialogX's list of running ones, and answers it left on their
     * way would land on this test's main looper. They are let finish and closed before this test starts its screens.
     */
    private fun forgetFormerTests() {
        val deadline = System.currentTimeMillis() + 10_000
        // activeCount counts executor threads that are running a task. A former test's request
        // still in flight would post its answer to this test's looper, so it is waited out for at
        // most ten seconds.
        while (requests.activeCount > 0 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // cleanAll empties DialogX's running list, so dialog checks see only this test's dialogs.
        BaseDialog.cleanAll()
    }

    /** Ends a screen test: the answers still on their way arrive in it (not in the next test), then the server stops. */
    fun stop(server: ApiServer) {
        // A condition that always holds still makes until idle the looper and wait for busy
        // request threads, so outstanding answers are delivered before the server goes away.
        until { true }
        server.stop()
    }

    /** The view and all views under it. */
    fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The layer of its window a dialog or popup shown in the activity's window lies in: the view's ancestor right under the root. */
    fun layer(v: View): View = if ((v.parent as View) === v.rootView) v else layer(v.parent as View)

    /** The texts of all text views under the view, shown or not. */
    fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /** EasyHttp's request threads; while one is busy, an answer is still on its way to the main thread. */
    private val requests = Class.forName("com.hjq.http.request.HttpRequest").getDeclaredField("EXECUTOR")
        .apply { isAccessible = true }.get(null) as ThreadPoolExecutor

    /**
     * Runs the main looper until the condition holds (the server answers on OkHttp's threads) and no other answer is on
     * its way, so that what a test then reads has arrived too; each round lets the clock go on by [step] (animations,
     * delayed posts) or, for zero, runs what is due now.
     */
    fun until(step: Duration = Duration.ZERO, server: ApiServer? = null, cond: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // The condition is checked twice, before and after idling, because idling may run
            // posted work that changes the screen or starts a new request; the loop ends only when
            // the condition still holds and no request thread is busy.
            if (cond() && requests.activeCount == 0) {
                shadowOf(Looper.getMainLooper()).idle()
                if (cond() && requests.activeCount == 0) break
            } else if (step.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
            // Sleeping between rounds gives the OkHttp and server threads time to produce their
            // answers.
            Thread.sleep(10)
        }
        // After the deadline the condition is asserted once more; the message lists the last eight
        // paths the server saw, or null when no server was passed.
        assertTrue("not reached; the server saw: " + server?.state?.calls?.takeLast(8)?.joinToString { it.path }, cond())
    }

    /** The root views of the windows shown, bottom first (activities, dialogs, popups); toasts, which take no touch, left out. */
    private fun windows(): List<View> {
        // WindowManagerGlobal keeps parallel lists of root views and their layout params in the
        // order the windows were added, so the view at index i pairs with the params at index i.
        val g = WindowManagerGlobal.getInstance()
        fun <T> field(name: String): List<T> =
            WindowManagerGlobal::class.java.getDeclaredField(name).apply { isAccessible = true }.get(g).let { @Suppress("UNCHECKED_CAST") (it as List<T>).toList() }
        val views = field<View>("mViews")
        val params = field<WindowManager.LayoutParams>("mParams")
        // A window counts only when it is shown and takes touches; the FLAG_NOT_TOUCHABLE test is
        // what leaves toasts out.
        return views.indices.filter { views[it].isShown && params[it].flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 }.map { views[it] }
    }

    /** A control is what a person taps or types into. */
    private fun isControl(v: View) = v.isShown && (v.isClickable || v is EditText || v is CompoundButton)

    /** The view that a touch at (x, y) of the window reaches, as a ViewGroup hands a touch on: the top child first. */
    private fun touched(v: View, x: Int, y: Int): View? {
        val r = Rect()
        // getGlobalVisibleRect returns false for a view clipped entirely away, so such a view can
        // never be hit even when its bounds contain the point.
        if (!v.isShown || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (v is ViewGroup) {
            // buildTouchDispatchChildList gives children in dispatch order when a custom drawing
            // order or Z is set, and null otherwise, in which case index order is used. reversed
            // puts the topmost child first, and the first child that takes the touch wins.
            val order = v.buildTouchDispatchChildList() ?: (0 until v.childCount).map { v.getChildAt(it) }
            for (child in order.reversed()) touched(child, x, y)?.let { return it }
        }
        // A group whose children all declined returns itself only if it takes clicks; otherwise
        // null lets its parent try the siblings below.
        return if (v.isClickable || v.isLongClickable || v is EditText) v else null
    }

    /** Whether the control shows a person what it is: a text, a hint or an image. */
    private fun worded(v: View): Boolean = when (v) {
        is EditText -> !v.hint.isNullOrBlank() || v.text.isNotBlank()
        is TextView -> v.text.isNotBlank() || !v.hint.isNullOrBlank() || v.compoundDrawables.any { it != null }
        is ImageView -> v.drawable != null || v.background != null
        is ViewGroup -> views(v).any { it.isShown && (it is TextView && it.text.isNotBlank() || it is ImageView && (it.drawable != null || it.background != null)) }
        else -> v.background != null
    }

    /** Whether the control lies on a page off to the side of a paged view (a tab page, a banner's other pictures). */
    private fun offPage(v: View): Boolean {
        var child = v
        var parent = v.parent as? ViewGroup
        while (parent != null) {
            // Only parents that can scroll sideways page their children; in such a parent, a
            // child's left edge within the visible area is its left minus the parent's scroll.
            if (parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1)) {
                val left = child.left - parent.scrollX
                // Example: a pager 1080 wide scrolled to 1080 holds a page at left 0 that is 1080
                // wide, giving left -1080, and -1080 + 1080 <= 0, so that page is off.
                if (left + child.width <= 0 || left >= parent.width) return true
            }
            // The walk keeps going up, so a control inside a row inside an off-screen page is
            // caught at the pager's level.
            child = parent
            parent = parent.parent as? ViewGroup
        }
        return false
    }

    /**
     * Appends the id's resource entry name, or the number itself when the id has no entry; views
     * without an id get the class name only.
     */
    private fun name(v: View) =
        v.javaClass.simpleName + (if (v.id > 0) "#" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString()) else "")

    /** What a person misses on a control: its size, its word (text, hint, image) or the touch at its centre. */
    private fun faults(v: View): List<String> {
        val name = name(v)
        // A control with no size returns at once, since its word and centre-touch checks would
        // mean nothing.
        if (v.width <= 0 || v.height <= 0) return listOf("$name has no size (${v.width}x${v.height})")
        val faults = mutableListOf<String>()
        if (!worded(v)) faults += "$name shows no word, hint or image"
        // Asks scrolling ancestors to bring the whole control on screen immediately, so the touch
        // below tests where it sits once a person has scrolled to it.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // The touch is aimed at the control's centre in window coordinates; for example, a 200x100
        // control at (40, 500) is touched at (140, 550).
        val hit = touched(v.rootView, at[0] + v.width / 2, at[1] + v.height / 2)
        var up: View? = hit
        // The touch counts when it lands on the control or on any view inside it, found by walking
        // up from the hit view until the control or the top is reached.
        while (up != null && up !== v) up = up.parent as? View
        if (up == null) faults += "a touch at the centre of $name lands on " + (hit?.let { it.javaClass.simpleName + "#" + runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("") } ?: "nothing")
        return faults
    }

    /** Whether the drawable covers what lies behind it (a solid colour, rounded or not). */
    private fun opaque(d: Drawable?): Boolean = when (d) {
        // Colours count only with full alpha on both the drawable and its colour's top byte:
        // 0xFF000000 passes and 0x80000000 does not. A layer list passes when any one of its
        // layers is opaque.
        null -> false
        is ColorDrawable -> d.alpha == 255 && d.color ushr 24 == 0xFF
        is GradientDrawable -> d.alpha == 255 && (d.color?.defaultColor ?: 0) ushr 24 == 0xFF
        is DrawableContainer -> opaque(d.current)
        is DrawableWrapper -> opaque(d.drawable)
        is LayerDrawable -> (0 until d.numberOfLayers).any { opaque(d.getDrawable(it)) }
        else -> d.opacity == PixelFormat.OPAQUE
    }

    /**
     * Whether the view lies on a panel: it or a view under it in its layer draws an opaque background. An activity's
     * or a dialog window's own content lies on its window's background; a dialog or popup drawn in the window on its own.
     * XPopup's bubble (BubbleLayout) draws its panel in onDraw, in its bubble colour: a tip bubble may be a dark
     * translucent one (70% black) with light words, which covers what lies behind enough when at least half opaque.
     */
    private fun onPanel(v: View): Boolean {
        val root = v.rootView
        // When the layer is the root's first child, which holds an activity's or a dialog window's
        // own content, the walk goes on up to the root, whose background is the window's.
        val end = layer(v).let { if (it === (root as? ViewGroup)?.getChildAt(0)) root else it }
        var up: View? = v
        while (up != null) {
            // A bubble passes when its colour's alpha byte is at least 0x80; the 70% black named
            // above has an alpha of about 178 and passes.
            if (opaque(up.background) || up is BubbleLayout && ReflectionHelpers.getField<Int>(up, "mBubbleColor") ushr 24 >= 0x80) return true
            // The walk stops at the layer's end, so a background in a lower layer, such as the
            // dimmed screen behind a dialog, never counts.
            if (up === end) return false
            up = up.parent as? View
        }
        return false
    }

    /**
     * What a person has in front of him: the top window, or in it the newest layer that a dialog or popup drawn in the
     * window itself (DialogX, XPopup) laid over the screen.
     */
    private fun topLayer(): View {
        // Windows are listed bottom first, so the last touchable one is on top.
        val top = windows().last()
        val window = top as? ViewGroup ?: return top
        // Searches from the newest child down to index 1, skipping the window's own content at
        // index 0, for a shown group that fills the window as DialogX and XPopup layers do; when
        // none is found, the whole window is used.
        return (window.childCount - 1 downTo 1).map { window.getChildAt(it) }
            .firstOrNull { it.isShown && it is ViewGroup && it.width == window.width && it.height == window.height } ?: window
    }

    /**
     * Checks the screen a person sees in its top layer: each control shown has a size, its word and takes a touch at its
     * centre; each word and control lies on an opaque panel (a dialog's, not the dimmed screen); each list shown has a
     * LayoutManager; no refresh layout stands empty (its own warning text shown).
     */
    fun probe(root: View = topLayer()) {
        // A control with no size and nothing to show is not there for a person (a title bar's unused action); one the job
        // needs fails in tap.
        val all = views(root)
        // Off-page controls are skipped as well, since a person cannot see them without paging;
        // every remaining control goes through faults.
        val faults = all.filter(::isControl).filterNot { (it.width <= 0 || it.height <= 0) && !worded(it) || offPage(it) }
            .flatMap(::faults).toMutableList()
        // Only leaf views are checked for a panel, and only controls and non-blank texts that are
        // shown, have a width and lie on the current page.
        all.filter { it !is ViewGroup && it.isShown && it.width > 0 && !offPage(it) && (isControl(it) || it is TextView && it.text.isNotBlank()) && !onPanel(it) }
            .forEach { faults += name(it) + " lies on no panel of its layer" }
        all.filter { it.isShown && it is RecyclerView && it.layoutManager == null }.forEach { faults += "a list (#${it.id}) has no LayoutManager" }
        // Finding a shown text that names SmartRefreshLayout flags a refresh layout whose warning
        // has replaced its content.
        all.filter { it.isShown && it is TextView && it.text.contains("SmartRefreshLayout") }.forEach { _ -> faults += "a refresh layout has no content view" }
        // distinct drops repeated lines, such as two views of one class and id giving the same
        // message; an empty string means the screen passes.
        assertEquals("what a person at the screen cannot use", "", faults.distinct().joinToString("\n"))
    }

    /** The last shown view with the id that has a size (the newest dialog's). */
    fun shownId(a: Activity, id: Int): View? = views(a.window.decorView).lastOrNull { it.id == id && it.isShown && it.width > 0 }

    /** Waits for a shown view with this id, then taps it as a person does. */
    fun tap(a: Activity, id: Int) {
        // Waiting first lets a dialog still being shown reach its laid-out size; the view is
        // looked up again because until returns nothing.
        until { shownId(a, id) != null }
        tap(shownId(a, id)!!)
    }

    /** Taps the control as a person does: it has its size and word, lies in the top window, and a touch at its centre reaches it. */
    fun tap(v: View) {
        until { BaseDialog.getRunningDialogList().none { it is WaitDialog } } // a person waits for a loading spinner to go
        // The control's root must be the top touchable window, so a view lying under a dialog
        // window is refused.
        assertTrue("${v.javaClass.simpleName} is not in the top window", windows().last() === v.rootView)
        assertEquals("", faults(v).joinToString("\n"))
        // performClick runs the click listener directly rather than through a touch, and idling
        // afterwards delivers whatever it posted.
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
