/*
 * Contract DownloadTask relies on to load, add, save and drop segment rows; queryByTaskTag matches
 * by url and save path, and the task uses only its first result.
 */
package com.example.appupdate.news.download.core

import com.example.appupdate.news.download.model.SubDownloadModel

/**
 * Storage of download segments, so that a stopped download can go on where it stopped.
 */
interface DownloadDbHelper {
    fun insert(model: SubDownloadModel)

    fun update(model: SubDownloadModel)

    fun delete(model: SubDownloadModel)

    fun queryByTaskTag(url: String, saveFile: String): List<SubDownloadModel>
}
