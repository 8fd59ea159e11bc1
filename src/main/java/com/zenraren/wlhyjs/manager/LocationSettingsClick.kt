/*
 * Dismisses the dialog first, then opens the system location source settings screen from the
 * current activity.
 */
package com.zenraren.wlhyjs.manager

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.kongzue.dialogx.dialogs.CustomDialog
import com.jalmetor.common.manager.AppManager
import com.jalmetor.common.utils.IntentUtils

internal class LocationSettingsClick(private val dialog: CustomDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        val intent = Intent()
        intent.action =
            Settings.ACTION_LOCATION_SOURCE_SETTINGS
        // Request code 1000 is the value the current activity's result handling must match to
        // recognize the return from settings.
        IntentUtils.startActivityForResult(
            AppManager.getInstance().current,
            intent,
            1000
        )
    }
}
