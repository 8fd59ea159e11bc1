/*
 * Stores one row per download segment in the "downloadTask" table and reads them back as
 * SubDownloadModel objects. Delete and update find a row by url plus start_pos, so a download
 * split into ranges keeps a separate row for each range, while queryByTaskTag selects by url plus
 * save_file. Every method catches any exception and only logs it under the "DownloadManager" tag,
 * so a failed write is silently dropped and a failed query returns an empty list. A segment must
 * be inserted before it is updated, because update only changes rows that already exist.
 */
package com.example.appupdate.news.download.impl

import android.content.ContentValues
import android.util.Log
import com.example.appupdate.news.download.core.DownloadDbHelper
import com.example.appupdate.news.download.core.DownloadStatus
import com.example.appupdate.news.download.db.DownloadDbOpenHelper
import com.example.appupdate.news.download.model.SubDownloadModel

class DownloadDbImpl : DownloadDbHelper {
    /**
     * The open helper is built on the first use of db, so constructing DownloadDbImpl does not
     * open or create the database.
     */
    private val db by lazy {
        DownloadDbOpenHelper()
    }

    override fun delete(model: SubDownloadModel) {
        try {
            // Rows are matched on url and start_pos only, so every row sharing both values is
            // removed whatever its save_file.
            db.writableDatabase.delete(
                "downloadTask",
                "url = ? AND start_pos = ?",
                arrayOf(model.url, model.startPos.toString())
            )
        } catch (e: Exception) {
            Log.e("DownloadManager", e.message, e)
        }
    }

    override fun insert(model: SubDownloadModel) {
        try {
            val database = db.writableDatabase
            val values = ContentValues().apply {
                put("url", model.url)
                put("complete_size", model.completeSize)
                put("task_size", model.taskSize)
                put("save_file", model.saveFile)
                put("start_pos", model.startPos)
                put("end_pos", model.endPos)
                put("current_pos", model.currentPos)
                // The status is stored as the enum constant's name, which queryByTaskTag compares
                // against when it reads the row back.
                put("status", model.status.name)
            }
            database.insert("downloadTask", null, values)
        } catch (e: Exception) {
            Log.e("DownloadManager", e.message, e)
        }
    }

    override fun update(model: SubDownloadModel) {
        try {
            val database = db.writableDatabase
            // url and start_pos are left out because they identify the row; if no row matches
            // them, nothing is written.
            val values = ContentValues().apply {
                put("complete_size", model.completeSize)
                put("task_size", model.taskSize)
                put("save_file", model.saveFile)
                put("end_pos", model.endPos)
                put("current_pos", model.currentPos)
                put("status", model.status.name)
            }
            database.update(
                "downloadTask",
                values,
                "url = ? AND start_pos = ?",
                arrayOf(model.url, model.startPos.toString())
            )
        } catch (e: Exception) {
            Log.e("DownloadManager", e.message, e)
        }
    }

    override fun queryByTaskTag(url: String, saveFile: String): List<SubDownloadModel> {
        try {
            val database = db.readableDatabase
            // Rows come back by descending start_pos, so segments starting at 0, 5000 and 10000
            // are listed as 10000, 5000, 0.
            val cursor = database.query(
                "downloadTask",
                arrayOf(
                    "url",
                    "task_size",
                    "start_pos",
                    "end_pos",
                    "complete_size",
                    "current_pos",
                    "status",
                    "save_file"
                ),
                "url = ? AND save_file = ?",
                arrayOf(url, saveFile),
                null,
                null,
                "start_pos DESC"
            )
            val list = mutableListOf<SubDownloadModel>()
            while (cursor.moveToNext()) {
                val tmpUrl = cursor.getString(
                    cursor.getColumnIndexOrThrow("url")
                )
                val tmpTaskSize = cursor.getLong(
                    cursor.getColumnIndexOrThrow("task_size")
                )
                val tmpStartPos = cursor.getLong(
                    cursor.getColumnIndexOrThrow("start_pos")
                )
                val tmpEndPos = cursor.getLong(
                    cursor.getColumnIndexOrThrow("end_pos")
                )
                val tmpCurrentPos = cursor.getLong(
                    cursor.getColumnIndexOrThrow("current_pos")
                )
                val tmpSaveFile = cursor.getString(
                    cursor.getColumnIndexOrThrow("save_file")
                )
                // The constructor receives url, task size, start, end, current position and save
                // file in that order; completeSize and status are not constructor arguments and
                // are set on the model afterwards.
                val model = SubDownloadModel(
                    tmpUrl,
                    tmpTaskSize,
                    tmpStartPos,
                    tmpEndPos,
                    tmpCurrentPos,
                    tmpSaveFile
                )
                model.completeSize = cursor.getLong(
                    cursor.getColumnIndexOrThrow("complete_size")
                )
                val status = cursor.getString(
                    cursor.getColumnIndexOrThrow("status")
                )
                // A status string that matches no known name, including a null column, falls back
                // to PAUSE.
                model.status = when (status) {
                    DownloadStatus.DOWNLOADING.name -> DownloadStatus.DOWNLOADING
                    DownloadStatus.PAUSE.name -> DownloadStatus.PAUSE
                    DownloadStatus.ERROR.name -> DownloadStatus.ERROR
                    DownloadStatus.IDLE.name -> DownloadStatus.IDLE
                    DownloadStatus.COMPLETED.name -> DownloadStatus.COMPLETED
                    else -> DownloadStatus.PAUSE
                }
                list.add(model)
            }
            cursor.close()
            return list
        } catch (e: Exception) {
            Log.e("DownloadManager", e.message, e)
            // A failure returns the same empty list as a query with no matching rows, so callers
            // cannot tell the two apart.
            return listOf()
        }
    }
}
