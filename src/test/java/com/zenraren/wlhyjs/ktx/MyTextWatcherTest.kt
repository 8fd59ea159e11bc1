/*
 * Checks MyTextWatcher on an EditText, with 2 and 3 taken as the decimal count and the
 * integer-digit limit. It rewrites each text that is set and reports the result to its callback:
 * ".567" becomes "0.56" (a leading zero is added and the third decimal is cut), "12345" becomes
 * "123", and "05" becomes "5".
 */
package com.zenraren.wlhyjs.ktx

import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Price and tonnage fields of the order dialogs take only well-formed amounts. */
@RunWith(RobolectricTestRunner::class)
class MyTextWatcherTest {
    @Test
    fun amountFieldKeepsTwoDecimalsAndTheIntegerLimit() {
        val seen = mutableListOf<String>()
        val input = EditText(RuntimeEnvironment.getApplication())
        input.addTextChangedListener(MyTextWatcher(2, input, 3) { seen += it })
        input.setText(".567")
        assertEquals("0.56", input.text.toString())
        input.setText("12345")
        assertEquals("123", input.text.toString())
        input.setText("05")
        assertEquals("5", input.text.toString())
        // The callback receives only the rewritten texts, once for each setText, never the raw
        // input.
        assertEquals(listOf("0.56", "123", "5"), seen)
    }
}
