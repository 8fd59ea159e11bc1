/*
 * Normalises what the user types into an EditText as a decimal amount. On every change,
 * afterTextChanged runs limit. If limit changes the text, the corrected text is written back and
 * the cursor moves to its end. Only text that limit leaves unchanged is passed to block.
 */
package com.zenraren.wlhyjs.ktx

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an amount field a well-formed decimal: at most accuracyLength digits after the point and
 * maxIntLength before it; a leading point becomes "0." and a leading "0" is not followed by another
 * digit. block gets the text once it is well formed.
 */
class MyTextWatcher(
    private val accuracyLength: Int,
    private val editText: EditText,
    private val maxIntLength: Int = Int.MAX_VALUE,
    private val block: (String) -> Unit = {}
) : TextWatcher {

    constructor(accuracyLength: Int, editText: EditText, block: (String) -> Unit) :
        this(accuracyLength, editText, Int.MAX_VALUE, block)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val fixed = limit(text)
        if (fixed != text) {
            // When this watcher is attached to editText, setText runs afterTextChanged again. That
            // second pass finds the text already fixed and calls block, so block never sees text
            // that limit would change.
            editText.setText(fixed)
            editText.setSelection(fixed.length)
            return
        }
        block(text)
    }

    private fun limit(text: String): String {
        var result = if (text.startsWith(".")) "0$text" else text
        // Only one leading zero is dropped per pass: "05" becomes "5", while "0" alone and "0.5"
        // stay as they are.
        if (result.length > 1 && result.startsWith("0") && result[1] != '.') {
            result = result.substring(1)
        }
        val point = result.indexOf('.')
        val intPart = if (point < 0) result else result.substring(0, point)
        var fixed = if (intPart.length > maxIntLength) intPart.substring(0, maxIntLength) else intPart
        if (point >= 0) {
            val decimals = result.substring(point + 1)
            // Example with accuracyLength 2: "12.345" becomes "12.34". "12." stays "12.", so the
            // user can still type the decimals.
            fixed += "." + if (decimals.length > accuracyLength) decimals.substring(0, accuracyLength) else decimals
        }
        return fixed
    }
}
