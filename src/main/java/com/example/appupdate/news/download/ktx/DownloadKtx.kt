/*
 * Builds DownloadTask objects from a url and save path, and resolves the path an apk is saved to.
 * The lambda overload wraps the callback in a listener that forwards only onDownloading progress,
 * while the other overload passes a DownloadListenerImpl straight through. createDownloadFile
 * creates the apk directory if it is missing and returns the absolute path of the named file
 * inside it.
 */
package com.example.appupdate.news.download.ktx

import android.content.Context
import com.example.appupdate.news.download.core.DownloadListener
import com.example.appupdate.news.download.core.DownloadListenerImpl
import com.example.appupdate.news.download.core.DownloadTask
import com.example.appupdate.news.download.model.DownloadModel
import com.example.appupdate.news.utils.UpdateUtils
import java.io.File
import java.io.IOException

fun createDownloadTask(
    url: String,
    savePath: String,
    call: ((progress: Long, total: Long) -> Unit)?
): DownloadTask {
    val model = DownloadModel(url, savePath)
    return DownloadTask(model, object : DownloadListener {
        override fun onDownloading(progress: Long, total: Long) {
            // A null callback turns every progress report into a no-op.
            call?.invoke(progress, total)
        }
    })
}

fun createDownloadTask(
    url: String,
    savePath: String,
    downloadListener: DownloadListenerImpl
): DownloadTask {
    val model = DownloadModel(url, savePath)
    return DownloadTask(model, downloadListener)
}

@Throws(IOException::class)
fun createDownloadFile(context: Context, fileName: String): String {
    return getSavedFile(fileName, UpdateUtils.getApkSaveDir(context).toString()).absolutePath
}

/**
 * 递归删除文件夹
 * @param dir 文件或文件夹路径
 */
fun deleteDir(dir: File): Boolean {
    if (dir.isDirectory) {
        // A directory that cannot be listed makes the whole deletion report false.
        val ss = dir.list() ?: return false
        for (i in ss.indices) {
            val success = deleteDir(File(dir, ss[i]))
            // Deletion stops at the first child that fails, leaving the remaining entries in
            // place.
            if (!success) {
                return false
            }
        }
    }
    // For a directory this succeeds only once all its children are gone.
    return dir.delete()
}

@Throws(IOException::class)
private fun getSavedFile(fileName: String, saveCatalogue: String): File {
    val file = File(saveCatalogue)
    if (!file.exists()) {
        file.mkdirs()
    }
    // A blank name is replaced by the current time in milliseconds, so a file is still given a
    // name.
    val name: String = if (fileName.isBlank()) {
        System.currentTimeMillis().toString()
    } else {
        fileName
    }
    val apk = file.absolutePath + File.separator + name
    val apkFile = File(apk)
    if (apkFile.exists()) {
        apkFile.createNewFile()
    }
    return apkFile
}
