/*
 * Tests the slider captcha against ApiServer. A user is marked pending in captchaPending and
 * logged in, then CaptchaDialogManager is asked to show the puzzle over a visible activity. A
 * slide to the end far from the gap must leave the user pending, while a slide to dialog.gapX must
 * make the server clear them. The server started for each instance is stopped after each test
 * through TestSession.stop.
 */
package com.zenraren.wlhyjs.manager

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.zenraren.wlhyjs.R
import com.zenraren.wlhyjs.network.Configuration
import com.zenraren.wlhyjs.testing.TestSession
import com.zenraren.wlhyjs.ui.dialog.BlockPuzzleDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.ApiServer

/** The slider captcha the server asks for (status 100023): only the piece let go on its gap clears it. */
@RunWith(RobolectricTestRunner::class)
class CaptchaDialogManagerTest {
    private val server = ApiServer(0).start()

    @After
    fun stop() = TestSession.stop(server)

    /** Logs in at the server as the login screen does and keeps the session where the app keeps it. */
    private fun logIn(cellphone: String) {
        TestSession.logIn(server, server.state.byAccount(cellphone))
        Configuration.setServer(Configuration.getServer(RuntimeEnvironment.getApplication(), server.baseUrl()))
        Configuration.setServer(Configuration.getServer(RuntimeEnvironment.getApplication(), server.baseUrl()))
    }

    private fun slide(bar: SeekBar, progress: Int) {
        // Maps a progress value to an x position on the bar; for example, width 300, max 100 and
        // progress 40 give x 120.
        val x = bar.width * progress.toFloat() / bar.max
        val t = SystemClock.uptimeMillis()
        // Presses at x 1, then moves and releases at x, 10 ms apart, so the bar sees one full drag
        // that ends on the target.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, 10f, 0))
    }

    @Test
    fun pieceOnItsGapClearsTheCaptchaTheServerAskedFor() {
        val user = server.state.addUser("13800000001", "secret1")
        server.state.captchaPending.add(user.id)
        logIn(user.cellphone)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible()

        CaptchaDialogManager.getInstance().checkShow(true)
        // Called twice, yet exactly one BlockPuzzleDialog must be shown, so a repeated call does
        // not stack a second dialog.
        CaptchaDialogManager.getInstance().checkShow(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ShadowDialog.getShownDialogs().filterIsInstance<BlockPuzzleDialog>().size)
        val dialog = ShadowDialog.getLatestDialog() as BlockPuzzleDialog
        TestSession.probe()
        val bar = dialog.findViewById<SeekBar>(R.id.drag_sb)!!

        // Moves to the end farther from the gap: if the gap lies past half the bar the piece goes
        // to 0, otherwise to max.
        slide(bar, if (dialog.gapX > bar.max / 2) 0 else bar.max)
        // A second of looper time lets any verify request go out; the user must still be pending
        // afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(user.id in server.state.captchaPending)

        // gapX is used directly as the progress value, so it is on the same scale as the bar's
        // max.
        slide(bar, dialog.gapX)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls the server state for up to 10 seconds, idling the main looper each round so the
        // verify callback can run.
        while (user.id in server.state.captchaPending && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(user.id !in server.state.captchaPending)
    }
}
