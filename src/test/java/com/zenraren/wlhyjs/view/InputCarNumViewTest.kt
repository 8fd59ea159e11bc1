/*
 * Types a plate on InputCarNumView's keyboards by clicking their keys, then checks what the view
 * keeps. setRootView returns the keyboards: from the presses, index 0 holds province characters
 * and index 1 holds digits, letters and 删除. A listener records each completion and deletion in
 * order. The test then widens the limit with setMaxSizes(8) and checks that a directly assigned
 * text is cut to fit.
 */
package com.zenraren.wlhyjs.view

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The plate a driver types for a new truck: only plate characters are taken, in plate order. */
@RunWith(RobolectricTestRunner::class)
class InputCarNumViewTest {
    /**
     * A depth-first search finds the first TextView whose text equals key. A missing key fails on
     * the !! with a NullPointerException instead of silently skipping the press.
     */
    private fun press(keyboard: View, key: String) {
        fun find(v: View): View? = if (v is TextView && v.text == key) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(keyboard)!!.performClick()
    }

    @Test
    fun platesTakeOnlyPlateCharactersAndReportCompletionAndDeletion() {
        val context = RuntimeEnvironment.getApplication()
        val view = InputCarNumView(context)
        val keyboards = view.setRootView(RelativeLayout(context))
        val framed = { (0 until view.childCount).all { view.getChildAt(it).background != null } } // an empty plate shows its cells
        assertTrue(framed())
        val events = mutableListOf<String>()
        view.setInputViewListener(object : InputCarNumView.InputViewListener {
            override fun onComplete(data: String, tag: String) { events += "done $data" }
            override fun onDelete(data: String, tag: String) { events += "del $data" }
            override fun onFocusChange(focus: Boolean, keyInputHeight: Int, offsetHeight: Int) {}
        })
        press(keyboards[1], "1")          // a digit cannot open a plate
        press(keyboards[0], "鲁")
        press(keyboards[1], "8")          // the second character is a letter
        press(keyboards[1], "B")
        "12345".forEach { press(keyboards[1], it.toString()) }
        press(keyboards[1], "删除")
        assertEquals("鲁B1234", view.text)
        // 鲁, B and 12345 make seven characters, so the fifth digit completes the plate, and 删除
        // then reports the six that remain. The rejected 1 and 8 add no event.
        assertEquals(listOf("done 鲁B12345", "del 鲁B1234"), events)
        view.setMaxSizes(8)
        assertTrue(framed())
        view.text = "鲁B12345D6"
        // With eight cells the nine-character text keeps only its first eight.
        assertEquals("鲁B12345D", view.text)
    }
}
