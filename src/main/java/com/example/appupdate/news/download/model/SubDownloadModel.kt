/*
 * DownloadTask builds a new segment as 0..length-1, so a 1,000-byte file gives startPos 0 and
 * endPos 999.
 */
package com.example.appupdate.news.download.model

import com.example.appupdate.news.download.core.DownloadStatus

/**
 * One segment of a download, bytes startPos..endPos of a file of taskSize bytes. currentPos is
 * the next byte to fetch, completeSize how many of the segment are written.
 */
class SubDownloadModel(
    val url: String,
    var taskSize: Long,
    val startPos: Long,
    var endPos: Long,
    var currentPos: Long,
    val saveFile: String
) {
    /**
     * Set after construction; a new segment starts at 0 and IDLE.
     */
    var completeSize: Long = 0
    var status: DownloadStatus = DownloadStatus.IDLE
}
