/*
 * Plain JVM test of string extensions: an 11-digit phone number passes and a 10-digit one fails,
 * the literal "null" counts as empty, and formatMoney cuts 12.349 to 12.34, drops the trailing
 * zero of "13.60", and gives "0.00" for null.
 */
package com.zenraren.wlhyjs.ktx

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks and amount forms the login, withdraw and waybill screens rest on. */
class StringKtTest {
    @Test
    fun phoneNullTextAndAmountRules() {
        assertTrue("13812345678".validatePhone())
        assertFalse("1381234567".validatePhone())
        assertTrue("null".isEmptys())
        assertEquals("", "null".orEmptys())
        assertEquals("12.34", 12.349.formatMoney())   // cut, never rounded up: no more than the balance
        assertEquals("13.6", "13.60".formatMoney())
        assertEquals("0.00", (null as Double?).formatMoney())
    }
}
