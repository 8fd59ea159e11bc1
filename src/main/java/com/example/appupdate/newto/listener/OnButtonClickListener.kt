/*
 * Callback DownloadManager uses to report that no update happens now, always with the CANCEL id.
 */
package com.example.appupdate.newto.listener

/**
 * Told which way the update dialog was left.
 */
interface OnButtonClickListener {
    /**
     * @param id [CANCEL] when no update is made now
     */
    fun onButtonClick(id: Int)

    companion object {
        /** No update now: the dialog was closed, or the app is already at that version. */
        const val CANCEL = 1
    }
}
