/*
 * Writes a bitmap into the app cache directory as a quality-100 JPEG, named by the current
 * millisecond time, and returns the file. use closes the stream even if compress throws.
 */
package com.zenraren.wlhyjs.util

import android.graphics.Bitmap
import com.jalmetor.common.utils.Utils
import java.io.File
import java.io.FileOutputStream

/**
 * Saves camera crops as JPEG files in the app's cache, ready for compressing and uploading.
 */
object BitmapUtil {
    fun saveBitmap(bitmap: Bitmap): File {
        val file = File(Utils.getApp().cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }
}
