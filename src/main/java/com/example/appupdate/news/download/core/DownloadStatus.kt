/*
 * New segments start IDLE; DownloadTask marks them DOWNLOADING, then PAUSE, ERROR or COMPLETED.
 */
package com.example.appupdate.news.download.core

/**
 * State of a download segment as the download database records it (by name).
 */
enum class DownloadStatus {
    IDLE, DOWNLOADING, PAUSE, ERROR, COMPLETED
}
