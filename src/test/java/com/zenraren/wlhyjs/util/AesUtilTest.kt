/*
 * Checks three things: AesUtil.encrypt changes a semicolon-separated id string, decrypt restores
 * it exactly, and decrypt returns null, rather than throwing, for text that is not a cipher text.
 */
package com.zenraren.wlhyjs.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The apiUserKey header and scanned payment codes rest on this round trip. */
@RunWith(RobolectricTestRunner::class)
class AesUtilTest {
    @Test
    fun encryptedUserIdDecryptsBackAndGarbageGivesNull() {
        val cipherText = AesUtil.encrypt("1024;gun;7")
        assertNotEquals("1024;gun;7", cipherText)
        assertEquals("1024;gun;7", AesUtil.decrypt(cipherText))
        assertNull(AesUtil.decrypt("not a code"))
    }
}
