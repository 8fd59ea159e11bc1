package com.zenraren.wlhyjs.ui.dialog

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.SeekBar
import android.widget.TextView
import com.zenraren.wlhyjs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The slider captcha: only a piece let go on its gap passes, and then the dialog hands over the verification. */
@RunWith(RobolectricTestRunner::class)
class BlockPuzzleDialogTest {

    /** Drags the slider's thumb from its start to the given progress and lets go. */
    private fun slide(bar: SeekBar, progress: Int) {
        val x = bar.width * progress.toFloat() / bar.max
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 10f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, 10f, 0))
    }

    @Test
    fun onlyThePieceOnItsGapPasses() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = ArrayList<String>()
        val dialog = BlockPuzzleDialog(activity)
        dialog.show()
        dialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                results.add(result)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val bar = dialog.findViewById<SeekBar>(R.id.drag_sb)!!

        val wrong = if (dialog.gapX > bar.max / 2) 0 else bar.max
        slide(bar, wrong)
        assertEquals("验证失败，请重试", dialog.findViewById<TextView>(R.id.drag_tv_tips)!!.text.toString())
        assertTrue(results.isEmpty() && dialog.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0, bar.progress)

        slide(bar, dialog.gapX)
        assertEquals(1, results.size)
        assertTrue(results[0], results[0].matches(Regex("[0-9a-f-]{36}---\\{\"x\":\\d+,\"y\":\\d+}")))
        assertTrue(!dialog.isShowing)
    }
}
