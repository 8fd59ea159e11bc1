/*
 * Holds the helpers the payee and wallet tests share on top of TestSession. logIn and stop bracket
 * each test and switch the global tap debounce SPACE_TIME off and back on; until runs the main
 * looper in 50 ms steps while the server answers on other threads. fromMeTab walks from the main
 * screen's Me tab to whatever activity a tile starts and hands back that intent for the caller to
 * build, and the finders locate views on screens, in dialogs and in lists.
 */
package com.zenraren.wlhyjs.ui.activity.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenraren.wlhyjs.databinding.FragmentMeBinding
import com.zenraren.wlhyjs.ktx.SPACE_TIME
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.activity.home.MainActivity
import com.zenraren.wlhyjs.ui.fragment.home.MeFragment
import com.zenraren.wlhyjs.view.CenterItemLayout
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer
import stubs.server.State

/** Login, looper and screen helpers shared by the payee, wallet and car-service tests. */
object WalletSession {
    /** A driver whose real name the server has verified (the main screen's gate), logged in as TestSession.logInDriver does. */
    fun logIn(server: ApiServer): State.User {
        val user = TestSession.logInDriver(server)
        // With the debounce off, taps the test makes quickly one after another on the same control
        // are not dropped as repeats.
        SPACE_TIME = -1 // a user's taps on one button are more than clickDelay's 0.7 s apart
        return user
    }

    /** Stops the server; the next test's taps are debounced as a user's are. */
    fun stop(server: ApiServer) {
        TestSession.stop(server)
        // Puts the debounce back to 700, the 0.7 s that logIn's comment gives, so it does not stay
        // off after this test.
        SPACE_TIME = 700
    }

    /** Runs the main looper until the condition holds (the server answers on its own threads). */
    fun until(cond: () -> Boolean) = TestSession.until(step = Duration.ofMillis(50), cond = cond)

    /**
     * Starts the main screen, opens the Me tab, checks it with the probe once its answers are in, hands its binding to
     * seen, taps the view there and gives what that started.
     */
    fun fromMeTab(seen: (FragmentMeBinding) -> Unit = {}, view: (FragmentMeBinding) -> View): Intent {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Child 3 of the bottom tab bar is the Me tab; its fragment is then looked up under the
        // tag f3.
        TestSession.tap(main.mPageBinding.bottomTabView.getChildAt(3))
        val me = main.supportFragmentManager.findFragmentByTag("f3") as MeFragment
        // The condition holds at once, so only what this one until call runs on the looper happens
        // before the probe.
        until { true }
        TestSession.probe(me.requireView())
        seen(me.mPageBinding)
        TestSession.tap(view(me.mPageBinding))
        // The started activity is not launched; its intent is returned for the caller to build.
        until { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    /** The words of the Me tab's tiles, in the order they show. */
    fun tiles(me: FragmentMeBinding): List<String> = (0 until me.gridLayout.childCount)
        .map { (me.gridLayout.getChildAt(it) as CenterItemLayout).layoutCenterItemBinding.tvName.text.toString() }

    /** The SMS code of the kind the server last sent to the user (waits for it). */
    fun smsCode(server: ApiServer, kind: String, user: State.User): String {
        // Codes are kept per kind and phone number under the key kind:cellphone, so this waits
        // until one of that kind has been sent to this user.
        until { server.state.smsCodes.containsKey(kind + ":" + user.cellphone) }
        return server.state.smsCodes[kind + ":" + user.cellphone]!!
    }

    /** The view with the id in the same dialog as the view (its nearest ancestor holding one). */
    fun beside(view: View, id: Int): View {
        // If no ancestor holds the id, the walk reaches the root, whose parent is not a View, and
        // the cast throws.
        var box = view.parent as View
        while (box.findViewById<View>(id) == null) box = box.parent as View
        return box.findViewById(id)!!
    }

    /** The row view of the list at the position, after a layout pass. */
    fun row(rv: RecyclerView, position: Int): View {
        // Exact specs of 1080 by 4000 pixels give the list room to bind its first rows; a position
        // beyond what fits has no holder and the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The shown view whose text is exactly the text, anywhere in the activity's window (dialogs included). */
    fun find(activity: Activity, text: String): TextView? =
        TestSession.views(activity.window.decorView).lastOrNull { it is TextView && it.text?.toString() == text && it.isShown } as TextView?
}
