/*
 * Stored on UpdateDialogController; DownloadManager uses it to recolour the dialog's progress bar.
 */
package com.example.appupdate.news.interf;

import android.view.View;

import com.example.appupdate.news.dialog.base.BaseDialogFragment;

/**
 * Lets the caller adjust the dialog's views once they are set up.
 */
public interface OnViewListener {
    void onLayout(View view, BaseDialogFragment dialog);
}
