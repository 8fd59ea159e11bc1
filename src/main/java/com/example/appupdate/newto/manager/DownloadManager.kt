/*
 * Compares the offered version code with the installed one, then either reports CANCEL at once or
 * shows HysProgressDialog2 configured from the Builder. The Builder's fields are read only when
 * download() runs. Its listener hooks turn a download failure into a toast and a closed dialog
 * into CANCEL.
 */
package com.example.appupdate.newto.manager

import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.FragmentActivity
import com.example.appupdate.R
import com.example.appupdate.news.dialog.HysProgressDialog2
import com.example.appupdate.news.interf.OnViewListener
import com.example.appupdate.news.interf.SimpleDownloadListener
import com.example.appupdate.newto.listener.OnButtonClickListener
import com.example.appupdate.view.BubbleSeekBar

/**
 * Offers an apk update: download() shows the update dialog, which on "update" fetches the apk
 * (going on from an earlier stopped download) with its progress and then hands it to the
 * installer.
 */
class DownloadManager private constructor(private val builder: Builder) {

    fun download() {
        val activity = builder.activity
        val installed = PackageInfoCompat.getLongVersionCode(
            activity.packageManager.getPackageInfo(activity.packageName, 0)
        )
        // With 20 installed, an apk at 20 or 15 reports CANCEL without a dialog and an apk at 21
        // shows it; 0 or less falls outside 1..20.
        if (builder.apkVersionCode.toLong() in 1..installed) {
            builder.onButtonClickListener?.onButtonClick(OnButtonClickListener.CANCEL)
            return
        }
        HysProgressDialog2.Builder()
            .setApkUrl(builder.apkUrl)
            .setDesc(builder.desc)
            .setForceUpdate(builder.forceUpdate)
            .setVersionNo(builder.versionNo)
            .setOnViewListener(OnViewListener { view, _ ->
                builder.dialogProgressBarColor?.let {
                    // Runs only when a colour was set; !! throws if the layout has no
                    // BubbleSeekBar with id seekbar.
                    view.findViewById<BubbleSeekBar>(R.id.seekbar)!!.setSecondTrackColor(it)
                }
            })
            .setDownLoadStateListener(object : SimpleDownloadListener() {
                override fun onLoadFailed(message: String?) {
                    // Long toast with the failure message formatted into
                    // app_update_download_error; a null message is passed as it is.
                    Toast.makeText(
                        activity, activity.getString(R.string.app_update_download_error, message), Toast.LENGTH_LONG
                    ).show()
                }

                override fun onCancel() {
                    // Closing the dialog reports the same CANCEL as an app that is already up to
                    // date.
                    builder.onButtonClickListener?.onButtonClick(OnButtonClickListener.CANCEL)
                }
            })
            .show(activity.supportFragmentManager)
    }

    /**
     * The activity supplies the package manager, the fragment manager and the context for toasts.
     */
    class Builder(internal val activity: FragmentActivity) {
        internal var apkUrl: String = ""
        internal var desc: String = ""
        internal var forceUpdate = false
        internal var versionNo: String = ""
        internal var apkVersionCode = 0
        internal var dialogProgressBarColor: Int? = null
        internal var onButtonClickListener: OnButtonClickListener? = null

        /**
         * A null argument is stored as an empty string.
         */
        fun setApkUrl(apkUrl: String?) = apply { this.apkUrl = apkUrl.orEmpty() }

        fun setDesc(desc: String?) = apply { this.desc = desc.orEmpty() }

        fun setForceUpdate(forceUpdate: Boolean) = apply { this.forceUpdate = forceUpdate }

        fun setVersionNo(versionNo: String?) = apply { this.versionNo = versionNo.orEmpty() }

        /**
         * Version code of the offered apk; 0 or less offers it whatever is installed.
         */
        fun setApkVersionCode(apkVersionCode: Int) = apply { this.apkVersionCode = apkVersionCode }

        fun dialogProgressBarColor(color: Int) = apply { dialogProgressBarColor = color }

        fun onButtonClickListener(listener: OnButtonClickListener) = apply { onButtonClickListener = listener }

        /**
         * The manager keeps this builder, so setters called after build() still apply to the next
         * download().
         */
        fun build() = DownloadManager(this)
    }
}
