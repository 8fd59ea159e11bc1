/*
 * Lets DownloadUtils subclass it anonymously and override onDownloading alone.
 */
package com.example.appupdate.news.download.core

/**
 * A DownloadListener that ignores progress; override what is wanted.
 */
open class DownloadListenerImpl : DownloadListener {
    override fun onDownloading(progress: Long, total: Long) {
    }
}
