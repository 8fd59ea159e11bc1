/*
 * Provides helpers for screen tests that run against an in-process ApiServer with a logged-in
 * user. layOut forces a 1080x1920 measure and layout so views have sizes before they are searched.
 * press finds a shown text, climbs to the clickable view holding it, and taps that view through
 * TestSession. SignedInScreens starts a server per test instance, logs in through TestSession and
 * lowers SPACE_TIME; after each test it sets SPACE_TIME back and stops the server. Its helpers
 * read views, rows, toasts and SMS codes, waiting on the looper wherever the answer comes from the
 * server.
 */
package com.zenraren.wlhyjs.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalmetor.common.base.CommonBaseActivity
import com.zenraren.wlhyjs.ktx.SPACE_TIME
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.login.VerificationActivity
import java.time.Duration
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer
import stubs.server.State

/** Lays the activity's window out on the test screen (1080x1920), as a frame would after a change. */
fun layOut(a: Activity): View {
    val d = a.window.decorView
    // Measuring exactly at the screen size and laying out at the origin gives every view in the
    // decor a size, which the width checks in TestSession rely on.
    d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    d.layout(0, 0, 1080, 1920)
    return d
}

/** Taps what shows the text in the activity's window as a person does (TestSession.tap): the view, or the button or row it lies in. */
fun press(a: Activity, text: String) {
    // lastOrNull prefers the newest dialog's copy of the text over the same text on the screen
    // beneath, as views lists later-added layers later.
    fun find() = TestSession.views(layOut(a)).lastOrNull { it is TextView && it.isShown && it.text.toString() == text }
    TestSession.until { find() != null }
    var v: View = find()!!
    // Climbs to the nearest clickable ancestor, such as a layout around a label, but stops at a
    // list's direct child and at the top, so a label inside a RecyclerView row is tapped as the
    // row.
    while (v.parent is View && v.parent !is RecyclerView && !v.isClickable) v = v.parent as View
    TestSession.tap(v)
}

/**
 * Base of the screen tests of jobs 99-112 and 142-155: the API server stand-in in-process, a user
 * logged in at it as LoginViewModel.login stores him, and the taps a user makes on the app's windows
 * (dialogs and popups included).
 */
abstract class SignedInScreens {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server on its own free
     * port.
     */
    protected val server = ApiServer(0).start()
    protected lateinit var user: State.User

    /**
     * SPACE_TIME is shared by every test in the JVM, so after each test it is set back to 700,
     * having been lowered by logIn.
     */
    @After
    fun stopServer() { TestSession.stop(server); SPACE_TIME = 700 }

    /** Logs in at the server and keeps its answer under the MMKV keys LoginViewModel.login writes. */
    protected fun logIn(phone: String = "13900000001", name: String? = null): State.User {
        // A null name stays null on the user, and TestSession then stores an empty USER_NAME.
        user = server.state.addUser(phone, "abc12345").apply { realName = name }
        TestSession.logIn(server, user)
        SPACE_TIME = -1 // taps follow each other faster than clickDelay lets a user tap, even in one millisecond
        return user
    }

    /** How far the looper's clock goes on in each round of [until]: zero runs only what is due now. */
    protected open val step: Duration = Duration.ZERO

    /** Runs the main looper until the condition holds (the server answers on OkHttp's threads). */
    protected fun until(cond: () -> Boolean) = TestSession.until(step, cond = cond)

    /** Every view of the activity's window, dialogs and popups included, laid out. */
    protected fun views(a: Activity): List<View> = TestSession.views(layOut(a))

    protected fun shown(a: Activity, text: String) = views(a).lastOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** The last shown view with the id (the newest dialog's). */
    protected fun byId(a: Activity, id: Int) = views(a).last { it.id == id && it.isShown }

    /** The view with the id in row i of the list (the whole row for id 0). */
    protected fun row(a: Activity, rv: RecyclerView, i: Int, id: Int = 0): View {
        // Laying the window out first makes the list bind its rows so a holder exists for position
        // i; !! fails when row i is not bound.
        views(a)
        val item = rv.findViewHolderForAdapterPosition(i)!!.itemView
        // Id 0 returns the whole item view; any other id is searched for only inside that row.
        return if (id == 0) item else item.findViewById<View>(id)!!
    }

    /** The title bar of a screen (its right text is a button on some). */
    protected fun titleBar(a: CommonBaseActivity<*>) = a.parentPageBinding.includeTitleBar.toolbar

    /**
     * setClass keeps the intent's extras and sets the target, then the activity is set up and made
     * visible.
     */
    protected fun <T : Activity> start(intent: Intent, cls: Class<T>): T =
        Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().visible().get()

    /** The text of the last toast (the app shows its toasts in its own view). */
    protected fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** The SMS code the server sent last for kind and phone. */
    protected fun code(kind: String, phone: String): String {
        // Codes are keyed "kind:phone"; the wait covers the request that makes the server send
        // one.
        until { server.state.smsCodes.containsKey("$kind:$phone") }
        return server.state.smsCodes["$kind:$phone"]!!
    }

    /** A code of the same length that is not the one sent. */
    protected fun wrong(code: String) = if (code == "000000") "111111" else "000000"

    /** Types the code into the verification screen's code cells, clearing them first. */
    protected fun type(verify: VerificationActivity, code: String) {
        val pv = verify.mPageBinding.passwordView
        repeat(6) { pv.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) }
        // Six deletes first clear any earlier digits; then each digit maps to its key code, so '7'
        // becomes KEYCODE_0 + 7, which is KEYCODE_7.
        for (ch in code) pv.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (ch - '0')))
    }
}
