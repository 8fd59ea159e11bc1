package com.example.appupdate.newto.base.bean

import java.io.File

/**
 * desc: 下载状态
 */
internal sealed class DownloadStatus {
    /**
     * 开始下载
     */
    object Start : DownloadStatus()

    /**
     * 完成下载
     */
    class Done(val apk: File) : DownloadStatus()

    /**
     * 下载错误
     */
    data class Error(val e: Throwable) : DownloadStatus()

    /**
     * 正在下载
     */
    data class Downloading(val max: Int, val progress: Int) : DownloadStatus()

    /**
     * 取消下载
     */
    object Cancel : DownloadStatus()
}
