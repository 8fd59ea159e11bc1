/*
 * Progress callback that DownloadTask calls on the thread running start(), after every chunk it
 * writes.
 */
package com.example.appupdate.news.download.core

interface DownloadListener {
    /**
     * @param progress bytes of the file written so far, counting any resumed part
     * @param total size of the whole file
     */
    fun onDownloading(progress: Long, total: Long)
}
