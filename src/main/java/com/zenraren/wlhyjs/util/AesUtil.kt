/*
 * Encrypts and decrypts text symmetrically. Each call builds a fresh Cipher from the fixed key and
 * IV, so no cipher state is shared between calls or threads. encrypt turns UTF-8 text into Base64
 * without line breaks. decrypt reverses this and turns any Base64 or padding failure into null.
 */
package com.zenraren.wlhyjs.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5 with the app's key and IV; ciphertext travels as Base64 text (the apiUserKey
 * header, the scanned payment codes).
 */
object AesUtil {
    private const val KEY = "LuckyLionAesKey1"
    private const val IV = "LuckyLionAesIv01"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private fun cipher(mode: Int): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(mode, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(IV.toByteArray(Charsets.UTF_8)))
        return cipher
    }

    /**
     * Encrypts text; an empty text gives "".
     */
    fun encrypt(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        // PKCS5 padding rounds up to whole 16-byte AES blocks. A 5-byte text gives 16 bytes, which
        // is 24 Base64 characters.
        val bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Decrypts what encrypt made; null when the text is not such a ciphertext.
     */
    fun decrypt(text: String?): String? {
        // A null or empty input gives null here, while encrypt gives "" for the same input.
        if (text.isNullOrEmpty()) return null
        return try {
            String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }
}
