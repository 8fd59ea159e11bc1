/*
 * Opens the download database with the context Utils.getApp() returns and creates its single table
 * on first use.
 */
package com.example.appupdate.news.download.db

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jalmetor.common.utils.Utils

/**
 * The download database of the app: one table, downloadTask, one row per download segment.
 */
class DownloadDbOpenHelper : SQLiteOpenHelper(Utils.getApp(), "app_update_download.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // Runs only when the database file does not exist yet; the table has no primary key.
        db.execSQL(
            "CREATE TABLE downloadTask (url TEXT, task_size INTEGER, start_pos INTEGER, " +
                "end_pos INTEGER, complete_size INTEGER, current_pos INTEGER, status TEXT, save_file TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
