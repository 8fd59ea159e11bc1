/*
 * Turns a picked uri into a filesystem path. A file uri gives its path directly; any other uri is
 * queried for the media store DATA column. A null uri, an empty cursor, a missing column or a
 * failing query all give null.
 */
package com.zenraren.wlhyjs.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * File paths of picked media: a content:// uri is resolved through the media store.
 */
object FileUtil {
    /**
     * The file path behind uri; null when the provider does not know it.
     */
    fun getRealPathFromUri(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                // Only the first row is read, and use closes the cursor afterwards.
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
