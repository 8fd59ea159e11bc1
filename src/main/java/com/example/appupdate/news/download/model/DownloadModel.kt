package com.example.appupdate.news.download.model

/**
 * A file to fetch: its url and the path it is saved to.
 */
data class DownloadModel(val url: String, val savePath: String)
