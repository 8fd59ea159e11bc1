// Stand-in for the phone's media store (android.provider.MediaStore), a device part that the camera and the picture library
// write to: a content provider a test registers under MediaStore.AUTHORITY.
package com.zenraren.wlhyjs.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/** The phone's media store (a device part): entries the camera flow inserts, each kept as a file. */
class MediaStoreStandIn : ContentProvider() {
    companion object {
        private val files = mutableListOf<File>()
        fun file(uri: Uri): File = files[ContentUris.parseId(uri).toInt() - 1]
    }

    override fun onCreate() = true
    override fun getType(uri: Uri) = "image/jpeg"
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        files += File(context!!.cacheDir, "IMG_${files.size + 1}.jpg")
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val cols = projection ?: arrayOf(MediaStore.MediaColumns.DATA)
        val cursor = MatrixCursor(cols)
        val f = uri.lastPathSegment?.toIntOrNull()?.let { files.getOrNull(it - 1) } ?: return cursor
        cursor.addRow(cols.map<String, Any?> { c -> when (c) {
            MediaStore.MediaColumns.DATA -> f.path
            MediaStore.MediaColumns.DISPLAY_NAME -> f.name
            MediaStore.MediaColumns.SIZE -> f.length()
            MediaStore.MediaColumns.MIME_TYPE -> "image/jpeg"
            else -> null
        } }.toTypedArray())
        return cursor
    }

    /** An entry's file, written as the app saves a picture into it. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    /**
     * update and delete change nothing and return 0 here, whereas the platform media store applies
     * them to the matching rows and returns their count.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
